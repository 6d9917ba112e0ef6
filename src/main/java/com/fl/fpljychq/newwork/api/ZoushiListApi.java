/*
 * Inserts the lottery code unencoded into a fixed GET query and parses the reply as ZoushiListInfo
 * through MyCallBack.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.ZoushiListInfo;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class ZoushiListApi extends BaseApi{
	
	public ZoushiListApi(OnTaskListener listener) {
		super(listener);
	}
	
	public void execute(String lottery){
		super.executeShuangseqiuList("http://m.zhcw.com/clienth5.do?lottery="+lottery+"&transactionType=8050&busiCode=300501&src=0000100001%7C6000003060");
	}
	
	@Override
	protected Class<?> getClassType() {
		return ZoushiListInfo.class;
	}
}
