/*
 * Base for escaping text. translateInto walks the input and asks translateAt at each position, and
 * any code point that no subclass consumes is copied through unchanged. Subclasses only decide
 * what to write at one index and how many code points that uses up.
 */
package com.netease.deepguard.util.escape;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;

abstract class CharSequenceTranslator {
	/**
	 * Translate a set of code points, represented by an int index into a
	 * CharSequence, into another set of code points. The number of code points
	 * consumed must be returned.
	 *
	 * @param input
	 *            CharSequence that is being translated
	 * @param index
	 *            int representing the current point of translation
	 * @param out
	 *            Writer to translate the text to
	 * @return int count of code points consumed
	 * @throws java.io.IOException
	 *             if the Writer produces an IOException
	 */
	public abstract int translateAt(final CharSequence input, final int index, final Writer out) throws IOException;

	/**
	 * Helper for non-Writer usage.
	 *
	 * @param input
	 *            CharSequence to be translated
	 * @return String output of translation
	 */
	public final String translate(final CharSequence input) {
		if (input == null) {
			return null;
		}
		try {
			// Sized at twice the input length to leave room for escapes that grow the text.
			final StringWriter writer = new StringWriter(input.length() * 2);
			translateInto(input, writer);
			return writer.toString();
		} catch (final IOException ioe) {
			// this should never ever happen while writing to a StringWriter
			throw new RuntimeException(ioe);
		}
	}

	/**
	 * Translate an input onto a Writer. Code points that no translation
	 * consumes are copied unchanged.
	 *
	 * @param input
	 *            CharSequence that is being translated
	 * @param out
	 *            Writer to translate the text to
	 * @throws java.io.IOException
	 *             if the Writer produces an IOException
	 */
	private void translateInto(final CharSequence input, final Writer out) throws IOException {
		int pos;
		int length;

		if (input == null) {
			return;
		}

		// Here length is the input length in chars, and pos advances by chars, not by code
		// points.
		for (pos = 0, length = input.length(); pos < length;) {
			final int consumed = translateAt(input, pos, out);
			if (consumed == 0) {
				// codePointAt joins a surrogate pair, so an untranslated supplementary character
				// is copied as two chars and pos skips both.
				final char[] c = Character.toChars(Character.codePointAt(input, pos));
				out.write(c);
				pos += c.length;
				continue;
			}

			// otherwise, advance pos past the consumed code points
			for (int i = 0; i < consumed; i++) {
				// The count returned is in code points, so each one is turned back into its char
				// width; two consumed emoji move pos by four.
				pos += Character.charCount(Character.codePointAt(input, pos));
			}
		}
	}

	/**
	 * Returns a translator that tries this translator first and then the
	 * given ones.
	 */
	private CharSequenceTranslator with(final CharSequenceTranslator... translators) {
		// This translator goes in slot zero, so it is tried before all the others.
		final CharSequenceTranslator[] newArray = new CharSequenceTranslator[translators.length + 1];
		newArray[0] = this;
		System.arraycopy(translators, 0, newArray, 1, translators.length);
		return new CompositeTranslator(newArray);
	}

	/**
	 * Returns an upper case hex string for the given value.
	 *
	 * @param value
	 *            The value to convert
	 * @return An upper case hex string
	 */
	private static String toHex(final int value) {
		return Integer.toHexString(value).toUpperCase(Locale.ENGLISH);
	}
}
