/*
 * Asks the ZUI device-id service for the OAID. It binds to the service, waits for its binder
 * through DidServiceConnection, and calls getOaid on the IdServiceAdapter interface built from
 * that binder. Every failure is swallowed, so callers get either the reported value or null. The
 * service is unbound once a bind has succeeded.
 */
package com.netease.deviceid.support;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.concurrent.TimeUnit;

/**
 * get id from zui
 */
public final class ZuiIdProvider {

    public static String getOaid(Context context) {
        String oaid = null;
        try {
            PackageManager pm = context.getPackageManager();
            // Throws when the service package is not installed, and the outer catch then leaves
            // oaid null without attempting a bind.
            pm.getPackageInfo("com.zui.deviceidservice", 0);
            Intent intent = new Intent();
            ComponentName comp = new ComponentName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            intent.setComponent(comp);

            DidServiceConnection connection = new DidServiceConnection();
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    if (connection.bound) {
                        throw new IllegalStateException();
                    }
                    connection.bound = true;
                    // Waits up to timeoutMillis for onServiceConnected to hand the binder over
                    // through the connection's executor.
                    oaid = IdServiceAdapter.IdServiceAdapterStub.asInterface(connection.binderQueue.poll(connection.timeoutMillis, TimeUnit.MILLISECONDS)).getOaid();
                } catch (Exception e) {
                    //do nothing
                } finally {
                    try {
                        // Runs whether the call succeeded or threw, so a successful bind is always
                        // released; unbind errors are ignored.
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
