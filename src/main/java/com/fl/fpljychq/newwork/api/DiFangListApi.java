/*
 * Fetches the list for one dqId with a GET whose fixed query string takes dqId unencoded, and
 * parses the body as DiFangListInfo.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.DiFangListInfo;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class DiFangListApi extends BaseApi{
	
	public DiFangListApi(OnTaskListener listener) {
		super(listener);
	}
	
	public void execute(String dqId){
		super.executeShuangseqiuList("http://m.zhcw.com/clienth5.do?dqId="+dqId+"&transactionType=300305&src=0000100001%7C6000003060");
	}
	
	@Override
	protected Class<?> getClassType() {
		return DiFangListInfo.class;
	}
}
