/*
 * Network callback that, once the system supplies a matching network, performs one HTTP request
 * bound to that network and hands the bytes to a waiting caller. It holds the request parameters
 * plus a one-element result array and a latch shared with the requester; onAvailable starts a new
 * thread that fills result[0] and counts the latch down whether or not the request succeeded.
 */
package com.netease.deepguard.network;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;

final class CellularRequestCallback extends ConnectivityManager.NetworkCallback {
    final int requestType;//1:post 2:get
    final byte[] body;
    final String url;
    final HashMap headers;
    final int readTimeoutFlag;
    /**
     * One-element array shared with the caller; it is how the worker thread hands its bytes back.
     */
    final byte[][] result;
    final CountDownLatch latch;

    CellularRequestCallback(int requestType, byte[] body, String url, HashMap headers, int readTimeoutFlag, byte[][] result, CountDownLatch latch) {
        this.requestType = requestType;
        this.body = body;
        this.url = url;
        this.headers = headers;
        this.readTimeoutFlag = readTimeoutFlag;
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void onAvailable(Network network) {
        super.onAvailable(network);
        (new Thread(new Runnable() {
            @Override
            public final void run() {
                try {
                    // Starting with an empty array means an unknown requestType stores zero bytes
                    // rather than leaving the slot null.
                    byte[] response = new byte[0];
                    if(requestType == 1) {
                        response = HttpRequester.post(network, body, url, headers, readTimeoutFlag);
                    } else if(requestType == 2) {
                        response = HttpRequester.get(network, url, headers, readTimeoutFlag);
                    }

                    result[0] = response;
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Counting down in finally releases the waiting caller even when the request
                    // throws, in which case result[0] stays null.
                    latch.countDown();
                }

            }
        })).start();
    }
}
