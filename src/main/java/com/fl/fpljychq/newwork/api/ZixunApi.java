/*
 * Fetches one page of the zixun list through BaseApi and names ZixunInfo as the result type.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.ZixunInfo;
import com.fl.fpljychq.newwork.Config;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class ZixunApi extends BaseApi {

	public ZixunApi(OnTaskListener listener) {
		super(listener);
	}

	public void execute(int page) {
		// Page 4 gives the base url followed by api/zixun?page=4.
		super.executeDefult(Config.URL.getBaseUrl() + "api/zixun?page=" + page);
	}

	@Override
	protected Class<?> getClassType() {
		return ZixunInfo.class;
	}
}
