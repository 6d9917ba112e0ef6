/*
 * Success receives a whole ArrayList of NewFragment1_1Info rather than one bean, together with an
 * isAppend flag, and failure receives an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.NewFragment1_1Info;

import java.util.ArrayList;

public interface NewFragment1_1VIew {
    void NewFragment1_1Success(ArrayList<NewFragment1_1Info> regist, boolean isAppend);

    void NewFragment1_1Failed(String err);
}
