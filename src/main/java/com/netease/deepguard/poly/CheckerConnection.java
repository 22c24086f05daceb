/*
 * Receives the bound checker service's binder, wraps it as an IChecker for the polling thread in
 * mc and at once asks the service to run its check; the other connection callbacks do nothing.
 */
package com.netease.deepguard.poly;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

public final class CheckerConnection implements ServiceConnection {
    /**
     * Written on the binder callback thread and read by the polling thread in mc.
     */
    public volatile IChecker checker = null;
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Yields the local stub when the binder has one attached, otherwise a CheckerProxy.
        checker = mcStub.asInterface(iBinder);
        try {
            checker.check();
        } catch (RemoteException e) {
            // A failed check call is only printed; checker stays set, so the polling thread still
            // calls checkResult.
            e.printStackTrace();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }

    @Override
    public final void onBindingDied(ComponentName name) {
    }

    @Override
    public final void onNullBinding(ComponentName name) {
    }
}
