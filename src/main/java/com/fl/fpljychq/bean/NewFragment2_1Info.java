/*
 * No members are declared, so an instance of this holds nothing.
 */
package com.fl.fpljychq.bean;

public class NewFragment2_1Info {
}
