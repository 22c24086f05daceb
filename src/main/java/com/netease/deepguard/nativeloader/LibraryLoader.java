/*
 * Contract for loading a native library from a Context and for installing it.
 */
package com.netease.deepguard.nativeloader;

import android.content.Context;

public interface LibraryLoader {
  int load(Context context);

  void install(Context context);
}
