/*
 * Assembles an int from the first four bytes, lowest byte first, so {1,0,0,0} gives 1.
 */
package com.netease.deepguard.device;

/**
 * 字节读取工具类
 */
public final class ByteReader {

    /** 小端模式读取 int32，data 为 null 时返回 -99 */
    private static int readLeInt(byte[] data) {
        if (data == null) return -99;
        return ((data[3] & 0xFF) << 24) | ((data[2] & 0xFF) << 16)
                | ((data[1] & 0xFF) << 8) | (data[0] & 0xFF);
    }
}
