/*
 * Reads a device identifier from an Asus supplementary-ID system service. It binds to the service
 * by explicit component, waits for the binder the connection hands over, and calls getDid on the
 * wrapped interface. The result is null if the package is missing, the bind is refused or any step
 * throws, because every exception is swallowed.
 */
package com.netease.deviceid.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class AsusDidReader {
    public static String getDid(final Context context) {
        String did = null;
        try {
            // getPackageInfo throws when the package is absent, which jumps to the outer catch
            // before any bind is attempted.
            context.getPackageManager().getPackageInfo("com.asus.msa.SupplementaryDID", 0);
            final Intent intent = new Intent();
            intent.setAction("com.asus.msa.action.ACCESS_DID");
            intent.setComponent(new ComponentName("com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
            final DidServiceConnection connection = new DidServiceConnection();
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    // the connection's binder may only be taken once
                    if (connection.bound) {
                        throw new IllegalStateException();
                    }
                    connection.bound = true;
                    // Waits up to timeoutMillis for the connection to deliver a binder, so this must
                    // not run on the thread that dispatches onServiceConnected.
                    did = AsusDidManager.Stub.asInterface(connection.binderQueue.poll(connection.timeoutMillis, TimeUnit.MILLISECONDS)).getDid();
                } catch (Exception ignored) {
                } finally {
                    try {
                        // Unbinding is only reached after bindService returned true, and it sits
                        // in finally so the connection is released whether the lookup succeeded,
                        // timed out or threw.
                        context.unbindService(connection);
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return did;
    }
}
