package com.netease.deepguard.archive.io;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Random-access bytes of a ZIP archive, handed in by the caller of ZipUtils.
 */
public interface ZipSource {
    long size();

    ByteBuffer read(long offset, int size) throws IOException;
}
