/*
 * Declares a memberless class whose instances carry no data at all.
 */
package com.fl.fpljychq.bean;

public class DonqiuInfo1 {
}
