/*
 * Declares the Binder interface for the Samsung device-id service. asInterface turns a binder into
 * either the local implementation or a Proxy2. Proxy2 sends getOaid as transaction 1 under the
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
                return new Proxy2(obj);
            } else {
                return (SamsungDeviceIdService) iin;
            }
        }

        @Override
        public boolean onTransact(int i, android.os.Parcel parcel, android.os.Parcel parcel2, int i2) throws RemoteException {
            String str = "com.samsung.android.deviceidservice.IDeviceIdService";
            String result;
            switch (i) {
                // Answers this code by writing the descriptor string into the reply.
                case 1598968902:
                    parcel2.writeString(str);
                    return true;
                case 1:
                    // Rejects parcels whose interface token does not match the descriptor before
                    // the implementation is called.
                    parcel.enforceInterface(str);
                    result = getOaid();
                    // The reply holds an exception header followed by the string, which is the
                    // layout Proxy2.getOaid reads back.
                    parcel2.writeNoException();
                    parcel2.writeString(result);
                    return true;
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        public static SamsungDeviceIdService getDefaultImpl() {
            return Proxy2.defaultImpl;
        }

        static final class Proxy2 implements SamsungDeviceIdService {
            /**
             * Consulted only when transact reports the code as unhandled; nothing in this class
             * assigns it.
             */
            public static SamsungDeviceIdService defaultImpl;

            private IBinder remote;

            Proxy2(IBinder remote) {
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
