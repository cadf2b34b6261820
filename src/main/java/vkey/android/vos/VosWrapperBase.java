/*
 * Bridges a native library, loaded when the class initializes, to Android and Java services
 * through static helpers. These read device and app identity (Android ID, IMEI, Wi-Fi MAC, signer
 * certificate hash, files-dir paths), copy or read assets and a TID file kept above the external
 * files directory, score file and property checks, and derive PBKDF2 keys. Nearly every helper
 * dereferences the shared static ctx, so it must hold a Context before they run. Network work goes
 * through the nested TTHelper: requestServerTime or sendTrackingRequest replace the static helper
 * and start a background GET or POST over a TLS 1.2 socket factory. That factory can present a
 * PKCS#12 client certificate and answers Basic or Digest challenges, and getTrustedTimeStatus
 * later polls that same helper for the outcome.
 */
package vkey.android.vos;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import vkey.android.vos.probe.EnvironmentChecker;

/**
 * Holds only static state and helpers; the protected constructor does nothing, so ctx, envChecker
 * and helper are shared by every subclass and instance.
 */
public class VosWrapperBase {
    /**
     * Lowercase hex digits indexed by nibble value 0 to 15 for encodeHex; it is assigned in the
     * static block right after the library load.
     */
    private static final char[] hexArray;

    static {
        // A missing library raises UnsatisfiedLinkError, which is an Error rather than an
        // Exception, so this catch does not take it and class initialization fails in that case;
        // only Exception subclasses are printed and passed over.
        try {
            System.loadLibrary("vosWrapperEx");
        } catch (Exception e) {
            e.printStackTrace();
        }
        hexArray = "0123456789abcdef".toCharArray();
        // Creating a helper up front lets getTrustedTimeStatus run before any request: a fresh
        // TTHelper has a null result and status 0, which lands in that method's pending branch.
        helper = new TTHelper();
    }

    /**
     * Shared Context read by nearly every helper here and by requestServerTime and
     * sendTrackingRequest; this class never assigns a non-null value, so it has to be set before
     * those helpers run or they throw NullPointerException, which some of them catch and turn into
     * a fallback value.
     */
    protected static Context ctx = null;

    protected VosWrapperBase() {
    }

    // native functions for CEL
    protected static synchronized native String getCelPayloadNative();

    /**
     * Like every native declaration here this is static synchronized, so calls to any of these
     * natives serialize on the VosWrapperBase class lock instead of running concurrently.
     */
    protected static synchronized native String getCelJwsHashNative();

    /**
     * Passes the JWS string through as given and returns the native int result unchanged.
     */
    protected static synchronized native int celJwsVerifyNative(String jws);


    // native functions for CFO
    protected static synchronized native int cfoJwsVerifyNative(String jws);


    // native functions for mTLS
    protected static synchronized native byte[] getMtlsCertificateNative();

    /**
     * The byte array and String from the two mTLS natives have the same types as the mtlsCert and
     * mtlsPwd parameters that requestServerTime and sendTrackingRequest hand on to
     * TLSSocketFactory.
     */
    protected static synchronized native String getMtlsPasswordNative();

