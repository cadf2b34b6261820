/*
 * Turns the text report of a native port listing into findings, classing each line by its middle
 * field. The constructor reads a source label and a detail prefix from the cached config. check()
 * asks NativeThreatsChecker for the listing, splits it into lines and each line into three fields,
 * and maps the middle field through fixed value sets to a category. Some values are skipped while
 * isWifiApEnabled returns true. All literal text, including config keys, separators and the
 * compared values, is built by decodeString from the static table.
 */
package com.caldefen.android;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.caldefen.android.internal.vguard.engine.NativeThreatsChecker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

final class PortScanner implements ThreatCheck {
    private final NativeThreatsChecker threatsChecker;
    private final Context context;
    /**
     * Source label put on every ThreatEntry; it stays null if the config lookup fails.
     */
    private String sourceLabel;
    /**
     * Leading text of every detail string; if it stays null, string concatenation writes the text
     * null.
     */
    private String prefix;
    /**
     * OR-ed into some decodeString arguments; this class only reads it.
     */
    private static int flag = 3;

    /**
     * Delta table for decodeString, and also indexed directly to form its arguments.
     */
    private static final byte[] encodedData = { 30, -117, -124, 88, 16, 2, -13, 78, -76, 7, -17, 17, -7, 76, -19, -7, 26, -48, -31, -3, -2, 1, 48, -37, 3, 2, -8, 0, -1, 9, 1, -3, -2, 1, 57, 26, 0, 0, 0, 0, 0, -1, 2, 14, 3, -3, 2, 0, 0, -4, 9, 0, -4, 9, -1, 0, -1, -1, 5, 0, 0, 9, 0, -8, 25, 19, -48, -31, -3, -2, 1, 83, -67, -5, 3, 2, -8, 75, -68, -17, 3, 17, -19, 11, -6, 1, 51, 27, 12, -10, 13, 4, -19, 21, -10, -5, 8, -9, 2, -15, 29, -18, 3, -3, 40, -47, 29, -33, 19, -19, 15, -7, -5, 1, 3, 1, -5, 84, -69, -9, 13, -1, -10, 7, 1, 42, 26, -82, 3, 0, -5, 84, -79, -8, 9, 9, 1, 68, -80, 1, -3, -2, 84, -22, -1, 23, -73, -5, 78, -85, 2, 14, 1, 67, 1, -46, -33, -5, 84, -70, -6, 11, -6, 0, -2, -5, 7, 71, -65, -18, 83, -85, 7, -9, 22, -13, -6, 15, 1, 68, -80, 1, -3, -2, 1, -31, -3, -2, 1, 48, -37, 3, 2, -8, -7, 8, 77, -80, -2, 3, 12, -2, -14, 0, 57, 26, 12, -10, 13, 4, -19, 21, -15, 13, -12, 8, 1, -3, -1, 0, 0, -3, 8, 0, -3, 8, -1 };

    public PortScanner(Context ctx, NativeThreatsChecker checker) {
        this.threatsChecker = checker;
        this.context = ctx;
        // A missing section or key leaves sourceLabel and prefix null rather than failing
        // construction.
        try {
            JSONObject config = GlobalState.cachedConfig;
            JSONObject portSection = config.getJSONObject(decodeString(encodedData[104], -encodedData[168], 180));
            this.sourceLabel = portSection.getString(decodeString(encodedData[13], encodedData[13] & 496, encodedData[13] & 496 | 137));
            this.prefix = portSection.getString(decodeString(encodedData[13], encodedData[13] & 496, encodedData[71]));
        } catch (JSONException err) {
            decodeString(encodedData[104], -encodedData[168], 180);
            decodeString(encodedData[104], -encodedData[168], 180);
        }
    }

