/*
 * Fetches the whole zhuanti list through BaseApi in one request, with no page parameter, and names
 * ZhuantiInfo as the result type.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.ZhuantiInfo;
import com.fl.fpljychq.newwork.Config;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class ZhuantiApi extends BaseApi {

	public ZhuantiApi(OnTaskListener listener) {
		super(listener);
	}

	public void execute() {
		super.executeDefult(Config.URL.getBaseUrl() + "api/zhuanti");
	}

	@Override
	protected Class<?> getClassType() {
		return ZhuantiInfo.class;
	}
}
