/*
 * Runs a threat check whose real work is done by the native validateFunctionPointer. check() logs
 * an entry through the shared GlobalState database handler, passing the current auth token and a
 * flag of true. It then calls the native method and returns the instance's results list.
 */
package com.caldefen.android.internal.vguard.engine.checks;

import com.caldefen.android.GlobalState;
import com.caldefen.android.ThreatCheck;
import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * This class validates function pointers through native code.
 */
public final class FuncPtrCheck implements ThreatCheck {

    private static final byte[] encodedData = {53, 51, 57, -5, 13, -1, -16, 75, -79, 4, -20, 14, -10, 73, -22, -10, 23, -41, -50, 4, 8, 16, -39, -1, 44, -40, 0, -1, -11, 22, 16, -41, -50, 4, 8, 16, -39, -1, 79, -70, -8, 0, -1, -11, 72, -71, -20, 0, 14, -22, 8, -9, -2, 48, 24};
    /**
     * The same list object is returned from every check() call on this instance.
     */
    private final ArrayList results = new ArrayList();

    /**
     * Output length is 27 − lengthSeed and the first byte is 115 − 39 × charSeed, so charSeed 1
     * starts at 76. Each next byte is the previous one minus encodedData[index] minus 3, truncated
     * to a byte.
     */
    private static String decodeString(int offsetSeed, int charSeed, int lengthSeed) {
        byte[] chars = new byte[27 - lengthSeed];
        int current = 115 - (charSeed * 39);
        int index = 29 - (offsetSeed * 25);
        int pos = 0;
        while (true) {
            chars[pos] = (byte) current;
            ++pos;
            if (pos == chars.length) {
                return new String(chars, 0);
            }
            current = current - FuncPtrCheck.encodedData[index] - 3;
            ++index;
        }
    }

    @Override
    public final List check() {
        DatabaseHandler databaseHandler = GlobalState.databaseHandler;
        databaseHandler.log(GlobalState.authToken, decodeString(-encodedData[5], encodedData[26], -encodedData[5]).intern(), true);
        validateFunctionPointer();
        decodeString(encodedData[26], -encodedData[5], encodedData[26]).intern();
        return this.results;
    }

    /**
     * Validates function pointers in native code.
     */
    public final native void validateFunctionPointer();
}
