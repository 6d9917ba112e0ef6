/*
 * Class body is empty: no fields, accessors or other methods here.
 */
package com.fl.fpljychq.bean;

public class FC3DInfo {
}
