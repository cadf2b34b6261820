/*
 * Wraps one private SharedPreferences file with typed getters and setters, and offers helpers for
 * files in the app's files directory. Every write goes through commit, so it blocks until the
 * value is saved and returns whether saving worked. The file helpers take a WeakReference to a
 * Context and return null or false once that context has been collected, or when the reference
 * itself is null.
 */
package com.evdenor.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * The push SDK's storage: key/value settings in one private SharedPreferences file, and small text
 * files (crash traces) in the app's private files folder.
 */
public final class EvdeNorPersistenceManager {
    /**
     * Preference file name; changing it makes every value stored under the old name invisible to
     * these getters.
     */
    static final String PREFS_NAME = "evdenor_store";

    private final SharedPreferences mPreferences;

    public EvdeNorPersistenceManager(Context context) {
        mPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return mPreferences.getString(key, null);
    }

    public boolean putString(String key, String value) {
        return mPreferences.edit().putString(key, value).commit();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    public boolean putBoolean(String key, boolean value) {
        return mPreferences.edit().putBoolean(key, value).commit();
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return mPreferences.getInt(key, defaultValue);
    }

    public boolean putInt(String key, int value) {
        return mPreferences.edit().putInt(key, value).commit();
    }

    public long getLong(String key) {
        return mPreferences.getLong(key, 0L);
    }

    public boolean putLong(String key, long value) {
        return mPreferences.edit().putLong(key, value).commit();
    }

    public Set<String> getStringSet(String key) {
        Set<String> values = mPreferences.getStringSet(key, null);
        // Returns a copy so callers may change the set; SharedPreferences says the set it returns
        // must not be modified.
        return values == null ? null : new HashSet<>(values);
    }

    public boolean putStringSet(String key, Set<String> values) {
        return mPreferences.edit().putStringSet(key, values).commit();
    }

    public boolean containsKey(String key) {
        return mPreferences.contains(key);
    }

    public boolean remove(String key) {
        return mPreferences.edit().remove(key).commit();
    }

    public boolean removeAllWithPrefix(String prefix) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Matching keys are collected in one editor and saved by a single commit. With prefix
        // "pio_", keys "pio_a" and "pio_b" go but "x_pio" stays; an empty prefix removes every
        // key.
        for (String key : mPreferences.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        return editor.commit();
    }

    public String[] findFilesWithExtension(WeakReference<Context> context, FilenameFilter filter) {
        Context ctx = context == null ? null : context.get();
        // File.list gives bare names, not paths, or null when the directory can't be read.
        return ctx == null ? null : ctx.getFilesDir().list(filter);
    }

    public boolean writeToFile(WeakReference<Context> context, String fileName, String content) {
        Context ctx = context == null ? null : context.get();
        if (ctx == null) {
            return false;
        }
        // MODE_PRIVATE replaces any existing file of that name rather than appending to it.
        try (FileOutputStream out = ctx.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            PIOLogger.v("PIOPM wTF " + e.getMessage());
            return false;
        }
    }

    public String readFromFile(WeakReference<Context> context, String fileName) {
        Context ctx = context == null ? null : context.get();
        if (ctx == null) {
            return null;
        }
        File file = new File(ctx.getFilesDir(), fileName);
        // The buffer is sized from the file's current length. A missing file has length 0 here,
        // then fails to open, so the method returns null.
        byte[] content = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < content.length) {
                int n = in.read(content, read, content.length - read);
                // Stops early if the file shrank after it was measured; only the bytes actually
                // read are decoded.
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(content, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            PIOLogger.v("PIOPM rFF " + e.getMessage());
            return null;
        }
    }

    public boolean deleteFile(WeakReference<Context> context, String fileName) {
        Context ctx = context == null ? null : context.get();
        // False both when the context is gone and when Context.deleteFile finds no such file.
        return ctx != null && ctx.deleteFile(fileName);
    }
}
