/*
 * On API 28 and above, start2 launches two threads that fill the volatile uuid and secondaryId
 * fields, and each thread counts down a shared latch of two. awaitReady then blocks the caller for
 * at most 700 ms until both are done. The getters read whatever value is present when called and
 * return an empty string unless it passes a format check, so calling them before awaitReady may
 * give empty strings. Below API 28 nothing is fetched and both getters return "".
 */
package com.netease.deepguard.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.netease.deepguard.device2.SecondaryIdProvider;
import com.netease.deepguard.device2.UuidProvider;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * DeviceIdentity
 * <p>
 * 在 API 28 及以上异步获取 UUID 与附属 id，并在返回前校验其格式
 */
public final class DeviceIdentity {
    private DeviceIdentity() {}
    /**
     * The count of two matches the two fetch threads; the latch is never reset, so it serves only
     * the first start2.
     */
    private static final CountDownLatch readyLatch = new CountDownLatch(2);
    //异步获取的 UUID 与附属 id
    private static volatile String uuid = null;
    private static volatile String secondaryId = null;
    private static final boolean isApi28OrAbove = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    private static volatile boolean started = false;
    private static volatile boolean waited = false;

    //在两个后台线程中分别获取 UUID 与附属 id
    public synchronized static void start2(Context context) {
        if(!isApi28OrAbove) return;
        if (started) return;
        started = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                uuid = UuidProvider.getAdvertisingId(context);
                if(readyLatch != null) {readyLatch.countDown();}
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    secondaryId = SecondaryIdProvider.getOaid(context);
                } catch (Exception ignore){
                } finally {
                    // countDown sits in finally, so a fetch that throws still releases the waiter.
                    if(readyLatch != null) {readyLatch.countDown();}
                }
            }
        }).start();


    }

    //最多等待 700 毫秒，直到两个 id 获取完毕
    public static void awaitReady() {
        if (!isApi28OrAbove) return;
        if (!started) return; // 需要先调用 start2
        if (waited) return;
        try {
            if(readyLatch != null) {readyLatch.await(700, TimeUnit.MILLISECONDS);}
        } catch (InterruptedException ie) {
        } finally {
            // Set even after a timeout or interrupt, so later calls return at once without waiting
            // again.
            waited = true;
        }
    }

    public static String getSecondaryId() {
        //需要收集线程完毕之后再进行返回判定
        String tmpId = secondaryId;
        // Rejects empty values, values shorter than 16 chars and values starting with eight zeros;
        // e.g. "0000000012345678" becomes "".
        if (TextUtils.isEmpty(tmpId) || (tmpId.length() < 16) || tmpId.startsWith("00000000") ) {
            tmpId = "";
        }
        return tmpId;
    }

    public static String getUuid() {
        //需要收集线程完毕之后再进行返回判定
        String tmpId = uuid;
        String pattern = "^[0-9A-Fa-f]{8}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{12}$";
        // A value is kept only if it is 36 chars in 8-4-4-4-12 hex groups joined by hyphens, in
        // either case.
        if(TextUtils.isEmpty(tmpId) || (tmpId.length() != 36) || !tmpId.matches(pattern)) {
            tmpId = "";
        }
        return tmpId;
    }

}
