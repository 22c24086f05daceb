/*
 * Binds and starts mcService, then polls on its own thread until the connection holds a checker,
 * hands that checker's integer result to native setCheckResult, and unbinds and stops the service.
 * The CheckerConnection object is the only state shared between the binder callback and this
 * polling thread.
 */
package com.netease.deepguard.poly;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

public class mc implements Runnable {
    Context context = null;
    CheckerConnection checkerConnection = null;
    Intent intent = null;

    public mc(Context context) {
        this.context = context;
    }

    private void bindAndStart() {
        intent = new Intent(context, mcService.class);
        checkerConnection = new CheckerConnection();
        // Binding creates the service if needed and delivers its binder to the connection;
        // startService also starts it, which is why run later calls both unbindService and
        // stopService.
        context.bindService(intent, checkerConnection, Context.BIND_AUTO_CREATE);
        context.startService(intent);
        // The polling thread reads intent and checkerConnection, so it starts only after both are
        // set.
        new Thread(this).start();
    }

    native public void setCheckResult(int result);

    @Override
    public void run() {
        // poll every second until the service is connected, then report its result
        while (true) {
            IChecker checker = null;
            try {
                if ((checker = checkerConnection.checker) != null) {
                    int result = checker.checkResult();
                    // The result reaches native code before the service is released.
                    this.setCheckResult(result);
                    context.unbindService(checkerConnection);
                    context.stopService(intent);
                    return;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                // A remote failure ends polling without reporting any result to native code, and
                // releases the service as above.
                context.unbindService(checkerConnection);
                context.stopService(intent);
                return;
            }
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
                // An interrupt while sleeping ends the thread with a RuntimeException before any
                // unbind.
                throw new RuntimeException(e);
            }
        }
    }
}
