/*
 * Checks that StringUtils.join turns a null element into an empty field and treats a null
 * separator as no separator.
 */
package com.netease.deepguard.resourcemap;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class StringUtilsTest {
    @Test
    public void joinSkipsANullSeparatorAndNullElements() {
        assertEquals("a,,b", StringUtils.join(Arrays.asList("a", null, "b"), ","));
        assertEquals("ab", StringUtils.join(Arrays.asList("a", "b"), null));
    }
}
