/*
 * Gathers a device snapshot for JSON output: collectDeviceInfo copies Build fields, a secure
 * setting, screen density and a resolution string into a new instance, then asks getSerialNumber
 * for a serial. getSerialNumber tries several reflective string lookups in turn before falling
 * back to Build.SERIAL or Build.getSerial, and the static useSerialFallback flag chooses between
 * those two. Setting keys, service and permission names and text pieces come from decodeString,
 * which reads the shared byte table.
 */
package com.caldefen.android;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import com.google.gson.annotations.SerializedName;
import com.caldefen.android.internal.vguard.util.Utility;

import java.lang.reflect.Method;

@SuppressWarnings("unused")
public final class DeviceInfo4 {
    private static final byte[] encodedData = {
            76, 81, -121, -81, 59, 3, 65, -69, 14, -13, 9, 8, -11, -2, -1, -12, 6, 63, -69, 5, 61, -61, 2, -15, -13, 10,
            -14, 3, 6, 5, 54, -65, -4, 69, -37, -38, 6, -1, 15, -8, 29, -34, 3, -1, 11, -13, -2, 11, 4, -14, -12, 12,
            -6, 6, 69, -69, 14, -13, 9, 8, -11, -2, -7, 8, 11, -3, -13, 9, -3, 62, -69, 14, -13, 9, 8, -11, -2, -7,
            8, 11, -3, -13, 14, -5, 10, -11, -8, -13, 10, -14, 3, 6, 5, 5, -10, 5, -13, 10, -14, 3, 6, 5, 54, -66,
            11, -13, 5, 4, -10, 0, 10, -6, 1, 64, -36, 13, 4, -3, -27, 15, 8, -7, 1, 9, -26, 12, -1, 19,
            -19, 15
    };
    /**
     * Only read in getSerialNumber as seed >>> 2, which is 48 for the initial 195.
     */
    private static int seed = 195;
    /**
     * Read on every collectDeviceInfo call; when false, or below API 26, an empty reflective
     * serial falls back to Build.SERIAL instead of Build.getSerial.
     */
    public static boolean useSerialFallback = false;

    @SerializedName("finger_print")
    private String fingerPrint;

    @SerializedName("build_time")
    private String buildTime;

    @SerializedName("build_id")
    private String buildId;

    @SerializedName("api_level")
    private String apiLevel;

    @SerializedName("host")
    private String host;

    @SerializedName("user")
    private String user;

    @SerializedName("boot_loader")
    private String bootLoader;

    @SerializedName("screen_density")
    private String screenDensity;

    @SerializedName("screen_resolution")
    private String screenResolution;

    @SerializedName("android_id")
    private String androidId;

    @SerializedName("serial_no")
    private String serialNo;

    @SerializedName("hardware")
    private String hardware;

    @SerializedName("board")
    private String board;

    @SerializedName("model")
    private String model;

    @SerializedName("brand")
    private String brand;

    @SerializedName("manufacturer_of_device")
    private String manufacturerOfDevice;

