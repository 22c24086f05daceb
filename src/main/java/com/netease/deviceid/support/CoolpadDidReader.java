/*
 * Reads an OAID from a Coolpad device-ID service. It binds to the service by explicit component,
 * waits for the binder, wraps it with DeviceIdManager.Stub.asInterface and asks for the OAID of
 * the calling package. Null comes back whenever any step fails, since all exceptions are
 * swallowed.
 */
package com.netease.deviceid.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class CoolpadDidReader {
    public static String getDid(Context context) {
        String did = null;
        try {
            // Throws when the service package is not installed, so the outer catch returns null
            // without attempting a bind.
            context.getPackageManager().getPackageInfo("com.coolpad.deviceidsupport", 0);
            final Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.coolpad.deviceidsupport", "com.coolpad.deviceidsupport.DeviceIdService"));
            final DidServiceConnection connection = new DidServiceConnection();
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    // the connection's binder may only be taken once
                    if (connection.bound) {
                        throw new IllegalStateException();
                    }
                    connection.bound = true;
                    // Waits up to timeoutMillis for onServiceConnected to supply the binder; on that
                    // callback's thread none arrives in time.
                    final DeviceIdManager deviceIdManager = DeviceIdManager.Stub.asInterface(connection.binderQueue.poll(connection.timeoutMillis, TimeUnit.MILLISECONDS));
                    // If the wait produced no binder, asInterface returned null and this call
                    // throws NullPointerException, which the catch below turns into a null result.
                    did = deviceIdManager.getOaid(context.getPackageName());
                } catch (Exception ignored) {
                } finally {
                    try {
                        // Runs only after a successful bindService, and runs even when the lookup
                        // failed, so the binding is never left open.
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
