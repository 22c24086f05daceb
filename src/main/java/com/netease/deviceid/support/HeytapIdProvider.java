/*
 * Fetches an id from the com.heytap.openid service. It refuses to run on the main thread or when
 * that package is missing or has no positive version. Otherwise it binds to the identify service,
 * waits for the binder through DidServiceConnection, and calls getOpenId with this app's package
 * name, the SHA-1 hex of its first signing certificate and the "OUID" kind. getOaid is
 * synchronized on the class, so concurrent callers bind one at a time, and every error ends in
 * null.
 */
package com.netease.deviceid.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

/**
 * get id from Heytap
 */
public final class HeytapIdProvider {

    private static boolean isOpenIdAvailable(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo("com.heytap.openid", 0);
            // From API 28 the long version code is read instead of the deprecated int versionCode;
            // both branches accept any version of at least 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return pi != null && pi.getLongVersionCode() >= 1;
            } else {
                return pi != null && pi.versionCode > 0;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static synchronized String getOaid(Context context) {
        // Bind callbacks arrive on the main thread, so waiting on it below would stop the binder
        // from ever being delivered; the method returns null instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return null;
        }
        if (!isOpenIdAvailable(context)) {
            return null;
        }

        String oaid = null;
        try {
            Intent intent = new Intent();
            ComponentName component = new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService");
            intent.setComponent(component);
            // The intent carries both an explicit component and the service action.
            intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
            DidServiceConnection connection = new DidServiceConnection();
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    if (connection.bound) {
                        throw new IllegalStateException();
                    }
                    connection.bound = true;
                    // Waits up to timeoutMillis for the connection's executor to queue the binder;
                    // readOpenId returns null when asInterface yields null.
                    oaid = readOpenId(OpenIdManager.Stub.asInterface(connection.binderQueue.poll(connection.timeoutMillis, TimeUnit.MILLISECONDS)), context);
                } catch (Exception ignored) {
                } finally {
                    try {
                        context.unbindService(connection);
                    } catch (Exception e) {
                        //do nothing
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return oaid;
    }

    private static String readOpenId(OpenIdManager openIDManager, Context context) {
        if (openIDManager == null) {
            return null;
        }
        String result = null;
        try {
            String packageName = context.getPackageName();
            // signatureHash stays null when the signatures cannot be read, and getOpenId is then
            // called with a null signature.
            Signature[] signatures = getSignatures(context, packageName);
            String signatureHash = null;
            if (signatures != null && signatures.length > 0) {
                signatureHash = getSignatureHash(signatures[0]);
            }
            result = openIDManager.getOpenId(packageName, signatureHash, "OUID");
        } catch (Exception ignored) {
        }
        // Empty results are turned into null.
        return TextUtils.isEmpty(result) ? null : result;
    }

    private static Signature[] getSignatures(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // GET_SIGNATURES fills the signatures array; any lookup failure returns null.
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception e) {
            //do nothing
        }
        return null;
    }

    /**
     * 取出应用的签名对应的hashcode
     */
    private static String getSignatureHash(Signature signature) {
        byte[] signatureBytes = signature.toByteArray();
        String hash = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA1");
            byte[] digestBytes = digest.digest(signatureBytes);
            StringBuilder sb = new StringBuilder();
            for (byte b : digestBytes) {
                // Each byte becomes exactly two lowercase hex digits. OR-ing with 0x100 forces a
                // three-digit hex string, and its first digit is dropped: 0x0A gives "10a" then
                // "0a", and -1 gives "1ff" then "ff". A 20-byte SHA-1 digest therefore yields 40
                // characters.
                sb.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
            }
            hash = sb.toString();
        } catch (Exception e) {
            //do nothing
        }
        // Null when the SHA1 digest cannot be computed.
        return hash;
    }
}
