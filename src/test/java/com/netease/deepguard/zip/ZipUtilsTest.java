package com.netease.deepguard.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Pair;

import com.netease.deepguard.archive.io.ZipSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ZipUtilsTest {
    private static ZipSource source(byte[] bytes) {
        return new ZipSource() {
            public long size() {
                return bytes.length;
            }

            public ByteBuffer read(long offset, int size) {
                return ByteBuffer.wrap(bytes, (int) offset, size).slice();
            }
        };
    }

    private static byte[] zip(String comment, String... names) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.setComment(comment);
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes());
                zip.closeEntry();
            }
        }
        return out.toByteArray();
    }

    @Test
    public void findsTheRecordWithAndWithoutAComment() throws Exception {
        for (String comment : new String[]{"", "a comment PK\u0005\u0006 inside"}) {
            byte[] bytes = zip(comment, "a.txt", "b.txt");
            Pair<ByteBuffer, Long> eocd = ZipUtils.findEndOfCentralDirectory(source(bytes));
            int commentLength = comment.getBytes().length;
            assertEquals(bytes.length - 22 - commentLength, (long) eocd.second);
            assertEquals(2, ZipUtils.readTotalEntries(eocd.first));
            long cdOffset = ZipUtils.readCdOffset(eocd.first);
            assertEquals(eocd.second - cdOffset, ZipUtils.readCdSize(eocd.first));
            assertEquals(0x02014b50, ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt((int) cdOffset));
        }
    }

    @Test
    public void givesNullWhenTooSmallOrWithoutARecord() throws Exception {
        assertNull(ZipUtils.findEndOfCentralDirectory(source(new byte[21])));
        assertNull(ZipUtils.findEndOfCentralDirectory(source(new byte[200])));
    }

    @Test(expected = IllegalArgumentException.class)
    public void writeUnsignedShortRefusesValuesOutOfRange() {
        ByteBuffer buf = ByteBuffer.allocate(4);
        ZipUtils.writeUnsignedShort(buf, 65535);
        ZipUtils.writeUnsignedShort(buf, 65536);
    }
}
