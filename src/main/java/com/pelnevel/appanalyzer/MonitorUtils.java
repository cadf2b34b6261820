package com.pelnevel.appanalyzer;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Static utilities and early preferences
 */
final class MonitorUtils {
    /**
     * Guards writes to the traffic preferences.
     */
    static CountingLock countingLock = new CountingLock();
    /**
     * Holder for the Android traffic preferences.
     */
    private static SharedPreferences trafficPrefs;

    /**
     * Holder for the Android scheduler prefs
     */
    private static SharedPreferences jobPrefs;
    /**
     * Holder for the Android notification preferences.
     */
    private static SharedPreferences notificationPrefs;
    /**
     * Cached installation number.
     */
    private static int installationNumberCache = 0;
    protected static volatile boolean blacklistFlag = false;
    /**
     * Whether clients asked for collection (PelnevelService: the stub's refresh/message 11 set it,
     * pause/message 12 clear it).
     */
    static volatile boolean collecting = false;

    /**
     * Whether this device is blacklisted from results persisting
     */
    private static boolean blacklisted;

    /**
     * Does nothing itself: calling it loads this class, and with it the static state above.
     */
    static void init() {
    }

    /**
     * Loads the traffic preferences if not loaded yet.
     */
    protected static void initTrafficPrefs(Context context) {
        if (trafficPrefs == null)
            trafficPrefs = context.getSharedPreferences("PelnevelTrafficMonitorPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Returns the traffic preferences, loading them if not loaded yet.
     */
    protected static SharedPreferences trafficPrefs(Context context) {
        if (trafficPrefs == null)
            trafficPrefs = context.getSharedPreferences("PelnevelTrafficMonitorPrefs", Context.MODE_PRIVATE);
        return trafficPrefs;
    }

    /**
     * Returns the traffic preferences, or null if not loaded yet.
     */
    protected static SharedPreferences trafficPrefs() {
        // Null until a context-taking loader has run. getInstallationNumber, nextNumber,
        // getResultsSent and blacklist use the field directly and need it loaded first.
        return trafficPrefs;
    }

    protected static SharedPreferences jobPrefs(Context context) {
        if (jobPrefs == null) {
            jobPrefs = context.getSharedPreferences("PelnevelJobServicePrefs", Context.MODE_PRIVATE);
        }
        return jobPrefs;
    }

    /**
     * Utility method for lazily accessing the SharedPreferences for notification.
     */
    protected static SharedPreferences notificationPrefs(Context applicationContext) {
        if (notificationPrefs == null) {
            notificationPrefs = applicationContext.getSharedPreferences("PelnevelNotificationPrefs", Context.MODE_PRIVATE);
        }

        return notificationPrefs;
    }

    /**
     * Returns the cached installation number, first moving a stored long value to an int.
     */
    protected static int getInstallationNumber() {
        // 0 means not cached, so a stored 0 is read again on every call.
        if (installationNumberCache == 0) {
            try {
                countingLock.acquire();
                // remove leftover longs, move long number to int
                long supposedInstallationNumber = trafficPrefs.getLong("installationNumber", 0);
                if (supposedInstallationNumber != 0) {
                    trafficPrefs.edit().remove("installationNumber").apply();
                    // The cast keeps only the low 32 bits of the long.
                    trafficPrefs.edit().putInt("installationNumber", (int) supposedInstallationNumber).apply();
                }
            } catch (Exception exception) {
            } finally {
                countingLock.release();
            }
            // Read after the lock is released; 0 when nothing is stored.
            installationNumberCache = trafficPrefs.getInt("installationNumber", 0);
        }

        return installationNumberCache;
    }

    /**
     * Estimates whether Google Play Services are installed in the current environment.
     *
     * @return Whether the Fused Location Provider can be loaded.
     */
    protected static boolean hasPlayServices() {
        try {
            // Checks only that the class is present, not which version.
            Class.forName("com.google.android.gms.location.FusedLocationProviderClient");
        } catch (ClassNotFoundException exception) {
            TraceMarks.markError();
            return false;
        }
        return true;
    }

    /**
     * Returns hex representation of a hash for the value given
     */
    protected static String sha256(String value) {
        try {
            byte[] bytes = MessageDigest.getInstance("SHA-256").digest(value.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte mByte : bytes) {
                // Hex digits are not zero-padded. A byte 0x0A adds "a", not "0a", so the result
                // can be shorter than 64 characters.
                builder.append(Integer.toHexString(mByte & 0xFF));
            }

            return builder.toString();
        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        } catch (UnsupportedEncodingException exception) {
            exception.printStackTrace();
        }

        return "";
    }

    /**
     * Returns the latest session number and increments it by one.
     */
    static int nextSessionNumber() {
        try {
            countingLock.acquire();
            // Same long-to-int migration as the installation number, with -1 marking an absent
            // key.
            long supposedSession = trafficPrefs.getLong("lastSessionNumber", -1);
            if (supposedSession != -1) {
                SharedPreferences.Editor editor = trafficPrefs.edit();
                editor.remove("lastSessionNumber");
                editor.putInt("lastSessionNumber", (int) supposedSession);
                // commit writes synchronously, so the migrated int is in place before nextNumber
                // reads it.
                editor.commit();
            }
        } catch (Exception exception) {
        } finally {
            countingLock.release();
        }

        return nextNumber("Session");
    }

    static int getBatchNumber() {
        return nextNumber("Batch");
    }

    /**
     * Returns the next event number
     */
    static int nextEventNumber() {
        return nextNumber("Event");
    }

    /**
     * Returns the next host activity number
     */
    static int getHostActivityNumber() {
        return nextNumber("HostActivity");
    }

    /**
     * Utility for getting the next number for the type of metric. This method gets next number and updates preferences.
     *
     * @param type String presentation for the value that needs an increment.
     */
    private static int nextNumber(String type) {
        // For example "Session" becomes the key "lastSessionNumber".
        String param = "last" + type + "Number";
        int currentNumber = trafficPrefs.getInt(param, -1);
        // The first call for a type returns 0, because a missing key reads as -1.
        int next = currentNumber + 1;

        try {
            countingLock.acquire();

            // commit persists the number before it is returned.
            trafficPrefs.edit().putInt(param, next).commit();
        } catch (Exception exception) {
        } finally {
            countingLock.release();
        }

        return next;
    }

    protected static String getDeviceInfo() {
        return Settings2.getLicenseKey();
    }

    /**
     * Stores the time when results were sent
     */
    protected static void setResultsSent(long timestamp) {
        try {
            countingLock.acquire();
            trafficPrefs.edit().putLong("resultsSent", timestamp).commit();
        } catch (Exception exception) {
        } finally {
            countingLock.release();
        }
    }

    /**
     * Return whether this device is blacklisted or monitoring is otherwise disabled and should be avoided.
     */
    static boolean isBlacklisted() {
        // Only blacklist() sets the in-memory flag. readBlacklisted returns the stored value
        // without setting it.
        return blacklisted || !Settings2.isMonitoringEnabled();
    }

    /**
     * Reads the stored blacklist flag.
     */
    static boolean readBlacklisted(Context context) {
        try {
            if (trafficPrefs == null)
                trafficPrefs = context.getSharedPreferences("PelnevelTrafficMonitorPrefs", Context.MODE_PRIVATE);
            // Any error while reading reports the device as not blacklisted.
            return trafficPrefs.getBoolean("blacklisted", false);
        } catch (Exception exception) {
            return false;
        }
    }

    /**
     * Blacklists measurements
     */
    static void blacklist() {
        // The flag and the monitoring stop take effect before the persisted write, so they hold
        // even if that write fails.
        blacklisted = true;
        Settings2.markBlacklisted();
        try {
            countingLock.acquire();
            trafficPrefs.edit().putBoolean("blacklisted", true).apply();
        } catch (Exception exception) {
        } finally {
            countingLock.release();
        }
    }

    /**
     * Returns the time when results were sent, or -1 if not set.
     */
    protected static long getResultsSent() {
        // Needs trafficPrefs loaded. -1 means no send time has been stored.
        return trafficPrefs.getLong("resultsSent", -1L);
    }

    /**
     * Returns version name for this app.
     */
    protected static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the given name without its last '.' part, or without its last two characters if it contains ':'.
     */
    protected static String stripSuffix(String packageName) {
        // "com.app.Main" gives "com.app", and "com.app:remote" gives "com" because the dot rule
        // wins. With no dot but a ':', "proc:ui" gives "proc:". null returns null.
        if (packageName == null || packageName.lastIndexOf('.') == -1) {
            return (packageName != null && packageName.lastIndexOf(':') != -1) ? packageName.substring(0, packageName.length() - 2) : packageName;
        }
        return packageName.substring(0, packageName.lastIndexOf('.'));
    }

    /**
     * Utility method for finding a class by its name.
     */
    static Class<?> findClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException exception) {
            // null when the class cannot be loaded.
            return null;
        }
    }

