/*
 * Binder interface of a vendor id service: asInterface turns a binder into the local object or a
 * Proxy, which sends getDid as transaction 1 under the com.asus.msa.SupplementaryDID.IDidAidlInterface descriptor; Stub.onTransact decodes the same
 * layout on the serving side.
 */
package com.netease.deviceid.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client and server halves share transaction code 1 and one parcel layout: interface token in the
 * request, then a no-exception header and a single string in the reply; changing either side alone
 * breaks the other.
 */
public interface AsusDidManager extends IInterface {
    String getDid() throws RemoteException;

    public static abstract class Stub extends Binder implements AsusDidManager {
        private static final String DESCRIPTOR = "com.asus.msa.SupplementaryDID.IDidAidlInterface";

        /**
         * A null binder gives null, so callers must check before calling getDid.
         */
        public static AsusDidManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface finds the object only when the binder lives in this process;
            // then calls go direct with no parceling, otherwise through a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof AsusDidManager) {
                return (AsusDidManager) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                // Throws SecurityException when the caller's interface token differs, so a request
                // sent under another descriptor is refused.
                data.enforceInterface(DESCRIPTOR);
                String result = getDid();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            // Any other code falls to Binder, which answers its own system transactions and
            // returns false for unknown ones.
            return super.onTransact(code, data, reply, flags);
        }

        static final class Proxy implements AsusDidManager {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final String getDid() throws RemoteException {
                // Parcels come from the system pool and are recycled in finally, even when
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes this a blocking two-way call that waits for the reply.
                    remote.transact(1, data, reply, 0);
                    // Rethrows an exception the service wrote into the reply, before the string is
                    // read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