	/**
	 * Returns 1 or 0 for whether the TID file exists at the current location; migrateTIDIfNeeded
	 * runs first, so a file left only at the older location is copied up and counted. On the usual
	 * layout, where the external files dir is <root>/Android/data/<package>/files, three parents
	 * up is <root>/Android.
	 */
	private static int checkIfTIDFileExist(String strFile) {
        migrateTIDIfNeeded(strFile);
        try {
            File tidFile = new File(
                    ctx.getExternalFilesDir(null).getParentFile().getParentFile().getParentFile(), strFile);
            return tidFile.exists() ? 1 : 0;
        } catch (Exception e) {
            // A null getExternalFilesDir result, as when external storage is unavailable, throws
            // here and is reported as 0, the same as a missing file.
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Only location type 0 is handled, deleting <dataDir>/files/<name> if present; other types do
     * nothing, and the method returns 1 whether or not anything was deleted.
     */
    private static int deleteTempFW(String strTempFW, int fileLocationType) {

        if (0 == fileLocationType) {
            String filepath = ctx.getApplicationInfo().dataDir + "/files/"
                    + strTempFW;
            File fileFW = new File(filepath);
            if (fileFW.exists()) {
                fileFW.delete();
            }
        }
        return 1;
    }

    /**
     * Maps the presence of a path to 0 or 1 using the flag: present gives the flag, absent gives 1
     * minus it. With flag 0, an absent /sys/devices/virtual/ppp returns 1 and a present one 0;
     * with flag 1 the mapping is reversed.
     */
    private static int detectArtifactBased(String filePath,
                                           int resultIfFoundBasedOnArtifact) {
        File obj = new File(filePath);
        if (obj.exists()) {
            return resultIfFoundBasedOnArtifact;
        }
        return (1 - resultIfFoundBasedOnArtifact);
    }

    /**
     * A missing file returns 0 regardless of the flag, unlike detectArtifactBased; an existing
     * file returns the flag if any line contains the string and 1 minus the flag otherwise. Read
     * errors are swallowed and count as not found.
     */
    private static int detectContentBased(String filePath, String stringToLookFor,
                                          int resultIfFoundBasedOnContent) {
        File obj = new File(filePath);
        if (!obj.exists()) {
            return 0;
        }

        boolean stringFound = false;
        try {
            BufferedReader br = new BufferedReader(new FileReader(obj));
            String line = "";
            while ((line = br.readLine()) != null) {
                if (-1 != line.indexOf(stringToLookFor)) {
                    stringFound = true;
                    break;
                }
            }
        } catch (Exception ex) {
        }
        if (stringFound) {
            return resultIfFoundBasedOnContent;
        }

        return (1 - resultIfFoundBasedOnContent);
    }

    /**
     * Takes the first build.prop line that starts with the property name (indexOf must be 0, so
     * only a prefix match counts) and returns the flag if that line contains the value, else 1
     * minus the flag. With no such line or an unreadable file it returns 0. Example:
     * "ro.build.display.id=test-keys" with value "test-" and flag 1 gives 1.
     */
    private static int detectSystemProperty(String systemProperty, String valuePropToLookFor,
                                            int resultIfFoundBasedOnProperty) {
        int detectedCount = 0;
        String filepath = "/system/build.prop";
        File systemBuildProp = new File(filepath);
        try {
            BufferedReader br = new BufferedReader(new FileReader(systemBuildProp));
            String line = "";
            while ((line = br.readLine()) != null) {
                if (0 == line.indexOf(systemProperty)) {
                    if (-1 != line.indexOf(valuePropToLookFor)) {
                        return resultIfFoundBasedOnProperty;
                    } else {
                        return (1 - resultIfFoundBasedOnProperty);
                    }
                }
            }
        } catch (Exception ex) {
        }
        return detectedCount;
    }

    /**
     * Emits two lowercase chars per byte, high nibble first, so the result is twice the input
     * length. Masking before the unsigned shift keeps negative bytes in range: byte 0xAB (-85)
     * gives (0xF0 & -85) >>> 4 = 10, which is 'a', then 0x0F & -85 = 11, which is 'b'.
     */
    private static char[] encodeHex(final byte[] data) {
        final char[] out = new char[data.length << 1];
        for (int i = 0, j = 0; i < data.length; i++) {
            out[j++] = hexArray[(0xF0 & data[i]) >>> 4];
            out[j++] = hexArray[0x0F & data[i]];
        }

        return out;
    }

    /**
     * Set by checkEnvironment and read by allChecksPassed, so allChecksPassed needs an earlier
     * checkEnvironment call or it throws NullPointerException, and it reflects that last run only.
     */
    private static EnvironmentChecker envChecker;

    // returns 1 only when all three environment checks report 1
    private static int allChecksPassed() {
        // Only a state equal to exactly 1 counts; any other value leaves the count short of 3. The
        // checker's fields are read as they stand, without running the checks again.
        int TCount = 0;
        if (1 == envChecker.accelerometerState) {
            ++TCount;
        }
        if (1 == envChecker.gyroscopeState) {
            ++TCount;
        }
        if (1 == envChecker.magnetometerState) {
            ++TCount;
        }
        if (3 == TCount) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * A null setting becomes an empty string, so that case gives an empty array rather than null;
     * the bytes use the platform default charset, which is UTF-8 on Android.
     */
    private static byte[] getAndroidId() {
        String androidID = null;
        try {
            androidID = Settings.Secure.getString(ctx.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            if (androidID == null) {
                androidID = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidID.getBytes();
    }

    /**
     * processName comes from ApplicationInfo; a null value yields an empty array.
     */
    private static byte[] getAppId() {
        String appId = ctx.getApplicationInfo().processName;
        if (null == appId) {
            appId = "";
        }

        return appId.getBytes();
    }

    /*
     * Returns the SHA-256 hash of the encoded x509 certificate of the app signer
     *
     * @return digest of signer
     */
    private static String getAppSignerHash() {
        // Only the first entry of the signatures array is hashed, as its whole DER-encoded
        // certificate. The SHA-256 digest is 32 bytes, so the result is 64 lowercase hex chars. An
        // empty array, a parse failure or any other exception returns null.
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(
                    ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            if (packageInfo.signatures.length > 0) {
                Signature signature = packageInfo.signatures[0];
                ByteArrayInputStream byteOut = new ByteArrayInputStream(
                        signature.toByteArray());
                CertificateFactory cf;
                cf = CertificateFactory.getInstance("X509");
                X509Certificate x509 = (X509Certificate) cf
                        .generateCertificate(byteOut);
                byte[] publicKey = x509.getEncoded();

                // calculate SHA-256 value of the encoded certificate
                MessageDigest md;
                md = MessageDigest.getInstance("SHA-256");
                md.reset();
                String strDigest = new String(encodeHex(md.digest(publicKey)));
                return strDigest;
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Appends the separator so a caller can add a bare file name directly; a files dir of /x/files
     * gives "/x/files/". Returns null if the lookup throws.
     */
    private static byte[] getDefaultPath() {
        byte[] path = null;
        try {
            String filesdirPath = ctx.getFilesDir().getAbsolutePath();
            path = (filesdirPath + File.separator).getBytes();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return path;
    }

    /**
     * Same string as getDefaultPath but measured in UTF-16 chars, so it matches that array's
     * length while the path is ASCII; returns 0 if the lookup throws.
     */
    private static int getDefaultPathLength() {
        int pathlen = 0;
        try {
            String filesdirPath = ctx.getFilesDir().getAbsolutePath();
            pathlen = (filesdirPath + File.separator).length();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pathlen;
    }

    /**
     * Manufacturer and model joined by a single space with no trimming or deduplication.
     */
    private static String getDeviceModel() {
        return android.os.Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * Joins files dir, separator and name. If building the path throws, the bare name's bytes come
     * back instead of null, so callers can't tell the two cases apart from the result.
     */
    private static byte[] getFilePath(String filename) {
        try {
            String filesdirPath = ctx.getFilesDir().getAbsolutePath();
            String filepath = filesdirPath + File.separator + filename;
            return filepath.getBytes();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filename.getBytes();
    }

    /**
     * Mirrors getFilePath, returning the char length of the same path, or of the bare name on
     * failure.
     */
    private static int getFilePathLength(String filename) {
        try {
            String filesdirPath = ctx.getFilesDir().getAbsolutePath();
            String filepath = filesdirPath + File.separator + filename;
            return filepath.length();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filename.length();
    }

    /**
     * A null ID or any exception, such as a SecurityException when the phone-state permission is
     * missing, yields an empty array.
     */
    private static byte[] getIMEI() {
        String IMEI = null;
        try {
            TelephonyManager tm = (TelephonyManager) ctx
                    .getSystemService(Context.TELEPHONY_SERVICE);
            IMEI = tm.getDeviceId();
            if (IMEI == null) {
                IMEI = "";
            }

        } catch (Exception e) {
            e.printStackTrace();
            IMEI = "";
        }
        return IMEI.getBytes();
    }

    /**
     * Colons are stripped before encoding, so "aa:bb:cc:dd:ee:ff" becomes the 12 ASCII bytes of
     * "aabbccddeeff". Nothing here catches a null service, connection info or address, so those
     * surface as exceptions to the caller.
     */
    private static byte[] getMacAddress() throws UnsupportedEncodingException {
        WifiManager wifi = (WifiManager) ctx
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        byte[] byteMac = info.getMacAddress().replace(":", "").getBytes(
                "UTF8");
        return byteMac;
    }

    /**
     * Returns the user-visible release string, such as "13", not the API level.
     */
    private static String getOperatingSystem() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * Derives a key with PBKDF2-HMAC-SHA1 over 1000 iterations, using the whole textkey array
     * decoded as UTF-8 as the password and the whole saltkey array as salt. The key length is
     * saltkeyLen << 3 bits, so the output is saltkeyLen bytes: saltkeyLen 16 asks for 128 bits and
     * returns 16 bytes.
     */
    private static byte[] getPBKDF2(byte[] textkey, int textkeyLen,
                                    byte[] saltkey, int saltkeyLen) throws UnsupportedEncodingException,
            NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKey keySpec;
        SecretKeyFactory f;
        String keystr = new String(textkey, "UTF-8");
        KeySpec ks = new PBEKeySpec(keystr.toCharArray(), saltkey, 1000,
                saltkeyLen << 3);
        f = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        keySpec = f.generateSecret(ks);

        return keySpec.getEncoded();
    }

    /**
     * A new SecureRandom is created per call; length 0 returns an empty array and a negative
     * length throws NegativeArraySizeException.
     */
    private static byte[] getSecureRandomBytes(int length) {
        byte[] btRand = new byte[length];
        new SecureRandom().nextBytes(btRand);

        return btRand;
    }

    // Trusted Time Helper Class
    private static TTHelper helper;

    /**
     * Reports on whatever object the static helper currently refers to, which requestServerTime
     * and sendTrackingRequest replace. With a stored result it returns that result, the helper's
     * status and the seconds since the result arrived; the status is 0 after success, because the
     * worker thread leaves it untouched. Otherwise it returns null with elapse 0. Zero-length out
     * arrays are skipped.
     */
    private static String getTrustedTimeStatus(int[] status, int[] elapse) {
        String strResp = helper.getResult();
        int intStatCode = helper.getStatusCode();
        if (strResp != null && helper.getEndTime() != null) {
            if (0 < status.length) {
                status[0] = intStatCode;
            }
            if (0 < elapse.length) {
                // The millisecond difference is cast to int before the division, and partial
                // seconds drop: a result stored 5999 ms ago reports 5.
                int seconds = (int) (new Date().getTime() - helper.getEndTime()
                        .getTime()) / 1000;
                elapse[0] = seconds;
            }
        } else if (intStatCode == 0) {
            if (0 < status.length) {
                status[0] = 123456;
            }
            if (0 < elapse.length) {
                elapse[0] = 0;
            }
            strResp = null;
        } else {
            if (0 < status.length) {
                status[0] = intStatCode;
            }
            if (0 < elapse.length) {
                elapse[0] = 0;
            }
            strResp = null;
        }
        return strResp;
    }

    /**
     * Reads a file when isFullpath is 1 and an asset by name otherwise, sizing the buffer from
     * available(). If opening fails, buffer is still null and null is returned.
     */
    private static byte[] getVAData(String filenameOrFullpath, int isFullpath) {
        byte[] buffer = null;
        InputStream fStream = null;

        try {
            if (isFullpath == 1) {
                File vaFile = new File(filenameOrFullpath);
                fStream = new BufferedInputStream(new FileInputStream(vaFile));
            } else {
                fStream = ctx.getAssets().open(filenameOrFullpath);
            }
            buffer = new byte[fStream.available()];
            fStream.read(buffer);
            fStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer;
    }

    /**
     * Returns the byte count that available() reports for the same file or asset getVAData would
     * open, or -1 if it can't be opened.
     */
    private static int getVADataLength(String filenameOrFullpath, int isFullpath) {
        int filesize = -1;
        InputStream fStream = null;
        try {
            if (isFullpath == 1) {
                File vaFile = new File(filenameOrFullpath);
                fStream = new BufferedInputStream(new FileInputStream(vaFile));
            } else {
                fStream = ctx.getAssets().open(filenameOrFullpath);
            }

            filesize = fStream.available();
            fStream.close();
        } catch (IOException e) {

        }

        return filesize;
    }

    /**
     * When isFullpath is 0 and the name is relative, copies the asset of that name to
     * <dataDir>/files/<name>, creating parent folders, and returns that path. An absolute name or
     * isFullpath 1 comes back unchanged. A failed copy returns "", and an empty name throws at
     * charAt(0).
     */
    private static String getVAFilepath(String filename, int isFullpath) {
        String filepath = filename;

        if (isFullpath == 0 && filename.charAt(0) != '/') {
            filepath = ctx.getApplicationInfo().dataDir + "/files/"
                    + filename;
            File tempFile = new File(filepath);

            File tmpDir = tempFile.getParentFile();
            if (!tmpDir.exists()) {
                tmpDir.mkdirs();
            }

            if (tempFile.exists()) {
                tempFile.delete();
            }

            OutputStream out;
            InputStream in;
            try {
                out = new FileOutputStream(tempFile);
                in = ctx.getAssets().open(filename);

                // Copies in 1 KB chunks until read returns -1.
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                in.close();
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
                filepath = "";
                return filepath;
            }

            filepath = ctx.getApplicationInfo().dataDir + "/files/"
                    + filename;
        }

        return filepath;
    }

    /**
     * Adds eight checks that each return 0 or 1, so the score ranges from 0 to 8 and no threshold
     * is applied here. Flag 1 adds 1 when the path or value is present: eth0, the reference RIL
     * library, a "test-" build id, or the "0ff :" ioports entry. Flag 0 adds 1 when the path is
     * absent. A missing /proc/ioports or a missing build.prop key adds 0.
     */
    private static int isEmulator() {
        int isEMULATOR = 0;

        isEMULATOR += detectContentBased("/proc/ioports", "0ff :", 1);
        isEMULATOR += detectArtifactBased("/sys/devices/virtual/ppp", 0);
        isEMULATOR += detectArtifactBased("/sys/devices/virtual/switch", 0);
        isEMULATOR += detectArtifactBased("/sys/devices/system/cpu/cpu0/cpufreq", 0);
        isEMULATOR += detectArtifactBased("/sys/devices/virtual/misc/android_adb", 0);
        isEMULATOR += detectArtifactBased("/sys/class/net/eth0", 1);
        isEMULATOR += detectSystemProperty("rild.libpath", "/system/lib/libreference-ril.so", 1);
        isEMULATOR += detectSystemProperty("ro.build.display.id", "test-", 1);

        return isEMULATOR;
    }

    /**
     * Returns 1 when any process at foreground importance has exactly the package name as its
     * process name, so a secondary process named "<package>:service" does not match; a null
     * process list returns 0.
     */
    private static int isRunningInForeground() {
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return 0;
        }
        final String packageName = ctx.getPackageName();

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Copies the TID file from two parents above the external files dir up to three parents above,
     * and only when the new file is missing and the old one exists; the old file stays. Once the
     * new file exists, later calls return early, so an interrupted copy is not redone.
     */
    private static void migrateTIDIfNeeded(String strFile) {
        File newFile;
        File oldFile;
        try {
            newFile = new File(ctx.getExternalFilesDir(null).getParentFile().getParentFile().getParentFile(), strFile);
            if (newFile.exists()) return;

            oldFile = new File(ctx.getExternalFilesDir(null).getParentFile().getParentFile(), strFile);
            if (!oldFile.exists()) return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // try-with-resources closes both streams even when the copy throws.
        try (InputStream in = new FileInputStream(oldFile);
             OutputStream out = new FileOutputStream(newFile)) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (Exception e) {
            // copy failures are ignored silently
        }
    }

    /**
     * Reads the whole TID file from the new location without migrating, so calling
     * checkIfTIDFileExist first picks up a file still at the old location. If the file is absent
     * or reading fails, a new 10-byte array is returned instead of null.
     */
    private static byte[] readFromTIDFile(String strFile) {
        // read from external
        byte[] buffer = null;
        try {
            File tidFile = new File(
                    ctx.getExternalFilesDir(null).getParentFile().getParentFile().getParentFile(), strFile);
            if (tidFile.exists()) {
                try (RandomAccessFile f = new RandomAccessFile(tidFile, "r")) {
                    int length = (int) f.length();
                    buffer = new byte[length];
                    f.readFully(buffer);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (null == buffer) {
            buffer = new byte[10];
        }

        return buffer;
    }

    /**
     * Replaces the shared helper with a new one, so a still-running earlier request keeps writing
     * to the old object, which getTrustedTimeStatus no longer sees. fetch only starts a thread, so
     * 0 comes back at once and the outcome must be polled through getTrustedTimeStatus.
     */
    private static int requestServerTime(String endpoint, String user,
                                         String passwd, int timeout, byte[] mtlsCert, String mtlsPwd) {
        helper = new TTHelper();

        // set TTHelper params
        helper.context = ctx.getApplicationContext();
        helper.url = endpoint;
        helper.userId = user;
        helper.userPassword = passwd;
        helper.timeoutSeconds = timeout;

        // initiate get request
        helper.fetch(mtlsCert, mtlsPwd);

        return 0;
    }

    /**
     * Builds a new EnvironmentChecker from ctx, runs its checks and returns its result. The
     * instance stays in envChecker so allChecksPassed can read its per-sensor states afterwards.
     */
    private static int checkEnvironment() {
        envChecker = new EnvironmentChecker(ctx);

        envChecker.runChecks();

        return envChecker.getCheckResult();
    }

    /**
     * Same pattern as requestServerTime but for a POST of data. timeoutSeconds is not set and
     * stays 0, which URLConnection treats as no connect or read timeout. The POST's outcome
     * replaces any earlier one seen by getTrustedTimeStatus.
     */
    private static void sendTrackingRequest(String endpoint, String user,
                                            String passwd, byte[] data, int size, byte[] mtlsCert, String mtlsPwd) {
        helper = new TTHelper();
        // set TTHelper params
        helper.context = ctx.getApplicationContext();
        helper.url = endpoint;
        helper.requestBuffer = data;
        helper.requestSize = size;
        helper.userId = user;
        helper.userPassword = passwd;
        // initiate post request
        helper.send(mtlsCert, mtlsPwd);
    }

    /**
     * Deletes any existing file first because RandomAccessFile in "rw" mode does not truncate, so
     * a shorter write would otherwise leave old trailing bytes. Returns 1 after writing the whole
     * buffer, or 0 if anything throws.
     */
    private static int writeToTIDFile(String strFile, byte[] buff, int size) {
        //write to ext
        try {
            File tidFile = new File(
                    ctx.getExternalFilesDir(null).getParentFile().getParentFile().getParentFile(), strFile);
            if (tidFile.exists()) {
                tidFile.delete();
            }
            try (RandomAccessFile f = new RandomAccessFile(tidFile, "rw")) {
                f.write(buff);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

        return 1;
    }

    // Trusted Time Helper Class
    static class TTHelper {
        /**
         * Credentials used both for the Basic header and for the Digest hash in processChallenge.
         */
        private String userId;

        private String userPassword;

        /**
         * Parsed into a URL on every request attempt, including the retry after a challenge.
         */
        String url;

        /**
         * Written whole as the POST body by post_urlconnection.
         */
        private byte[] requestBuffer;

        private int requestSize;

        /**
         * Multiplied by 1000 for both the connect and read timeouts, so 30 gives 30000 ms.
         */
        private int timeoutSeconds;

        /**
         * Set only when a 2xx response arrives; getTrustedTimeStatus measures elapsed seconds from
         * it.
         */
        private Date endTime;

        private String result = null;

        /**
         * 0 both while a request is pending and after success; the worker thread sets a negative
         * code only on failure.
         */
        private int statusCode = 0;

        private Context context;

        final void setResult(String result) {
            this.result = result;
        }

        final void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public TTHelper() {
        }

        /**
         * Hashes the current time in milliseconds, as a decimal string, with MD5 and returns 32
         * lowercase hex chars, so two calls within the same millisecond give the same value.
         */
        private String createCnonce() throws UnsupportedEncodingException,
                NoSuchAlgorithmException {
            MessageDigest digest = createMessageDigest("MD5");
            long time = System.currentTimeMillis();
            String text = Long.toString(time);
            byte[] bytes = text.getBytes("US-ASCII");
            return new String(encodeHex(digest.digest(bytes)));
        }

        private MessageDigest createMessageDigest(String mechanism) throws NoSuchAlgorithmException {
            return MessageDigest.getInstance(mechanism);
        }

        /**
         * A header starting with "Digest" gets a Digest Authorization value, and any other header
         * gets Basic credentials. Parameters are split on commas and each at its first '='; the
         * value then loses its first and last char, the quotes. Example: ' realm="api",
         * nonce="n1", qop="auth"' gives realm api, nonce n1 and qop auth.
         */
        private String processChallenge(URL url, String method, String authenticateValue) throws UnsupportedEncodingException, NoSuchAlgorithmException {
            if (authenticateValue.startsWith("Digest")) {
                String[] keyValuePairs = authenticateValue.replaceFirst("Digest", "").split(",");
                Map<String, String> map = new HashMap<String, String>();
                for (String pair : keyValuePairs) {
                    String[] c = pair.trim().split("=", 2);
                    String k = c[0];
                    String v = c[1].substring(1, c[1].length() - 1);
                    map.put(k, v);
                }

                // getFile keeps the query, so "/time?tz=utc" is hashed and sent as the uri, not
                // just "/time".
                String resource = url.getFile();
                MessageDigest digest = createMessageDigest("MD5");

                // HA1
                StringBuilder digestSourceStringHA1 = new StringBuilder("");
                digestSourceStringHA1 = digestSourceStringHA1.append(userId);
                digestSourceStringHA1 = digestSourceStringHA1.append(":");
                digestSourceStringHA1 = digestSourceStringHA1.append(map.get("realm"));
                digestSourceStringHA1 = digestSourceStringHA1.append(":");
                digestSourceStringHA1 = digestSourceStringHA1.append(userPassword);
                // HA1 is MD5 over user:realm:password encoded as US-ASCII, then hex-encoded for
                // use in the response hash.
                byte[] byteSourceHA1 = digestSourceStringHA1.toString().getBytes(
                        "US-ASCII");
                byte[] encodedA1 = digest.digest(byteSourceHA1);
                String encHA1 = new String(encodeHex(encodedA1));

                digest.reset();

                // HA2
                String digestSourceStringHA2 = method + ':' + resource;
                // HA2 covers method:uri, with the method supplied by the caller.
                byte[] byteSourceHA2 = digestSourceStringHA2.getBytes("UTF-8");
                byte[] encodedA2 = digest.digest(byteSourceHA2);
                String encHA2 = new String(encodeHex(encodedA2));

                // response
                String cnonce = createCnonce();
                // The response hash chains HA1, the server nonce, a fixed nonce count of 00000001,
                // the client nonce, qop and HA2. The same nc and cnonce must appear in the header
                // built below so the server can recompute it.
                String digestSourcestringResponse = encHA1 + ':'
                        + map.get("nonce") + ':' + "00000001" + ':' + cnonce
                        + ':' + map.get("qop") + ':' + encHA2;

                byte[] byteSourceResponse = digestSourcestringResponse
                        .getBytes("UTF-8");

                byte[] dalinedKeyRes = digest.digest(byteSourceResponse);
                String keyResponse = new String(encodeHex(dalinedKeyRes));

                StringBuilder authorisation = new StringBuilder("Digest ");
                authorisation = authorisation.append("username=\"");

                authorisation = authorisation.append(userId);
                authorisation = authorisation.append("\", realm=\"");
                authorisation = authorisation.append(map.get("realm"));
                authorisation = authorisation.append("\", nonce=\"");
                authorisation = authorisation.append(map.get("nonce"));
                authorisation = authorisation.append("\", uri=\"");
                authorisation = authorisation.append(resource);
                authorisation = authorisation.append("\", response=\"");
                authorisation = authorisation.append(keyResponse);
                authorisation = authorisation.append("\", qop=\"");
                authorisation = authorisation.append(map.get("qop"));
                authorisation = authorisation.append("\", nc=00000001, cnonce=\"");
                authorisation = authorisation.append(cnonce);
                authorisation = authorisation.append("\"");

                return authorisation.toString();

            } else {
                // Basic scheme: the user:password string is Base64-encoded after a literal "Basic
                // " prefix.
                StringBuilder builder = new StringBuilder();
                String auth = builder.append(userId).append(":").append(userPassword).toString();
                byte[] data = auth.getBytes();
                String base64 = Base64.encodeToString(data, 0, auth.getBytes().length, Base64.DEFAULT);
                String encoding = "Basic " + base64;

                return encoding;
            }
        }

        /**
         * readLine drops line terminators and lines are appended with nothing between them, so
         * "a\nb" yields "ab"; bytes are decoded with the platform default charset.
         */
        private static String streamToString(InputStream is) throws IOException {
            // local variables
            String line;
            StringBuilder total = new StringBuilder();

            // get input stream and create reader
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));

            while ((line = reader.readLine()) != null) {
                total.append(line);
            }

            // return result
            return total.toString();
        }

        /**
         * Server chains are judged entirely by the platform default X509 trust manager; the
         * constructor arguments are not stored anywhere.
         */
        class StrictTrustManager implements X509TrustManager {
            /**
             * Looked up once per instance during field initialization, before the constructor body
             * runs; if it comes back null, every server check throws.
             */
            private final X509TrustManager defaultTrustManager = findDefaultTrustManager();

            public StrictTrustManager(String TAG, String hostName, int port) {
            }

            public StrictTrustManager(String TAG) {
            }

            // system trust manager used to validate the server chain
            private X509TrustManager findDefaultTrustManager() {
                // Initializing with a null KeyStore selects the system default CA store. The first
                // X509TrustManager found is returned, or null if there is none or the lookup
                // throws.
                try {
                    TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    factory.init((KeyStore) null);
                    for (TrustManager manager : factory.getTrustManagers()) {
                        if (manager instanceof X509TrustManager) {
                            return (X509TrustManager) manager;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            public void checkClientTrusted(X509Certificate[] chain, String authType) {

            }

            /**
             * Throws CertificateException when no default manager was found; otherwise the
             * platform's verdict stands, including its exceptions.
             */
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (defaultTrustManager == null) {
                    throw new CertificateException("No default trust manager available");
                }
                defaultTrustManager.checkServerTrusted(chain, authType);
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }

        }

        ;

        /**
         * Every createSocket variant builds a fresh TLSv1.2 SSLContext with a new
         * StrictTrustManager and the stored client key managers. Only if that setup throws
         * KeyManagementException or NoSuchAlgorithmException does it fall back to the factory
         * built in the constructor. Cipher suite queries go to that constructor-built factory.
         */
        class TLSSocketFactory extends SSLSocketFactory {

            private SSLContext mSslContext;
            /**
             * Stays null when no PKCS#12 data or password was given, in which case no client
             * certificate is presented.
             */
            private KeyManager[] mKeyManagers = null;
            private final String TAG = TLSSocketFactory.class.getSimpleName();
            private SSLSocketFactory internalSSLSocketFactory;

            /**
             * Builds the fallback factory with a strict trust manager and no client keys.
             */
            public TLSSocketFactory()
                    throws KeyManagementException, NoSuchAlgorithmException {
                mSslContext = SSLContext.getInstance("TLSv1.2");
                mSslContext.init(null,
                        new TrustManager[]{new StrictTrustManager("TLSSocketFactory")},
                        null);
                internalSSLSocketFactory = mSslContext.getSocketFactory();
            }

            // mTLS function
            public TLSSocketFactory(URL url, byte[] pkcs12, String clientPass)
                    throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
                // An explicit port is used as is, otherwise the scheme default, so a URL on the
                // https scheme with no port gives 443.
                TrustManager[] trustManagers = new TrustManager[1];
                int port = url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
                trustManagers[0] = new StrictTrustManager("TLSSocketFactory",
                        url.getHost(), port);
                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                // If either the PKCS#12 bytes or the password is null, the keystore is never
                // loaded and mKeyManagers stays null.
                if (pkcs12 == null || clientPass == null) {
                } else {
                    // The same password unlocks both the PKCS#12 container and its private keys. A
                    // wrong one throws from load or init, and the exception propagates out of
                    // get_urlconnection or post_urlconnection.
                    keyStore.load(new ByteArrayInputStream(pkcs12),
                            clientPass.toCharArray());
                    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                    kmf.init(keyStore, clientPass.toCharArray());
                    mKeyManagers = kmf.getKeyManagers();
                }
                // The loaded key managers and the trust manager form the fallback context used
                // when per-socket setup fails.
                mSslContext = SSLContext.getInstance("TLSv1.2");
                mSslContext.init(mKeyManagers, trustManagers, null);
                internalSSLSocketFactory = mSslContext.getSocketFactory();
            }

            private Socket enableTLSOnSocket(Socket socket) {
                if (socket != null && (socket instanceof SSLSocket)) {
                    try {
                        final String[] enabledProtocols = ((SSLSocket) socket).getEnabledProtocols();
                    } catch (IllegalArgumentException e) {
                        e.getMessage();
                    }
                }

                return socket;
            }

            /**
             * The local SSLContext named ctx shadows the outer class's static Context ctx inside
             * this and the other vg_createSocket overloads.
             */
            private Socket vg_createSocket(String host, int port)
                    throws IOException, KeyManagementException,
                    NoSuchAlgorithmException {
                SSLContext ctx = SSLContext.getInstance("TLSv1.2");
                ctx.init(
                        mKeyManagers,
                        new TrustManager[]{new StrictTrustManager("vg_createSocket",
                                host, port)}, null);
                return ctx.getSocketFactory().createSocket(host, port);
            }

            /**
             * Same as the two-argument overload, but also binds the given local address and port.
             */
            private Socket vg_createSocket(String host, int port, InetAddress localAddress,
                                           int localPort) throws IOException,
                    KeyManagementException, NoSuchAlgorithmException {
                SSLContext ctx = SSLContext.getInstance("TLSv1.2");
                ctx.init(
                        mKeyManagers,
                        new TrustManager[]{new StrictTrustManager("vg_createSocket",
                                host, port)}, null);

                return ctx.getSocketFactory().createSocket(host, port, localAddress, localPort);
            }

            /**
             * getHostName may do a reverse DNS lookup when the address was created from a raw IP.
             */
            private Socket vg_createSocket(InetAddress address, int port)
                    throws IOException, KeyManagementException,
                    NoSuchAlgorithmException {
                SSLContext ctx = SSLContext.getInstance("TLSv1.2");
                ctx.init(
                        mKeyManagers,
                        new TrustManager[]{new StrictTrustManager("vg_createSocket",
                                address.getHostName(), port)}, null);

                return ctx.getSocketFactory().createSocket(address, port);
            }

            private Socket vg_createSocket(InetAddress address, int port,
                                           InetAddress localAddress, int localPort) throws IOException,
                    KeyManagementException, NoSuchAlgorithmException {
                SSLContext ctx = SSLContext.getInstance("TLSv1.2");
                ctx.init(
                        mKeyManagers,
                        new TrustManager[]{new StrictTrustManager("vg_createSocket",
                                address.getHostName(), port)}, null);

                return ctx.getSocketFactory().createSocket(address, port, localAddress, localPort);
            }

            /**
             * Layers TLS over an already connected socket; autoClose decides whether closing the
             * TLS socket also closes that underlying socket.
             */
            private Socket vg_createSocket(Socket socket, String host, int port,
                                           boolean autoClose) throws IOException,
                    KeyManagementException, NoSuchAlgorithmException {
                SSLContext ctx = SSLContext.getInstance("TLSv1.2");
                ctx.init(
                        mKeyManagers,
                        new TrustManager[]{new StrictTrustManager("vg_createSocket",
                                host, port)}, null);

                return ctx.getSocketFactory().createSocket(socket, host, port, autoClose);
            }

            /**
             * A fresh per-host context is tried first, and a setup failure falls back to the
             * constructor-built factory, while an IOException from connecting propagates.
             */
            @Override
            public Socket createSocket(String host, int port) throws IOException {
                try {
                    return enableTLSOnSocket(vg_createSocket(host, port));
                } catch (KeyManagementException e) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
                } catch (NoSuchAlgorithmException e) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port));
                }
            }

            @Override
            public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
                try {
                    return enableTLSOnSocket(vg_createSocket(host, port, localAddress, localPort));
                } catch (KeyManagementException e) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localAddress, localPort));
                } catch (NoSuchAlgorithmException e) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(host, port, localAddress, localPort));
                }
            }

            @Override
            public Socket createSocket(InetAddress address, int port) throws IOException {
                try {
                    return enableTLSOnSocket(vg_createSocket(address, port));
                } catch (KeyManagementException e) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port));
                } catch (NoSuchAlgorithmException e) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port));
                }
            }

            @Override
            public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
                address.getHostName();

                try {
                    return enableTLSOnSocket(vg_createSocket(address, port, localAddress, localPort));
                } catch (KeyManagementException e) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port, localAddress, localPort));
                } catch (NoSuchAlgorithmException e) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(address, port, localAddress, localPort));
                }
            }

