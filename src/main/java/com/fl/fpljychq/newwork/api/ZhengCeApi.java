/*
 * Fetches one page of the zhengce list through BaseApi and names ZhengCeInfo as the result type.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.ZhengCeInfo;
import com.fl.fpljychq.newwork.Config;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class ZhengCeApi extends BaseApi {

	public ZhengCeApi(OnTaskListener listener) {
		super(listener);
	}

	public void execute(int page) {
		// Page 2 gives the base url followed by api/zhengce?page=2.
		super.executeDefult(Config.URL.getBaseUrl() + "api/zhengce?page=" + page);
	}

	@Override
	protected Class<?> getClassType() {
		return ZhengCeInfo.class;
	}
}
