/*
 * Asks the nubia identity content provider for the OAID through its getOAID call. A reply code
 * other than 0, a missing provider or any error yields null.
 */
package com.netease.deviceid.support;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class NubiaIdProvider {
    public static String getOaid(Context context) {
        try {
            Uri uri = Uri.parse("content://cn.nubia.identity/identity");
            Bundle bundle = context.getContentResolver().call(uri, "getOAID", null, null);
            if (bundle == null || bundle.getInt("code", -1) != 0) {
                return null;
            }
            String oaid = bundle.getString("id");
            return TextUtils.isEmpty(oaid) ? null : oaid;
        } catch (Exception e) {
            return null;
        }
    }
}
