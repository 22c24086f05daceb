/*
 * Reads the device's OAID by choosing one vendor-specific reader from the uppercased manufacturer,
 * brand, product name, display string and system properties, then returning what that reader
 * yields. The build facts are read once in the static initializer. getOaid must run off the main
 * thread and tests the vendor checks in a fixed order where the first match wins, so a device
 * matching several checks uses the earliest reader. Most branches also require Android 10 or
 * later, and a few accept Android 9 or need a higher level.
 */
package com.netease.deepguard.device2;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.deviceid.support.AsusDidReader;
import com.netease.deviceid.support.CoolpadDidReader;
import com.netease.deviceid.support.KeyguardOaidReader;
import com.netease.deviceid.support.DefaultIdProvider;
import com.netease.deviceid.support.OaidHelper;
import com.netease.deviceid.support.GenericIdProvider;
import com.netease.deviceid.support.ZuiIdProvider;
import com.netease.deviceid.support.NubiaIdProvider;
import com.netease.deviceid.support.MeizuIdProvider;
import com.netease.deviceid.support.SettingsOaidProvider;
import com.netease.deviceid.support.SystemPropertyReader;
import com.netease.deviceid.support.HeytapIdProvider;
import com.netease.deviceid.support.ZteIdProvider;
import com.netease.deviceid.support.ReflectIdProvider;
import com.netease.deviceid.support.VivoIdProvider;
import com.netease.deviceid.support.ValidatedSettingsOaidProvider;
import com.netease.deviceid.support.SamsungIdProvider;
import com.netease.deviceid.support.CreatorMsaIdProvider;
import com.netease.deviceid.support.FallbackIdProvider;

import java.util.Locale;

/**
 * OAID（华为/Asus/等）读取
 */


public final class SecondaryIdProvider {
    /**
     * Computed once at class load; the SDK level and build strings do not change while the process
     * runs, so every later check reuses these fields.
     */
    private static final boolean isQOrLater;
    private static final boolean isPOrLater;
    private static final String manufacturer;
    private static final String brand;
    private static final String product;

    static {
        isQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;//是否>=Android10
        isPOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;//是否>=Android9
        // Locale.ROOT keeps the uppercasing independent of the user's language; under a Turkish
        // locale "vivo" would otherwise become "VİVO" with a dotted capital and never equal
        // "VIVO".
        manufacturer = Build.MANUFACTURER.toUpperCase(Locale.ROOT);//手机制造商
        brand = Build.BRAND.toUpperCase(Locale.ROOT);//手机显示品牌
        product = Build.PRODUCT.toUpperCase(Locale.ROOT);//手机产品名
    }

    /**
     * 根据手机厂商，获取对应的OAID
     */
    public static String getOaid(Context context) {

        // Comparing the current looper with the main looper rejects calls from the UI thread;
        // callers get an IllegalArgumentException and must call this from a worker thread.
        if(Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalArgumentException("can not run in main thread");
        } else {
            String oaid = null;
            // ASUS on Android 10 or later is settled first, by the final else branch, before any
            // other vendor is considered.
            if(!isAsus() || !isQOrLater) {
                // The Honor path needs all three conditions: Honor identity (brand, or a non-empty
                // magic version property), Android 10 or later, and the service presence check. A
                // null info object returns null immediately.
                if(isHonorDevice() && isQOrLater && OaidHelper.isHonorServicePresent(context)) {//荣耀设备
                    OaidHelper.OaidInfo oaidInfo = OaidHelper.getOaidInfo(context);
                    if(oaidInfo == null) {
                        return null;
                    }

                    oaid = oaidInfo.oaid;
                } else if(!isHonor() && !hasEmuiProperty()) {
                    // First match wins, e.g. a phone whose manufacturer is ONEPLUS on Android 11
                    // that matches none of the earlier checks uses the Heytap reader and never
                    // reaches the Samsung check.
                    if(isLenovoOrMotorola() && isQOrLater) { //联想/摩托罗拉
                        oaid = ZuiIdProvider.getOaid(context);
                    } else if(isFlyme() && isQOrLater) {//魅族的设备
                        oaid = MeizuIdProvider.getOaid(context);
                    } else if(isNubia() && isQOrLater) {//nubia的设备
                        oaid = NubiaIdProvider.getOaid(context);
                    } else if(isOppoFamily() && isQOrLater) {
                        oaid = HeytapIdProvider.getOaid(context);
                    } else if(isSamsung() && isQOrLater) {//三星的设备
                        oaid = SamsungIdProvider.getOaid(context);
                    } else if(isVivo() && isPOrLater) {//vivo的设备
                        oaid = VivoIdProvider.getOaid(context);
                    } else if((isRedmiFamily() || !TextUtils.isEmpty(SystemPropertyReader.get("", ""))) && isPOrLater) {
                        oaid = ReflectIdProvider.getOaid(context);
                    } else if(isEmptyBrand() && isQOrLater) {
                        oaid = ZteIdProvider.getOaid(context);
                        // A null result or one shorter than 32 characters is replaced by the
                        // fallback reader's value, which is returned as-is even if it is also null
                        // or short.
                        if(oaid == null || oaid.length() < 32) {
                            oaid = FallbackIdProvider.getOaid(context);
                            return oaid;
                        }
                    } else if(("FREEMEOS".equals(manufacturer) || isFreemeOs()) && isQOrLater) {
                        oaid = CreatorMsaIdProvider.getOaid(context);
                    } else if(isSmartisan() && isQOrLater) {
                        oaid = ValidatedSettingsOaidProvider.getOaid(context);
                    } else if(isEmptyBrand() && isQOrLater) {
                        oaid = DefaultIdProvider.getOaid(context);
                    } else if("COOLPAD".equals(manufacturer) && isQOrLater) {
                        // Coolpad, like ASUS, uses a DID reader whose value is returned in the
                        // OAID result unchanged.
                        oaid = CoolpadDidReader.getDid(context);
                    } else if("PRIZE".equals(manufacturer) && isQOrLater) {
                        oaid = KeyguardOaidReader.getOaid(context);
                    } else if(hasSkyuiVersion() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                        oaid = SettingsOaidProvider.getOaid(context);
                    } else {
                        // No reader applies, so callers must handle a null OAID.
                        oaid = null;
                    }
                } else {
                    oaid = GenericIdProvider.getOaid(context);
                }

                return oaid;
            } else {
                oaid = AsusDidReader.getDid(context);
                return oaid;
            }
        }
    }

