/*
 * Posts the caller's map through BaseApi's signed and encrypted request path to the user endpoint
 * and, when the reply's status is 1, reparses it as ResultLogin.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.newwork.Config;
import com.fl.fpljychq.newwork.listener.OnTaskListener;
import com.fl.fpljychq.newwork.result.ResultLogin;

import java.util.Map;

public class AccountApi extends BaseApi {

	public AccountApi(OnTaskListener listener) {
		super(listener);
	}

	public void execute(Map<String, Object> map) {
		super.execute(
				"post",
				Config.URL.getBaseUrl() + "/app/user.do", map);
	}

	@Override
	protected Class<?> getClassType() {
		return ResultLogin.class;
	}
}
