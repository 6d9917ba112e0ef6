/*
 * Its methods are named Shendu, yet success carries a SearchResultInfo with an isMore flag.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.SearchResultInfo;

public interface SearchResultView {
    void ShenduSuccess(SearchResultInfo regist, boolean isMore);

    void ShenduFailed(String err);
}
