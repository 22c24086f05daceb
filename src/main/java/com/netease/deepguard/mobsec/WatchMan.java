package com.netease.deepguard.mobsec;

import android.os.Handler;
import android.os.Looper;

import com.netease.deepguard.NeDeepGuard;
import com.netease.deepguard.device.TaskExecutor;
import com.netease.deepguard.callback.GetTokenCallback;
import com.netease.deepguard.factory.NativeFacade;
import com.netease.deepguard.result.AntiCheatResult;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * implementation of AntiCheat
 */
public class WatchMan {

    private WatchMan() {

    }

    public static WatchMan getInstance() {
        return Singleton.INSTANCE;
    }

    private static class Singleton {
        static final WatchMan INSTANCE = new WatchMan();
    }

    /**
     * 内部执行异常/超时时传给ioctl的标识
     */
    private static final String EXCEPTION_CODE = "301";
    /**
     * Timeout marker sent to ioctl together with the timeout in milliseconds, e.g. "302|3000".
     */
    private static final String TIMEOUT_CODE = "302";


    /**
     * Bound to the main looper so that getTokenAsync results always reach the callback on the UI
     * thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Separate pools for the task and its waiter, so a blocked waiter never holds the thread the
     * task itself needs to run on.
     */
    private static final class TaskPoolHolder {
        static final TaskExecutor executor = new TaskExecutor();
    }

    private static final class WaiterPoolHolder {
        static final TaskExecutor executor = new TaskExecutor();
    }

    /**
     * 异步请求，不阻塞业务执行，结果在主线程回调。
     * 超时或执行中出现异常时，通过ioctl生成token返回
     *
     * @param client  native调用入口
     * @param timeout 超时阈值（毫秒），不在100-10000范围内时按3000处理
     * @param sid     service id (businessId)
     * @param cb      回调结果的接口，不能为null
     */
    public void getTokenAsync(final NativeFacade client, int timeout, final String sid, final GetTokenCallback cb) {
        // A null callback would leave no way to report any result, so this is rejected before any
        // work starts.
        if (cb == null) {
            throw new IllegalArgumentException();
        }
        if (sid == null) {
            // A missing business id is reported at once through the callback, on the caller's
            // thread rather than the main thread.
            cb.onResult(new AntiCheatResult("", AntiCheatResult.BUSINESS_ID_INVALID, "businessId invalid", ""));
            return;
        }
        // Out-of-range timeouts fall back to 3000 ms; for example 50 or 20000 both become 3000.
        if (timeout < 100 || timeout > 10000) timeout = 3000;
        final int timeout_ = timeout;
        // The task runs on the task pool while the waiter pool waits on it with a time limit, so
        // the caller is never blocked.
        final FutureTask<AntiCheatResult> future = new FutureTask<>(new TokenTask(client, sid));
        TaskPoolHolder.executor.execute(future);
        WaiterPoolHolder.executor.execute(new Runnable() {
            @Override
            public void run() {
                AntiCheatResult result;
                try {
                    /* wait for timeout_ to get result */
                    result = future.get(timeout_, TimeUnit.MILLISECONDS);
                } catch (TimeoutException exp) {
                    /* compute token from native if errors */
                    String token = NeDeepGuard.ioctl(8, TIMEOUT_CODE + "|" + timeout_);
                    // A timeout still yields code 200 and a token from ioctl, so callers cannot
                    // tell it from a normal result by the code alone.
                    result = new AntiCheatResult(token, AntiCheatResult.OK, "success", sid);
                } catch (Exception exp) {
                    /* compute token from native if errors */
                    String token = NeDeepGuard.ioctl(8, EXCEPTION_CODE);
                    result = new AntiCheatResult(token, AntiCheatResult.OK, "success", sid);
                }

                // call back in UI thread
                final AntiCheatResult finalResult = result;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        cb.onResult(finalResult);
                    }
                });
            }
        });
    }

    /**
     * 同步请求接口，阻塞当前线程直到获取结果或超时。
     * 若在主线程执行，直接返回错误结果
     *
     * @param client  native调用入口
     * @param timeout 超时阈值（毫秒），不在100-10000范围内时按3000处理
     * @param sid     service id (businessId)
     * @return 本次获取的结果
     */
    public AntiCheatResult getToken(final NativeFacade client, int timeout, final String sid) {
        if (sid == null) {
            return new AntiCheatResult("", AntiCheatResult.BUSINESS_ID_INVALID, "businessId invalid", "");
        }
        // Blocking the main thread while waiting could freeze the UI, so this is refused with code
        // 202.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return new AntiCheatResult("", AntiCheatResult.RUN_ON_MAIN_THREAD, "error. run on main thread", "");
        }
        if (timeout < 100 || timeout > 10000) timeout = 3000;
        FutureTask<AntiCheatResult> future;
        future = new FutureTask<>(new TokenTask(client, sid));
        // A new thread is started for each call; after a timeout that thread keeps running until
        // the native fetch returns.
        new Thread(future).start();
        try{
            return future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (TimeoutException exp) {
            /* compute token from native if errors */
            String token = NeDeepGuard.ioctl(8, TIMEOUT_CODE + "|" + timeout);
            return new AntiCheatResult(token, AntiCheatResult.OK, "success", sid);
        } catch (Exception exp) {
            /* compute token from native if errors */
            String token = NeDeepGuard.ioctl(8, EXCEPTION_CODE);
            return new AntiCheatResult(token, AntiCheatResult.OK, "success", sid);
        }
    }

    /**
     * 返回数据的前4字节为小端序的返回码，其后为token
     */
    private static AntiCheatResult parseResponse(final NativeFacade client, final String sid) {
        // A null reply maps to code -99 before passing through getCode.
        byte[] resp = client.fetch(sid);
        // Assembles the first four bytes as a little-endian int, e.g. bytes C8 00 00 00 give 200.
        // Replies shorter than four bytes throw here, and TokenTask catches that.
        int code = AntiCheatResult.getCode(resp == null ? AntiCheatResult.NO_RESPONSE : (0xFF & resp[3]) << 24 | (0xFF & resp[2]) << 16 | (0xFF & resp[1])
                << 8 | (0xFF & resp[0]));
        AntiCheatResult result;
        if(code == AntiCheatResult.OK) {
            // Only on code 200 is everything after the 4-byte header read as the token, using the
            // platform default charset.
            String token = new String(resp, 4, resp.length - 4);
            result = new AntiCheatResult(token, AntiCheatResult.OK, "success", sid);
        } else {
            result = new AntiCheatResult("", code, AntiCheatResult.getCodeStr(code), "");
        }
        return result;
    }

    /**
     * 获取token的任务类
     */
    private class TokenTask implements Callable {

        private final String businessId;
        private final NativeFacade client;


        public TokenTask(NativeFacade client, String businessId) {
            this.businessId = businessId;
            this.client = client;
        }

        /**
         * Any failure inside the task is turned into an ioctl token here, so future.get normally
         * sees a successful result.
         */
        @Override
        public AntiCheatResult call() throws Exception {
            AntiCheatResult result;
            try {
                result = parseResponse(client, businessId);
            } catch (Exception exp) {
                /* compute token from native if errors */
                String token = NeDeepGuard.ioctl(8, EXCEPTION_CODE);
                result = new AntiCheatResult(token, AntiCheatResult.OK, "success", businessId);
            }
            return result;
        }
    }
}
