/*
 * Wraps a pool of five threads fed by an unbounded queue, so tasks beyond five wait in line
 * instead of adding threads or being rejected.
 */
package com.netease.deepguard.device;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    // 核心线程数
    private static final int CORE_POOL_SIZE = 5;
    // 最大线程数
    private static final int MAX_POOL_SIZE = 5;
    // 空闲线程的超时时间（秒）
    private static final int KEEP_ALIVE_SECONDS = 60;
    private final ExecutorService executor;

    public TaskExecutor() {
        // Core and maximum sizes are equal and core threads do not time out by default, so the
        // 60-second keep-alive never shrinks the pool.
        executor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(),
                Executors.defaultThreadFactory()
        );
    }

    public void execute(Runnable task) {
        try {
            // Exceptions from execute, such as the NullPointerException for a null task, are
            // swallowed and the task is dropped silently.
            executor.execute(task);
        } catch (Exception ignore) {}
    }
}
