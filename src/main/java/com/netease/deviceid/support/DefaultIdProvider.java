/*
 * Reads the "oaid" entry of Settings.Global, or null when it is absent or empty.
 */
package com.netease.deviceid.support;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public final class DefaultIdProvider {
    public static String getOaid(Context context) {
        try {
            String oaid = Settings.Global.getString(context.getContentResolver(), "oaid");
            return TextUtils.isEmpty(oaid) ? null : oaid;
        } catch (Exception e) {
            return null;
        }
    }
}
