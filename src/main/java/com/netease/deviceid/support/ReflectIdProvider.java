/*
 * Instantiates com.android.id.impl.IdProviderImpl by reflection and returns what its public
 * getOAID(Context) gives back. It returns null when the class is absent or any step fails.
 */
package com.netease.deviceid.support;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * reflect id provider
 */
public final class ReflectIdProvider {

    @SuppressWarnings("SpellCheckingInspection")
    public static String getOaid(Context context) {
        try {
            Class<?> idProviderImpl = Class.forName("com.android.id.impl.IdProviderImpl");
            // Class.newInstance needs an accessible no-argument constructor.
            Object idProvider = idProviderImpl.newInstance();
            Method getOaid = idProviderImpl.getMethod("getOAID", Context.class);
            // A non-String result throws ClassCastException here, and the catch turns that into
            // null.
            return (String) getOaid.invoke(idProvider, context);
        } catch (Exception e) {
            // do nothing
        }
        return null;
    }
}
