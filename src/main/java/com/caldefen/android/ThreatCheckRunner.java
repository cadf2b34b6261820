/*
 * Builds four checkers and runs them in sequence, logging through GlobalState.databaseHandler
 * before each and once more at the end, and returns their merged findings. The constructor first
 * reads six string lists from GlobalState.cachedConfig into a ThreatConfig and passes it to
 * RootFileCheck and RootProcessCheck. If the config is missing or cannot be read, they receive
 * null. AppRuleScanner works from the JSON passed to the constructor, not from the cached config.
 * Config keys and log messages are rebuilt from a private byte table each time they are used.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.engine.NativeThreatsChecker;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ThreatCheckRunner runs all the root checks and collects their findings.
 */
public final class ThreatCheckRunner implements ThreatCheck
{

    /**
     * Names don't follow the types: memoryChecker is a BuildTagsCheck, fileChecker a
     * RootFileCheck, processChecker a RootProcessCheck and jsonChecker an AppRuleScanner.
     */
    private BuildTagsCheck memoryChecker;
    private RootFileCheck fileChecker;
    private RootProcessCheck processChecker;
    private AppRuleScanner jsonChecker;

    public ThreatCheckRunner(final Context context, final NativeThreatsChecker nativeChecker,
            JSONObject jsonVulnerabilityScans)
    {
        // Runs before any checker is created because two of them take its result, which may be
        // null.
        final ThreatConfig threatConfig = this.parseConfig();

        this.jsonChecker = new AppRuleScanner(context,jsonVulnerabilityScans);
        this.memoryChecker = new BuildTagsCheck();
        this.fileChecker = new RootFileCheck( context,threatConfig);
        this.processChecker = new RootProcessCheck(context, threatConfig, nativeChecker);
    }

    /**
     * Run different root checks and return any findings
     */
    @Override
    public final List check()
    {
        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(0, 20, 192), true);
        // Raw list, filled in call order, so BuildTagsCheck findings come first.
        List findings = new ArrayList();

