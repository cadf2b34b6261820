package com.caldefen.android;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.caldefen.android.internal.vguard.util.Utility;

import java.io.File;

/**
 * Decides whether the app's runtime looks as expected by combining four tests in
 * isEnvironmentClean. The tests are: a prefix test on Utility.getUID, the files directory path
 * against two rebuilt prefixes, the package uid matching this process's uid and appearing in a
 * description built by describeProcess, and the data directory against a rebuilt regular
 * expression. The result is false only when the first three tests hold and the pattern does not
 * match, or when no files directory can be found. Many decode calls only build and intern strings
 * whose results are dropped.
 */
public class EnvironmentCheck {

    private static final byte[] encodedStrings = {
        67, 44, -91, 125, -11, 34, -18, -18, 16, -12, 6, -8, -1, 24, -30, 14, -3, -3, 42,
        -11, 28, -20, -10, -3, -2, 19, -12, 24, -30, 14, -3, -3, 42, 26, -86, 11, 4, 41, -69, -2, 4, -4, 16, -7, 1,
        53, -55, -9, -9, 8, 10, -20, 14, 0, 52, -2, 0, -9, -73, 6, 4, 41, 25, -2, -18, 3, 2, -10, 0, 14, 68, -71,
        -4, -4, 6, 68, -81, 14, -20, 11, 71, -74, -11, 82, -11, 30, -21, 2, 17, -15, -13, 7, 20, -35, 2, 11, -3,
        -15, -1, 41, 4, 9, -46, -1, 2, -4, 81, -49, -18, -3, -9, 9, -7, 1, 68, -79, 12, -13, 7, 68, -79, -2, -6, 83,
        -71, -10, -7, 6, 9, 67, -54, 2, -20, 18, 50, 3, -6, 0, 3, -51, 45, -1, 3, -6, 0, 2, 26, -86, 11, 4, 41, 25,
        11, 4, 67, -71, -13, 2, 1, 76, -49, -18, -3, -9, 9, -7, 1, 68, -46, -21, -14, 12, -7, 1, -14, 55, 11, 4, 35,
        -68, -6, 2, 1, -9, 5, -14, -3, -18, 10, -14, 12, -12, -6, -69, -2, 4, -4, 16, -7, 1, 53, -55, -9, -9, 8, 10,
        -20, 14, 0, 52, 14, 0, 1, -18, 13, 67, -88, 4, 8, -12, 14, 3, -2, -11, 6, 42, 25, 14, 0, 1, -18, 13, 67,
        -83, 12, 3, -4, 2, -2, -11, 6, 68, -11, 37, -21, -9, -6, 26, -30, 14, -3, -3, 20, -18, -20, 11, 45, -73, 6,
        4, 41, 68, -48, -3, 2, 11, 40, 25, -16, -1, 3, 2, 5, 1, -20, 10, -7, 0, 29, -18, -20, 11, 45, -3, 2, 11, -3,
        -15, -1, 82, -71, -13, 2, 1, 76, -34, -35, -18, 10, -14, 12, -12, -6, 88, -46, -21, -14, 12, -7, 1, -14, 55,
        -16, -1, 3, 2, 5, 1, -20, 10, -7, 0, 24, 11, 4, 9, 11, 4, 67, -71, -13, 2, 1, 76, -34, -46, 9, -15, 2, 5, 4,
        67, -48, -5, 50, -49, -35, 2, 11, -3, -15, -1, 56, 2, -20, 18, 64, -69, -6, -10, 81, -74, -11, 82, -11, 37,
        -21, -9, -6, 29, -18, -20, 11, 38, -48, -1, 3, 2, 5, 1, -20, 10, -7, 0, 36, 4, 9
    };
    /**
     * Passed only as the start argument of a decode call in describeProcess whose result is
     * dropped.
     */
    private static int seed = 188;
    private final String rootPrefix;
    private final String rootSuffix;
    private final String packageMarker;
    private Context context;

    public EnvironmentCheck(Context context)
    {
        byte[] enc = encodedStrings;
        // These three fields use the same decode arguments that isEnvironmentClean passes for its
        // UID and path tests.
        rootPrefix = decode(171, enc[116], -enc[89]);
        rootSuffix = decode(326, enc[50], -enc[89]);
        packageMarker = decode(103, enc[20] - 1, 85);
        // The application context outlives any single Activity. A null context throws a
        // NullPointerException here.
        this.context = context.getApplicationContext();
    }

    // Rebuilds an obfuscated string from the delta table in encodedStrings.
    private static String decode (int start, int size, int initial) {
        byte[] encoded = encodedStrings;

        // The length is 30 minus size, and the first byte is initial plus 32. Each later byte
        // subtracts the table entry and one, reading forward from index 364 minus start.
        byte[] result = new byte[30 - size];
        for (int i = 0, current = initial + 32, index = 364 - start; ; ++i) {
            result[i] = (byte) current;
            if (i + 1 == result.length) {
                // Each result is interned, so even calls whose value is dropped add a string to
                // the pool.
                return new String(result, 0).intern();
            }
            current = current - encoded[index] - 1;
            ++index;
        }
    }

