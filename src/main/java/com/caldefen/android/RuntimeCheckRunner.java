/*
 * Runs up to five device checks in a fixed order and merges what each returns into one list,
 * writing a log entry through GlobalState.databaseHandler before each one. The constructor builds
 * every checker once and passes the same NativeThreatsChecker to SuidCheck, PortScanner and
 * DexOptChecker, so each check() call reuses those instances. Log messages are rebuilt on each
 * call from a private byte table, and DexOptChecker runs only when the first character of a system
 * property passes a numeric test.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.engine.NativeThreatsChecker;
import com.caldefen.android.internal.vguard.engine.checks.FuncPtrCheck;
import com.caldefen.android.internal.vguard.util.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the runtime checks and collects their findings.
 */
public final class RuntimeCheckRunner implements ThreatCheck
{

    /**
     * Field names do not match the types they hold; go by the type: integrityCheck is a SuidCheck,
     * rootCheck a PortScanner, emulatorCheck a DeviceAdminChecker, debugCheck a
     * DuplicateEntryChecker and hookCheck a DexOptChecker.
     */
    private SuidCheck integrityCheck;
    private FuncPtrCheck funcPtrCheck;
    private PortScanner rootCheck;
    private DeviceAdminChecker emulatorCheck;
    private DuplicateEntryChecker debugCheck;
    private DexOptChecker hookCheck;

    public RuntimeCheckRunner(final Context context, final NativeThreatsChecker nativeChecker)
    {
        integrityCheck = new SuidCheck(nativeChecker);
        funcPtrCheck = new FuncPtrCheck();
        rootCheck = new PortScanner(context, nativeChecker);
        emulatorCheck = new DeviceAdminChecker(context);
        debugCheck = new DuplicateEntryChecker(context);
        hookCheck = new DexOptChecker(context, nativeChecker);
    }

    @Override
    public final List check()
    {
        List findings = new ArrayList();

        // keyOffset | 0x20 is 142 | 32 = 174, so this message is read from table index 218 - 174 =
        // 44 onward and is 9 + 18 = 27 characters long.
        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(1, keyOffset | 0x20, 9), true);
        //region :: INTEGRITY CHECKER ::
        findings.addAll(integrityCheck.check());
        //endregion :: INTEGRITY CHECKER ::

        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(1, 148, 8), true);
        //region :: FUNCTION POINTER CHECKER ::
        findings.addAll(funcPtrCheck.check());
        //endregion :: FUNCTION POINTER CHECKER ::

        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(1, 60, 13), true);
        //region :: EMULATOR CHECKER ::
        findings.addAll(emulatorCheck.check());
        //endregion :: EMULATOR CHECKER ::

        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(1, 214, 23), true);
        //region :: DEBUGGER CHECKER ::
        findings.addAll(debugCheck.check());
        //endregion :: DEBUGGER CHECKER ::

        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(1, 123, 29), true);
        //region :: HOOK CHECKER ::
        // runs only while the first digit of the decoded system property is below 2
        if (Character.getNumericValue(System.getProperty(Utility.getString(Utility.data[6], Utility.data[29] + 1, Utility.keyOffset | 0x5c0)).charAt(0)) < 2)
        {
            // Character.getNumericValue returns -1 for a character with no numeric value, so such
            // a character lets this run too, while letters map to 10 or more and skip it; the
            // property must exist and be non-empty or charAt throws.
            findings.addAll(hookCheck.check());
            GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(1, 30, 13), true);
        }
        //endregion :: HOOK CHECKER ::

        decodeString(0, 77, 0);
        return findings;
    }

    //region :: ENCRYPTED STRING STORE ::

    private static final byte[] stringTable = { 125,-36,-20,27,-18,-4,11,-80,74,-9,15,-19,5,-78,17,5,-28,38,31,-7,-2,-1,7,-44,31,15,-15,-8,
            0,-38,33,7,-6,3,-45,35,-5,-4,6,-77,66,9,-3,-11,-18,-4,11,-54,-28,81,-1,
            -21,15,0,-17,-3,-70,74,-9,15,-19,5,-78,17,-21,65,3,-5,-4,6,-18,-4,11,
            -80,74,-9,15,-19,5,-78,17,5,-28,49,0,-20,35,-5,-4,6,-77,66,9,-3,-11,-18,
            -4,11,-80,74,-9,15,-19,5,-78,17,5,-28,32,40,7,-18,-5,11,7,-45,18,16,-1,
            -17,11,-41,24,18,-54,49,-10,-6,1,-8,9,-51,35,-5,-4,6,-77,66,9,-3,-11,23,
            15,-19,5,-78,17,-21,66,15,-5,-19,17,-13,4,-3,-53,-29,-18,-4,11,-80,74,-9,
            15,-19,5,-78,17,5,-28,36,45,-9,-13,-21,34,-4,-49,35,-5,-4,6,-77,66,9,-3,
            -11,-18,-4,11,-80,74,-9,15,-19,5,-78,17,5,-28,31,45,-2,-35,19,-1,17,-55,
            35,-5,-4,6,-77,66,9,-3,-11,-18,-4,11,-80,74,-9,15,-19,5,-78,17,5,-28,
            46,29,1,0,-3,-50,35,-5,-4,6,-77,66,9,-3,-11 };
    private static int keyOffset = 142;
    /**
     * Builds the string as a running sum: the first byte is parametric_offset * 39 + 76, and each
     * later byte adds 2 plus the next table entry, wrapping within byte range. For decodeString(1,
     * 148, 8) the start is 115, the result has 26 characters, and table entries 70 to 94 are read.
     */
    private static String decodeString(int parametric_offset, int tableIndex, int length)
    {
        final int globalOffset = 218 - tableIndex;
        byte storedString_i = (byte) ((parametric_offset * 39) + 76);
        final int length_decrpted = length + 18;
        final byte[] globalStringTable = stringTable;
        byte[] decrypted = new byte[length_decrpted];
        int i = 0;
        while (true)
        {
            decrypted[i] = storedString_i;
            if (i == length_decrpted - 1)
                break;
            storedString_i += (2 + globalStringTable[i + globalOffset]);
            ++i;
        }
        // The hibyte constructor with 0 maps each byte to the character of its unsigned value, and
        // intern() makes equal results share one instance.
        return new String(decrypted, 0).intern();
    }

    //endregion
}
