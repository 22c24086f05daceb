/*
 * Binder glue for an OpenID service with a single call, getOpenId. asInterface wraps an IBinder as
 * either an in-process implementation or a Proxy. The Proxy sends transaction 1 carrying three
 * strings, and Stub.onTransact reads them back in the same order. The static Proxy.sDefaultImpl is
 * the fallback when the remote does not handle the call.
 */
package com.netease.deviceid.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdManager extends IInterface {
    String getOpenId(String packageName, String appId, String token) throws RemoteException;

    public static abstract class Stub extends Binder implements OpenIdManager {
        /**
         * Written first into every request and checked by enforceInterface on the serving side; it
         * is also the lookup key for queryLocalInterface.
         */
        private static final String DESCRIPTOR = "com.heytap.openid.IOpenID";

        public Stub() {
        }

        /**
         * A null binder gives null. An in-process OpenIdManager registered under DESCRIPTOR is
         * returned directly. Anything else is wrapped in a Proxy.
         */
        public static OpenIdManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
                return localInterface != null && localInterface instanceof OpenIdManager ? (OpenIdManager) localInterface : new Stub.Proxy(binder);
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates these reads left to right, so they take packageName, appId
                    // and token in the order Proxy.getOpenId writes them.
                    String result = this.getOpenId(data.readString(), data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                // The reply is only the descriptor, without a token check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Returns the shared fallback, which is null unless something has assigned
         * Proxy.sDefaultImpl.
         */
        public static OpenIdManager getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }

        static final class Proxy implements OpenIdManager {
            public static OpenIdManager sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            public final IBinder asBinder() {
                return this.remote;
            }

            /**
             * transact with flags 0 blocks until the reply arrives. If it returns false and a
             * default implementation is set, the call goes there instead. Otherwise readException
             * rethrows any service-side exception before the string is read. Both parcels are
             * recycled in finally on every path.
             */
            public final String getOpenId(String packageName, String appId, String token) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(appId);
                    data.writeString(token);
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getOpenId(packageName, appId, token);
                        return result;
                    }

                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
