/*
 * Success takes a Fragment1_2 bean with no flag, and failure takes an error string.
 */
package com.fl.fpljychq.newwork.view;

import com.fl.fpljychq.bean.Fragment1_2;

public interface Fragment1_22View {
    void Fragment1_2Success(Fragment1_2 regist);

    void Fragment1_2Failed(String err);
}
