/*
 * Null-safe check in which null and zero-length sequences both count as empty.
 */
package com.netease.deepguard.nativeloader.internal;

final class StringUtils {
  public static boolean isEmpty(CharSequence s) {
    return s == null || s.length() == 0;
  }
}
