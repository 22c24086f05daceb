/*
 * Binder interface with two calls: one triggers a check, one returns its integer result.
 */
package com.netease.deepguard.poly;

import android.os.IInterface;
import android.os.RemoteException;

public interface IChecker extends IInterface {
    int checkResult() throws RemoteException;
    void check() throws RemoteException;
}
