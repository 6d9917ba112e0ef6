/*
 * Success delivers a NewFragment2_1Info with an isAppend flag through methods spelled NewFragent,
 * and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.NewFragment2_1Info;

public interface NewFragment2_1View {
    void NewFragent2_1Success(NewFragment2_1Info regist, boolean isAppend);


    void NewFragent2_1Failed(String err);
}
