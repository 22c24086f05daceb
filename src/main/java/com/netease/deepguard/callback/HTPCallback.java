package com.netease.deepguard.callback;

/**
 * Receives data pushed back after the native start call; method_id tells the kinds of payload
 * apart.
 */
public interface HTPCallback {
    /**
     * 数据接收回调
     *
     * @param method_id data method_id
     * @param json      data parse to json
     */
    void onReceive(int method_id, String json);
}
