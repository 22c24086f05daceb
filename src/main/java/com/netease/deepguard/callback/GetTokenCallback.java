package com.netease.deepguard.callback;

import com.netease.deepguard.result.AntiCheatResult;

/**
 * token获取异步回调接口
 *
 */
public interface GetTokenCallback {
    /**
     * 获取结果回调
     *
     * @param result result
     */
    void onResult(AntiCheatResult result);
}
