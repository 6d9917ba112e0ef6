/*
 * Fetches one page of the caixun list through BaseApi and names CaixunInfo as the result type.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.CaixunInfo;
import com.fl.fpljychq.newwork.Config;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class CaixunApi extends BaseApi {

	public CaixunApi(OnTaskListener listener) {
		super(listener);
	}

	public void execute(int page) {
		// Page 2 gives the base url followed by api/caixun?page=2.
		super.executeDefult(Config.URL.getBaseUrl() + "api/caixun?page=" + page);
	}

	@Override
	protected Class<?> getClassType() {
		return CaixunInfo.class;
	}
}