        //region :: ROOT MEMORY CHECKER ::
        findings.addAll(memoryChecker.check());
        //endregion :: ROOT MEMORY CHECKER ::

        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(0, 30, keyOffset - 1), true);
        //region :: ROOT FILE CHECKER ::
        findings.addAll(fileChecker.check());
        //endregion :: ROOT FILE CHECKER ::

        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(0, 26, 81), true);
        //region :: ROOT PROCESS CHECKER ::
        findings.addAll(processChecker.check());
        //endregion :: ROOT PROCESS CHECKER ::

        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(0, 24, 251), true);
        // Runs last, so its findings follow those of the three root checks in the returned list.
        findings.addAll(jsonChecker.check());

        GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(0, 24, 0), true);
        decodeString(39, 11, 17);
        return findings;
    }

    /**
     * Reads the string lists from the cached configuration.
     *
     * @return a ThreatConfig object holding the string lists, or null if no configuration is cached or it cannot be read
     */
    private ThreatConfig parseConfig()
    {
        ThreatConfig threatConfig = null;
        if (GlobalState.cachedConfig != null)
        {
            try
            {
                // org.json's getJSONObject and getJSONArray throw JSONException when a key is
                // missing or has the wrong type. If any of these seven lookups fails, control goes
                // to the catch and the method returns null rather than a partly filled
                // ThreatConfig.
                JSONObject config = GlobalState.cachedConfig.getJSONObject(decodeString(33, 6, 49));
                if (config != null)
                {
                    JSONArray firstArray = config.getJSONArray(decodeString(0, 0, 118));
                    JSONArray secondArray = config.getJSONArray(decodeString(0, 5, 92));
                    JSONArray thirdArray = config.getJSONArray(decodeString(0, 5, 262));
                    JSONArray fourthArray = config.getJSONArray(decodeString(0, 6, 166));
                    JSONArray fifthArray = config.getJSONArray(decodeString(0, 13, 281));
                    JSONArray sixthArray = config.getJSONArray(decodeString(1, 11, 221));
                    // Created only after all six arrays are read; any single list can still be
                    // null when its array is empty.
                    threatConfig = new ThreatConfig();
                    threatConfig.firstList = toStringArray(firstArray);
                    threatConfig.secondList = toStringArray(secondArray);
                    threatConfig.thirdList = toStringArray(thirdArray);
                    threatConfig.fourthList = toStringArray(fourthArray);
                    threatConfig.fifthList = toStringArray(fifthArray);
                    threatConfig.sixthList = toStringArray(sixthArray);
                }
            } catch (JSONException exception)
            {
                decodeString(39, 6, 204);
                decodeString(12, 14, 37);
                exception.getMessage();
            }
        }
        return threatConfig;
    }

    /**
     * Converting a json array list to a string array
     *
     * @param array JSONArray to be converted to string array
     * @return a string array to hold a list of string, or null if the array is null or empty
     */
    private static String[] toStringArray(JSONArray array)
    {
        // Returns null, not an empty array, for null or empty input, so each ThreatConfig list may
        // be null.
        String[] mStringArray = null;
        if (array != null && array.length() > 0)
        {
            mStringArray = new String[array.length()];
            for (int i = 0; i < array.length(); i++)
            {
                try
                {
                    // If getString throws, that slot stays null and the loop moves on to the next
                    // index, so the result keeps the input length.
                    mStringArray[i] = array.getString(i);
                } catch (JSONException exception)
                {
                    decodeString(39, 6, 204);
                    decodeString(12, 14, 112);
                    exception.getMessage();
                }
            }
        }
        return mStringArray;
    }

    //region :: ENCRYPTED STRING STORE ::

    private static final byte[] stringTable = { 30,-25,-36,28,0,7,13,-11,21,-20,4,16,-11,21,0,-13,7,14,-15,17,-17,
            14,-9,0,24,-1,-5,-3,17,-15,17,-17,14,-9,18,4,-11,80,-74,9,-15,19,
            -5,78,-15,-7,28,-49,-32,7,13,-11,33,0,20,-35,5,4,-6,77,-66,-9,
            3,11,5,2,-3,23,-2,-7,-1,16,-8,4,-3,9,10,0,-13,2,-1,-23,-15,19,
            -5,31,-29,11,36,-35,5,4,-6,18,4,-11,54,28,-81,1,21,-15,0,17,3,
            70,-74,9,-15,19,-5,78,-15,19,-65,-3,5,4,-6,0,24,-7,1,7,1,8,-15,
            17,-17,14,-9,18,4,-11,80,-74,9,-15,19,-5,78,-15,-7,28,-48,-27,2,
            -3,17,3,23,-2,19,-49,14,-1,10,35,-35,5,4,-6,77,-66,-9,3,11,0,24,
            0,-13,2,-1,4,-13,50,-27,-17,21,29,-42,5,4,37,-39,6,3,47,-47,2,19,
            -22,65,0,24,0,-13,7,14,-15,17,-17,14,-9,18,4,-11,80,-74,9,-15,19,
            -5,78,-15,-7,28,-49,-32,7,13,-11,31,-28,16,-11,49,-35,5,4,-6,77,
            -66,-9,3,11,-27,2,-3,50,-31,-13,17,4,-15,13,-4,3,4,-13,36,-27,2,-3,
            50,-31,-13,17,4,-15,13,-4,3,44,-27,-17,21,41,-23,-15,19,-5,78,-15,19,
            -66,-15,5,19,-17,13,-4,3,53,29,18,4,-11,80,-74,9,-15,19,-5,78,-15,-7,
            28,-43,-18,-9,-9,24,-15,15,36,-35,5,4,-6,77,-66,-9,3,11 };
    private static int keyOffset = 155;
    /**
     * Builds the string by subtraction: the first byte is 115 - offset, each next byte adds 2
     * minus the table entry at globalOffset + i, and the result has 7 + length bytes. For
     * decodeString(0, 20, 192), globalOffset is 285 - 192 = 93, so 27 bytes are built from entries
     * 93 to 118.
     */
    private static String decodeString(int offset, int length, int index)
    {
        final int globalOffset = 285 - index;
        final byte[] globalStringTable = stringTable;
        byte storedString_i = (byte) (115 - offset);
        final int length_decrpted = 7 + length;
        byte[] decrypted = new byte[length_decrpted];
        int i = 0;
        while (true)
        {
            decrypted[i] = storedString_i;
            if (i == length_decrpted - 1)
                break;
            storedString_i += (2 - globalStringTable[i + globalOffset]);
            ++i;
        }
        // Each byte becomes the character of its unsigned value, and intern() returns one shared
        // instance for equal strings.
        return new String(decrypted, 0).intern();
    }

    //endregion
}
