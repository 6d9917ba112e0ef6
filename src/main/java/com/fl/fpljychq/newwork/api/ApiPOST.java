/*
 * Posts a paged list request for the given page index and parses the reply into the class passed
 * to execute, which is stored in beanClass before sending.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class ApiPOST extends BaseApi {

	private Class beanClass;

	public ApiPOST(OnTaskListener listener) {
		super(listener);
	}

	public void execute(String url,int index, Class c) {
		this.beanClass = c;
		super.executepost(url,index);
	}

	

	@Override
	protected Class<?> getClassType() {
		return beanClass;
	}
}
