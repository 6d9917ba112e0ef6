/*
 * Requests a page of FC3D draw results, 20 per page, by putting the page number into a fixed URL
 * and handing it to BaseApi, with FC3DInfo given as the result type.
 */
package com.fl.fpljychq.newwork.request;

import com.fl.fpljychq.bean.FC3DInfo;
import com.fl.fpljychq.newwork.api.BaseApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class FC3DApi extends BaseApi {

    public FC3DApi(OnTaskListener listener) {
        super(listener);
    }

    public void execute(int page) {
        String methodUrl = "http://m.zhcw.com/clienth5.do?lottery=FC_3D&pageSize=20&pageNo="+page+"&transactionType=300301&src=0000100001%7C6000003060";
        super.executeShuangseqiuList(methodUrl);
    }

    @Override
    protected Class<?> getClassType() {
        return FC3DInfo.class;
    }
}
