/*
 * Reads the OAID from the Flyme open-id content provider after checking that its package is
 * installed. It returns null for a missing package, a null or empty cursor, an empty value or any
 * error.
 */
package com.netease.deviceid.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

/**
 * get id from Meizu
 */
public final class MeizuIdProvider {

    public static String getOaid(Context context) {
        //判断是否已安装flyme服务框架
        try {
            PackageManager pm = context.getPackageManager();
            pm.getPackageInfo("com.meizu.flyme.openidsdk", 0);
        } catch (Exception e) {
            return null;
        }
        String result = null;
        try {
            Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
            String[] keys = new String[] {"oaid"};
            // The key "oaid" is passed as the selection arguments of the query; projection,
            // selection and sort order are left null.
            Cursor cursor = context.getContentResolver().query(uri, null, null, keys, null);
            if (cursor == null) {
                return null;
            }
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null;
            }
            // A missing "value" column gives -1, which fails the check below and leaves result
            // null.
            int index = cursor.getColumnIndex("value");
            if (index >= 0) {
                result = cursor.getString(index);
            }
            cursor.close();
            // Empty strings are turned into null so callers test a single sentinel.
            return TextUtils.isEmpty(result) ? null : result;
        } catch (Throwable e) {
            //do nothing
        }
        return null;
    }
}
