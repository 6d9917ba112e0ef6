/*
 * Gson reads the same "ret_set" key as ResultLogin, but maps it into a LoginInfonew bean instead
 * of RegisterInfo.
 */
package com.fl.fpljychq.newwork.result;

import com.fl.fpljychq.bean.LoginInfonew;
import com.fl.fpljychq.newwork.BaseResult;
import com.google.gson.annotations.SerializedName;

public class ResultLoginNewInfo extends BaseResult {
    @SerializedName("ret_set")
    public LoginInfonew loginInfonew;
}