    /**
     * Saves the object to the file given.
     *
     * @param object object to be saved
     * @param file   identifier for the saved object
     * @return whether the save was successful
     */
    static boolean saveObject(Object object, String file) {
        FileOutputStream mFileOutputStream = null;
        ObjectOutputStream mObjectOutputStream = null;
        try {
            // The path is used as given, not resolved against the app's files directory.
            mFileOutputStream = new FileOutputStream(file);
            mObjectOutputStream = new ObjectOutputStream(mFileOutputStream);
            mObjectOutputStream.writeObject(object);
        } catch (Exception exception) {
            TraceMarks.markError();
            // false only when opening or writing fails. Close failures are just marked and still
            // return true.
            return false;
        } finally {
            if (mFileOutputStream != null) {
                try {
                    mFileOutputStream.close();
                } catch (IOException exception) {
                    TraceMarks.markError();
                }
            }
            if (mObjectOutputStream != null) {
                try {
                    mObjectOutputStream.close();
                } catch (IOException exception) {
                    TraceMarks.markError();
                }
            }
        }

        return true;
    }

    /**
     * Loads the object from the file given.
     *
     * @param file identifier for the saved document
     * @return stored object from file
     */
    static Object loadObject(String file) {
        FileInputStream mFileInputStream = null;
        ObjectInputStream mObjectInputStream = null;
        // null on a missing file or unreadable content, which callers can't tell apart from a
        // stored null.
        Object object = null;
        try {
            mFileInputStream = new FileInputStream(file);
            mObjectInputStream = new ObjectInputStream(mFileInputStream);
            object = mObjectInputStream.readObject();
        } catch (Exception exception) {
            TraceMarks.markError();
        } finally {
            if (mFileInputStream != null) {
                try {
                    mFileInputStream.close();
                } catch (IOException filenNotFound) {
                    TraceMarks.markError();
                }
            }
            if (mObjectInputStream != null) {
                try {
                    mObjectInputStream.close();
                } catch (IOException filenNotFound) {
                    TraceMarks.markError();
                }
            }
        }

        return object;
    }

