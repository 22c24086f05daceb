/*
 * Reads the "oaid" entry from Settings.Secure and accepts it only when it has exactly 36
 * characters and is not the all-zero value. Otherwise it returns null.
 */
package com.netease.deviceid.support;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 从settings读取oaid，并校验其格式
 */
public final class ValidatedSettingsOaidProvider {

    public static String getOaid(Context context) {
        try {
            String value = Settings.Secure.getString(context.getContentResolver(), "oaid");
            // Length 36 matches the hyphenated 8-4-4-4-12 form; the characters themselves are not
            // checked.
            if (TextUtils.isEmpty(value) || value.length() != 36) {
                return null;
            }
            if ("00000000-0000-0000-0000-000000000000".equals(value)) {
                return null;
            }
            return value;
        } catch (Exception e) {
            //do nothing
        }
        return null;
    }
}
