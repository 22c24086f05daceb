/*
 * Gets the OAID from the com.android.creator package. It binds to whichever of that package's
 * services handles the android.service.action.msa action, waits for the binder through
 * DidServiceConnection, and calls getOaid on the MsaIdService interface. Any failure returns null.
 */
package com.netease.deviceid.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.concurrent.TimeUnit;

/**
 * com.android.creator 设备oaid获取方式
 */
public final class CreatorMsaIdProvider {
    public static String getOaid(Context context) {
        String oaid = null;
        try {
            PackageManager pm = context.getPackageManager();
            pm.getPackageInfo("com.android.creator", 0);
            Intent intent = new Intent("android.service.action.msa");
            // Limiting the action intent to one package makes it explicit, which bindService
            // requires from API 21.
            intent.setPackage("com.android.creator");

            DidServiceConnection connection = new DidServiceConnection();
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    if (connection.bound) {
                        throw new IllegalStateException();
                    }
                    connection.bound = true;
                    // Waits up to timeoutMillis for the connection's executor to queue the binder.
                    oaid = MsaIdService.Stub.asInterface(connection.binderQueue.poll(connection.timeoutMillis, TimeUnit.MILLISECONDS)).getOaid();
                } catch (Exception e) {
                    //do nothing
                } finally {
                    try {
                        // Undoes the bind whether the call succeeded or failed; unbind errors are
                        // ignored.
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
