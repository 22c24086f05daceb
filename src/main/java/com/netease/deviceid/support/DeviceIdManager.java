/*
 * Binder glue for the Coolpad device-ID service. Stub.asInterface turns an IBinder into either an
 * in-process implementation or a Proxy. The Proxy writes each call into a Parcel under a
 * transaction code, and Stub.onTransact reads it back on the serving side. Codes 1 to 7 map in
 * declaration order to the seven methods and must agree between Proxy, onTransact and the remote
 * service. The static Proxy.sDefaultImpl, read through getDefaultImpl, is used as a fallback when
 * the remote does not handle a code.
 */
package com.netease.deviceid.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdManager extends IInterface {
    String getDeviceIdByKey(String key) throws RemoteException;

    String getDeviceId() throws RemoteException;

    String getVaid(String packageName) throws RemoteException;

    String getOaid(String packageName) throws RemoteException;

    String getAaid(String packageName) throws RemoteException;

    String getUdid(String packageName) throws RemoteException;

    boolean isSupported() throws RemoteException;

    public static abstract class Stub extends Binder implements DeviceIdManager {
        /**
         * This token is written first into every request and checked by enforceInterface on
         * receipt, where a mismatch makes the serving side throw SecurityException; it is also the
         * key for queryLocalInterface.
         */
        private static final String DESCRIPTOR = "com.coolpad.deviceidsupport.IDeviceIdManager";

        public Stub() {
        }

        /**
         * A null binder yields null. A binder whose local interface under DESCRIPTOR is a
         * DeviceIdManager is returned as is, so calls skip parceling. Any other binder is wrapped
         * in a Proxy.
         */
        public static DeviceIdManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
                return localInterface != null && localInterface instanceof DeviceIdManager ? (DeviceIdManager) localInterface : new Proxy(binder);
            }
        }

        /**
         * Each case checks the token, reads arguments in the order the Proxy wrote them, calls the
         * implementation, and writes the no-exception header before the result so that Proxy's
         * readException passes. Unknown codes fall through to Binder.onTransact.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String result;
            switch (code) {
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getDeviceIdByKey(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getDeviceId();
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getVaid(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getOaid(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getAaid(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    result = this.getUdid(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    boolean supported = this.isSupported();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false.
                    reply.writeInt(supported ? 1 : 0);
                    return true;
                // The reply carries only the descriptor, with no exception header and no token
                // check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Returns Proxy.sDefaultImpl, which is null until something assigns it; each Proxy method
         * checks it again on every call.
         */
        public static DeviceIdManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        static final class Proxy implements DeviceIdManager {
            /**
             * A single mutable static shared by every Proxy instance, so setting it changes the
             * fallback for all of them at once.
             */
            public static DeviceIdManager sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            public final IBinder asBinder() {
                return this.remote;
            }

            /**
             * Every Proxy method follows the same steps. It obtains request and reply parcels,
             * writes the token and then the arguments, and calls transact with flags 0, which
             * blocks until the reply arrives. If transact returns false and a default
             * implementation exists, the call is delegated to it. Otherwise readException rethrows
             * any exception the service reported before the result is read. Both parcels are
             * recycled in finally, including on the early return.
             */
            public final String getDeviceIdByKey(String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(key);
                    if (!this.remote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getDeviceIdByKey(key);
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

            public final String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The condition is inverted relative to the other methods but has the same
                    // effect: the reply is read when transact succeeded or no default exists, and
                    // delegation happens below.
                    if (this.remote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        result = reply.readString();
                        return result;
                    }

                    // Reached only when transact returned false and a default implementation is
                    // set.
                    result = Stub.getDefaultImpl().getDeviceId();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public final String getVaid(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    if (!this.remote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getVaid(packageName);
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

            public final String getOaid(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    if (!this.remote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getOaid(packageName);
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

            public final String getAaid(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    if (!this.remote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getAaid(packageName);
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

            public final String getUdid(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    if (!this.remote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getUdid(packageName);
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

            public final boolean isSupported() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (this.remote.transact(7, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // Zero decodes as false and any other value as true, matching the 1 or 0
                        // that onTransact writes.
                        result = 0 != reply.readInt();
                        return result;
                    }

                    result = Stub.getDefaultImpl().isSupported();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
