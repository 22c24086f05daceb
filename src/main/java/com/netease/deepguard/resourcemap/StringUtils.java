/*
 * Small helpers for reading a whole stream into bytes, joining values into text, and checking or
 * cutting character sequences. Each is static and keeps no shared state.
 */
package com.netease.deepguard.resourcemap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class StringUtils {
	/**
	 * Reads until read returns -1 in 1024-byte chunks, and closes the given stream even when
	 * reading fails, so the caller gives up ownership of it.
	 */
	public static byte[] readBytes(InputStream inputStream) throws IOException {
		try {
			final byte[] buffer = new byte[1024];
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			int len;
			while ((len = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, len);
			}
			try {
				return outputStream.toByteArray();
			} finally {
				outputStream.close();
			}
		} finally {
			inputStream.close();
		}
	}

	@SuppressWarnings("unused")
	private static ZipEntry findEntry(final ZipFile zipFile, final String path) {
		return zipFile.getEntry(path);
	}

	public static String join(Iterable iterable, String separator) {
		Iterator iterator;

		// An empty iterable gives "", while a single element is returned through its own toString,
		// or null when that element is null.
		if ((iterator = iterable.iterator()) == null) {
			return null;
		} else if (!iterator.hasNext()) {
			return "";
		} else {
			Object first = iterator.next();
			if (!iterator.hasNext()) {
				return (first == null) ? null : first.toString();
			} else {
				Object obj;

				StringBuilder buf = new StringBuilder(256);
				// Null elements add no text but still get a separator, so joining [a, null, b]
				// with "," gives "a,,b".
				if (first != null) {
					buf.append(first);
				}

				while (iterator.hasNext()) {
					// As in joinIterator, a null separator is skipped.
					if (separator != null) {
						buf.append(separator);
					}
					if ((obj = iterator.next()) != null) {
						buf.append(obj);
					}
				}

				return buf.toString();
			}
		}
	}

	@SuppressWarnings("unused")
	private static String joinIterator(Iterator iterator, String separator) {
		if (iterator == null) {
			return null;
		} else if (!iterator.hasNext()) {
			return "";
		} else {
			Object first = iterator.next();
			if (!iterator.hasNext()) {
				return (first == null) ? null : first.toString();
			} else {
				Object obj;

				StringBuilder buf = new StringBuilder(256);
				if (first != null) {
					buf.append(first);
				}

				while (iterator.hasNext()) {
					// A null separator is skipped, so the elements are joined with nothing between
					// them.
					if (separator != null) {
						buf.append(separator);
					}
					if ((obj = iterator.next()) != null) {
						buf.append(obj);
					}
				}

				return buf.toString();
			}
		}
	}

	@SuppressWarnings("unused")
	private static boolean isNumeric(CharSequence chars) {
		// Null and empty input count as not numeric. Character.isDigit also accepts digits from
		// scripts other than ASCII.
		if (isEmpty(chars)) {
			return false;
		}
		int length = chars.length();
		for (int index = 0; index < length; ++index) {
			if (!Character.isDigit(chars.charAt(index))) {
				return false;
			}
		}
		return true;
	}

	public static boolean isEmpty(CharSequence str) {
		return str == null || str.length() == 0;
	}

	@SuppressWarnings("unused")
	private static String substringBefore(String str, String separator) {
		// For example, "a.b.c" with "." gives "a", a separator that is not found returns the whole
		// string, and an empty separator gives "".
		if (isEmpty(str) || separator == null) {
			return str;
		}
		if (separator.isEmpty()) {
			return "";
		}
		int pos = str.indexOf(separator);
		if (pos == -1) {
			return str;
		}
		return str.substring(0, pos);
	}

	@SuppressWarnings("unused")
	private static boolean equal(Object a, Object b) {
		if (a == null) {
			return b == null;
		}
		return a.equals(b);
	}
}
