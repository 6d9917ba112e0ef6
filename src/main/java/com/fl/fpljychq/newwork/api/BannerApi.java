/*
 * Fetches the given URL with a GET and gives the listener a BannerInfo parsed from the response
 * body, or an error code from MyCallBack.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.BannerInfo;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class BannerApi extends BaseApi{
	
	public BannerApi(OnTaskListener listener) {
		super(listener);
	}
	
	public void execute(String url){
		super.executeShuangseqiuList(url);
	}
	
	@Override
	protected Class<?> getClassType() {
		return BannerInfo.class;
	}
}
