/*
 * Callback pair: success hands over an untyped Object result, failure a message.
 */
package com.fl.fpljychq.bean;

public interface IGetCheckCodeView {
    void getCodeSuccess(Object result);
    void failed(String msg);
}
