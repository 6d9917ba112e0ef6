/*
 * Posts the caller's map, with signing and device fields added and encrypted by BaseApi, to the
 * user endpoint. The listener gets a BaseResult on success as well as on failure.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.newwork.BaseResult;
import com.fl.fpljychq.newwork.Config;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

import java.util.Map;

public class CheckCodeApi extends BaseApi {

	public CheckCodeApi(OnTaskListener listener) {
		super(listener);
	}

	public void execute(Map<String, Object> map) {
		super.execute(
				"post",
				Config.URL.getBaseUrl() + "/app/user.do", map);
	}

	@Override
	protected Class<?> getClassType() {
		return BaseResult.class;
	}
}
