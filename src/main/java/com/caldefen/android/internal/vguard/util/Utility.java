package com.caldefen.android.internal.vguard.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;

import com.caldefen.android.GlobalState;
import com.caldefen.android.vguard.VGException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import nativelib.SignedFiles;

/**
 * Small helpers of the device-security SDK.
 */
public final class Utility {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private Utility() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether the SDK can reach its server now (a network is connected); alerts are shown on the
     * device when it can't.
     */
    public static boolean isEnabled(Context context) {
        return isNetworkAvailable(context);
    }

    /** Lower-case hex digits of the bytes. */
    public static char[] toHex(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = HEX[(bytes[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[bytes[i] & 0xf];
        }
        return out;
    }

    /** Base64 of the bytes, on one line (the form certificate pins are written in). */
    public static byte[] encode(byte[] bytes) {
        return Base64.encode(bytes, Base64.NO_WRAP);
    }

    /** The bytes as hex pairs separated by spaces, for the log. */
    public static String formatBytes(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        StringBuilder out = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(HEX[(bytes[i] >> 4) & 0xf]).append(HEX[bytes[i] & 0xf]);
        }
        return out.toString();
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    public static String readFileContent(File file) throws VGException {
        try (FileInputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new VGException(e);
        }
    }

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** True when any of the named packages is installed. */
    public static boolean matchesAny(Context context, List<String> packageNames) {
        PackageManager manager = context.getPackageManager();
        for (String name : packageNames) {
            if (name == null) {
                continue;
            }
            try {
                manager.getPackageInfo(name, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }

    /** Hex digest of the text's UTF-8 bytes. */
    public static String hash(String text, SHAMode mode) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(mode.algorithm);
        return new String(toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8))));
    }

    public static boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }

    /**
     * Whether a file the tracking server sent (Base64 text) is signed by it: the check is the
     * native library's (nativelib.SignedFiles).
     */
    public static boolean isValid(String signedText) {
        try {
            return SignedFiles.verify(Base64.decode(signedText, Base64.DEFAULT));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Checks a signed file's signed part; a file not signed by the server is refused. */
    public static void processPayload(byte[] payload) throws VGException {
        if (!SignedFiles.verify(payload)) {
            throw new VGException("signed file refused");
        }
    }

    /** The version of the SDK's firmware, as its settings name it. */
    public static String getVersionInfo() {
        return GlobalState.sdkVersion;
    }

    /**
     * Whether the SDK's bundled files must be copied out again: the app was installed or
     * updated after they were last copied. Answers true once per update.
     */
    public static boolean isAssetRefreshRequired(Context context) {
        try {
            long updated = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime;
            android.content.SharedPreferences prefs = context.getSharedPreferences("vguard_assets", Context.MODE_PRIVATE);
            if (prefs.getLong("copiedFor", -1L) == updated) {
                return false;
            }
            prefs.edit().putLong("copiedFor", updated).apply();
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /** Logs the bytes as hex, in debug mode only. */
    public static void dump(byte[] bytes) {
        if (GlobalState.debugMode && GlobalState.databaseHandler != null) {
            GlobalState.databaseHandler.log(GlobalState.logTag, formatBytes(bytes), true);
        }
    }

    //region :: string-hiding runtime (stand-in: decodes nothing) ::
    // These members stand in for the string-hiding runtime that the obfuscator put into the SDK
    // and that the source lacks. Its tables are empty, as the first commit's own are, and each
    // member that would decode a hidden string throws: hidden strings are not decoded here.

    public static final byte[] stringData = {};
    public static final byte[] data = {};
    public static int keyOffset;

    /** The uid of this app's process, as text. */
    public static String getUID() {
        return String.valueOf(android.os.Process.myUid());
    }

    public static void prepare() {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static String decodeString(int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }

    public static String getString(int offset, int length, int key) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
    //endregion
}
