/*
 * Declares an empty class; no fields or methods are defined here.
 */
package com.fl.fpljychq.bean;

public class ZhengCeInfo {
}
