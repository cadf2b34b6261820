/*
 * Turns a Throwable into a nested JSONObject for reporting: rootCause walks to the innermost
 * cause, and toErrorJson records a fixed value 2, the OS release, a version string from Utility,
 * the current time in milliseconds and a stack trace capped at 1000 characters, then wraps that
 * object inside a second one. Every key comes from decodeString, which rebuilds text from
 * stringTable.
 */
package com.caldefen.android;

import android.os.Build;
import android.text.format.Time;

import com.caldefen.android.internal.vguard.util.Utility;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorReport extends JSONObject {
	private static final byte[] stringTable=new byte[]{37,(byte)0xBE,11,(byte)0xAC,(byte)0xE1,21,0,(byte)0xFA,(byte)0xF9,4,19,0,0,1,21,0,(byte)0xFA,(byte)0xF9,4,19,0,0,(byte)0xFE,31,(byte)0xF3,(byte)0xF5,1,21,0,(byte)0xFA,25,(byte)0xE4,19,0,0,(byte)0xFE,1,(byte)0xF1,15,8,0,26,(byte)0xE0,13,1,(byte)0xFB,1,(byte)0xF1,15,8,0,19,(byte)0xED,(byte)0xFE,10,(byte)0xF4,1,21,(byte)0xF6,(byte)0xFF};private static int stringSeed=158;
	/**
	 * t must be non-null, because rootCause dereferences it and only JSONException is caught; that
	 * exception makes the method return null.
	 */
	public static JSONObject toErrorJson(final Throwable t) {
		JSONObject jobj = null;
		try {
			jobj = new JSONObject();
			Throwable throwable = rootCause(t);
			String fw= Utility.getVersionInfo();
			Time today = new Time(Time.getCurrentTimezone());
			today.setToNow();
			long logtime = today.toMillis(false);
			String str;
			jobj.put(decodeString(stringTable[2],-stringTable[31],stringTable[43]),
					Integer.toString(2));
			jobj.put(decodeString(stringSeed&0x78,-stringTable[31],stringTable[54]), Build.VERSION.RELEASE);
			jobj.put(decodeString(stringTable[54],17,stringTable[9]), fw);
			jobj.put(decodeString(stringTable[6],stringTable[6]|17,stringTable[6]), logtime);
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			throwable.printStackTrace(pw);
			// Keeps the first 1000 characters, so a 1500-character trace is cut to 1000.
			if ((str = sw.toString()).length() > 1000)
				str = str.substring(0, 1000);
			jobj.put(decodeString(stringSeed&0x75,-stringTable[42],-stringTable[45]), str);
			JSONObject wrapper = new JSONObject();
			wrapper.put(decodeString(33,-stringTable[42],-stringTable[45]), jobj);
			jobj = wrapper;
		} catch (JSONException je) {
			decodeString(42,stringTable[6],-stringTable[45]);
			decodeString(42,stringTable[6],-stringTable[45]);
			return null;
		}
		return jobj;
	}

	private static Throwable rootCause(final Throwable throwable) {
		Throwable traversing = throwable;
		// Stops at the first null cause or at a throwable that names itself as its cause; A caused
		// by B caused by C returns C.
		for (Throwable parent = traversing.getCause(); parent != null
				&& traversing != parent; parent = traversing.getCause()) {
			traversing = parent;
		}
		return traversing;
	}

	/**
	 * Produces a string of 15 - lengthDelta bytes: the first byte is 83 + charDelta and each next
	 * one adds 2 minus a table byte, reading stringTable upward from index 46 - scratchIndex.
	 */
	private static String decodeString(int scratchIndex, int charDelta, int lengthDelta) {
		int charValue = 83 + charDelta;
		int strIndex = 0;
		byte[] scratch = new byte[15-lengthDelta];
		scratchIndex = 46-scratchIndex;
		do {
			scratch[strIndex] = (byte) charValue;
			if(strIndex==scratch.length-1) break;
			charValue += (-stringTable[scratchIndex])+2;
			scratchIndex++;
			strIndex++;
		} while (true);
		return new String(scratch, 0).intern();
	}

}
