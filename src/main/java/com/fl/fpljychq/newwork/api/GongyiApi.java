/*
 * Fetches one page of the gongyi list through BaseApi; the result type is CaixunInfo, the same one
 * CaixunApi names.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.CaixunInfo;
import com.fl.fpljychq.newwork.Config;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class GongyiApi extends BaseApi {

	public GongyiApi(OnTaskListener listener) {
		super(listener);
	}

	public void execute(int page) {
		// Page 1 gives the base url followed by api/gongyi?page=1.
		super.executeDefult(Config.URL.getBaseUrl() + "api/gongyi?page=" + page);
	}

	@Override
	protected Class<?> getClassType() {
		return CaixunInfo.class;
	}
}
