/*
 * An empty class; it defines no fields, methods or constructors.
 */
package com.fl.fpljychq.bean;

public class NewFragment2_2Info {
}
