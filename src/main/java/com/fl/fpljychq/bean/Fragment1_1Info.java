/*
 * An empty class declaration with no state and no methods.
 */
package com.fl.fpljychq.bean;

public class Fragment1_1Info {
}