    public final boolean isEnvironmentClean()
    {
        // s must not be null, or startsWith below throws.
        String s = Utility.getUID();
        byte[] enc = encodedStrings;
        boolean result = true;
        decode(enc[54], -enc[89], enc[356] + 1);
        boolean germanLetter = s.startsWith(decode(103, enc[20] - 1, 85));
        decode(enc[53], enc[10], -enc[58]);
        // getExternalFilesDir(null) returns null when external storage is not available. The
        // internal files directory is used instead.
        File pathFile = context.getExternalFilesDir(null);
        if(null == pathFile)
        {
            pathFile = context.getFilesDir();
            decode(154, enc[116], enc[123]);
            Utility.prepare();
            decode(137, enc[15], enc[123]);
            String s10 = Environment.getExternalStorageState();
            if (!Utility.decodeString(Utility.stringData[16], Utility.stringData[198], 1329).equals(s10)) {
                Utility.decodeString(Utility.stringData[13], Utility.stringData[198], 328).equals(s10);
            }
        }
        // A null here means both lookups failed, and the environment is reported as not clean.
        if(null == pathFile)
        {
            return false;
        }
        String s5 = pathFile.getAbsolutePath();
        decode(96, enc[15], enc[356] + 1);
        // flag5 needs the absolute path to start with both rebuilt prefixes.
        boolean flag5 = s5.startsWith(decode(171, enc[116], -enc[89])) && s5.startsWith(decode(326, enc[50], -enc[89]));
        decode(122, enc[15], -enc[58]);

        String check4 = describeProcess(context);
        byte lightningBolt4 = enc[106];
        byte secondByte = enc[53];
        decode(lightningBolt4, secondByte, secondByte | 0x50);
        // A failed package lookup leaves -1. flag3 then holds only if myUid also returned -1.
        int i2 = -1;
        try
        {
            i2 = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), 0).uid;
        }
        catch(PackageManager.NameNotFoundException e)
        {
            // the uid stays -1
        }
        byte lightningBolt5 = enc[184];
        decode(212, lightningBolt5, lightningBolt5 | 0x50);
        int i3 = android.os.Process.myUid();
        decode(enc[373], enc[66], 0x55);
        // An empty description from describeProcess makes contains false, so flag3 fails whenever
        // no process entry matched.
        boolean flag3 = i2 == i3 &&
                check4.contains(String.valueOf(i2));
        decode(280, enc[35], -enc[58]);
        boolean matches = matchesPackagePattern(context).booleanValue();
        decode(360, enc[15], -enc[58]);
        // The result is false in one case only: germanLetter, flag5 and flag3 are true and matches
        // is false. For example, with matches true the result stays true.
        boolean clean = germanLetter && flag5 && flag3 && !matches ? false : result;
        decode(345, -enc[89], -enc[58]);
        return clean;
    }

    /**
     * Builds a line for the process entry whose pid equals this process's pid: the name, a rebuilt
     * separator, the pid, another separator, the uid, and a closing piece. It returns "" if no
     * entry matches. It also returns "" if anything throws, such as a null list from
     * getRunningAppProcesses.
     */
    private static String describeProcess(Context context)
    {
        // The service name comes from decode. A null manager throws inside the try block below and
        // is caught there.
        ActivityManager act = (ActivityManager)
            context
                    .getSystemService(decode(178, 22, encodedStrings[356] + 1));
        String s1 = "";

        try
        {
            for (ActivityManager.RunningAppProcessInfo x : act.getRunningAppProcesses())
            {
                int i = seed;
                byte[] enc = encodedStrings;
                decode(i, enc[25], enc[45]);
                decode(101, enc[13], enc[106] - 1);
                String temp = x.processName;
                int r1 = enc[13] - 1;
                decode(307, r1, enc[53]);
                int pid = x.pid;
                int r2 = enc[13] - 1;
                decode(218, r2, r2 + 4);
                int uid = x.uid;
                decode(212, enc[278], enc[101]);
                // If several entries share this pid, the last one overwrites s1.
                if(x.pid ==
                        android.os.Process.myPid())
                    s1 = (new StringBuilder()).append(x.processName)
                            .append(decode(107, enc[62], enc[49])).append(x.pid)
                            .append(
                                    decode(331, enc[13], enc[13] + 3))
                            .append(x.uid)
                            .append(decode(212, enc[278], enc[101]))
                            .toString();
            }

        }
        catch(Exception exception)
        {
            exception.getMessage();
        }
        return s1;
    }

    /**
     * Tests the app's data directory against a regular expression rebuilt by decode. If the
     * package lookup fails, it tests the package name instead.
     */
    private static Boolean matchesPackagePattern(Context context)
    {
        String value = context.getPackageName();
        try
        {
            // On NameNotFoundException this assignment is skipped, so value keeps the package
            // name.
            value = context.getPackageManager().getPackageInfo(value, 0).applicationInfo.dataDir;
            byte[] enc = encodedStrings;
            decode(enc[35], enc[133], enc[70]);
            context.getFilesDir();
            decode(301, enc[49], enc[356] + 1);
        }
        catch(PackageManager.NameNotFoundException packagemanager)
        {
            byte[] enc = encodedStrings;
            decode(262, enc[44], enc[243]);
        }
        byte[] enc = encodedStrings;
        // String.matches must match the whole string. A malformed pattern would throw
        // PatternSyntaxException here.
        return value.matches(decode(234, enc[214], -enc[89]));
    }
}
