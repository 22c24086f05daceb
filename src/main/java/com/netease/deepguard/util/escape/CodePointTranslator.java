/*
 * Changes the index-based protocol into a per-code-point decision. The subclass only says whether
 * it wrote a replacement.
 */
package com.netease.deepguard.util.escape;

import java.io.IOException;
import java.io.Writer;

abstract class CodePointTranslator extends CharSequenceTranslator {
	@Override
	public final int translateAt(final CharSequence input, final int index, final Writer out) throws IOException {
		// A successful translation always consumes exactly one code point, even a surrogate pair.
		return translateCodePoint(Character.codePointAt(input, index), out) ? 1 : 0;
	}

	/**
	 * Translate the specified code point into another.
	 *
	 * @param codePoint
	 *            int character input to translate
	 * @param out
	 *            Writer to optionally push the translated output to
	 * @return boolean as to whether translation occurred or not
	 * @throws IOException
	 *             if the Writer produces an IOException
	 */
	public abstract boolean translateCodePoint(int codePoint, Writer out) throws IOException;
}
