/*
 * Checks the SDK's public calls end to end under Robolectric with the check service bound: what
 * init pushes to the callback, codes and tokens for sync and async requests, the fallback when the
 * native reply times out, and the check result reported back. Every test runs after a fresh init
 * with key "key-1", and each token fetch meant to succeed runs off the main thread through
 * offMain.
 */
package com.netease.deepguard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.netease.deepguard.device.DisplayWatcher;
import com.netease.deepguard.poly.mcService;
import com.netease.deepguard.result.AntiCheatResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

@RunWith(RobolectricTestRunner.class)
public class NeDeepGuardTest {
    /**
     * Holds each callback delivery as method id followed by its JSON, so id 1 with
     * {"appKey":"key-1"} becomes one string; the copy-on-write list lets appends from other
     * threads be seen by the asserting thread.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();

    @Before
    public void init() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, mcService.class),
                Robolectric.setupService(mcService.class).onBind(null));
        NeDeepGuard.init(app, "key-1", new NeDeepGuardConfig(), (id, json) -> received.add(id + json));
    }

    /**
     * A fresh single-thread executor per call keeps getToken off the Robolectric main thread; get
     * blocks for the result and wraps any failure in ExecutionException.
     */
    private static <T> T offMain(Callable<T> call) throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        try {
            return pool.submit(call).get();
        } finally {
            pool.shutdown();
        }
    }

    /**
     * Pumps queued main-looper work up to 100 times, 50 ms apart, about 5 s, stopping once done
     * returns true; it never fails by itself, so the assertions that follow catch a timeout.
     */
    private static void idleUntil(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void initPushesTheAppKeyToTheCallback() {
        assertTrue(received.contains("1{\"appKey\":\"key-1\"}"));
    }

    @Test
    public void getTokenGivesATokenPerBusinessId() throws Exception {
        AntiCheatResult a = offMain(() -> NeDeepGuard.getToken(3000, "biz-a"));
        AntiCheatResult b = offMain(() -> NeDeepGuard.getToken(3000, "biz-b"));
        assertEquals(200, a.getCode());
        assertEquals("biz-a", a.getBusinessId());
        // Tokens are 16 characters long and differ between business ids.
        assertEquals(16, a.getToken().length());
        assertFalse(a.getToken().equals(b.getToken()));
    }

    @Test
    public void getTokenRefusesANullBusinessIdAndTheMainThread() {
        // A null id yields 203 even on the main thread, so the id check wins over the main-thread
        // check that gives 202.
        assertEquals(203, NeDeepGuard.getToken(3000, null).getCode());
        assertEquals(202, NeDeepGuard.getToken(3000, "biz").getCode());
    }

    @Test
    public void getTokenAsyncAnswersOnTheMainLooper() throws Exception {
        List<AntiCheatResult> results = new CopyOnWriteArrayList<>();
        List<Boolean> onMain = new CopyOnWriteArrayList<>();
        NeDeepGuard.getTokenAsync(3000, "biz-a", r -> {
            // Records whether the callback ran on the main looper, asserted below.
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
            results.add(r);
        });
        idleUntil(() -> !results.isEmpty());
        assertEquals(200, results.get(0).getCode());
        // The async token equals a later sync token for the same id, so a business id keeps its
        // token within a run.
        assertEquals(offMain(() -> NeDeepGuard.getToken(3000, "biz-a")).getToken(), results.get(0).getToken());
        assertTrue(onMain.get(0));
    }

    @Test
    public void aNativeReplyThatTimesOutGivesAnIoctlToken() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        Future<AntiCheatResult> result;
        // The native fetch reads DisplayWatcher.getChangedDisplayId, which waits for this lock.
        synchronized (DisplayWatcher.class) {
            // With the lock held the native fetch cannot finish, so getToken must fall back once
            // its timeout passes; get is called inside the block to prove it returns without the
            // lock.
            result = pool.submit(() -> NeDeepGuard.getToken(100, "biz"));
            // The fallback token equals what ioctl(8, "302|100") returns, and that ioctl call
            // itself completes while the lock is held.
            assertEquals(NeDeepGuard.ioctl(8, "302|100"), result.get().getToken());
        }
        pool.shutdown();
        // The fallback still reports code 200.
        assertEquals(200, result.get().getCode());
    }

    @Test
    public void theCheckServiceHandsItsResultToNativeCode() throws Exception {
        // Waits for any delivery with method id 2, then requires its JSON to be exactly a
        // checkResult of 0 or 1; the list is printed when it fails.
        idleUntil(() -> received.stream().anyMatch(s -> s.startsWith("2")));
        assertTrue(received.toString(), received.stream().anyMatch(s -> s.matches("2\\{\"checkResult\":[01]}")));
    }
}
