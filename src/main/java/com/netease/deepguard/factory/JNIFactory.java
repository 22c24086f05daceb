/*
 * Holds one lazily created JNIFactory whose three native methods are the Java entry points into
 * the native library, reached through NativeFacade.
 */
package com.netease.deepguard.factory;

import android.content.Context;

import com.netease.deepguard.NeDeepGuardConfig;
import com.netease.deepguard.callback.HTPCallback;

class JNIFactory {
    private static JNIFactory instance = null;

    private JNIFactory() {
    }

    public static JNIFactory getInstance() {
        // The instance is built on the first call and returned on every later call.
        if (instance == null) {
            instance = new JNIFactory();
        }
        return instance;
    }

    public native void hccd63688a790ca65(Context context, String appKey, HTPCallback callback, NeDeepGuardConfig config);

    public native String d0f149b4da6ec477(int method_id, String dataRequest);

    public native byte[] aebd1811194e82d9(String dataRequest);
}
