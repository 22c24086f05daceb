/*
 * Builds a patched copy of a ZIP record in a ByteBuffer, setting both entry counts and the central
 * directory size and offset, without moving the input's position.
 */
package com.netease.deepguard.zip;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class HeaderPatcher {
	private static final int FIRST_OFFSET = 8;
	private static final int SECOND_OFFSET = 10;
	private static final int THIRD_OFFSET = 12;
	private static final int FOURTH_OFFSET = 16;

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

		ZipUtils.putUnsignedShortAt(result, FIRST_OFFSET, entryCount);
		ZipUtils.putUnsignedShortAt(result, SECOND_OFFSET, entryCount);
		ZipUtils.putUnsignedIntAt(result, THIRD_OFFSET, sizeCD);
		ZipUtils.putUnsignedIntAt(result, FOURTH_OFFSET, offCD);

		return result;
	}
}
