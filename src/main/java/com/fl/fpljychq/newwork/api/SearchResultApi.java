/*
 * Posts a search for searchQ with a result limit to the given URL, with BaseApi fixing every other
 * search field, and parses the reply as SearchResultInfo.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.SearchResultInfo;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class SearchResultApi extends BaseApi{
	
	public SearchResultApi(OnTaskListener listener) {
		super(listener);
	}
	
	public void execute(String shuangseqiu,String searchQ,int limit) {

		super.executeSearchResultList(shuangseqiu,searchQ,limit);


		
	}
	
	@Override
	protected Class<?> getClassType() {
		return SearchResultInfo.class;
	}
}
