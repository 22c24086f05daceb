/*
 * Fetches an OAID by reflectively invoking obtainOaid on the platform KeyguardManager, returning
 * null when the service, the method or the call fails.
 */
package com.netease.deviceid.support;

import android.app.KeyguardManager;
import android.content.Context;

import java.lang.reflect.Method;

public final class KeyguardOaidReader {
    public static String getOaid(Context context) {
        try {
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            if (keyguardManager == null) {
                return null;
            } else {
                // getDeclaredMethod searches only the runtime class itself, not its superclasses.
                Method obtainOaid = keyguardManager.getClass().getDeclaredMethod("obtainOaid");
                obtainOaid.setAccessible(true);
                return (String) obtainOaid.invoke(keyguardManager);
            }
        } catch (Exception ignored) {
            return null;
        }
    }
}
