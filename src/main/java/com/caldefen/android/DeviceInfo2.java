/*
 * Collects a one-time snapshot of the device into public fields: build model and ABI, total RAM,
 * internal and secondary external storage sizes, screen diagonal and real resolution, and a count
 * of launchable non-system apps. All collection runs in the private constructor, which is reached
 * only through getInstance. getInstance caches the first instance in a static field. Byte counts
 * are turned into text by formatSize. Service names, unit suffixes, format patterns and fallback
 * text all come from decodeString reading the shared ENCODED_STRINGS table.
 */
package com.caldefen.android;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.caldefen.android.support.content.ContextCompat;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class DeviceInfo2 {

    /**
     * The instance is created lazily on the first call, and later calls return that same object,
     * so the context passed on later calls is ignored and the values are never refreshed.
     */
    public static DeviceInfo2 getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfo2(context);
        }

        return instance;
    }

    private static DeviceInfo2 instance;
    /**
     * decodeString reads this table. Each call's arguments choose the start offset, the first
     * character and the length of the string it produces.
     */
    private static final byte[] ENCODED_STRINGS = {
            30, -11, 68, -104, -50, 20, 4, -13, 36, -17, 6, -9, 27, -20, -15, 23, -78, -6, -7, -1, -51, -5, 10,
            13, -1, -11, 37, -21, 31, -35, -3, 1, 21, -9, 2, 9, 3, 37, -45, 2, -1, -43, 13, -11, 12, -12, 5, 8,
            7, 56, -57, -3, -4, 17, -7, -4, 72, -51, 4, -17, 17, 0, -6, -1, -5, 77, -28, 13, -18, 9, 13, -3, 5,
            -11, 33, -16, 0, -15, 13, -11, 15, -9, -3, -11, 12, -12, 5, 8, 7, -32, -53, 7, 17, -12, 4, 0, 2, -11,
            12, -12, 5, 8, 7, 56, -57, -3, -4, 17, -7, -4, 72, -49, 0, -15, 13, -4, 3, 66, -29, 14, -6, -3, -41,
            11, -37, 7, 16, -3, 12, -9, -6
    };
    /**
     * Used only in arithmetic that derives decodeString arguments, so changing it changes which
     * strings the calls produce.
     */
    private static int seed = 89;

    public String model;
    public String brand;
    public String cpuAbi;
    public String hardware;
    public String totalMemory;

    public String totalStorage;
    public String usedStorage;
    public String freeStorage;

    public String externalTotal;
    public String externalUsed;
    public String externalFree;

    public String screenSize;
    public String[] resolution;
    public int appCount;
    public String extra;

    /**
     * Order matters only for the locals; each field is assigned exactly once, and any field not
     * reached keeps its default.
     */
    private DeviceInfo2(Context context) {
        model = android.os.Build.MODEL;
        // brand is filled from a table string, not from the build properties.
        brand = decodeString(-ENCODED_STRINGS[41], (seed >>> 2), ENCODED_STRINGS[6]);

        cpuAbi = android.os.Build.CPU_ABI;
        // This argument triple is the same fallback string used for missing values in formatSize,
        // getScreenDiagonal, getExternalStorageSizes and extra.
        hardware = decodeString(52, -ENCODED_STRINGS[122], ENCODED_STRINGS[61]);


        // If getSystemService returns null, memInfo keeps its defaults, so totalMem is 0 and
        // formatSize returns its fallback string.
        ActivityManager actManager = ((ActivityManager) context.getSystemService(decodeString(-ENCODED_STRINGS[4], (seed >>> 2), ENCODED_STRINGS[46])));

        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        if (actManager != null) {
            actManager.getMemoryInfo(memInfo);
        }

        totalMemory = formatSize(memInfo.totalMem);


        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());

        long bSize = statFs.getBlockSizeLong();
        long bCount = statFs.getBlockCountLong();
        totalStorage = formatSize(bCount * bSize);

        StatFs statFs1 = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = statFs1.getBlockSizeLong();
        long availableBlocks = statFs1.getAvailableBlocksLong();
        long totalBlocks = statFs1.getBlockCountLong();
        // Used space counts every block not available to the app, so blocks reserved by the
        // filesystem count as used. For example, 4096-byte blocks with 1,000,000 total and 250,000
        // available give 750,000 × 4096 bytes.
        long usedBlocks = totalBlocks - availableBlocks;
        usedStorage = formatSize(usedBlocks * blockSize);

        StatFs statFs2 = new StatFs(Environment.getDataDirectory().getPath());
        long freeBlockSize = statFs2.getBlockSizeLong();
        long freeBlocks = statFs2.getAvailableBlocksLong();
        long availableSize = freeBlocks * freeBlockSize;
        freeStorage = formatSize(availableSize);


        // getExternalStorageSizes always returns a three-element array, either its fallback values
        // or measured values.
        String[] externalSizes = getExternalStorageSizes(context);
        if (externalSizes.length == 3) {
            externalTotal = externalSizes[0];
            externalUsed = externalSizes[1];
            externalFree = externalSizes[2];
        } else {
            externalTotal = decodeString(52, -ENCODED_STRINGS[122], ENCODED_STRINGS[61]);
            externalFree = decodeString(52, -ENCODED_STRINGS[122], ENCODED_STRINGS[61]);
            externalUsed = decodeString(52, -ENCODED_STRINGS[122], ENCODED_STRINGS[61]);
        }


        screenSize = getScreenDiagonal(context);

        //using default display size for portrait mode dimension
        WindowManager wm = (WindowManager) context.getSystemService(decodeString(ENCODED_STRINGS[61], ENCODED_STRINGS[61], ENCODED_STRINGS[36]));
        // Both stay 0 when there is no WindowManager, but in that case resolution is set from the
        // else branch instead.
        int width_w_nav = 0, height_w_nav = 0;

        if (wm != null) {
            Display display = wm.getDefaultDisplay();


            Point point = new Point();
            display.getRealSize(point);

            // Swaps the sides so width holds the longer one; a portrait 1080×2400 report gives
            // width 2400 and height 1080.
            if (point.y > point.x) {
                width_w_nav = point.y;
                height_w_nav = point.x;
            } else {
                width_w_nav = point.x;
                height_w_nav = point.y;
            }

            // Shorter side first, then longer side, each followed by the same table-derived
            // suffix.
            resolution = new String[]{height_w_nav + decodeString(110, seed - 2, ENCODED_STRINGS[61]), width_w_nav + decodeString(110, seed - 2, ENCODED_STRINGS[61])};
        } else {
            // Without a WindowManager, both entries are null.
            resolution = new String[2];
        }


        //calc application count with non-system
        appCount = getNonSystemPackages(context).size();

        extra = decodeString(52, -ENCODED_STRINGS[122], ENCODED_STRINGS[61]);
    }

    public DeviceInfo2() {
    }

    /**
     * Formats a byte count scaled by powers of 1024.
     */
    private static String formatSize(long size) {

        // Starts as the fallback string and is returned unchanged when size is 0.
        String formatted = decodeString(52, -ENCODED_STRINGS[122], ENCODED_STRINGS[61]);


        if (size != 0) {
            double B = size;
            double KB = B / 1024;
            double MB = KB / 1024;
            double GB = MB / 1024;
            double TB = GB / 1024;
            DecimalFormat format = new DecimalFormat(decodeString(-ENCODED_STRINGS[89], (ENCODED_STRINGS[56] - 1), ENCODED_STRINGS[31]));



            // The unit is the first one whose quotient is strictly above 1. For example,
            // 3,221,225,472 bytes give GB = 3.0, while exactly 1024 bytes give KB = 1.0, which is
            // not above 1, so the value falls to the bytes branch as 1024. A negative size also
            // lands in the bytes branch.
            if (TB > 1) {

                formatted = format.format(TB) + decodeString(122, seed - 2, ENCODED_STRINGS[61]);

            } else if (GB > 1) {

                formatted = format.format(GB) + decodeString(ENCODED_STRINGS[34], ENCODED_STRINGS[34] | 0x55, ENCODED_STRINGS[61]);

            } else if (MB > 1) {

                formatted = format.format(MB) + decodeString(seed - 4, (seed - 4) + 2, ENCODED_STRINGS[61]);

            } else if (KB > 1) {

                formatted = format.format(KB) + decodeString(ENCODED_STRINGS[6], ENCODED_STRINGS[6] | 0x53, ENCODED_STRINGS[61]);

            } else {

                formatted = format.format(B) + decodeString(ENCODED_STRINGS[26], seed - 2, ENCODED_STRINGS[36]);
            }


        }
        return formatted;
    }

    private static String getScreenDiagonal(Context context) {

        WindowManager wm = (WindowManager) context.getSystemService(decodeString(ENCODED_STRINGS[61], ENCODED_STRINGS[61], ENCODED_STRINGS[36]));
        if (wm != null) {
            Display display = wm.getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            // Starts with the getMetrics size and is replaced by the real size when the reflective
            // call succeeds.
            double x = 0, y = 0;
            int mWidthPixels = dm.widthPixels;
            int mHeightPixels = dm.heightPixels;

            try {
                Point realSize = new Point();
                // Invokes a Display method, named by a table string, that takes a Point. Any
                // exception keeps the getMetrics values.
                Display.class.getMethod(decodeString(120, ENCODED_STRINGS[126], ENCODED_STRINGS[47]), Point.class).invoke(display, realSize);
                mWidthPixels = realSize.x;
                mHeightPixels = realSize.y;
            } catch (Exception e) {
                decodeString(105, ENCODED_STRINGS[35], -ENCODED_STRINGS[68]);
            }

            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            // xdpi is a float, so the division is fractional. For example, 1080 px and 2400 px at
            // 420 dpi give about 2.57 and 5.71 inches, for a diagonal of about 6.27.
            x = Math.pow(mWidthPixels / metrics.xdpi, 2);
            y = Math.pow(mHeightPixels / metrics.ydpi, 2);
            double screenInches = Math.sqrt(x + y);
            // The pattern comes from the table and receives the diagonal as a double.
            return String.format(decodeString(108, 82, ENCODED_STRINGS[31]), screenInches);

        } else {
            return decodeString(52, -ENCODED_STRINGS[122], ENCODED_STRINGS[61]);
        }

    }


    /**
     * Returns one package name per matching activity from an app without FLAG_SYSTEM, with no
     * de-duplication. An app with two matching activities therefore adds 2 to appCount. An
     * exception returns whatever was gathered before it.
     */
    private ArrayList getNonSystemPackages(Context context) {
        ArrayList linkedList = new ArrayList();


        try {
            // The action and category strings come from the table. The launch flags do not change
            // what queryIntentActivities matches.
            Intent intent = new Intent(decodeString(-ENCODED_STRINGS[118], (seed >>> 2), ENCODED_STRINGS[15]), null);
            intent.addCategory(decodeString(83, (seed >>> 2), -ENCODED_STRINGS[118]));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);


            final PackageManager pm = context.getPackageManager();

            List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(intent, 0);
            for (ResolveInfo info : resolveInfoList) {
                ComponentInfo activityInfo = info.activityInfo;

                boolean isSystemPackage = (info.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                if (!isSystemPackage) {

                    linkedList.add(activityInfo.applicationInfo.packageName);

                }

            }

        } catch (Exception e) {
            decodeString(105, ENCODED_STRINGS[35], -ENCODED_STRINGS[68]);
        }


        return linkedList;
    }

    /**
     * Returns three fallback strings unless exactly two external file directories come back and
     * the second exists. Otherwise it returns formatted total, available, then used sizes of that
     * second volume. A null second entry throws, and the catch keeps the fallback values.
     */
    private String[] getExternalStorageSizes(Context context) {

        String[] output = {decodeString(52, -ENCODED_STRINGS[122], ENCODED_STRINGS[61]), decodeString(52, -ENCODED_STRINGS[122], ENCODED_STRINGS[61]), decodeString(52, -ENCODED_STRINGS[122], ENCODED_STRINGS[61])};

        try {
            File[] listDir = ContextCompat.getExternalFilesDirs(context, null);


            if (listDir.length == 2 && listDir[1].exists()) {
                StatFs statFs = new StatFs(listDir[1].getPath());
                long blockSize = statFs.getBlockSizeLong();
                long totalBlocks = statFs.getBlockCountLong();
                long availableBlocks = statFs.getAvailableBlocksLong();
                long usedBlocks = totalBlocks - availableBlocks;
                long totalSize = totalBlocks * blockSize;
                long availableSize = availableBlocks * blockSize;
                output = new String[]{formatSize(totalSize), formatSize(availableSize), formatSize(usedBlocks * blockSize)};
            }

        } catch (Exception e) {
            e.printStackTrace();

        }

        return output;
    }

    /**
     * Decodes a string from the encoded table.
     */
    private static String decodeString(int hashedKey, int modifier, int shiftIndex) {

        int length = shiftIndex + 3;
        int index = 125 - hashedKey;
        int key = 119 - modifier;

        byte[] data = new byte[length];

        final byte[] ARRAY = ENCODED_STRINGS; // local ref.

        int i = 0;

        do {
            index++;

            data[i] = (byte) key;

            if (i == length - 1) {
                return new String(data, 0).intern();
            }

            i++;
            key += (2 - ARRAY[index]);

        } while (true);
    }

}
