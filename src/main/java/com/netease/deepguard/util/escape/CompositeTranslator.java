/*
 * Chains several translators so that the first one to consume input at a position wins. The order
 * given to the constructor sets the priority.
 */
package com.netease.deepguard.util.escape;

import java.io.IOException;
import java.io.Writer;

final class CompositeTranslator extends CharSequenceTranslator {
	private final CharSequenceTranslator[] translators;

	public CompositeTranslator(final CharSequenceTranslator... translators) {
		this.translators = translators;
	}

	@Override
	public final int translateAt(final CharSequence input, final int index, final Writer out) throws IOException {
		int result;
		for (CharSequenceTranslator translator : translators) {
			// A nonzero result means that translator has already written its output, so the later
			// translators are never asked about this position.
			if ((result = translator.translateAt(input, index, out)) != 0) {
				return result;
			}
		}
		return 0;
	}
}