    /**
     * An empty name never matches; otherwise true when the uppercased manufacturer or brand equals
     * the name exactly, so callers must pass names in uppercase.
     */
    private static boolean isVendor(String name) {
        return name.isEmpty() ? false : name.equals(manufacturer) || name.equals(brand);//比较制造商或者显示品牌是否相等
    }

    private static boolean isEmptyBrand() {
        return isVendor("");
    }
    //是否为三星设备
    private static boolean isSamsung() {
        return isVendor("SAMSUNG");
    }
    //是否为nubia设备
    private static boolean isNubia() {
        return isVendor("NUBIA");
    }
    //是否为魅族设备
    private static boolean isFlyme() {
        return isVendor("") || Build.DISPLAY.toUpperCase(Locale.ROOT).contains("FLYME");
    }
    //是否为华硕设备
    private static boolean isAsus() {
        return isVendor("ASUS");
    }
    //是否为锤子坚果
    private static boolean isSmartisan() {
        return isVendor("SMARTISAN") || isVendor("DELTAINNO");
    }
    //是否为荣耀设备
    private static boolean isHonor() {
        return isVendor("") || isVendor("HONOR");
    }
    //是否为荣耀设备
    private static boolean isHonorDevice() {
        // Besides the brand, this recognises devices by a non-empty ro.build.version.magic
        // property.
        return isVendor("HONOR") || !TextUtils.isEmpty(SystemPropertyReader.get("ro.build.version.magic", ""));
    }
    //是否设置了属性ro.build.version.emui
    private static boolean hasEmuiProperty() {
        return !TextUtils.isEmpty(SystemPropertyReader.get("ro.build.version.emui", ""));
    }
    //是否为联想或者摩托罗拉
    private static boolean isLenovoOrMotorola() {
        return isVendor("LENOVO") || isVendor("MOTOROLA") || isVendor("");
    }
    //是否为oppo等设备
    private static boolean isOppoFamily() {
        // Mixes exact manufacturer names, a product-name prefix and the presence of an OPPO ROM
        // property, so a device whose product starts with ONEPLUS matches even if its manufacturer
        // string differs.
        return "OPPO".equals(manufacturer) || "ONEPLUS".equals(manufacturer) || "REALME".equals(manufacturer) || product.startsWith("ONEPLUS") || !TextUtils.isEmpty(SystemPropertyReader.get("ro.build.version.opporom", ""));
    }
    //是否为redmi等设备
    private static boolean isRedmiFamily() {
        return "".equals(manufacturer) || "BLACKSHARK".equals(manufacturer) || "REDMI".equals(manufacturer) || "MEITU".equals(brand);
    }
    private static boolean hasBlankProperty() {
        return !TextUtils.isEmpty(SystemPropertyReader.get("", ""));
    }
    private static boolean isUnbranded() {
        return isVendor("");
    }
    //是否为FreemeOS
    private static boolean isFreemeOs() {
        String freemeosLabel;
        // The default "unknown" is non-empty, so an absent property passes the emptiness test and
        // then fails the case-insensitive comparison, giving false.
        return !TextUtils.isEmpty(freemeosLabel = SystemPropertyReader.get("ro.build.freeme.label", "unknown")) && "FREEMEOS".equalsIgnoreCase(freemeosLabel);
    }
    //是否为Vivo设备
    private static boolean isVivo() {
        return isVendor("VIVO") || !TextUtils.isEmpty(SystemPropertyReader.get("ro.vivo.os.version", ""));
    }
    //是否设置了属性ro.build.skyui_version
    private static boolean hasSkyuiVersion() {
        return !TextUtils.isEmpty(SystemPropertyReader.get("ro.build.skyui_version", "")) || "".equals(manufacturer);
    }
}
