/*
 * Posts a single limit parameter to the caller's URL and delivers the reply parsed as QuanInfo, or
 * E103 or E101 on failure.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.QuanInfo;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class QuanApi extends BaseApi{
	
	public QuanApi(OnTaskListener listener) {
		super(listener);
	}
	
	public void execute(String url,int i) {
		super.executeQuanList(url, i);


		
	}
	
	@Override
	protected Class<?> getClassType() {
		return QuanInfo.class;
	}
}
