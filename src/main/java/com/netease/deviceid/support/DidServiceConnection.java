/*
 * Carries a binder from a bind callback to the thread waiting for it. onServiceConnected hands the
 * binder to a shared background executor, which puts it into a one-slot queue. The provider
 * classes then wait on that queue for at most timeoutMillis.
 */
package com.netease.deviceid.support;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DidServiceConnection implements ServiceConnection {
    /**
     * Shared by all connections. With zero core threads, idle workers die after 60 seconds. Tasks
     * that arrive when the 2048-slot queue is full and all three threads are busy are dropped
     * silently.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 3, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(2048), new ThreadPoolExecutor.DiscardPolicy());

    /**
     * With capacity one, offer on a full queue returns false, so a binder from a later
     * reconnection is discarded while an earlier one is still unread.
     */
    final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    /**
     * Set to true by the provider classes just before they wait on binderQueue.
     */
    boolean bound = false;
    final long timeoutMillis = 2000L;

    @Override
    public final void onServiceConnected(ComponentName name, final IBinder binder) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    binderQueue.offer(binder);
                } catch (Throwable e) {
                    //do nothing
                }
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
