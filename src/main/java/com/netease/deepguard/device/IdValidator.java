/*
 * Holds private format checks for identifier strings and two byte-pattern search helpers.
 * isUuidFormat and isValidSecondaryId apply the same rules as the DeviceIdentity getters. Both
 * search methods return the index where the whole target first matches, or -1.
 */
package com.netease.deepguard.device;

import android.text.TextUtils;

public final class IdValidator {
    private static boolean isUuidFormat(String uuid) {
        if (TextUtils.isEmpty(uuid) || uuid.length() != 36) {
            return false;
        }

        String pattern = "^[0-9A-Fa-f]{8}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}-[0-9A-Fa-f]{12}$";

        return uuid.matches(pattern);
    }

    private static boolean isValidSecondaryId(String id) {
        if (TextUtils.isEmpty(id) || id.length() < 16) {
            return false;
        }

        return !id.startsWith("00000000");
    }

    private static int indexOf(byte[] source, byte[] target, int sourceOffset) {
        int max = source.length;
        if (source == null || target == null || source.length == 0 || target.length == 0) {
            return -1;
        }
        if (max > source.length) {
            max = source.length;
        }
        // Scans from sourceOffset to the array end; e.g. source {1,2,3,2,3}, target {2,3}, offset
        // 2 returns 3.
        for (int i = sourceOffset; i < max; i++) {
            if (source[i] != target[0]) {
                continue;
            }
            if (i + target.length > max) {
                continue;
            }
            int j = 1;
            while (j < target.length && source[i + j] == target[j]) {
                j++;
            }
            if (j == target.length) {
                return i;
            }
        }
        return -1;
    }

    private static int indexOfRange(byte[] source, byte[] target, int rangeStart, int rangeEnd) {
        if (source == null || target == null || source.length == 0 || target.length == 0) {
            return -1;
        }
        // rangeEnd is clamped to the array length and is exclusive, and a match must end by it:
        // source {1,2,3}, target {2,3}, range 0..2 gives -1.
        if (rangeEnd > source.length) {
            rangeEnd = source.length;
        }
        for (int i = rangeStart; i < rangeEnd; i++) {
            if (source[i] != target[0]) {
                continue;
            }
            if (i + target.length > rangeEnd) {
                continue;
            }
            int j = 1;
            while (j < target.length && source[i + j] == target[j]) {
                j++;
            }
            if (j == target.length) {
                return i;
            }
        }
        return -1;
    }
}
