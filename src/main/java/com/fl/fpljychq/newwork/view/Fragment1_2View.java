/*
 * It uses the same method names as Fragment1_22View, but success takes a Fragment1_2Info plus an
 * isLoadMore flag.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.Fragment1_2Info;

public interface Fragment1_2View {
    void Fragment1_2Success(Fragment1_2Info regist, boolean isLoadMore);

    void Fragment1_2Failed(String err);
}
