/*
 * Builds a paged list request by appending the page number to a fixed request address with a page
 * size of 20, and declares QilecaiInfo as the type the BaseApi parsing should produce.
 */
package com.fl.fpljychq.newwork.request;

import com.fl.fpljychq.bean.QilecaiInfo;
import com.fl.fpljychq.newwork.api.BaseApi;
import com.fl.fpljychq.newwork.listener.OnTaskListener;

public class QilecaiApi extends BaseApi {

    public QilecaiApi(OnTaskListener listener) {
        super(listener);
    }

    public void execute(int page) {
        // The page is inserted between the page-size field and the remaining fixed query fields.
        super.executeShuangseqiuList("http://m.zhcw.com/clienth5.do?lottery=FC_QLC&pageSize=20&pageNo=" + page + "&transactionType=300301&src=0000100001%7C6000003060");
    }

    @Override
    protected Class<?> getClassType() {
        // BaseApi reads this type when parsing, and QilecaiRequest relies on it when casting the
        // result.
        return QilecaiInfo.class;
    }

}