    @Override
    public final List check() {
        // The access-point state is read once, before parsing, so every line in this call is
        // judged against the same value.
        boolean tetheringActive = isWifiApEnabled();
        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(encodedData[77], encodedData[86], encodedData[28]), true);
        List leakedPorts = new ArrayList();
        String rawPorts = this.threatsChecker.listPortUsing(this.context);
        // A null listing yields an empty list, and no lines are classed.
        if (rawPorts == null) {
            return leakedPorts;
        }
        decodeString(encodedData[104], -encodedData[168], 180);
        decodeString(encodedData[167] + 1, encodedData[137], encodedData[64]);
        String[] lines = rawPorts.split(decodeString(encodedData[64] - 1, encodedData[77] - 1, encodedData[86] - 1));
        decodeString(encodedData[104], -encodedData[168], 180);
        decodeString(-encodedData[159], 62, 189);
        for (String line : lines) {
            decodeString(encodedData[104], -encodedData[168], 180);
            line = line.trim();
            if (line.length() > 0) {
                String[] entries = line.split(decodeString(-encodedData[101], encodedData[77] - 1, 44));
                // Lines that do not split into exactly three fields are ignored.
                if (entries.length != 3) {
                    continue;
                }
                // First value set: a match adds a finding with the category built on the next
                // line.
                if (decodeString(encodedData[4], encodedData[167], -encodedData[18]).equals(entries[1])
                        || decodeString(encodedData[4], encodedData[167], 34).equals(entries[1])
                        || decodeString(encodedData[4], encodedData[167], encodedData[174]).equals(entries[1])
                        || decodeString(encodedData[4], encodedData[167], 213).equals(entries[1])
                        || decodeString(encodedData[11], encodedData[167], encodedData[34] - 1).equals(entries[1])) {
                    String cat = decodeString(encodedData[90], encodedData[167], 53);
                    String detail = this.prefix + entries[1] + decodeString(encodedData[27], encodedData[27] | 74, encodedData[125] - 1) + entries[0] + decodeString(encodedData[91], encodedData[77] - 1, 44) + entries[2] + decodeString(encodedData[21], encodedData[77] - 1, encodedData[125] - 1);
                    leakedPorts.add(new ThreatEntry(cat, this.sourceLabel, detail));
                } else if (!decodeString(encodedData[90], encodedData[167], 44).equals(entries[1])
                        && !decodeString(encodedData[90], encodedData[167], -encodedData[105]).equals(entries[1])
                        && !decodeString(encodedData[90], encodedData[167], 216).equals(entries[1])
                        && !decodeString(encodedData[90], encodedData[167], flag | 216).equals(entries[1])) {
                    // Reached when the middle field is in neither of the first two value sets; the
                    // two values tested here go to the else branch below.
                    if (!decodeString(-encodedData[89], -encodedData[146], encodedData[86] - 1).equals(entries[1])
                            && !decodeString(-encodedData[89], -encodedData[146], encodedData[86]).equals(entries[1])) {
                        // Built with the same arguments as the category in the else branch, so
                        // both paths give the same category.
                        String cat = decodeString(-encodedData[89], encodedData[167], encodedData[125] - 1);
                        // For these three values the line is dropped while the access point is on;
                        // otherwise it is reported like the rest of this branch.
                        if (decodeString(encodedData[43], -encodedData[146], encodedData[86] + 1).equals(entries[1])
                                || decodeString(encodedData[90], -encodedData[146], -encodedData[23]).equals(entries[1])
                                || decodeString(encodedData[90], encodedData[167] + 1, flag | 208).equals(entries[1])) {
                            if (tetheringActive) {
                                decodeString(encodedData[104], -encodedData[168], 180);
                                decodeString(64, encodedData[27], encodedData[27] | 106);
                                continue;
                            }
                        }
                        // Detail layout: prefix, middle field, a separator, first field, a
                        // separator, last field, then closing text.
                        String detail = this.prefix + entries[1] + decodeString(encodedData[27], encodedData[27] | 74, encodedData[125] - 1) + entries[0] + decodeString(encodedData[91], encodedData[77] - 1, 44) + entries[2] + decodeString(encodedData[21], encodedData[77] - 1, encodedData[125] - 1);
                        leakedPorts.add(new ThreatEntry(cat, this.sourceLabel, detail));
                    } else {
                        String warn = decodeString(-encodedData[89], encodedData[167], encodedData[125] - 1);
                        String detail = this.prefix + entries[1] + decodeString(encodedData[27], encodedData[27] | 74, encodedData[125] - 1) + entries[0] + decodeString(encodedData[91], encodedData[77] - 1, 44) + entries[2] + decodeString(encodedData[21], encodedData[77] - 1, encodedData[125] - 1);
                        leakedPorts.add(new ThreatEntry(warn, this.sourceLabel, detail));
                    }
                } else {
                    // Second value set: built with the same arguments as the first set's category,
                    // so both sets share one category.
                    String risk = decodeString(encodedData[90], encodedData[167], 53);
                    String detail = this.prefix + entries[1] + decodeString(encodedData[27], encodedData[27] | 74, encodedData[125] - 1) + entries[0] + decodeString(encodedData[91], encodedData[77] - 1, 44) + entries[2] + decodeString(encodedData[21], encodedData[77] - 1, encodedData[125] - 1);
                    leakedPorts.add(new ThreatEntry(risk, this.sourceLabel, detail));
                }
            }
        }
        decodeString(36, encodedData[86] - 1, (encodedData[86] - 1) | 9);
        return leakedPorts;
    }

    /**
     * Returns true only when the reflected no-argument method on the WifiManager returns 13; the
     * four caught reflection failures give false. A null service or a result that is not an
     * Integer throws, and that exception is not caught here.
     */
    private boolean isWifiApEnabled() {
        try {
            WifiManager wm = (WifiManager) this.context.getSystemService(decodeString(-encodedData[132], encodedData[167], 38));
            Method getWifiApState = wm.getClass().getDeclaredMethod(
                    decodeString(flag | 60, (flag | 60) - 2, 93)
            );
            // setAccessible lets the call reach a method that is not public.
            getWifiApState.setAccessible(true);
            int state = (Integer)getWifiApState.invoke(wm, (Object[]) null);
            return state == 13;
        } catch (NoSuchMethodException ex) {
            decodeString(encodedData[104], -encodedData[168], 180);
            decodeString(encodedData[104], -encodedData[168], 180);
        } catch (IllegalAccessException ex) {
            decodeString(encodedData[104], -encodedData[168], 180);
            decodeString(encodedData[104], -encodedData[168], 180);
        } catch (IllegalArgumentException ex) {
            decodeString(encodedData[104], -encodedData[168], 180);
            decodeString(encodedData[104], -encodedData[168], 180);
        } catch (InvocationTargetException ex) {
            decodeString(encodedData[104], -encodedData[168], 180);
            decodeString(encodedData[104], -encodedData[168], 180);
        }
        return false;
    }

    // Builds a string by subtracting successive deltas from the encoded table
    private static String decodeString(int offset, int length, int key) {
        // length sets the byte count as 75 - length, offset sets the first byte as 40 + offset,
        // and key sets the table cursor, so the first delta read is at index key + 5. For example,
        // length 70 and key 0 give 5 bytes that use the deltas at indexes 5 to 8.
        int i = 75 - (length);
        int j = 40 + offset;
        int k = 0 + 4 + key;
        byte buf[] = new byte[i];
        int idx = 0;
        while (true) {
            buf[idx] = (byte) j;
            // Returning right after the last write means no delta is read past the last byte.
            if (++idx == i)
                return new String(buf, 0).intern();
            // The pre-increment moves the cursor before each read; a cursor past the end of the
            // table throws.
            j -= encodedData[++k];
        }
    }
}
