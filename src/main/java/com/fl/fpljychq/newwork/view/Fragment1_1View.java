/*
 * Its methods are named Banner, yet success carries a Fragment1_1Info with an isLoadMore flag;
 * failure carries an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.Fragment1_1Info;

public interface Fragment1_1View {
    void BannerSuccess(Fragment1_1Info regist, boolean isLoadMore);

    void BannerFailed(String err);
}
