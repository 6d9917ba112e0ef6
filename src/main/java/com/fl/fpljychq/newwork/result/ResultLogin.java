/*
 * Gson fills info from the response's "ret_set" JSON object, next to whatever fields BaseResult
 * declares.
 */
package com.fl.fpljychq.newwork.result;

import com.fl.fpljychq.bean.RegisterInfo;
import com.fl.fpljychq.newwork.BaseResult;
import com.google.gson.annotations.SerializedName;

public class ResultLogin extends BaseResult {
    @SerializedName("ret_set")
    public RegisterInfo info;
}