    /**
     * Opens and reads the stream until end.
     *
     * @param stream - Stream to be read.
     * @return read stream.
     */
    static String readStream(InputStream stream) {
        try {
            // The stream is not closed here; the caller keeps ownership of it.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips terminators, so lines are joined with no separator.
                builder.append(line);
            }

            return builder.toString();
        } catch (IOException e) {
            TraceMarks.markError();
            return null;
        }
    }

    /**
     * Creates the directories needed for storing state and reports if they don't exist.
     */
    static void createDirectories(Context context) {
        File capacityDir = new File(context.getFilesDir() + "/pelnevel_qoe_monitor/data/");
        File rootDir = new File(context.getFilesDir() + "/pelnevel_qoe_monitor/");
        File cachedReportDir = new File(context.getFilesDir() + "/reports/");
        File reportDir = new File(context.getFilesDir() + "/pelnevel_qoe_monitor/reports/");
        File error_reportDir = new File(context.getFilesDir() + "/pelnevel_qoe_monitor/error_reports/");
        File batchdir = new File(context.getFilesDir() + "/pelnevel_qoe_monitor/batches/");
        // mkdir creates one level only, so the root must come before its subfolders. Existing
        // folders make mkdir return false, which is ignored.
        rootDir.mkdir();
        capacityDir.mkdir();
        cachedReportDir.mkdir();
        reportDir.mkdir(); // Folder for saved reports
        error_reportDir.mkdir(); // Folder for error reports
        batchdir.mkdir(); // Folder for batches

        // Runs after the reports folder exists, for the same one-level reason.
        for (String type : StorageSchema.reportTypes) {
            File folder = new File(context.getFilesDir() + "/pelnevel_qoe_monitor/reports/" + type + "/");
            folder.mkdir(); // Folder for each saved report type
        }
    }

    /**
     * Function for calculating if newLatitude, newLongitude is within __radius__ of latitude, longitude.
     */
    static boolean isWithinRange(double latitude, double longitude, double newLatitude, double newLongitude, int radius) {
        float[] results = new float[1];
        Location.distanceBetween(latitude, longitude, newLatitude, newLongitude, results);
        // The distance is in meters, and a point exactly on the radius counts as inside.
        return results[0] <= radius;
    }

    static String reversed(String string) {
        return new StringBuilder().append(string).reverse().toString();
    }

    /**
     * Converts a network type number to its generation name.
     *
     * @param type network type
     * @return string
     */
    static String networkGeneration(int type) {
        // Any value not listed, including 0 and negatives, returns "Unknown".
        switch (type) {
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
            case 17:
                return "3G";
            case 7:
            case 11:
            case 1:
            case 2:
            case 4:
            case 16:
                return "2G";
            case 13:
            case 18:
            case 19:
                return "4G";
            case 20:
                return "5G";
            default:
                return "Unknown";
        }
    }

    /**
     * Calculates a bit rate from a byte count and a duration; 0 when the duration is not positive.
     */
    protected static double bitsPerSecond(long bytes, long timeNano) {
        // Bits divided by timeNano / 1e6. For example, 1000 bytes over 2,000,000 gives 8000 / 2.0
        // = 4000.
        return (timeNano > 0) ? (bytes << 3) / (timeNano / 1000000.0) : 0.0d;
    }
}
