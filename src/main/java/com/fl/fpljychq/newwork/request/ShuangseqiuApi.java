/*
 * Binds ShuangseqiuInfo as the result type of BaseApi and starts the list request by inserting the
 * page number into a fixed query string passed to executeShuangseqiuList.
 */
package com.fl.fpljychq.newwork.request;

import com.fl.fpljychq.bean.ShuangseqiuInfo;
import com.fl.fpljychq.newwork.api.BaseApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class ShuangseqiuApi extends BaseApi {
    public ShuangseqiuApi(OnTaskListener listener) {
        super(listener);
    }

    public void execute(int page){
        super.executeShuangseqiuList("http://m.zhcw.com/clienth5.do?lottery=FC_SSQ&pageSize=&pageNo="+page+"&transactionType=300301&src=0000100001%7C6000003060");
    }
    @Override
    protected Class<?> getClassType() {
        return ShuangseqiuInfo.class;
    }

}
