/*
 * Declares the Binder interface for the Samsung device-id service. asInterface turns a binder into
 * either the local implementation or a Proxy. Proxy sends getOaid as transaction 1 under the
 * com.samsung.android.deviceidservice.IDeviceIdService descriptor, and Stub.onTransact decodes the
 * same layout on the serving side. Both sides must agree on the descriptor string and the
 * transaction code.
 */
package com.netease.deviceid.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface SamsungDeviceIdService extends IInterface {

    String getOaid() throws RemoteException;

    public static abstract class Stub extends Binder implements SamsungDeviceIdService {

        public static SamsungDeviceIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // The local object is returned only when the binder lives in this process under this
            // descriptor; remote binders get a proxy.
            IInterface iin = obj.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (iin == null || !(iin instanceof SamsungDeviceIdService)) {
                return new Proxy(obj);
            } else {
                return (SamsungDeviceIdService) iin;
            }
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = "com.samsung.android.deviceidservice.IDeviceIdService";
            String result;
            switch (code) {
                // Answers this code by writing the descriptor string into the reply.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case 1:
                    // Rejects parcels whose interface token does not match the descriptor before
                    // the implementation is called.
                    data.enforceInterface(descriptor);
                    result = getOaid();
                    // The reply holds an exception header followed by the string, which is the
                    // layout Proxy.getOaid reads back.
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        public static SamsungDeviceIdService getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        static final class Proxy implements SamsungDeviceIdService {
            /**
             * Consulted only when transact reports the code as unhandled; nothing in this class
             * assigns it.
             */
            public static SamsungDeviceIdService defaultImpl;

            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final String getOaid() throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // When the remote returns false and a default implementation is set, the call
                    // goes to that implementation; otherwise the reply is decoded.
                    if (!this.remote.transact(1, parcel, reply, 0) && SamsungDeviceIdService.Stub.getDefaultImpl() != null) {
                        return SamsungDeviceIdService.Stub.getDefaultImpl().getOaid();
                    } else {
                        // Rethrows any exception the service wrote into the reply before the
                        // string is read.
                        reply.readException();
                        return reply.readString();
                    }
                } finally {
                    // Both parcels go back to the pool on every path, including exceptions.
                    reply.recycle();
                    parcel.recycle();
                }
            }
        }
    }
}
