/*
 * Callback receiving a LoginInfonew on success or a text message on failure.
 */
package com.fl.fpljychq.bean;

public interface LoginNewView {
    void onSuccess(LoginInfonew result);
    void onFailed(String msg);
}
