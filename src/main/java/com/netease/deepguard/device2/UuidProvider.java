/*
 * Fetches the Google advertising ID by binding to the Play Services advertising-ID service and
 * calling it through a hand-written binder proxy. getAdvertisingId wraps fetchAdInfo and turns
 * every failure into null. fetchAdInfo requires a worker thread and a Play Store installed as a
 * system app, binds with an AdServiceConnection, waits up to two seconds for the binder to arrive
 * in its one-slot queue, makes two transactions and unbinds in a finally block.
 */
package com.netease.deepguard.device2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * 谷歌广告ID的读取
 */

public final class UuidProvider {

    public static String getAdvertisingId(Context context) {
        try {
            // Any exception, such as a main-thread call, a missing Play Store package, a failed
            // bind or a binder wait that times out, becomes null.
            return fetchAdInfo(context).id;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取google play services提供的标识符
     *
     * @throws IllegalStateException If called from the main thread or if Google Play
     *                               is not a system app
     * @throws IOException           If the connection to Play Services was unsuccessful
     */
    private static AdInfo fetchAdInfo(Context context) throws Exception {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Google Play Services info can't be accessed from the main thread");
        } else {
            PackageManager packageManager = context.getPackageManager();
            //判断google play是否为系统应用
            PackageInfo pkgInfo = packageManager.getPackageInfo("com.android.vending", 0);
            // getPackageInfo throws NameNotFoundException when the Play Store is not installed,
            // which getAdvertisingId turns into null.
            ApplicationInfo applicationInfo = pkgInfo.applicationInfo;
            // FLAG_SYSTEM is one bit of flags; masking it to zero means the Play Store was
            // installed as a user app, which is refused.
            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                throw new IllegalStateException("Google Play Services is not system app");
            }

            // Setting the package makes the intent explicit, so the action resolves only to a
            // service inside that package.
            Intent adIdIntent = new Intent("com.google.android.gms.ads.identifier.service.START");
            adIdIntent.setPackage("com.google.android.gms");

            AdServiceConnection connection = new AdServiceConnection();
            //绑定google play上报ID的服务
            boolean bindSucceeded = context.bindService(adIdIntent, connection, Context.BIND_AUTO_CREATE);

            if (!bindSucceeded) {
                throw new IOException("Google Play connection failed");
            } else {
                String adId;
                boolean limitAdTracking;

                try {
                    // Guards against reusing a connection; each call creates a fresh one, so the
                    // flag is false on first use.
                    if (connection.bound) {
                        throw new IllegalStateException();
                    }
                    connection.bound = true;
                    // poll waits up to timeoutMillis (2000 ms) for onServiceConnected to deliver
                    // the binder and returns null on timeout; the proxy then fails on its first
                    // transaction and the exception propagates after unbinding.
                    AdIdServiceProxy proxy = new AdIdServiceProxy(
                            connection.binderQueue.poll(connection.timeoutMillis, TimeUnit.MILLISECONDS));
                    adId = proxy.getAdId();
                    limitAdTracking = proxy.isAdTrackingLimited();
                } finally {
                    // Unbinding in finally releases the service even when the wait or a
                    // transaction throws.
                    context.unbindService(connection);
                }

                return new AdInfo(adId, limitAdTracking);
            }
        }
    }

    final public static class AdInfo {
        final String id;
        final private boolean limitAdTracking;

        AdInfo(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }
    }

    static final class AdServiceConnection implements ServiceConnection {
        boolean bound = false;
        long timeoutMillis;
        /**
         * Capacity one: only the first delivered binder fits, and a second put would block until
         * the slot is emptied.
         */
        final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

        public AdServiceConnection() {
            this.timeoutMillis = 2000L;
        }

        public final void onServiceConnected(ComponentName name, IBinder service) {
            try {
                // The worker thread blocked in fetchAdInfo receives this binder through the queue.
                this.binderQueue.put(service);
            } catch (InterruptedException ignored) {
            }

        }

        public final void onServiceDisconnected(ComponentName name) {
        }
    }

    final static class AdIdServiceProxy implements IInterface {
        final private IBinder remote;

        public AdIdServiceProxy(IBinder remote) {
            this.remote = remote;
        }

        public final IBinder asBinder() {
            return this.remote;
        }

        /**
         * Transaction code 1 returns the ID string; readException rethrows any exception the
         * service wrote before the payload.
         */
        public final String getAdId() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String adId;
            try {
                // The interface token must match the service's descriptor or the remote side
                // rejects the call.
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                this.remote.transact(1, data, reply, 0);
                reply.readException();
                adId = reply.readString();
            } finally {
                // Both parcels return to the pool even if the transaction throws.
                reply.recycle();
                data.recycle();
            }

            return adId;
        }

        public final boolean isAdTrackingLimited() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean limited;
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // Writes one int argument before transaction code 2; a non-zero int in the reply
                // maps to true.
                data.writeInt(1);
                this.remote.transact(2, data, reply, 0);
                reply.readException();
                limited = 0 != reply.readInt();
            } finally {
                reply.recycle();
                data.recycle();
            }

            return limited;
        }
    }
}
