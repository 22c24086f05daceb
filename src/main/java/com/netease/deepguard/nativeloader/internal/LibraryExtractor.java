/*
 * Loads one named native library per extract call: the optional task runs, then load tries the
 * system search path and, failing that, the APK entry for the first supported ABI that has one,
 * copied into the app's private lib directory. Failure ends in an UnsatisfiedLinkError or a
 * MissingLibraryException listing the paths tried and any same-named libraries under other ABIs;
 * extract either rethrows it or turns it into onFailure.
 */
package com.netease.deepguard.nativeloader.internal;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Loads a native library: System.loadLibrary first, else copies lib/&lt;abi&gt;/lib&lt;name&gt;.so
 * out of the app's APK into a private directory and loads that copy.
 */
public final class LibraryExtractor {
    /**
     * Null unless set by builder(Task); kept across calls, so it runs again before every later
     * extract until defaultBuilder clears it.
     */
    private LibraryLoadHelper.Task task;

    /** Returns this extractor, for options to be chained on. */
    public LibraryExtractor builder() {
        return this;
    }

    /** Sets a task that runs before each load. */
    public LibraryExtractor builder(LibraryLoadHelper.Task task) {
        this.task = task;
        return this;
    }

    /** Drops any option set before. */
    public LibraryExtractor defaultBuilder() {
        this.task = null;
        return this;
    }

    /**
     * The callback decides error handling: with one, any RuntimeException or UnsatisfiedLinkError
     * from the task or the load becomes onFailure, and onSuccess runs only after load returns;
     * without one, the error propagates to the caller.
     */
    public void extract(Context context, String name, String variant, LibraryLoadHelper.Callback callback) {
        try {
            if (task != null) {
                task.run();
            }
            load(context, name, variant);
            if (callback != null) {
                callback.onSuccess();
            }
        } catch (RuntimeException | UnsatisfiedLinkError e) {
            if (callback == null) {
                throw e;
            }
            callback.onFailure();
        }
    }

    /**
     * Returns only after a library is loaded; every other path throws.
     */
    private static void load(Context context, String name, String variant) {
        try {
            System.loadLibrary(name);
            return;
        } catch (UnsatisfiedLinkError e) {
            // Without a context there is no APK or private directory to fall back on, so the
            // system error is rethrown unchanged.
            if (context == null) {
                throw e;
            }
        }
        String fileName = "lib" + name + ".so";
        File dir = context.getDir("lib", Context.MODE_PRIVATE);
        // The variant becomes a file suffix, so different variants get separate copies: name
        // "copied" with variant "1" is stored as libcopied.so.1.
        File target = new File(dir, StringUtils.isEmpty(variant) ? fileName : fileName + "." + variant);
        String[] abis = Build.SUPPORTED_ABIS;
        List<String> found = new ArrayList<>();
        // Built before the APK is opened so the exception can list these paths even when the APK
        // cannot be read.
        String[] lookedFor = new String[abis.length];
        for (int i = 0; i < abis.length; i++) {
            lookedFor[i] = "lib/" + abis[i] + "/" + fileName;
        }
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            // Walks ABIs in Build.SUPPORTED_ABIS order, so the most preferred ABI with an entry
            // wins and later ones are not tried.
            for (int i = 0; i < abis.length; i++) {
                ZipEntry entry = apk.getEntry(lookedFor[i]);
                if (entry != null) {
                    // An existing copy is reused when its length matches the entry's uncompressed
                    // size; only the length is compared, which is why NativeLoaderTest sees the
                    // file untouched on a second load.
                    if (!target.isFile() || target.length() != entry.getSize()) {
                        copy(apk, entry, target);
                    }
                    System.load(target.getAbsolutePath());
                    return;
                }
            }
            // Reached only when no supported ABI has the file; this scan finds copies under any
            // other lib/ directory purely to report them in the exception.
            java.util.Enumeration<? extends ZipEntry> entries = apk.entries();
            while (entries.hasMoreElements()) {
                String entryName = entries.nextElement().getName();
                if (entryName.startsWith("lib/") && entryName.endsWith("/" + fileName)) {
                    found.add(entryName);
                }
            }
        } catch (java.io.IOException e) {
            // An unreadable APK reports the looked-for paths with an empty found list.
            throw new MissingLibraryException(name, lookedFor, new String[0]);
        }
        throw new MissingLibraryException(name, lookedFor, found.toArray(new String[0]));
    }

    /**
     * Streams the entry through an 8 KiB buffer; FileOutputStream truncates an existing target
     * first, and both streams close even if a read or write fails.
     */
    private static void copy(ZipFile apk, ZipEntry entry, File target) throws java.io.IOException {
        try (InputStream in = apk.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
