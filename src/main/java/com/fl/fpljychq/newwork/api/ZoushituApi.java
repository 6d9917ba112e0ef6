/*
 * Inserts lottery and type into a fixed GET query that also sets isZip=1. It delivers the body
 * parsed as ZoushituInfo, or an error code, through MyCallBack.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.ZoushituInfo;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class ZoushituApi extends BaseApi{
	
	public ZoushituApi(OnTaskListener listener) {
		super(listener);
	}
	
	public void execute(String lottery,String type){
		super.executeShuangseqiuList("http://m.zhcw.com/clienth5.do?lottery="+lottery+"&type="+type+"&isZip=1&transactionType=300504&src=0000100001%7C6000003060");
	}
	
	@Override
	protected Class<?> getClassType() {
		return ZoushituInfo.class;
	}
}
