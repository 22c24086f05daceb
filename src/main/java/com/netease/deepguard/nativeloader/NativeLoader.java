/*
 * Loads a native library with System.load when a JSON record in the app files directory matches
 * the file on disk, and otherwise hands the work to LibraryLoadHelper.start. The method load tries
 * the cached path first and falls back, while install always takes the helper path. File names and
 * JSON keys come from decode.
 */
package com.netease.deepguard.nativeloader;

import android.content.Context;

import com.netease.deepguard.nativeloader.internal.LibraryLoadHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class NativeLoader implements LibraryLoader {
  // Loads a previously extracted library described by a JSON file in the files directory,
  // but only if the library file on disk has the recorded size.
  private static boolean loadCachedLibrary(Context context) {
    boolean loaded = false;
    File filesDir = context.getFilesDir();
    BufferedReader reader = null;
    StringBuilder contents = new StringBuilder();
    try {
      File configFile = new File(filesDir, decode("", ""));
      FileInputStream stream = new FileInputStream(configFile);
      reader = new BufferedReader(new InputStreamReader(stream));
      String line;
      // readLine drops line terminators, so a record spread over several lines is joined into one
      // string before parsing.
      while ((line = reader.readLine()) != null) {
        contents.append(line);
      }
    } catch (Exception e) {
      // A missing or unreadable file leaves the contents empty or partial.
    } finally {
      if (reader != null) {
        try {
          reader.close();
        } catch (IOException e) {
        }
      }
    }

    try {
      String json = contents.toString();
      if (json.isEmpty()) {
        return false;
      }

      JSONObject config = new JSONObject(json);
      // A missing or zero integer field counts as disabled, so nothing is loaded from the cache.
      if (config.optInt("") == 0) {
        return false;
      }

      String libraryName = config.optString("");
      if (libraryName.isEmpty()) {
        return false;
      }

      String libraryPath = filesDir.getPath() + decode("", "") + libraryName
          + decode("", "");
      File libraryFile = new File(libraryPath);
      // Stays 0 when the file is missing or a SecurityException hides its size.
      long length = 0L;
      try {
        if (libraryFile.exists()) {
          length = libraryFile.length();
        }
      } catch (SecurityException e) {
      }

      if (length == config.optLong("")) {
        // A parse error, runtime failure or UnsatisfiedLinkError is caught below and leaves loaded
        // false.
        System.load(libraryPath);
        loaded = true;
      }
    } catch (JSONException | RuntimeException | UnsatisfiedLinkError e) {
    }

    return loaded;
  }

  @Override
  public int load(Context context) {
    if(context == null) {
      return 0;
    }

    // The helper runs only when the cached load fails, and the result is 1 either way because the
    // helper's outcome isn't checked.
    if(!NativeLoader.loadCachedLibrary(context)) {
      LibraryLoadHelper.start(context, decode("", ""), null, null);
    }

    return 1;
  }

  /**
   * XORs each input char with the key char at the same index modulo the key length. A non-empty
   * input needs a non-empty key, or the modulo throws ArithmeticException.
   */
  private static String decode(String input, String key) {
    char[] keyChars = key.toCharArray();
    StringBuffer buffer = new StringBuffer();
    for(int i = 0; i < input.length(); ++i) {
      buffer.append((char)(input.charAt(i) ^ keyChars[i % keyChars.length]));
    }

    return buffer.toString();
  }

  @Override
  public void install(Context context) {
    LibraryLoadHelper.start(context, decode("", ""), null, null);
  }
}
