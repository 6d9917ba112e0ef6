/*
 * Empty class with no fields or methods; instances carry no data.
 */
package com.fl.fpljychq.bean;

public class YingchaoBSInfo {
}
