/*
 * Converts a list of BasicThreatInfo into a JSONArray holding one three-key object per threat,
 * with each key rebuilt by decodeString from stringTable.
 */
package com.caldefen.android;

import com.caldefen.android.internal.vguard.engine.BasicThreatInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ThreatJson extends JSONObject {
	private static final byte[] stringTable=new byte[]{76,(byte)0xB3,50,(byte)0x9E,(byte)0xFD,10,(byte)0xF9,15,(byte)0xF6,10,33,(byte)0xF0,14,(byte)0xF8,15,6,(byte)0xEF,34,(byte)0xDD,11,13,30,(byte)0xE7};private static int stringSeed=61;
	public static JSONArray toThreatJsonArray(final List<BasicThreatInfo> threatList)
			throws JSONException {
		JSONArray threatArray = new JSONArray();
		// An empty list gives an empty array; a null list throws.
		for (final BasicThreatInfo threat : threatList) {
			JSONObject threatObj = new JSONObject();
			threatObj.put(decodeString(0,0,0).intern(), threat.getThreatClass());
			// If the package equals the decoded value, ignoring case, threatInfo is written under
			// this key in place of the package.
			threatObj.put(decodeString(-stringTable[13],-stringTable[13],stringTable[19]).intern(), threat.getThreatPackage().equalsIgnoreCase(decodeString(2,stringSeed&11,38).intern())?threat.getThreatInfo():threat.getThreatPackage());
			threatObj.put(decodeString(stringSeed&7,-stringTable[13],stringTable[15]).intern(), threat.getThreatName());
			threatArray.put(threatObj);
		}
		return threatArray;
	}

	/**
	 * Makes 12 - stringLength bytes starting at 116 - initialCharValueDelta; each later byte
	 * subtracts a table entry and adds 2, reading from index 12 - scratchIndex. The result is not
	 * interned here, which is why callers intern it.
	 */
	private static String decodeString(int scratchIndex, int stringLength, int initialCharValueDelta) {
		int charValue = 116-initialCharValueDelta, strIndex = -1;
		scratchIndex = 11-scratchIndex;
		byte[] scratch = new byte[12-stringLength];
		do {
			strIndex++;
			scratch[strIndex] = (byte) charValue;
			scratchIndex++;
			if(strIndex==scratch.length-1) break;
			charValue = charValue-stringTable[scratchIndex]+2;
		} while (true);
		return new String(scratch, 0);
	}

}
