package com.caldefen.android;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports a threat entry when any enabled input method has an id containing a rebuilt string.
 * check builds that string and isInputMethodEnabled scans the enabled list from
 * InputMethodManager. check returns a list with at most one ThreatEntry.
 */
final class InputMethodCheck implements ThreatCheck
{
    private static final byte[] encodedStrings = {
        5, -8, 89, 96, -8, -5, -8, -2, 18, -17, 5, -18, 9, -10, 8, -31, 6, -17, 38, -29,
        -23, 20, -16, 11, -20, 11, 17, -37, 0, 41, -40, 0, -1, -11, -31, 6, -17, 38, -29, -23, 20, -16, 11, -20, 11,
        17, -5, 0
    };

    private final Context context;

    public InputMethodCheck(Context context)
    {
        this.context = context;
    }

    // Rebuilds an obfuscated string from the delta table in encodedStrings.
    private static String decode (int n, int offset, int accumulated) {
        byte[] encoded = encodedStrings;

        // The length is 20 minus n, and the first byte is 105 minus 22 times offset. Each later
        // byte subtracts the next table entry plus three, starting at index 4 plus accumulated.
        byte[] result = new byte[20 - n];
        for (int i = 0, current = 105 - (offset * 22), index = 4 + accumulated; ; ++i, current += -encoded[index] - 3, ++index) {
            result[i] = (byte) current;
            if (i == result.length - 1) {
                // The hibyte of 0 maps each byte to a char from 0 to 255.
                return new String(result, 0);
            }
        }
    }

    private boolean isInputMethodEnabled(String s)
    {
        byte[] encoded = encodedStrings;
        byte serviceStart = encoded[14];
        byte serviceOffset = encoded[28];
        // The service name is rebuilt by decode. A null from getSystemService would throw here
        // instead of returning false.
        List<InputMethodInfo> list = ((InputMethodManager) context.getSystemService(decode(serviceStart, serviceOffset, serviceOffset).intern())).getEnabledInputMethodList();
        boolean flag = false;
        int i = 0;
        int j;
        // contains is a substring test, so s may match anywhere in an id. An empty list falls
        // through to false.
        for(j = list.size(); i < j; i++)
            if(((InputMethodInfo)list.get(i)).getId().contains(s))
                return true;
        return flag;
    }

    @Override
    public final List check(){
        List list = new ArrayList<>();
        byte[] encoded = encodedStrings;
        if (isInputMethodEnabled(decode(encoded[0], -encoded[32], 30).intern())) {
            byte something = encoded[28];
            byte are = encoded[32];
            byte here = encoded[23];
            String e = decode(something, -are, here).intern();
            list.add(ThreatEntry.fromJson(e));
        }
        return list;
    }
}
