/*
 * Requests one detail record by id through BaseApi's POST helper and parses the reply into the
 * class the caller passes to execute.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class ApipostZhiweiDetail extends BaseApi {

	private Class beanClass;

	public ApipostZhiweiDetail(OnTaskListener listener) {
		super(listener);
	}

	public void execute(String url, Class c, String id) {
		this.beanClass = c;
		super.executepostZhiweiDetail(url,id);
	}

	

	@Override
	protected Class<?> getClassType() {
		return beanClass;
	}
}
