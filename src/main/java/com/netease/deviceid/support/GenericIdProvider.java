/*
 * Reads the OAID that EMUI and its derivatives keep in the "pps_oaid" entry of Settings.Global.
 */
package com.netease.deviceid.support;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public final class GenericIdProvider {
    public static String getOaid(Context context) {
        try {
            String oaid = Settings.Global.getString(context.getContentResolver(), "pps_oaid");
            return TextUtils.isEmpty(oaid) ? null : oaid;
        } catch (Exception e) {
            return null;
        }
    }
}
