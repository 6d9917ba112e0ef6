/*
 * Requests one page of 20 items with a GET on a fixed query string and parses the reply as
 * TuijianInfo. An empty body reports E100.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.TuijianInfo;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class TuijianApi extends BaseApi{
	
	public TuijianApi(OnTaskListener listener) {
		super(listener);
	}
	
	public void execute(int page){
		super.executeShuangseqiuList("http://m.zhcw.com/clienth5.do?lottery=FC_3D&transactionType=8050&pageNo="+page+"&pageSize=20&busiCode=300502&src=0000100001%7C6000003060");
	}
	
	@Override
	protected Class<?> getClassType() {
		return TuijianInfo.class;
	}
}
