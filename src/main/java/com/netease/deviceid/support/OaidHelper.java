/*
 * Holds two independent device checks. getOaidInfo reads an OAID and its limit flag from global
 * system settings. isHonorServicePresent reports whether an Honor ID service resolves. Both return
 * null or false instead of throwing.
 */
package com.netease.deviceid.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.List;

public final class OaidHelper {
    public static OaidInfo getOaidInfo(Context context) {
        // Below Android N no lookup is made and null is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                String oaid = Settings.Global.getString(context.getContentResolver(), "oaid");
                String limitState = Settings.Global.getString(context.getContentResolver(), "oaid_limit_state");
                // Both values must be non-empty, so an OAID without a limit state is discarded.
                // parseBoolean treats anything other than "true", ignoring case, as not limited.
                if (TextUtils.isEmpty(oaid) || TextUtils.isEmpty(limitState)) {
                    return null;
                } else {
                    return new OaidInfo(oaid, Boolean.parseBoolean(limitState));
                }
            } catch (Throwable ignored) {
                return null;
            }
        } else {
            return null;
        }
    }

    public static boolean isHonorServicePresent(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            packageManager.getPackageInfo("com.hihonor.id", 0);
            Intent intent = new Intent("com.hihonor.id.HnOaIdService");
            intent.setPackage("com.hihonor.id");
            // The package check above throws when the package is absent; this query additionally
            // requires the service action to resolve within that package.
            List<ResolveInfo> services = packageManager.queryIntentServices(intent, 0);
            return !services.isEmpty();
        } catch (Exception ignored) {
            return false;
        }
    }

    public static final class OaidInfo {
        public final String oaid;
        private final boolean limitTracking;

        public OaidInfo(final String oaid, final boolean limitTracking) {
            this.oaid = oaid;
            this.limitTracking = limitTracking;
        }
    }
}
