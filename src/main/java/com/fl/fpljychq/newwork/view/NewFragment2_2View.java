/*
 * Success delivers a NewFragment2_2Info with an isAppend flag through methods spelled NewFragent,
 * and failure delivers an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.NewFragment2_2Info;

public interface NewFragment2_2View {
    void NewFragent2_2Success(NewFragment2_2Info regist, boolean isAppend);


    void NewFragent2_2Failed(String err);
}
