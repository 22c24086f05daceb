/*
 * Exercises the vendor device-id readers against fakes set up in Robolectric: Binder services
 * bound through the shadow application, content providers registered under vendor authorities,
 * Settings values and installed packages. Readers that bind services run through offMain, which
 * idles the main looper so their bind callbacks get delivered. When the looper is not idled, the
 * readers must give up and return null. Most tests check for null with nothing installed, then
 * install a fake and check its id. Because VendorService encodes the transaction code into the id,
 * each answer shows which transaction the reader sent.
 */
package com.netease.deviceid.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;

import com.netease.deepguard.device2.SecondaryIdProvider;
import com.netease.deepguard.device2.UuidProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VendorIdProvidersTest {
    private Application app;

    /** A vendor's id service: every transaction is answered with the id "id-" + code. */
    private static class VendorService extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            reply.writeNoException();
            // Coolpad's reader gets "id-4" and the others "id-1", which shows that Coolpad sends
            // transaction 4.
            reply.writeString("id-" + code);
            return true;
        }
    }

    /** Play Services' ad-id service: transaction 1 gives the id, 2 whether tracking is limited. */
    private static final class AdIdService extends VendorService {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            if (code != 2) {
                return super.onTransact(code, data, reply, flags);
            }
            reply.writeNoException();
            // A zero answer to the "limited" query lets the ad id from transaction 1 be returned.
            reply.writeInt(0);
            return true;
        }
    }

    /** A vendor's content provider holding one id. */
    public static final class IdProvider extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Query results come back as key/value rows, with the id stored under "oaid".
            MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
            cursor.addRow(new Object[]{"oaid", "provider-id"});
            return cursor;
        }

        public Bundle call(String method, String arg, Bundle extras) {
            Bundle bundle = new Bundle();
            // Only the method "getOAID" gets the success code 0; any other method gets 1.
            bundle.putInt("code", "getOAID".equals(method) ? 0 : 1);
            bundle.putString("id", "provider-id");
            return bundle;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * The flags are copied onto applicationInfo, so FLAG_SYSTEM can mark a package as a system
     * app.
     */
    private void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(1);
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void serve(Intent intent, Binder binder) {
        // The creator intent names only a package, so it gets a component called "Service" in that
        // package.
        ComponentName name = intent.getComponent() != null ? intent.getComponent()
                : new ComponentName(intent.getPackage(), "Service");
        // Binding to this intent now connects to the given binder. A null binder, as in the
        // timeout test, delivers no service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, name, binder);
    }

    /** Runs the call off the main thread while the main looper delivers the bind callbacks. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        // The call runs on a worker and may block while waiting for a bind callback.
        ExecutorService pool = Executors.newSingleThreadExecutor();
        try {
            Future<T> result = pool.submit(call);
            // This idles the main looper for up to about 2 s (200 × 10 ms), delivering queued
            // callbacks until the call finishes.
            for (int i = 0; i < 200 && !result.isDone(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // If the call is still running after the loop, get waits with no timeout.
            return result.get();
        } finally {
            pool.shutdown();
        }
    }

    /** The intents of the bound vendor services: Samsung, ZUI, Asus, Coolpad, creator and Heytap. */
    private static Intent[] boundServiceIntents() {
        Intent samsung = new Intent().setClassName("com.samsung.android.deviceidservice",
                "com.samsung.android.deviceidservice.DeviceIdService");
        Intent zui = new Intent().setComponent(new ComponentName("com.zui.deviceidservice",
                "com.zui.deviceidservice.DeviceidService"));
        Intent asus = new Intent("com.asus.msa.action.ACCESS_DID").setComponent(new ComponentName(
                "com.asus.msa.SupplementaryDID", "com.asus.msa.SupplementaryDID.SupplementaryDIDService"));
        Intent coolpad = new Intent().setComponent(new ComponentName("com.coolpad.deviceidsupport",
                "com.coolpad.deviceidsupport.DeviceIdService"));
        Intent creator = new Intent("android.service.action.msa").setPackage("com.android.creator");
        Intent heytap = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE").setComponent(
                new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
        return new Intent[]{samsung, zui, asus, coolpad, creator, heytap};
    }

    private void installAndServe(Binder binder) {
        for (Intent intent : boundServiceIntents()) {
            // An intent with a component is installed under the component's package; otherwise it
            // is installed under its package.
            install(intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage(), 0);
            serve(intent, binder);
        }
    }

    @Test
    public void boundVendorServicesGiveTheirIdAndNullWhenAbsent() throws Exception {
        // Nothing is installed yet, so every bound reader returns null.
        assertNull(offMain(() -> SamsungIdProvider.getOaid(app)));
        assertNull(offMain(() -> ZuiIdProvider.getOaid(app)));
        assertNull(offMain(() -> AsusDidReader.getDid(app)));
        assertNull(offMain(() -> CoolpadDidReader.getDid(app)));
        assertNull(offMain(() -> CreatorMsaIdProvider.getOaid(app)));
        assertNull(offMain(() -> HeytapIdProvider.getOaid(app)));
        installAndServe(new VendorService());
        assertEquals("id-1", offMain(() -> SamsungIdProvider.getOaid(app)));
        assertEquals("id-1", offMain(() -> ZuiIdProvider.getOaid(app)));
        assertEquals("id-1", offMain(() -> AsusDidReader.getDid(app)));
        // Coolpad's reader sends transaction 4, not 1.
        assertEquals("id-4", offMain(() -> CoolpadDidReader.getDid(app)));
        assertEquals("id-1", offMain(() -> CreatorMsaIdProvider.getOaid(app)));
        assertEquals("id-1", offMain(() -> HeytapIdProvider.getOaid(app)));
    }

    @Test
    public void boundVendorServicesGiveNullWhenTheBinderNeverArrives() throws Exception {
        // The services resolve, but the binder is null.
        installAndServe(null);
        List<Callable<String>> calls = Arrays.asList(() -> SamsungIdProvider.getOaid(app),
                () -> ZuiIdProvider.getOaid(app), () -> HeytapIdProvider.getOaid(app), () -> AsusDidReader.getDid(app),
                () -> CoolpadDidReader.getDid(app), () -> CreatorMsaIdProvider.getOaid(app));
        // There is one thread per call, so all six wait in parallel within the same 5 s limit.
        ExecutorService pool = Executors.newFixedThreadPool(calls.size());
        try {
            // The main looper is not idled, so no bind callback arrives while the calls wait.
            for (Future<String> id : pool.invokeAll(calls, 5, TimeUnit.SECONDS)) {
                // A call still running at the deadline is cancelled, and get then throws. To pass,
                // each reader must time out by itself and return null.
                assertNull(id.get());
            }
        } finally {
            // shutdownNow interrupts any call that is still waiting.
            pool.shutdownNow();
        }
    }

    @Test
    public void contentProvidersGiveTheirIdAndNullWhenAbsent() throws Exception {
        assertNull(MeizuIdProvider.getOaid(app));
        assertNull(VivoIdProvider.getOaid(app));
        assertNull(NubiaIdProvider.getOaid(app));
        // Only Meizu's reader needs its package installed in this test. The other providers are
        // reached through their authorities alone.
        install("com.meizu.flyme.openidsdk", 0);
        Robolectric.buildContentProvider(IdProvider.class).create("com.meizu.flyme.openidsdk");
        Robolectric.buildContentProvider(IdProvider.class).create("com.vivo.vms.IdProvider");
        Robolectric.buildContentProvider(IdProvider.class).create("cn.nubia.identity");
        // Vivo's reader still returns null while its provider exists, until the system property
        // below is set.
        assertNull(VivoIdProvider.getOaid(app));
        // Setting the identifier-support property to "1" lets Vivo's reader query its provider.
        ShadowSystemProperties.override("persist.sys.identifierid.supported", "1");
        assertEquals("provider-id", MeizuIdProvider.getOaid(app));
        assertEquals("provider-id", VivoIdProvider.getOaid(app));
        assertEquals("provider-id", NubiaIdProvider.getOaid(app));
    }

    @Test
    public void settingsReadersCheckTheirValues() {
        String oaid = "12345678-1234-1234-1234-123456789abc";
        assertNull(ValidatedSettingsOaidProvider.getOaid(app));
        assertNull(OaidHelper.getOaidInfo(app));
        // The zero-filled id is refused by the validated reader. The well-formed one stored next
        // is accepted.
        Settings.Secure.putString(app.getContentResolver(), "oaid", "00000000-0000-0000-0000-000000000000");
        assertNull(ValidatedSettingsOaidProvider.getOaid(app));
        Settings.Secure.putString(app.getContentResolver(), "oaid", oaid);
        assertEquals(oaid, ValidatedSettingsOaidProvider.getOaid(app));
        // SettingsOaidProvider reads the same Secure "oaid" value.
        assertEquals(oaid, SettingsOaidProvider.getOaid(app));
        Settings.Global.putString(app.getContentResolver(), "oaid", "global-id");
        Settings.Global.putString(app.getContentResolver(), "pps_oaid", "emui-id");
        // The global oaid alone is not enough: OaidHelper returns null until a limit state is
        // present.
        assertNull(OaidHelper.getOaidInfo(app));
        // With the limit state "false", OaidHelper returns the Global "oaid" value.
        Settings.Global.putString(app.getContentResolver(), "oaid_limit_state", "false");
        assertEquals("global-id", OaidHelper.getOaidInfo(app).oaid);
        assertEquals("global-id", DefaultIdProvider.getOaid(app));
        // GenericIdProvider reads "pps_oaid" rather than "oaid".
        assertEquals("emui-id", GenericIdProvider.getOaid(app));
    }

    @Test
    public void honorServiceIsPresentOnlyWhenItResolves() {
        assertFalse(OaidHelper.isHonorServicePresent(app));
        install("com.hihonor.id", 0);
        // An installed package is not enough; its service intent must also resolve.
        assertFalse(OaidHelper.isHonorServicePresent(app));
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.hihonor.id";
        info.serviceInfo.name = "OaIdService";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.hihonor.id.HnOaIdService").setPackage("com.hihonor.id"), info);
        assertTrue(OaidHelper.isHonorServicePresent(app));
    }

    @Test
    public void advertisingIdComesFromASystemPlayStoreOffTheMainThread() throws Exception {
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START")
                .setPackage("com.google.android.gms");
        serve(intent, new AdIdService());
        // A Play Store that is not a system app is refused, even though the ad-id service
        // resolves.
        install("com.android.vending", 0);
        assertNull(offMain(() -> UuidProvider.getAdvertisingId(app)));
        // Reinstalling the same package with FLAG_SYSTEM lets the reader bind.
        install("com.android.vending", android.content.pm.ApplicationInfo.FLAG_SYSTEM);
        // AdIdService answers transaction 1 with "id-1" and reports that tracking is not limited.
        assertEquals("id-1", offMain(() -> UuidProvider.getAdvertisingId(app)));
        // Called on the main thread, the reader returns null instead of binding.
        assertNull(UuidProvider.getAdvertisingId(app));
    }

    @Test(expected = IllegalArgumentException.class)
    public void secondaryIdRefusesTheMainThread() {
        // On the main thread, this reader throws instead of returning null.
        SecondaryIdProvider.getOaid(app);
    }
}
