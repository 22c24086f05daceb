/*
 * Locates and reads the ZIP end-of-central-directory record through a ZipSource, with
 * little-endian helpers for unsigned 16- and 32-bit fields and a raw-deflate helper that also
 * computes CRC-32. findEndOfCentralDirectory returns a little-endian slice starting at the record,
 * paired with the record's absolute offset. The readCd* and readTotalEntries methods read fields
 * relative to that slice's position, after checkLittleEndian rejects a buffer in any other order.
 */
package com.netease.deepguard.zip;

import android.util.Pair;

import com.netease.deepguard.archive.io.ZipSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public abstract class ZipUtils {
    /**
     * Size of the record's fixed part when it has no comment.
     */
    private static final int EOCD_MIN_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054B50;
    private static final int EOCD_TOTAL_ENTRIES_OFFSET = 10;
    private static final int EOCD_CD_SIZE_OFFSET = 12;
    private static final int EOCD_CD_OFFSET_OFFSET = 16;
    private static final int EOCD_COMMENT_LENGTH_OFFSET = 20;

    public static final short METHOD_STORED = 0;
    public static final short METHOD_DEFLATED = 8;
    public static final short VERSION_DEFLATE = 8;
    public static final short FLAG_UTF8 = 1 << 11;
    private static final int MAX_UNSIGNED_SHORT = 65_535;

    private ZipUtils() {
    }

    private static void setCentralDirectoryOffset(ByteBuffer eocdBuf, long offset) {
        checkLittleEndian(eocdBuf);
        putUnsignedIntAt(eocdBuf, eocdBuf.position() + EOCD_CD_OFFSET_OFFSET, offset);
    }

    /**
     * 从EOCD记录中获取CD偏移量
     */
    public static long readCdOffset(ByteBuffer eocdBuf){
        checkLittleEndian(eocdBuf);
        return readUnsignedIntAt(eocdBuf, eocdBuf.position() + EOCD_CD_OFFSET_OFFSET);
    }

    /**
     * 从EOCD记录中获取CD大小
     */
    public static long readCdSize(ByteBuffer eocdBuf){
        checkLittleEndian(eocdBuf);
        return readUnsignedIntAt(eocdBuf, eocdBuf.position() + EOCD_CD_SIZE_OFFSET);
    }

    /**
     * 从EOCD记录中获取条目数
     */
    public static int readTotalEntries(ByteBuffer eocdBuf){
        checkLittleEndian(eocdBuf);
        return readUnsignedShort(eocdBuf, eocdBuf.position() + EOCD_TOTAL_ENTRIES_OFFSET);
    }

    public static Pair<ByteBuffer, Long> findEndOfCentralDirectory(ZipSource zipSource) throws
            IOException {
        if (zipSource.size() < EOCD_MIN_SIZE) {
            return null;
        }

        // A first pass with no comment allowance reads just the last 22 bytes; only if that fails
        // are up to 65535 comment bytes searched.
        Pair<ByteBuffer, Long> result = searchEndOfCentralDirectory(zipSource, 0);

        if (result != null) {
            return result;
        }

        return searchEndOfCentralDirectory(zipSource, MAX_UNSIGNED_SHORT);
    }

    private static Pair<ByteBuffer, Long> searchEndOfCentralDirectory(ZipSource zipSource, int maxCommentSize) throws IOException {
        if (maxCommentSize < 0 || maxCommentSize > MAX_UNSIGNED_SHORT) {
            throw new IllegalArgumentException("maxCommentSize: " + maxCommentSize);
        }
        long fileSize = zipSource.size();
        if (fileSize < EOCD_MIN_SIZE) {
            return null;
        }

        // Example: a 100-byte file with maxCommentSize 65535 gives bufCap 22 + min(65535, 78) =
        // 100, so the whole file is read from offset 0.
        int bufCap = EOCD_MIN_SIZE + (int) Math.min(maxCommentSize, fileSize - EOCD_MIN_SIZE);
        long bufOffset = fileSize - bufCap;
        ByteBuffer buf = zipSource.read(bufOffset, bufCap)
                .order(ByteOrder.LITTLE_ENDIAN);
        int eocdPos = findEocdPosition(buf);
        if (eocdPos == -1) {
            return null;
        }
        buf.position(eocdPos);
        // The slice starts at the record so that field offsets are relative to it; a slice reverts
        // to big-endian order, hence the order is set again.
        buf = buf.slice();
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // bufOffset + eocdPos turns the buffer index into the record's absolute offset in the
        // source.
        return Pair.create(buf, bufOffset + eocdPos);
    }

    private static int findEocdPosition(ByteBuffer buf) {
        checkLittleEndian(buf);
        int capacity = buf.capacity();
        if (capacity < EOCD_MIN_SIZE) {
            return -1;
        }
        // 从末尾向前查找EOCD签名，并校验其注释长度字段
        int eocdCommentLen = Math.min(capacity - EOCD_MIN_SIZE, MAX_UNSIGNED_SHORT);
        int eocdIdx = capacity - EOCD_MIN_SIZE;
        for (int i = 0; i <= eocdCommentLen; i++) {
            int headerCandidateIdx = eocdIdx - i;
            if (buf.getInt(headerCandidateIdx) == EOCD_SIGNATURE) {
                // A candidate counts only if its comment-length field equals i, the number of
                // bytes after the fixed part, which skips signature bytes inside a comment; e.g.
                // capacity 30 and a signature at index 5 require comment length 3.
                if (readUnsignedShort(buf, headerCandidateIdx + EOCD_COMMENT_LENGTH_OFFSET) == i) {
                    return headerCandidateIdx;
                }
            }
        }
        return -1;
    }

    static void checkLittleEndian(ByteBuffer buf) {
        if (buf.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("");
        }
    }

    public static int readUnsignedShort(ByteBuffer buf, int offset) {
        // Masks to 0..65535, so stored bytes FF FF read as 65535 rather than -1.
        return buf.getShort(offset) & 0xffff;
    }

    private static int readNextUnsignedShort(ByteBuffer buf) {
        return buf.getShort() & 0xffff;
    }

    static void putUnsignedShortAt(ByteBuffer buf, int offset, int value) {
        // The range check comes before the narrowing cast, since (short) would silently wrap 65536
        // to 0.
        if ((value < 0) || (value > MAX_UNSIGNED_SHORT)) {
            throw new IllegalArgumentException("");
        }
        buf.putShort(offset, (short) value);
    }

    static void putUnsignedIntAt(ByteBuffer buf, int offset, long value) {
        if ((value < 0) || (value > 0xffffffffL))
            throw new IllegalArgumentException("uint32 value of out range: " + value);
        buf.putInt(offset, (int) value);
    }

    public static void writeUnsignedShort(ByteBuffer buf, int value) {
        if ((value < 0) || (value > MAX_UNSIGNED_SHORT))
            throw new IllegalArgumentException("uint16 value of out range: " + value);
        buf.putShort((short) value);
    }

    static long readUnsignedIntAt(ByteBuffer buf, int offset) {
        // The mask widens without sign extension, so a stored -1 reads as 4294967295.
        return buf.getInt(offset) & 0xffffffffL;
    }

    static long readNextUnsignedInt(ByteBuffer buf) {
        return buf.getInt() & 0xffffffffL;
    }

    static void writeUnsignedInt(ByteBuffer buf, long value) {
        if ((value < 0) || (value > 0xffffffffL))
            throw new IllegalArgumentException("uint32 value of out range: " + value);
        buf.putInt((int) value);
    }


    private static DeflateResult deflateWithCrc(ByteBuffer buf){
        int bufSize = buf.remaining();
        int bufOffset;
        byte[] bufArray;
        // A heap buffer is read in place without copying, and its position is moved to the limit
        // so the bytes count as consumed, as get does in the copying branch.
        if (buf.hasArray()) {
            bufArray = buf.array();
            bufOffset = buf.arrayOffset() + buf.position();
            buf.position(buf.limit());
        } else {
            bufArray = new byte[bufSize];
            bufOffset = 0;
            buf.get(bufArray);
        }

        CRC32 crc = new CRC32();
        crc.update(bufArray, bufOffset, bufSize);
        long crcValue = crc.getValue();

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // true selects raw deflate, with no zlib header or trailing checksum.
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION, true);
        deflater.setInput(bufArray, bufOffset, bufSize);
        deflater.finish();
        byte[] buffer = new byte[65536];
        // finish() must come before the loop so the deflater can report finished; output is
        // drained in 64 KiB chunks.
        while (!deflater.finished()) {
            int byteCount = deflater.deflate(buffer);
            os.write(buffer, 0, byteCount);
        }
        byte[] deflated = os.toByteArray();

        // uncompressedSize is the input byte count, and crc32 covers the uncompressed input.
        return new DeflateResult(bufSize, crcValue, deflated);
    }

    public static final class DeflateResult {
        public final int uncompressedSize;
        public final long crc32;
        public final byte[] compressedData;

        public DeflateResult(int uncompressedSize, long crc32, byte[] compressedData) {
            this.uncompressedSize = uncompressedSize;
            this.crc32 = crc32;
            this.compressedData = compressedData;
        }
    }

}
