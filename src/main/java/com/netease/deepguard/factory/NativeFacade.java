/*
 * Public wrapper over the package-private JNIFactory: start, invoke and fetch each pass their
 * arguments straight to one native method and return its result unchanged.
 */
package com.netease.deepguard.factory;

import android.content.Context;

import com.netease.deepguard.NeDeepGuardConfig;
import com.netease.deepguard.callback.HTPCallback;

public final class NativeFacade {

    /**
     * Every NativeFacade uses the single JNIFactory instance from getInstance.
     */
    private JNIFactory factory = JNIFactory.getInstance();

    public final void start(Context context, String appKey, HTPCallback callback, NeDeepGuardConfig config) {
        factory.hccd63688a790ca65(context, appKey, callback, config);
    }

    public final String invoke(int method_id, String dataRequest) {
        return factory.d0f149b4da6ec477(method_id, dataRequest);
    }

    public final byte[] fetch(String dataRequest) {
        return factory.aebd1811194e82d9(dataRequest);
    }


}
