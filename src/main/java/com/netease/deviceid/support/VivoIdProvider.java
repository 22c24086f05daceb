/*
 * Reads the OAID from the com.vivo.vms content provider, but only when the
 * persist.sys.identifierid.supported system property reads "1". Any other value, including the "0"
 * default, returns null without a query.
 */
package com.netease.deviceid.support;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

/**
 * get id from Vivo
 */
public final class VivoIdProvider {

    private static final String OAID_URI = "content://com.vivo.vms.IdProvider/IdentifierId/OAID";

    private static final String OAID_KEY = "value";

    public static String getOaid(Context context) {
        if (!"1".equals(SystemPropertyReader.get("persist.sys.identifierid.supported", "0"))) {
            return null;
        }
        try {
            Uri uri = Uri.parse(OAID_URI);
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                return null;
            }
            // An empty cursor is closed before null is returned; close errors are ignored so they
            // cannot replace the result.
            if (!cursor.moveToFirst()) {
                try {
                    cursor.close();
                } catch (Throwable e) {
                    //do nothing
                }
                return null;
            }

            // getColumnIndexOrThrow throws if the "value" column is missing, and the outer catch
            // then returns null.
            String id = cursor.getString(cursor.getColumnIndexOrThrow(OAID_KEY));
            try {
                cursor.close();
            } catch (Throwable e) {
                //do nothing
            }
            // Empty ids are turned into null.
            return TextUtils.isEmpty(id) ? null : id;
        } catch (Exception e) {
            //do nothing
        }
        return null;
    }
}
