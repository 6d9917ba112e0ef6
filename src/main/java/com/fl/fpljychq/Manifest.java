/*
 * String constants for permission names: one platform permission for deleting packages and one
 * under the app's own package.
 */
package com.fl.fpljychq;

public final class Manifest {
  public static final class permission {
    public static final String DELETE_PACKAGES="android.permission.DELETE_PACKAGES";
    public static final String JPUSH_MESSAGE="com.fl.fpljychq.permission.JPUSH_MESSAGE";
  }
}
