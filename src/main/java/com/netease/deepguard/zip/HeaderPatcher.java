/*
 * Builds a patched copy of a ZIP record in a ByteBuffer, setting both entry counts and the central
 * directory size and offset, without moving the input's position.
 */
package com.netease.deepguard.zip;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class HeaderPatcher {
	private static final int EOCD_DISK_ENTRIES_OFFSET = 8;
	private static final int EOCD_TOTAL_ENTRIES_OFFSET = 10;
	private static final int EOCD_CD_SIZE_OFFSET = 12;
	private static final int EOCD_CD_OFFSET_OFFSET = 16;

	// Copies the record into a new little-endian buffer and overwrites the entry counts and central directory fields.
	private static ByteBuffer patchHeader(final ByteBuffer header,
			final int entryCount, final long sizeCD, final long offCD) {
		// Only bytes from position to limit are copied, and the record needs at least 20 of them
		// for the four-byte write at offset 16.
		final ByteBuffer result = ByteBuffer.allocate(header.remaining());
		result.order(ByteOrder.LITTLE_ENDIAN);
		result.put(header.slice());
		// Sets position to zero and limit to the copied length, so the caller reads the whole
		// record.
		result.flip();

		ZipUtils.putUnsignedShortAt(result, EOCD_DISK_ENTRIES_OFFSET, entryCount);
		ZipUtils.putUnsignedShortAt(result, EOCD_TOTAL_ENTRIES_OFFSET, entryCount);
		ZipUtils.putUnsignedIntAt(result, EOCD_CD_SIZE_OFFSET, sizeCD);
		ZipUtils.putUnsignedIntAt(result, EOCD_CD_OFFSET_OFFSET, offCD);

		return result;
	}
}
