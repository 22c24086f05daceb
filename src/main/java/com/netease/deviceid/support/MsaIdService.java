/*
 * Binder interface of a vendor id service: asInterface turns a binder into the local object or a
 * Proxy, which sends getOaid as transaction 1 under the com.bun.lib.MsaIdInterface descriptor; Stub.onTransact decodes the same
 * layout on the serving side.
 */
package com.netease.deviceid.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Same wire shape as the other id interfaces here: code 1, interface token in, no-exception header
 * and one string out; FallbackIdProvider is its caller.
 */
public interface MsaIdService extends IInterface {
    String getOaid() throws RemoteException;

    public static abstract class Stub extends Binder implements MsaIdService {
        private static final String DESCRIPTOR = "com.bun.lib.MsaIdInterface";

        /**
         * FallbackIdProvider passes a binder taken from a timed poll, which is null on timeout;
         * the null returned here then makes its getOaid call throw, which that method catches,
         * leaving the OAID null.
         */
        public static MsaIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Same-process binders return the service object itself; others get a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof MsaIdService) {
                return (MsaIdService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                // Refuses, with SecurityException, a request whose leading token is not this
                // descriptor.
                data.enforceInterface(DESCRIPTOR);
                String result = getOaid();
                reply.writeNoException();
                reply.writeString(result);
                return true;
            }
            // Other codes go to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        static final class Proxy implements MsaIdService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final String getOaid() throws RemoteException {
                // Both parcels are recycled in finally, so none stays out of the pool on a
                // RemoteException.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(1, data, reply, 0);
                    // Reads the reply header first; an exception thrown by the service is rethrown
                    // here.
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
