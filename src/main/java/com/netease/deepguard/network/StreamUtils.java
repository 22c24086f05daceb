/*
 * Reads an input stream to its end into a byte array, with a charset-decoding variant built on the
 * same path. readBytes collects through readToStream and returns null for a null stream or an
 * IOException while reading, which HttpRequester reports as an unreadable body.
 */
package com.netease.deepguard.network;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class StreamUtils {
    private static String readString(InputStream inputStream, String charset) {
        // A null stream or blank charset gives null, and so does an unsupported charset name.
        if(inputStream != null && !isBlank(charset)) {
            try {
                return new String(readBytes(inputStream), charset);
            } catch (UnsupportedEncodingException e) {
                return null;
            }
        }
        return null;
    }


    public static byte[] readBytes(InputStream inputStream) {
        ByteArrayOutputStream output = readToStream(inputStream);
        return output == null ? null : output.toByteArray();
    }



    private static ByteArrayOutputStream readToStream(InputStream inputStream) {
        if(inputStream == null) {
            return null;
        }

        ByteArrayOutputStream output = null;

        try {
            output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];

            int read;
            // Copies at most 1024 bytes per read until read returns -1 at end of stream; e.g. a
            // 2500-byte body needs at least three reads, such as 1024, 1024 and 452.
            while((read = inputStream.read(buffer, 0, 1024)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // Partial data is dropped on an I/O error, so callers get null instead of a truncated
            // body.
            output = null;
        } finally {
            closeQuietly();
        }

        return output;
    }


    /**
     * Null, empty and whitespace-only strings all count as blank.
     */
    private static boolean isBlank(String s) {
        if(s == null) {
            return true;
        } else {
            int length = s.length();

            for(int i = 0; i < length; ++i) {
                if(!Character.isWhitespace(s.charAt(i))) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Null entries are skipped and close errors are ignored.
     */
    private static void closeQuietly(Closeable... closeables) {
        for(Closeable closeable : closeables) {
            if(closeable != null) {
                try {
                    closeable.close();
                } catch (IOException e) {
                }
            }
        }

    }
}
