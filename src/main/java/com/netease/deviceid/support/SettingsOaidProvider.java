/*
 * Returns the raw "oaid" entry of Settings.Secure without validation, or null when the entry is
 * absent or the read throws.
 */
package com.netease.deviceid.support;

import android.content.Context;
import android.provider.Settings;

/**
 * 读取Settings下的oaid字段
 */
public final class SettingsOaidProvider {

    public static String getOaid(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), "oaid");
        } catch (Exception e) {
            //do nothing
        }
        return null;
    }
}
