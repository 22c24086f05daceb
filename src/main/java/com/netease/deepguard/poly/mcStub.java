/*
 * Service-side IChecker binder: it loads the NetHTProtect library, registers itself under the
 * string from native getDecryptor, and maps transactions 1 and 2 onto its native checkResult and
 * check, writing replies in the layout CheckerProxy reads.
 */
package com.netease.deepguard.poly;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class mcStub extends Binder implements IChecker  {

    static {
        // The static block loads the library before any native method here can run, including
        // getDecryptor in the constructor.
        System.loadLibrary("NetHTProtect");
    }

    public mcStub() {
        // attachInterface lets queryLocalInterface in asInterface find this object, so
        // same-process callers skip the parcel round trip.
        this.attachInterface(this, mcStub.getDecryptor());
    }

    public static native String getDecryptor();

    public static IChecker asInterface(IBinder iBinder)
    {
        if ((iBinder == null)) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(getDecryptor());
        // A local interface of another type under this descriptor is not used; the binder is
        // wrapped in a CheckerProxy instead.
        if ((queryLocalInterface) != null && (queryLocalInterface instanceof IChecker)) {
            return (IChecker) queryLocalInterface;
        }
        return new CheckerProxy(iBinder);
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }

    @Override
    public boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        switch (code) {
            // Answers descriptor queries with the interface token.
            case INTERFACE_TRANSACTION: {
                reply.writeString(mcStub.getDecryptor());
                return true;
            }
            case 1: {
                // enforceInterface rejects a parcel whose interface token differs from this
                // descriptor.
                data.enforceInterface(mcStub.getDecryptor());
                final int checkResult = this.checkResult();
                // The no-exception marker goes before the int because CheckerProxy calls
                // readException and then readInt in that order.
                reply.writeNoException();
                reply.writeInt(checkResult);
                return true;
            }
            case 2: {
                data.enforceInterface(mcStub.getDecryptor());
                this.check();
                reply.writeNoException();
                return true;
            }

            default: {
                // Codes other than those above fall back to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }

    @Override
    public native int checkResult() throws RemoteException;

    @Override
    public native void check() throws RemoteException;

}
