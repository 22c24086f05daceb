/*
 * Writes code points as decimal character references like "&#233;". A range with inclusive ends,
 * together with the between flag, chooses which code points get escaped and which are left
 * unchanged.
 */
package com.netease.deepguard.util.escape;

import java.io.IOException;
import java.io.Writer;

final class NumericEntityEscaper extends CodePointTranslator {
	private final int start;
	private final int end;
	private final boolean between;

	private NumericEntityEscaper(final int start, final int end, final boolean between) {
		this.start = start;
		this.end = end;
		this.between = between;
	}

	public NumericEntityEscaper() {
		// The default range covers every code point, so everything is escaped.
		this(0, Integer.MAX_VALUE, true);
	}

	@SuppressWarnings("unused")
	private static NumericEntityEscaper below(int i) {
		return outsideRange(i, Integer.MAX_VALUE);
	}

	@SuppressWarnings("unused")
	private static NumericEntityEscaper above(int i) {
		return outsideRange(0, i);
	}

	public static NumericEntityEscaper betweenRange(final int start, final int end) {
		return new NumericEntityEscaper(start, end, true);
	}

	private static NumericEntityEscaper outsideRange(final int start, final int end) {
		return new NumericEntityEscaper(start, end, false);
	}

	@Override
	public final boolean translateCodePoint(final int codePoint, final Writer out) throws IOException {
		// When between is set, only code points inside [start, end] are escaped; when it is clear,
		// only those outside are.
		if (between) {
			if (codePoint < start || codePoint > end) {
				return false;
			}
		} else {
			if (codePoint >= start && codePoint <= end) {
				return false;
			}
		}

		out.write("&#");
		// Written in base 10, so U+00E9 becomes "&#233;".
		out.write(Integer.toString(codePoint, 10));
		out.write(';');
		return true;
	}
}
