/*
 * Builds a GET URL from article id i and lastaid p and sends it through executeLIst. That path's
 * callback parses a List of NewFragment1_1Info, so getClassType is not used here.
 */
package com.fl.fpljychq.newwork.api;

import com.fl.fpljychq.bean.NewFragment1_1Info;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class NewFragment1_1InfoApi extends BaseApi {

	public NewFragment1_1InfoApi(OnTaskListener listener) {
		super(listener);
	}

	public void execute(String p,int i) {
		super.executeLIst(
				"https://m.500.com/index.php?c=article&a=ajax_article&id="+i+"&lastaid="+p+"&od=1&neworold=0");
	}

	@Override
	protected Class<?> getClassType() {
		return NewFragment1_1Info.class;
	}
}
