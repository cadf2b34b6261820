package com.caldefen.android.internal.vguard.secure.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.caldefen.android.CipherHelper;
import com.caldefen.android.GlobalState;

/**
 * Encrypted SharedPreferences
 * NOTE:
 * All the operations are synchronized on the instance.
 */
public class SecurePreferences {

    private final static byte[] encodedData;
    /**
     * The preferences file name is the hex hashCode of this string. Changing the string opens a
     * different file, and existing entries are no longer found.
     */
    private final static String prefsNameSeed = new String(new char[]{'s', 'e', 'c', 'r', 'e', 't',});
    /**
     * The integrity hash is stored under this key. updateIntegrityHash removes the key before
     * hashing, so the hash never covers itself.
     */
    private final static String integrityKey = new String(new char[]{'a', 's', 'k', '3', 'k', '2', 'c', 'n', 'm', 'a', '1', 'k', 'k', 'd', 'f', 'k', 'e', 'o', 't', 'p', 'h', 'l', 'q', 'n', '6', '3',});
    private static SecurePreferences instance;
    private SharedPreferences prefs;

    static {
        encodedData = new byte[]{5, -8, 89, 96, 4, -21, 8, 0, -17, 80, -80, 1, -13, 3, 9, -22, 14, -8, -21, -1, -21, 0, 10, 18, -37, 10, -4, -2, -16, 10, -12, 8, -5, -17,};
    }

    public SecurePreferences(Context context)
            throws SecurePreferencesException {
        this.prefs = context.getSharedPreferences(
                Integer.toHexString(prefsNameSeed.hashCode()), Context.MODE_PRIVATE);

        // Decryption needs GlobalState.sessionKey. If the key is missing, get returns an empty
        // string for an existing entry rather than null.
        String ts = get(integrityKey);

        if (ts != null) {
            // We don't want this now on our Shared Preference, we just used it to check if
            // someone had played with our key&value pair.
            prefs.edit().remove(integrityKey).commit();

            // Check for data integrity.
            if (ts.equals(Integer.toHexString(prefs.getAll().hashCode())) == false) {
                // A mismatch does not throw and does not change stored data. The removed hash is
                // not written back until the next put, remove or clear.
                decodeString(-encodedData[12], encodedData[11], encodedData[11]).intern();
                decodeString(encodedData[19], encodedData[7], encodedData[7]).intern();
            }
        }
    }

    /**
     * Store the key and value pair into the SharedPreferences
     *
     * @param key   the key of the pair to be stored
     * @param value the value of the pair to be stored
     */
    public void put(String key, String value) {
        synchronized (this) {
            // A null value deletes the key instead of storing anything.
            if (value == null) {
                prefs.edit().remove(key).commit();
            } else {
                // When sessionKey is null, an empty byte array is encoded and the content of value
                // is not kept.
                byte[] seed = new byte[0];

                if (GlobalState.sessionKey != null) {
                    // getBytes() and new String(enc) in get both use the platform default charset,
                    // so the two calls must stay matched.
                    seed = CipherHelper.encrypt(value.getBytes(), GlobalState.sessionKey);
                }

                value = Base64.encodeToString(seed, Base64.NO_WRAP);
                prefs.edit().putString(key, value).commit();
            }

            // Every write refreshes the hash so that the constructor's check on the next load
            // agrees with the stored entries.
            updateIntegrityHash();
        }
    }

    /**
     * The context is used only on the first call. Later calls return the existing instance
     * whatever context is passed.
     */
    public static SecurePreferences getInstance(Context context) {
        if (instance == null) {
            instance = new SecurePreferences(context);
        }

        return instance;
    }

    /**
     * Check if the key exists in the SharedPreferences
     *
     * @param key the key to check
     */
    public boolean containsKey(String key) {
        synchronized (this) {
            return prefs.contains(key);
        }
    }

    /**
     * Remove the key and value pair from the SharedPreferences
     *
     * @param key the key to be removed
     */
    public void remove(String key) {
        synchronized (this) {
            prefs.edit().remove(key).commit();
            updateIntegrityHash();
        }
    }

    /**
     * Read the value from the SharedPreferences
     *
     * @param key the key to the value to be retrieved
     */
    public String get(String key) throws SecurePreferencesException {
        synchronized (this) {
            if (!prefs.contains(key)) {
                return null;
            } else {
                String value = prefs.getString(key, "");
                // NO_WRAP matches the encoding used in put and updateIntegrityHash.
                byte[] seed = Base64.decode(value, Base64.NO_WRAP);

                byte[] enc = new byte[0];

                if (GlobalState.sessionKey != null) {
                    enc = CipherHelper.decrypt(seed, GlobalState.sessionKey);
                }

                return new String(enc);
            }
        }
    }

    /**
     * Clear all the key and value pair in the SharePreferences
     */
    public void clear() {
        synchronized (this) {
            prefs.edit().clear().commit();
            updateIntegrityHash();
        }
    }

    /**
     * Update the hash value for the data integrity checking
     */
    private void updateIntegrityHash() {
        // Remove the old hash to prevent it affect the new hash and
        // cause a validation failed.
        prefs.edit().remove(integrityKey).commit();
        // Map.hashCode sums the entry hashes, so the result does not depend on iteration order.
        // toHexString prints the value unsigned, so -1 becomes "ffffffff".
        String tsString = Integer.toHexString(prefs.getAll().hashCode());

        byte[] seed = new byte[0];

        if (GlobalState.sessionKey != null) {
            seed = CipherHelper.encrypt(tsString.getBytes(), GlobalState.sessionKey);
        }

        String value = Base64.encodeToString(seed, Base64.NO_WRAP);
        prefs.edit().putString(integrityKey, value).commit();
    }

    /**
     * The result has (lengthSeed << 1) + 15 bytes, so lengthSeed 0 gives 15. It starts at 104 -
     * charSeed * 21. index is incremented before each read, so the first read is
     * encodedData[offset + 5].
     */
    private static String decodeString(int offset, int lengthSeed, int charSeed) {
        byte[] chars = new byte[(lengthSeed << 1) + 15];
        int current = 104 - (charSeed * 21);
        int index = offset + 4;
        int pos = 0;
        while (true) {
            chars[pos] = (byte) current;
            ++index;
            if (pos != chars.length - 1) {
                ++pos;
                current = current - encodedData[index] - 3;
                continue;
            }
            break;
        }

        return new String(chars, 0);
    }

    /**
     * This is unchecked, so callers of the constructor and get are not forced to catch it.
     */
    public final static class SecurePreferencesException extends RuntimeException {
        private final static long serialVersionUID = 1L;
    }
}
