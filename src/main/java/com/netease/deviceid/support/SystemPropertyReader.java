/*
 * Reads a system property through android.os.SystemProperties by reflection.
 */
package com.netease.deviceid.support;

import android.text.TextUtils;

public final class SystemPropertyReader {
    /**
     * Returns def for an empty key, on any failure, and where the property is unset.
     */
    public static String get(String key, String def) {
        if (TextUtils.isEmpty(key)) {
            return def;
        }
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            return (String) cls.getMethod("get", String.class, String.class).invoke(null, key, def);
        } catch (Exception e) {
            return def;
        }
    }
}
