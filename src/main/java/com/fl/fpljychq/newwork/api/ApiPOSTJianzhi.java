/*
 * Posts a filtered, paged list request using a page index and a sort value, then parses the reply
 * into the caller's class, which is recorded in beanClass first.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class ApiPOSTJianzhi extends BaseApi {

	private Class beanClass;

	public ApiPOSTJianzhi(OnTaskListener listener) {
		super(listener);
	}

	public void execute(String url,int index, Class c,String sort) {
		this.beanClass = c;
		super.executepostjianzhi(url,index,sort);
	}

	

	@Override
	protected Class<?> getClassType() {
		return beanClass;
	}
}
