/*
 * Drives IRootCheckInterface.Stub through raw Binder transactions to check that code 1 calls
 * isRooted and code 2 calls notifyRoot.
 */
package com.netease.deepguard.rootcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootCheckTest {
    /**
     * The stub checks this token on each incoming transaction and matches it in
     * queryLocalInterface.
     */
    private static final String DESCRIPTOR = "com.netease.deepguard.bundle.IRootCheckInterface";

    @Test
    public void stubAnswersIsRootedAndNotifyRootTransactions() throws Exception {
        final int[] notified = {0};
        IRootCheckInterface.Stub stub = new IRootCheckInterface.Stub() {
            public boolean isRooted() {
                return true;
            }

            public void notifyRoot() {
                notified[0]++;
            }
        };
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The interface token must come first in the data, and the position is rewound so the stub
        // reads it from the start.
        data.writeInterfaceToken(DESCRIPTOR);
        data.setDataPosition(0);
        assertTrue(stub.transact(1, data, reply, 0));
        reply.setDataPosition(0);
        // The reply begins with an exception header, which must be consumed before the result.
        reply.readException();
        // isRooted's true is sent as the int 1.
        assertEquals(1, reply.readInt());

        // Rewinding reuses the same token for the second transaction.
        data.setDataPosition(0);
        assertTrue(stub.transact(2, data, reply, 0));
        assertEquals(1, notified[0]);
        // An in-process query returns the stub itself, not a proxy.
        assertTrue(stub.queryLocalInterface(DESCRIPTOR) == stub);
        data.recycle();
        reply.recycle();
    }
}
