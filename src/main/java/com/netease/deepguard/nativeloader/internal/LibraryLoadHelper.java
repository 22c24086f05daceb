/*
 * Static entry point that starts native library extraction. Each public start call builds a fresh
 * LibraryExtractor and passes it the name, an optional variant and an optional callback. The
 * private overloads fill the omitted arguments with null, and the builder methods forward to a new
 * extractor.
 */
package com.netease.deepguard.nativeloader.internal;

import android.content.Context;

import java.io.File;

public final class LibraryLoadHelper {
  /**
   * Outcome listener handed through start to the extractor; NativeLoader passes null here.
   */
  public interface Callback {
    void onFailure();

    void onSuccess();
  }

  public interface ExtractCallback {
    void onExtract(Context context, String[] libraries, String name, File directory);
  }

  public interface Registry {
    void add(String name);

    void remove(String name);

    String find(String name);

    String get(String name);

    String[] names();
  }

  public interface Task {
    void run();
  }

  private static void start(Context context, String name) {
    LibraryLoadHelper.start(context, name, null, null);
  }

  private static void start(Context context, String name, String variant) {
    LibraryLoadHelper.start(context, name, variant, null);
  }

  private static void start(Context context, String name, Callback callback) {
    LibraryLoadHelper.start(context, name, null, callback);
  }

  public static void start(Context context, String name, String variant, Callback callback) {
    new LibraryExtractor().extract(context, name, variant, callback);
  }

  private static LibraryExtractor builder() {
    return new LibraryExtractor().builder();
  }

  private static LibraryExtractor builder(Task task) {
    return new LibraryExtractor().builder(task);
  }

  private static LibraryExtractor defaultBuilder() {
    return new LibraryExtractor().defaultBuilder();
  }

  /**
   * The private constructor keeps the class static-only.
   */
  private LibraryLoadHelper() {
  }
}
