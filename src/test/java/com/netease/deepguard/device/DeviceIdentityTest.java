/*
 * Drives DeviceIdentity.start2 against a prepared device: a set manufacturer, an oaid entry in
 * Settings.Secure, an installed package flagged as a system app, and a binder registered for the
 * ad id service's intent. It then waits until both ids are filled and checks that the uuid is the
 * ad id from that binder and the secondary id is the stored oaid.
 */
package com.netease.deepguard.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/** Runs in a sandbox of its own (instrumentedPackages), as DeviceIdentity starts only once. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.netease.deepguard.device")
public class DeviceIdentityTest {
    /**
     * Returned by the binder for transaction 1 and expected from getUuid.
     */
    private static final String AD_ID = "38400000-8cf0-11bd-b23e-10b96e40000d";
    /**
     * Stored in Settings.Secure and expected from getSecondaryId.
     */
    private static final String OAID = "12345678-1234-1234-1234-123456789abc";

    @Test
    public void startFetchesTheAdIdAndTheVendorOaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowBuild.setManufacturer("SMARTISAN");
        Settings.Secure.putString(app.getContentResolver(), "oaid", OAID);
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        playStore.applicationInfo = new ApplicationInfo();
        playStore.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        shadowOf(app.getPackageManager()).installPackage(playStore);
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START")
                .setPackage("com.google.android.gms");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.google.android.gms", "AdIdService"), new Binder() {
                    @Override
                    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                        // Every transaction gets a no-exception header; code 1 then carries the ad
                        // id string and any other code a single int 0.
                        reply.writeNoException();
                        if (code == 1) {
                            reply.writeString(AD_ID);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    }
                });
        DeviceIdentity.start2(app);
        // Polls up to 200 rounds of 10 ms, about 2 s, pumping the main looper so queued work such
        // as service connections runs, until both ids are non-empty.
        for (int i = 0; i < 200 && (DeviceIdentity.getUuid().isEmpty() || DeviceIdentity.getSecondaryId().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The asserts follow awaitReady, whatever the poll above saw.
        DeviceIdentity.awaitReady();
        assertEquals(AD_ID, DeviceIdentity.getUuid());
        assertEquals(OAID, DeviceIdentity.getSecondaryId());
    }
}
