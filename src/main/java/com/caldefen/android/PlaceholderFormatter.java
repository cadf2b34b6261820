/*
 * Fills placeholder tokens in a text with request parameter values and formatted dates. A lazily
 * created singleton holds a map from parameter name to the pattern it replaces. format applies
 * those replacements for each matching parameter, then replaces each match of one token pattern
 * with the current time. When a particular parameter is present, it also replaces each match of a
 * second token pattern with that parameter's parsed date. formatDate renders a date with the
 * pattern a token names, falling back to a default pattern.
 */
package com.caldefen.android;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.NameValuePair;

public class PlaceholderFormatter {
    /**
     * Marked volatile so the unlocked check in getInstance sees a fully constructed object.
     */
    private static volatile PlaceholderFormatter instance = null;
    private static final byte[] encodedTable = {90, 114, 125, 37, -61, 51, 26, -27, 14, -13, -12, 4, 2, -31, 0, -8, 14, -20, -66, 47, 18, -78, -6, -6, 1, -9, -6, 46, 28, -61, 51, 26, -13, -4, -24, 12, -3, -26, 16, -16, -1, -13, -14, 28, -61, 51, 26, -12, -17, 5, -18, -9, 14, -6, -28, 28, 12, 3, -2, -9, -16, 14, -20, -37, 36, -12, -3, 0, -14, 82, -27, 4, -15, -10, 16, -16, -1, -13, 19, -61, 51, 26, -27, 4, -15, -10, 16, -16, -1, -13, -14, 28, -5, -5, -5, -81, 27, -5, -37, 50, -5, -73, 67, -5, -51, 46, -5, -56, 52, -5, 82, -12, -17, 5, -18, -9, 14, -6, 5, -5, -5, -5, -81, 27, -5, -37, 50, -5, -73, 35, -5, -19, 46, -5, -56, 52, -5, 82, -27, 14, -13, -12, 4, 2, -31, 0, -8, 14, -20, 19, -61, 51, 26, -29, 13, -8, -5, -18, 4, 1, -26, 0, -8, 14, -20, 10, -16, -1, -13, -66, 47, 18, -78, -6, -6, 1, -9, -6, 46, 28, -5, -5, -5, -81, 27, -5, -37, 50, -5, 82, -13, -4, -24, 12, -3, -26, 16, -16, -1, -13, 19};
    private static int base = 140;
    /**
     * Maps a parameter name to a regular expression passed to replaceAll; the constructor fills it
     * with three put calls.
     */
    private final HashMap replacements;

    public static PlaceholderFormatter getInstance() {
        // The first check skips locking once the instance exists; the recheck under the lock keeps
        // two racing threads from both constructing one.
        if (instance == null) {
            synchronized (PlaceholderFormatter.class) {
                if (instance == null) {
                    instance = new PlaceholderFormatter();
                }
            }
        }
        return instance;
    }

    private PlaceholderFormatter() {
        this.replacements = new HashMap();
        this.replacements.put(decodeString(79, encodedTable[14], encodedTable[14]), decodeString(base + 5, -encodedTable[107], encodedTable[57]));
        this.replacements.put(decodeString(encodedTable[14], encodedTable[14], encodedTable[57]), decodeString(160, -encodedTable[107], -encodedTable[22]));
        this.replacements.put(decodeString(120, encodedTable[14], encodedTable[24]), decodeString(110, -encodedTable[107], encodedTable[11]));
    }

    /**
     * When the text is non-null, postParams must be non-null. Values go through replaceAll, so a
     * '$' or '\' in a value is read as a replacement expression rather than as plain text.
     */
    public final String format(String placeholderText, ArrayList postParams) {
        String result = placeholderText;
        NameValuePair dateParam = null;
        if (result != null) {
            Iterator it = postParams.iterator();
            while (it.hasNext()) {
                NameValuePair postParam = (NameValuePair) it.next();
                String paramName = postParam.getName();
                if (decodeString(encodedTable[108], encodedTable[14], encodedTable[11]).equals(paramName)) {
                    // If several parameters share this name, the last one in the list is used.
                    dateParam = postParam;
                }
                if (this.replacements.containsKey(paramName)) {
                    result = result.replaceAll((String) this.replacements.get(paramName), postParam.getValue());
                }
            }
        }
        Matcher c_matcher = Pattern.compile(decodeString(39, -encodedTable[107], 21)).matcher(result);
        // The matcher scans the text as it stood before this loop while result is rewritten. Each
        // replaceFirst consumes the leftmost remaining token, so the n-th match and the n-th
        // replacement line up; group(2) supplies the date pattern for that token.
        while (c_matcher.find()) {
            result = result.replaceFirst(decodeString(39, -encodedTable[107], 21), formatDate(c_matcher.group(2), decodeString(97, 85, -encodedTable[25]), new Date(System.currentTimeMillis())));
        }
        if (dateParam != null) {
            Matcher t_matcher = Pattern.compile(decodeString(185, -encodedTable[107], encodedTable[38])).matcher(result);
            while (t_matcher.find()) {
                String format = t_matcher.group(2);
                try {
                    // The parameter value is parsed with a fixed pattern under Locale.ENGLISH for
                    // every match. On a ParseException that token is left unchanged and the loop
                    // moves on.
                    Date date = new SimpleDateFormat(decodeString(base >>> 1, 85, -encodedTable[25]), Locale.ENGLISH).parse(dateParam.getValue());
                    result = result.replaceFirst(decodeString(185, -encodedTable[107], encodedTable[38]), formatDate(format, decodeString(-encodedTable[25], 85, encodedTable[14]), date));
                } catch (ParseException e) {
                    decodeString(133, encodedTable[19] + 1, encodedTable[11]);
                    decodeString(133, encodedTable[19] + 1, encodedTable[11]);
                }
            }
        }
        return result.intern();
    }

    /**
     * formatSpecified must be non-null. A blank or whitespace-only value uses the default pattern.
     * A pattern SimpleDateFormat rejects, such as one with the unquoted letter q, throws
     * IllegalArgumentException and also falls back to the default.
     */
    private static String formatDate(String formatSpecified, String defaultFormatPattern, Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(defaultFormatPattern, Locale.ENGLISH);
        if ("".equals(formatSpecified.trim())) {
            simpleDateFormat.applyPattern(defaultFormatPattern);
        } else {
            try {
                simpleDateFormat.applyPattern(formatSpecified);
            } catch (IllegalArgumentException e) {
                simpleDateFormat.applyPattern(defaultFormatPattern);
            }
        }
        return simpleDateFormat.format(date).intern();
    }

    /**
     * Produces size + 10 bytes. Each byte after the first adds the next table entry plus 5 to the
     * previous value.
     */
    private static String decodeString(int index, int t, int size) {
        int t1 = t + 36;
        int x = 188 - index;
        int s = size + 10;
        byte[] dest = new byte[s];
        int i = 0;
        while (true) {
            dest[i] = (byte) t1;
            if (i == s - 1) {
                return new String(dest, 0).intern();
            }
            t1 += encodedTable[x + 1] + 5;
            x++;
            i++;
        }
    }

}
