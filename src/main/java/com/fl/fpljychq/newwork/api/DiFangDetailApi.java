/*
 * Requests one page of 20 records with a GET, inserting czId and page straight into a fixed query
 * string, so both must already be URL-safe. The reply is parsed as DiFangDetailInfo.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.DiFangDetailInfo;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class DiFangDetailApi extends BaseApi{
	
	public DiFangDetailApi(OnTaskListener listener) {
		super(listener);
	}
	
	public void execute(int page,String czId){
		super.executeShuangseqiuList("http://m.zhcw.com/clienth5.do?czId="+czId+"&pageNo="+page+"&pageSize=20&transactionType=300306&src=0000100001%7C6000003060");
	}
	
	@Override
	protected Class<?> getClassType() {
		return DiFangDetailInfo.class;
	}
}
