package com.netease.deepguard.archive.io;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Random-access bytes of a ZIP archive, handed in by the caller of ZipUtils.
 */
public interface ZipSource {
    long size();

    /**
     * Returns a new buffer holding exactly {@code size} bytes from {@code offset}, at position 0.
     */
    ByteBuffer read(long offset, int size) throws IOException;
}
