/*
 * GETs the caller's URL through executeUrl and delivers the body parsed as Fragment1_2, or a
 * MyCallBack error code, to the listener.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.Fragment1_2;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class Fragment1_22Api extends BaseApi {

	public Fragment1_22Api(OnTaskListener listener) {
		super(listener);
	}

	public void execute(String url) {
		super.executeUrl(url);
	}

	

	@Override
	protected Class<?> getClassType() {
		return Fragment1_2.class;
	}
}
