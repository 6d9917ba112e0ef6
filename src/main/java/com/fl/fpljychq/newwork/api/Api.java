/*
 * Issues a GET to any URL and parses the reply into the class passed to execute; beanClass is set
 * first because the callback reads it when the response arrives.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class Api extends BaseApi {

	private Class beanClass;

	public Api(OnTaskListener listener) {
		super(listener);
	}

	public void execute(String url, Class c) {
		this.beanClass = c;
		super.executeDefult(url);
	}

	@Override
	protected Class<?> getClassType() {
		return beanClass;
	}
}
