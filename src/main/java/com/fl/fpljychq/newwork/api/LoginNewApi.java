/*
 * BaseApi adds signing and device fields to the caller's map, encrypts it and posts it to the user
 * endpoint. If the reply's status is 1, the body is reparsed as ResultLoginNewInfo.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.newwork.Config;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.result.ResultLoginNewInfo;

import java.util.Map;

public class LoginNewApi extends BaseApi {

	public LoginNewApi(OnTaskListener listener) {
		super(listener);
	}

	public void execute(Map<String, Object> map) {
		super.execute(
				"post",
				Config.URL.getBaseUrl() + "/app/user.do", map);
	}

	@Override
	protected Class<?> getClassType() {
		return ResultLoginNewInfo.class;
	}
}
