/*
 * Unchecked error naming a library, what was searched and what was found. For example, name x with
 * [a] and [] gives "Could not find 'x'. Looked for: [a], but only found: []."
 */
package com.netease.deepguard.nativeloader.internal;

import java.util.Arrays;

public final class MissingLibraryException extends RuntimeException {
  public MissingLibraryException(String name, String[] lookedFor, String[] found) {
    super("Could not find \'" + name + "\'. Looked for: " + Arrays.toString(lookedFor) + ", but only found: " + Arrays.toString(found) + ".");
  }
}
