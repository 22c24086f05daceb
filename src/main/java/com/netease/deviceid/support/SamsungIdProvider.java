/*
 * Fetches the OAID from the Samsung device-id service. It checks that the package exists, binds
 * explicitly to its DeviceIdService, waits for the binder through DidServiceConnection, and calls
 * getOaid through SamsungDeviceIdService. A failure at any step yields null, and a successful bind
 * is always undone.
 */
package com.netease.deviceid.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.concurrent.TimeUnit;

/**
 * 三星设备oaid获取方式
 */
public final class SamsungIdProvider {
    public static String getOaid(Context context) {
        String oaid = null;
        try {
            PackageManager pm = context.getPackageManager();
            // Throws when the package is absent, which skips the bind.
            pm.getPackageInfo("com.samsung.android.deviceidservice", 0);
            Intent intent = new Intent();
            ComponentName comp = new ComponentName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
            // setClassName with the component's package and class gives the same explicit target
            // as setComponent.
            intent.setClassName(comp.getPackageName(), comp.getClassName());

            DidServiceConnection connection = new DidServiceConnection();
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    if (connection.bound) {
                        throw new IllegalStateException();
                    }
                    connection.bound = true;
                    // Waits up to timeoutMillis for the executor to queue the binder; asInterface
                    // then chooses a local object or a proxy, or gives null after the wait.
                    oaid = SamsungDeviceIdService.Stub.asInterface(connection.binderQueue.poll(connection.timeoutMillis, TimeUnit.MILLISECONDS)).getOaid();
                } catch (Exception e) {
                    //do nothing
                } finally {
                    try {
                        context.unbindService(connection);
                    } catch (Exception e) {
                        //do nothing
                    }
                }
            }
        } catch (Exception e) {
            //do nothing
        }
        return oaid;
    }
}
