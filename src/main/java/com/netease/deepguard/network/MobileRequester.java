/*
 * Runs one HTTP request forced onto a cellular data network and waits synchronously for its
 * result. It requests a cellular network with internet capability from ConnectivityManager, passes
 * a CellularRequestCallback sharing a latch and a result slot, blocks up to 30 seconds,
 * unregisters the callback and returns whatever the worker stored.
 */
package com.netease.deepguard.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 基于流量的网络请求
 */


public final class MobileRequester {
    /**
     * 使用蜂窝请求上报数据
     * @param context 上下文
     * @param requestType 1:post 2:get
     * @param body POST时需要 上报的数据
     * @param url 请求的地址
     * @param headers 请求header中的信息
     * @param readTimeoutFlag 1:读取超时5s，其他:不设置读取超时
     * @return 请求的结果
     */
    public static byte[] requestOverCellular(Context context, int requestType, byte[] body, String url, HashMap headers, int readTimeoutFlag) {
        // A null context gives null, the same result as a timeout.
        if(context == null) {
            return null;
        }

        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest networkRequest = (new NetworkRequest.Builder()).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
        CountDownLatch lock = new CountDownLatch(1);
        byte[][] result = new byte[1][];
        CellularRequestCallback rspCallback = new CellularRequestCallback(requestType, body, url, headers, readTimeoutFlag, result, lock);
        // The callback fires once a matching cellular network is available, which can happen while
        // Wi-Fi stays the default network.
        connectivityManager.requestNetwork(networkRequest, rspCallback);

        try {
            // Blocks the calling thread for up to 30 seconds, so call from a worker thread; on
            // timeout or interrupt it carries on with whatever result holds.
            lock.await(30L, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        connectivityManager.unregisterNetworkCallback(rspCallback);

        // Null when no network arrived in time or the request threw; otherwise the body or the
        // error bytes from HttpRequester.
        return result[0];
    }
}
