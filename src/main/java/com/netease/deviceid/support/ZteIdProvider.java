/*
 * Calls getOAID on android.app.ZteDeviceIdentifyManager through reflection, building the manager
 * with the caller's context. The result is returned only when it is a String.
 */
package com.netease.deviceid.support;

import android.annotation.SuppressLint;
import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * get id from Zte
 */
public final class ZteIdProvider {

    @SuppressLint("PrivateApi")
    public static String getOaid(Context context) {

        try {
            Class<?> cls = Class.forName("android.app.ZteDeviceIdentifyManager");

            Constructor<?> constructor = cls.getDeclaredConstructor(Context.class);
            // The constructor and method may be non-public, so access checks are switched off
            // before they are used.
            constructor.setAccessible(true);

            Method method = cls.getDeclaredMethod("getOAID", Context.class);
            method.setAccessible(true);

            Object result = method.invoke(constructor.newInstance(context), context);
            if (result instanceof String) {
                return (String) result;
            }
        } catch (Exception e) {
            // do nothing.
        }
        // Reached when the class or its members are absent, when the call throws, or when it
        // returns something other than a String.
        return null;
    }
}
