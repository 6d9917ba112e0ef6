/*
 * Declares an empty class with no fields or accessor methods.
 */
package com.fl.fpljychq.bean;

public class NewFragment1_1Info {
}
