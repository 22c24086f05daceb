/*
 * Reads attribute text from a DOM NamedNodeMap and converts it to Long, Integer or Boolean, with
 * every typed getter going through getAttribute. A missing attribute yields null, except in
 * getBoolean, which turns it into false.
 */
package com.netease.deepguard.resourcemap;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public final class XmlAttributes {
	private static Long getLong(NamedNodeMap attributes, String name) {
		String value = getAttribute(attributes, name);
		if (value == null) {
			return null;
		}
		// Text that is not a valid long throws NumberFormatException; only a missing attribute
		// gives null.
		return Long.valueOf(value);
	}

	private static Integer getInteger(NamedNodeMap attributes, String name) {
		String value = getAttribute(attributes, name);
		if (value == null) {
			return null;
		}
		return Integer.valueOf(value);
	}

	private static boolean getBoolean(NamedNodeMap attributes, String name) {
		String str;
		// Boolean.valueOf yields true only for "true", ignoring case, so any other present text
		// reads as false.
		Boolean value = (str = getAttribute(attributes, name)) == null ? null : Boolean.valueOf(str);

		if (value == null)
			return false;
		else
			return value.booleanValue();
	}

	private static Boolean getBooleanOrNull(NamedNodeMap attributes, String name) {
		String value = getAttribute(attributes, name);
		return (value == null) ? null : Boolean.valueOf(value);
	}

	/**
	 * Looks up an attribute by name; if it is missing, retries without the
	 * "android:" prefix.
	 */
	public static String getAttribute(NamedNodeMap attributes, String name) {
		Node node;
		if ((node = attributes.getNamedItem(name)) == null) {
			// The prefix is eight characters, so "android:label" is retried as "label"; a name
			// without the prefix is simply looked up a second time unchanged.
			if (name.startsWith("android:"))
				name = name.substring(8);
			if ((node = attributes.getNamedItem(name)) == null) {
				return null;
			}
		}
		return node.getNodeValue();
	}
}