            @Override
            public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
                try {
                    return enableTLSOnSocket(vg_createSocket(socket, host, port, autoClose));
                } catch (KeyManagementException e) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(socket, host, port, autoClose));
                } catch (NoSuchAlgorithmException e) {
                    return enableTLSOnSocket(internalSSLSocketFactory.createSocket(socket, host, port, autoClose));
                }
            }

            /**
             * Reports suites of the constructor-built context, not of the per-socket contexts
             * created later.
             */
            @Override
            public String[] getDefaultCipherSuites() {
                return internalSSLSocketFactory.getDefaultCipherSuites();
            }

            @Override
            public String[] getSupportedCipherSuites() {
                return internalSSLSocketFactory.getSupportedCipherSuites();
            }
        }

        /**
         * Clears result, status and end time on the calling thread before starting the worker, so
         * a poll right afterwards sees the pending state. The worker maps outcomes: timeout to
         * -10306, any other exception to -10301, 401 to -10303, other 4xx to -10302, 5xx to -10304
         * and anything else to -10307. A 2xx stores the time and body. The thread is not joined,
         * so fetch returns at once.
         */
        public void fetch(final byte[] mtlsCert, final String mtlsPwd) {
            // init result and statusCode
            setResult(null);
            setStatusCode(0);
            setEndTime(null);

            // start thread
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    String response = null;
                    int[] statusCode = new int[1];
                    // SocketTimeoutException is caught before the general Exception so that
                    // timeouts get their own code.
                    try {
                        response = get_urlconnection(null, statusCode, mtlsCert, mtlsPwd);
                    } catch (SocketTimeoutException e) {
                        setStatusCode(-10306);
                        return;
                    } catch (Exception e) {
                        setStatusCode(-10301);
                        return;
                    }

                    // update result and status code
                    int statCodeType = (int) (statusCode[0] / 100);
                    switch (statCodeType) {
                        case 2:
                            // success
                            setEndTime(new Date());
                            setResult(response);
                            break;
                        case 4:
                            if (statusCode[0] == 401) {
                                // invalid login
                                setStatusCode(-10303);
                            } else {
                                // client error
                                setStatusCode(-10302);
                            }
                            break;
                        case 5:
                            // server error
                            setStatusCode(-10304);
                            break;
                        default:
                            // generic wrong scenario
                            setStatusCode(-10307);
                            break;
                    }
                }
            });
            thread.start();
        }

        public Date getEndTime() {
            return endTime;
        }

        public String getResult() {
            return result;
        }

        public int getStatusCode() {
            return statusCode;
        }

        /**
         * The first call passes authenticate as null. On a 401 carrying WWW-Authenticate it builds
         * credentials and calls itself once with them; that call has a non-null authenticate and
         * cannot recurse again, so at most two requests go out. statusCode[0] ends with the last
         * status seen, and the body is returned only for 2xx, otherwise null.
         */
        public String get_urlconnection(String authenticate, int[] statusCode, byte[] mtlsCert, String mtlsPwd)
                throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
            // local variables
            String response = null;
            HttpsURLConnection connection = null;
            InputStream is = null;
            // A URL that doesn't yield an HTTPS connection makes the HttpsURLConnection cast throw
            // ClassCastException, which fetch reports as -10301; the Firebase instrument call
            // wraps the connection for performance monitoring.
            try {
                // build URL
                URL url = new URL(this.url);

                // create URL connection
                connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                // set request parameters
                //mTLS function
                connection.setHostnameVerifier(new HostnameVerifier() {
                    // Delegates to the default hostname verifier, so the certificate must match
                    // the host just as it would without this override.
                    public boolean verify(String hostname, SSLSession session) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });

                // Builds a new socket factory per request from the given PKCS#12 data, so the
                // client certificate is loaded again on each attempt, including the retry.
                connection.setSSLSocketFactory(new TLSSocketFactory(url, mtlsCert, mtlsPwd));

                // add authorization if available
                if (authenticate != null) {
                    connection.setRequestProperty("Authorization", authenticate);
                }

                // set timeout and method
                int timeout = timeoutSeconds * 1000;
                // Timeouts are in milliseconds; 0 means no limit.
                connection.setReadTimeout(timeout);
                connection.setConnectTimeout(timeout);
                connection.setRequestMethod("GET");
                connection.setDoInput(true);

                // connect to server
                connection.connect();

                // A challenge retry returns from inside this block, so the finally below
                // disconnects this first connection only after the retried request has finished.
                try {
                    // check status
                    int status = connection.getResponseCode();
                    statusCode[0] = status;
                    String authenticateValue = connection.getHeaderField("WWW-Authenticate");

                    // check if authentication required
                    if (authenticate == null && authenticateValue != null
                            && status == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        String challengeAuth = processChallenge(url, "GET", authenticateValue);
                        if (challengeAuth != null) {
                            return get_urlconnection(challengeAuth, statusCode, mtlsCert, mtlsPwd);
                        }
                    }

                    // check status
                    int statCodeType = (int) (status / 100);
                    // Any status from 200 to 299 reads the body; other statuses leave response
                    // null with the status still recorded.
                    if (statCodeType == 2) {
                        is = connection.getInputStream();
                        response = streamToString(is);
                    }
                } catch (Exception ex) {
                    // evaluate the response a second time; failures now reach the caller
                    int status = connection.getResponseCode();
                    statusCode[0] = status;
                    String authenticateValue = connection.getHeaderField("WWW-Authenticate");

                    if (authenticate == null && authenticateValue != null
                            && status == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        String challengeAuth = processChallenge(url, "GET", authenticateValue);
                        if (challengeAuth != null) {
                            return get_urlconnection(challengeAuth, statusCode, mtlsCert, mtlsPwd);
                        }
                    }

                    int statCodeType = (int) (status / 100);
                    if (statCodeType == 2) {
                        is = connection.getInputStream();
                        response = streamToString(is);
                    }
                }
            } finally {
                // close resources
                if (is != null) {
                    is.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return response;
        }

        /**
         * Same flow as get_urlconnection but sends requestBuffer as a POST body, and a retry after
         * a challenge sends the body again on a new connection.
         */
        public String post_urlconnection(String authenticate,
                                         int[] statusCode, byte[] mtlsCert, String mtlsPwd) throws IOException,
                KeyManagementException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
            // local variables
            String response = null;
            HttpsURLConnection connection = null;
            InputStream is = null;

            try {
                // build URL
                URL url = new URL(this.url);

                // create URL connection
                connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                // set request parameters
                //mTLS function
                connection.setHostnameVerifier(new HostnameVerifier() {
                    public boolean verify(String hostname, SSLSession session) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });

                connection.setSSLSocketFactory(new TLSSocketFactory(url, mtlsCert, mtlsPwd));

                // add authorization if available
                if (authenticate != null) {
                    connection.setRequestProperty("Authorization",
                            authenticate);
                }

                // set timeout and method
                int timeout = timeoutSeconds * 1000;
                connection.setReadTimeout(timeout);
                connection.setConnectTimeout(timeout);
                connection.setRequestMethod("POST");
                connection.setDoInput(true);
                connection.setDoOutput(true);

                // write payload to server
                OutputStream output = connection.getOutputStream();
                // getOutputStream already opens the connection, so the explicit connect afterwards
                // has no further effect; a null requestBuffer throws here and send reports it as
                // -10301.
                output.write(this.requestBuffer);

                // connect to server
                connection.connect();

                try {
                    // check status
                    int status = connection.getResponseCode();
                    statusCode[0] = status;

                    // get www-authenticate
                    String authenticateValue = connection.getHeaderField("WWW-Authenticate");

                    // check if authentication required
                    if (authenticate == null && authenticateValue != null
                            && status == HttpURLConnection.HTTP_UNAUTHORIZED) {

                        String challengeAuth = processChallenge(url, "GET", authenticateValue);
                        if (challengeAuth != null) {
                            return post_urlconnection(challengeAuth, statusCode, mtlsCert, mtlsPwd);
                        }

                    }

                    // check status
                    int statCodeType = (int) (status / 100);
                    // Same 2xx check as the GET path before reading the body.
                    if (statCodeType == 2) {
                        is = connection.getInputStream();
                        response = streamToString(is);
                    }
                } catch (Exception ex) {
                    // evaluate the response a second time; failures now reach the caller
                    int status = connection.getResponseCode();
                    statusCode[0] = status;

                    String authenticateValue = connection.getHeaderField("WWW-Authenticate");

                    if (authenticate == null && authenticateValue != null
                            && status == HttpURLConnection.HTTP_UNAUTHORIZED) {

                        String challengeAuth = processChallenge(url, "GET", authenticateValue);
                        if (challengeAuth != null) {
                            return post_urlconnection(challengeAuth, statusCode, mtlsCert, mtlsPwd);
                        }

                    }

                    int statCodeType = (int) (status / 100);
                    if (statCodeType == 2) {
                        is = connection.getInputStream();
                        response = streamToString(is);
                    }
                }
            } finally {
                if (is != null) {
                    is.close();
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return response;
        }

        /**
         * Background POST with the same state reset and the same status mapping as fetch, so
         * callers poll its outcome the same way.
         */
        public void send(final byte[] mtlsCert, final String mtlsPwd) {
            // init result and statusCode
            setResult(null);
            setStatusCode(0);
            setEndTime(null);

            // start thread
            Thread thread = new Thread(new Runnable() {
                public void run() {
                    String response = null;
                    int[] statusCode = new int[1];
                    // Exceptions from the TLS setup, such as a PKCS#12 password that fails to
                    // unlock the data, end up in the general catch below.
                    try {
                        response = post_urlconnection(null, statusCode, mtlsCert, mtlsPwd);
                    } catch (SocketTimeoutException e) {
                        setStatusCode(-10306);
                        return;
                    } catch (Exception e) {
                        setStatusCode(-10301);
                        return;
                    }

                    // update result and status code
                    int statCodeType = (int) (statusCode[0] / 100);
                    switch (statCodeType) {
                        case 2:
                            // success
                            setEndTime(new Date());
                            setResult(response);
                            break;
                        case 4:
                            if (statusCode[0] == 401) {
                                // invalid login
                                setStatusCode(-10303);
                            } else {
                                // client error
                                setStatusCode(-10302);
                            }
                            break;
                        case 5:
                            // server error
                            setStatusCode(-10304);
                            break;
                        default:
                            // generic wrong scenario
                            setStatusCode(-10307);
                            break;
                    }
                }
            });
            thread.start();
        }

        /**
         * Called by the worker thread on success, and reset to null by fetch and send before their
         * thread starts.
         */
        public void setEndTime(Date date) {
            // set up end time
            this.endTime = date;
        }
    }
}
