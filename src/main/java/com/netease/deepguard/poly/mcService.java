/*
 * Bound service whose onBind returns one mcStub, created with the service and handed to every
 * binding client.
 */
package com.netease.deepguard.poly;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class mcService extends Service {

    private final mcStub stub = new mcStub();
    @Override
    public IBinder onBind(Intent intent) {
        return stub;
    }
}
