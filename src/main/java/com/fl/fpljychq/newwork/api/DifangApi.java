/*
 * Issues a GET with no parameters to a fixed query URL and gives the listener the body parsed as
 * DiFangInfo, or an error code from MyCallBack.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.DiFangInfo;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class DifangApi extends BaseApi{
	
	public DifangApi(OnTaskListener listener) {
		super(listener);
	}
	
	public void execute(){
		super.executeShuangseqiuList("http://m.zhcw.com/clienth5.do?transactionType=300304&src=0000100001%7C6000003060");
	}
	
	@Override
	protected Class<?> getClassType() {
		return DiFangInfo.class;
	}
}