    public static DeviceInfo4 collectDeviceInfo(Context context) {
        DeviceInfo4 deviceInfo = null;
        String androidId;
        int width, height;
        StringBuilder buffer;
        byte[] encoded = encodedData;
        // Settings.Secure.getString returns null when the decoded key has no value, so androidId
        // can be null.
        androidId = Settings.Secure.getString(context.getContentResolver(), decodeString(22, encoded[11], 83));
        deviceInfo = new DeviceInfo4();
        deviceInfo.model = Build.MODEL;
        deviceInfo.board = Build.BOARD;
        deviceInfo.bootLoader = Build.BOOTLOADER;
        deviceInfo.brand = Build.BRAND;
        deviceInfo.androidId = androidId;
        deviceInfo.hardware = Build.HARDWARE;
        deviceInfo.fingerPrint = Build.FINGERPRINT;
        deviceInfo.manufacturerOfDevice = Build.MANUFACTURER;
        deviceInfo.host = Build.HOST;
        deviceInfo.user = Build.USER;
        deviceInfo.buildId = Build.ID;
        deviceInfo.buildTime = Utility.formatTime(Build.TIME);
        deviceInfo.screenDensity = String.valueOf(context.getResources().getDisplayMetrics().density);

        // The decoded service name must yield a WindowManager, or the cast throws
        // ClassCastException.
        Display display = ((WindowManager) context.getSystemService(decodeString(encoded[109], encoded[48], encoded[48] | 74))).getDefaultDisplay();
        Point size = new Point();

        display.getRealSize(size);

        // The larger side goes into width so the string is the same in either orientation: a real
        // size of 1080 × 2400 or 2400 × 1080 gives width 2400 and height 1080.
        if (size.y > size.x) {
            width = size.y;
            height = size.x;
        } else {
            width = size.x;
            height = size.y;
        }

        buffer = new StringBuilder();

        // The string is decoded prefix, height, decoded separator, width, decoded suffix, so the
        // shorter side comes first.
        buffer.append(decodeString(encoded[40] - 1, encoded[109], encoded[109]));
        buffer.append(height);

        buffer.append(decodeString(87, encoded[112], 46));
        buffer.append(width);

        buffer.append(decodeString(87, encoded[109], encoded[109] | 17));

        deviceInfo.screenResolution = buffer.toString();
        deviceInfo.apiLevel = String.valueOf(Build.VERSION.SDK_INT);
        deviceInfo.serialNo = DeviceInfo4.getSerialNumber(context, useSerialFallback);

        return deviceInfo;
    }

    private static String getSerialNumber(Context context, Boolean useFallbackMethod) {
        String fallback = "";
        Class reflectedClass;
        Method lookupMethod;
        String serial;
        byte[] encoded = encodedData;

        try {
            // If the class, the method or the first call fails, the exception is printed and an
            // empty string is returned without trying other sources.
            reflectedClass = Class.forName(decodeString(22, 25, 20));
            lookupMethod = reflectedClass.getMethod(decodeString(encoded[38] + 1, encoded[112], encoded[127] - 1),
                    String.class);
            // The method is invoked with the Class object as receiver and one decoded key; up to
            // three more keys are tried in order while the result stays empty.
            serial = (String) lookupMethod.invoke(reflectedClass, decodeString(encoded[38] + 1, encoded[19], encoded[44]));
        } catch (Exception e) {
            e.printStackTrace();
            return fallback;
        }

        // A null from invoke throws NullPointerException at equals, which the catch below turns
        // into returning that null.
        try {
            if (serial.equals("")) {
                serial = (String) lookupMethod.invoke(reflectedClass, decodeString(encoded[19], encoded[8], encoded[17]));
            }

            if (serial.equals("")) {
                serial = (String) lookupMethod.invoke(reflectedClass, decodeString(encoded[19], encoded[10], encoded[112]));
            }

            if (serial.equals("")) {
                serial = (String) lookupMethod.invoke(reflectedClass, decodeString(encoded[48], encoded[8], seed >>> 2));
            }

            if (!serial.equals("")) {
                return serial;
            }

            // Build.getSerial exists only from API 26, so older releases, or a cleared flag, use
            // Build.SERIAL.
            if (Build.VERSION.SDK_INT < 26 || !useFallbackMethod) {
                return Build.SERIAL;
            }

            // 0 equals PackageManager.PERMISSION_GRANTED for the decoded permission name.
            if (ActivityCompat.checkSelfPermission(context, decodeString(22, 33, 92)) == 0) {
                fallback = serial;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return serial;
        }

        try {
            // Build.getSerial throws SecurityException when the app lacks the needed permission;
            // that is printed and the empty fallback returned.
            return Build.getSerial();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fallback;
    }

    /**
     * Builds 2 + lengthSeed bytes, first byte 119 − valueSeed, each next byte subtracting the
     * table byte from index 4 + indexSeed onward, and interns the result; decodeString(22, 25, 20)
     * yields 27 chars using table indexes 24 to 49.
     */
    private static String decodeString(int valueSeed, int lengthSeed, int indexSeed) {
        int index = 4 + indexSeed;
        byte[] array = encodedData;
        int value = 119 - valueSeed;
        byte[] result = new byte[2 + lengthSeed];
        int j = 0;
        do {
            result[j] = (byte) value;
            if (j == result.length - 1) {
                return new String(result, 0).intern();
            }

            value -= array[index];
            j++;
            index++;
        } while (true);
    }
}
