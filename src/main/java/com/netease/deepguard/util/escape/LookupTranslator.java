/*
 * Replaces fixed substrings using a table of {key, replacement} pairs, and prefers the longest key
 * that matches at each position.
 */
package com.netease.deepguard.util.escape;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;

final class LookupTranslator extends CharSequenceTranslator {
	private final HashMap<String, CharSequence> lookup;
	private final int minLength;
	private final int maxLength;

	public LookupTranslator(final CharSequence[]... lookup) {
		this.lookup = new HashMap<>();
		// With an empty or null table minLength stays at Integer.MAX_VALUE, so translateAt never
		// enters its loop and always returns 0.
		int _minLength = Integer.MAX_VALUE;
		int _maxLength = 0;
		if (lookup != null) {
			for (CharSequence[] seq : lookup) {
				// If a key appears twice, the later pair replaces the earlier one.
				this.lookup.put(seq[0].toString(), seq[1]);
				int sz;
				if ((sz = seq[0].length()) < _minLength) {
					_minLength = sz;
				}
				if (sz > _maxLength) {
					_maxLength = sz;
				}
			}
		}
		this.minLength = _minLength;
		this.maxLength = _maxLength;
	}

	@Override
	public final int translateAt(final CharSequence input, final int index, final Writer out) throws IOException {
		CharSequence result;
		int remaining = this.maxLength;
		// Near the end of the input, the window is cut down to the chars that remain.
		if (index + this.maxLength > input.length()) {
			remaining = input.length() - index;
		}

		// try the longest matching key first
		for (; remaining >= this.minLength; remaining--) {
			CharSequence subSeq = input.subSequence(index, index + remaining);
			if ((result = this.lookup.get(subSeq.toString())) != null) {
				out.write(result.toString());
				return remaining;
			}
		}

		return 0;
	}
}
