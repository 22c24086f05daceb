/*
 * Gets the OAID from the MSA service of the com.mdid.msa package: binds to it, waits for the
 * binder through DidServiceConnection and calls getOaid on MsaIdService. Any failure returns null.
 */
package com.netease.deviceid.support;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class FallbackIdProvider {
    public static String getOaid(Context context) {
        String oaid = null;
        try {
            context.getPackageManager().getPackageInfo("com.mdid.msa", 0);
            Intent intent = new Intent("com.bun.msa.action.bindto.service");
            intent.setClassName("com.mdid.msa", "com.mdid.msa.service.MsaIdService");
            DidServiceConnection connection = new DidServiceConnection();
            if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                try {
                    connection.bound = true;
                    oaid = MsaIdService.Stub.asInterface(connection.binderQueue.poll(connection.timeoutMillis, TimeUnit.MILLISECONDS)).getOaid();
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
