/*
 * Defines the Binder contract for asking whether the device is rooted and for reporting root. Stub
 * receives calls: onTransact checks the descriptor token, calls the local method, and writes an
 * exception marker plus any result. Proxy sends calls: it writes the token, calls transact with
 * codes 1 and 2, and reads the reply in the same order. A process-wide default implementation, set
 * once, answers instead when the remote side does not handle a transaction.
 */
package com.netease.deepguard.rootcheck;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRootCheckInterface extends IInterface {
	public static abstract class Stub extends Binder implements IRootCheckInterface {
		private static final class Proxy implements IRootCheckInterface {
			/**
			 * Shared by every Proxy and assigned at most once through Stub.setDefaultImpl.
			 */
			public static IRootCheckInterface sDefaultImpl;
			private IBinder remote;

			Proxy(IBinder iBinder) {
				remote = iBinder;
			}

			public final IBinder asBinder() {
				return remote;
			}

			private static String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public final boolean isRooted() throws RemoteException {
				// Starts as true, so any nonzero reply int counts as rooted.
				boolean result = true;
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					// The default implementation is used only when transact returns false and one
					// has been set; otherwise the reply is read, and it may rethrow a remote
					// exception.
					if (remote.transact(TRANSACTION_isRooted, data, reply, 0) || Stub.getDefaultImpl() == null) {
						reply.readException();
						// This matches onTransact, which writes 1 for rooted and 0 for not rooted
						// after the exception marker.
						if (0 == reply.readInt()) {
							result = false;
						}
						reply.recycle();
						data.recycle();
						return result;
					}
					boolean isRooted = Stub.getDefaultImpl().isRooted();
					reply.recycle();
					data.recycle();
					return isRooted;
				} catch (Throwable throwable) {
					reply.recycle();
					data.recycle();
					throw throwable;
				}
			}

			@Override
			public final void notifyRoot() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					if (remote.transact(TRANSACTION_notifyRoot, data, reply, 0) || Stub.getDefaultImpl() == null) {
						reply.readException();
						reply.recycle();
						data.recycle();
						return;
					}
					Stub.getDefaultImpl().notifyRoot();
					reply.recycle();
					data.recycle();
				} catch (Throwable throwable) {
					reply.recycle();
					data.recycle();
					throw throwable;
				}
			}
		}

		/**
		 * This descriptor has to match on both sides, because enforceInterface rejects data whose
		 * token differs.
		 */
		private static final String DESCRIPTOR = "com.netease.deepguard.bundle.IRootCheckInterface";
		static final int TRANSACTION_isRooted = 1;
		static final int TRANSACTION_notifyRoot = 2;

		public Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		private static IRootCheckInterface asInterface(IBinder iBinder) {
			if (iBinder == null) {
				return null;
			}
			// A binder in the same process gives back the local object directly; any other binder
			// gets wrapped in a Proxy.
			IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
			if (queryLocalInterface == null || !(queryLocalInterface instanceof IRootCheckInterface)) {
				return new Proxy(iBinder);
			}
			return (IRootCheckInterface) queryLocalInterface;
		}

		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case TRANSACTION_isRooted:
					data.enforceInterface(DESCRIPTOR);
					boolean isRooted = isRooted();
					reply.writeNoException();
					reply.writeInt(isRooted ? 1 : 0);
					return true;
				case TRANSACTION_notifyRoot:
					data.enforceInterface(DESCRIPTOR);
					notifyRoot();
					reply.writeNoException();
					return true;
				// interface descriptor query
				case INTERFACE_TRANSACTION:
					reply.writeString(DESCRIPTOR);
					return true;
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}

		/**
		 * A second call that sets a non-null value throws; passing null leaves the current state
		 * as it is and returns false.
		 */
		private static boolean setDefaultImpl(IRootCheckInterface iRootCheckInterface) {
			if (Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			} else if (iRootCheckInterface == null) {
				return false;
			} else {
				Proxy.sDefaultImpl = iRootCheckInterface;
				return true;
			}
		}

		public static IRootCheckInterface getDefaultImpl() {
			return Proxy.sDefaultImpl;
		}
	}

	/**
	 * An implementation with no effect that always reports not rooted and has no binder.
	 */
	final class Default implements IRootCheckInterface {
		@Override
		public final boolean isRooted() throws RemoteException {
			return false;
		}

		@Override
		public final void notifyRoot() throws RemoteException {
		}

		public final IBinder asBinder() {
			return null;
		}
	}

	boolean isRooted() throws RemoteException;

	void notifyRoot() throws RemoteException;
}
