/*
 * Exercises native library loading against a throwaway APK: useApk writes a ZIP whose entries all
 * hold the real libNetHTProtect.so bytes and points the app's sourceDir at it. One test checks
 * NativeLoader with and without a context; the other drives LibraryLoadHelper.start through a
 * copy, a reuse of that copy, and a miss reported via callback and via exception.
 */
package com.netease.deepguard.nativeloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.netease.deepguard.nativeloader.internal.LibraryLoadHelper;
import com.netease.deepguard.nativeloader.internal.MissingLibraryException;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeLoaderTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Can run once per test, since TemporaryFolder.newFile throws when app.apk already exists.
     */
    private void useApk(String... entries) throws Exception {
        File apk = folder.newFile("app.apk");
        // The library is read from java.library.path, so that path must hold libNetHTProtect.so
        // for these tests to run.
        byte[] library = Files.readAllBytes(new File(System.getProperty("java.library.path"), "libNetHTProtect.so").toPath());
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            for (String entry : entries) {
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(library);
                zip.closeEntry();
            }
        }
        // LibraryExtractor opens the APK named by sourceDir, so this redirects it to the file
        // written above.
        app.getApplicationInfo().sourceDir = apk.getPath();
    }

    @Test
    public void loadAndInstallHandTheHiddenNameToTheExtractor() throws Exception {
        useApk("classes.dex");
        NativeLoader loader = new NativeLoader();
        // With a null context the call returns 0, while with the app context the APK holding only
        // classes.dex lacks the library and the exception names a lib/<first ABI>/lib path.
        assertEquals(0, loader.load(null));
        MissingLibraryException e = assertThrows(MissingLibraryException.class, () -> loader.load(app));
        assertTrue(e.getMessage(), e.getMessage().contains("lib/" + Build.SUPPORTED_ABIS[0] + "/lib"));
        assertThrows(MissingLibraryException.class, () -> loader.install(app));
    }

    @Test
    public void extractorCopiesTheAbisLibraryOutOfTheApkAndReportsOthers() throws Exception {
        useApk("lib/" + Build.SUPPORTED_ABIS[0] + "/libcopied.so", "lib/other-abi/libelsewhere.so");
        boolean[] outcome = new boolean[2];
        LibraryLoadHelper.Callback callback = new LibraryLoadHelper.Callback() {
            @Override public void onFailure() { outcome[0] = true; }
            @Override public void onSuccess() { outcome[1] = true; }
        };
        // Variant "1" makes the copy libcopied.so.1 in the private lib directory, and onSuccess
        // sets outcome[1].
        LibraryLoadHelper.start(app, "copied", "1", callback);
        assertTrue(outcome[1]);
        File copied = new File(app.getDir("lib", Context.MODE_PRIVATE), "libcopied.so.1");
        assertTrue(copied.length() > 0);
        // Backdating the copy shows the second start reuses it: its length matches the entry, so
        // it is not rewritten and the time stays 1000.
        assertTrue(copied.setLastModified(1000));
        LibraryLoadHelper.start(app, "copied", "1", callback);
        assertEquals(1000, copied.lastModified());

        // libelsewhere.so exists only under other-abi, so the ABI loop misses it, the scan records
        // it, and the failure goes to onFailure; with a null callback it is thrown instead, its
        // message ending with that found list.
        LibraryLoadHelper.start(app, "elsewhere", null, callback);
        assertTrue(outcome[0]);
        MissingLibraryException e = assertThrows(MissingLibraryException.class,
                () -> LibraryLoadHelper.start(app, "elsewhere", null, null));
        assertTrue(e.getMessage(), e.getMessage().endsWith("only found: [lib/other-abi/libelsewhere.so]."));
    }
}
