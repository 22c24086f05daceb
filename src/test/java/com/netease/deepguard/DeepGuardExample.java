/*
 * Walks an app through the SDK under Robolectric: registers the check service's binder, calls init
 * with a callback that prints each method id and JSON pushed to it, fetches tokens for two
 * business ids on a worker thread, then requests one asynchronously and pumps the main looper
 * until it arrives.
 */
package com.netease.deepguard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.netease.deepguard.poly.mcService;

import com.netease.deepguard.result.AntiCheatResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example: an app's part, run under Robolectric by README's example command.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepGuardExample {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric, the host, answers the bind of the SDK's check service with its binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, mcService.class),
                Robolectric.setupService(mcService.class).onBind(null));
        NeDeepGuard.init(app, "example-app-key", new NeDeepGuardConfig(),
                (methodId, json) -> System.out.println("onReceive " + methodId + " " + json));
        // getToken runs on a worker because on the main thread it answers with code 202 instead of
        // a token, as NeDeepGuardTest shows.
        Thread worker = new Thread(() -> {
            for (String businessId : new String[]{"login", "pay"}) {
                print("getToken", NeDeepGuard.getToken(3000, businessId));
            }
        });
        worker.start();
        worker.join();
        final AntiCheatResult[] async = new AntiCheatResult[1];
        NeDeepGuard.getTokenAsync(3000, "login", result -> async[0] = result);
        // The async result is delivered through the main looper, which Robolectric runs only when
        // idled; this polls for at most 100 rounds of 50 ms, about 5 s.
        for (int i = 0; i < 100 && async[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        print("getTokenAsync", async[0]);
    }

    private static void print(String call, AntiCheatResult r) {
        System.out.println(call + " " + r.getBusinessId() + ": code " + r.getCode() + " " + r.getCodeStr()
                + ", token " + r.getToken());
    }
}
