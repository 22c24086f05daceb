/*
 * Static front door of the SDK: init loads the NetHTProtect native library, then starts the one
 * shared NativeFacade with the app key, config and callback. getToken and getTokenAsync pass that
 * same facade to the WatchMan singleton, and ioctl calls straight into it; the tests call init
 * before any token request.
 */
package com.netease.deepguard;

import android.content.Context;

import com.netease.deepguard.callback.GetTokenCallback;
import com.netease.deepguard.callback.HTPCallback;
import com.netease.deepguard.factory.NativeFacade;
import com.netease.deepguard.mobsec.WatchMan;
import com.netease.deepguard.nativeloader.internal.LibraryLoadHelper;
import com.netease.deepguard.result.AntiCheatResult;

/**
 * The SDK's entry point: starts the native core and hands token requests to WatchMan.
 */
public final class NeDeepGuard {
    private static final NativeFacade facade = new NativeFacade();

    private NeDeepGuard() {
    }

    public static void init(Context context, String appKey, NeDeepGuardConfig config, HTPCallback callback) {
        // With a null callback a failed load throws (NativeLoaderTest shows start doing so), so
        // facade.start is reached only once the library has loaded.
        LibraryLoadHelper.start(context, "NetHTProtect", null, null);
        facade.start(context, appKey, callback, config);
    }

    public static AntiCheatResult getToken(int timeout, String businessId) {
        return WatchMan.getInstance().getToken(facade, timeout, businessId);
    }

    public static void getTokenAsync(int timeout, String businessId, GetTokenCallback callback) {
        WatchMan.getInstance().getTokenAsync(facade, timeout, businessId, callback);
    }

    public static String ioctl(int methodId, String data) {
        return facade.invoke(methodId, data);
    }
}
