/*
 * Client side of the IChecker binder protocol: each call writes the interface token from
 * mcStub.getDecryptor into a pooled Parcel, sends code 1 for checkResult or 2 for check, and reads
 * back what mcStub.onTransact writes.
 */
package com.netease.deepguard.poly;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CheckerProxy implements IChecker {

    private IBinder remote;

    public CheckerProxy(IBinder iBinder) {
        remote = iBinder;
    }


    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final int checkResult() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(mcStub.getDecryptor());
            // mcStub checks this token with enforceInterface before handling either code, so both
            // sides must produce the same string.
            remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before the result is
            // read.
            reply.readException();
            return reply.readInt();
        } finally {
            // Recycling in finally returns both parcels even when transact or readException
            // throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void check() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(mcStub.getDecryptor());
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
