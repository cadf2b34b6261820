/*
 * Parses a JSON text into a RemoteConfig and copies its contents into static fields of
 * GlobalState. parse first reads an array of entries and normalizes each entry's host string to a
 * lowercase host name, letting URL extract the host. It groups each entry's second string value
 * under that host in a Hashtable, which becomes both hostMap and GlobalState.cacheTable. The
 * remaining top-level keys are then copied one by one: required ones through getString, optional
 * ones only when has or isNull allows. Every key name is built at runtime by decode from
 * stringTable, which the static initializer fills when the class loads, before parse can run.
 */
package com.caldefen.android;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig  extends JSONObject {
	
	/**
	 * Throws JSONException when the text is not valid JSON or a required key is missing; fields of
	 * GlobalState assigned before the failing key keep their new values, so a failed call can
	 * leave GlobalState partly updated.
	 */
	@SuppressWarnings("unchecked")
	public static RemoteConfig parse(String paramString) throws JSONException {
		RemoteConfig cp = new RemoteConfig(paramString);
		// getJSONArray throws if this key is absent or not an array, so such a config is rejected
		// before any GlobalState field changes.
		JSONArray domains = cp.getJSONArray(decode(RemoteConfig.stringTable[230] + 1, 232, RemoteConfig.stringTable[31]));
		// Each call builds a new table, so entries from an earlier parse are never merged into
		// this one.
		RemoteConfig.hostMap = new Hashtable<String, List<String>>();
		for (int i = 0; i < domains.length(); ++i) {
			JSONObject jo = domains.getJSONObject(i);
			// Locale.ENGLISH keeps the lowercase mapping independent of the device locale, and
			// intern lets equal host strings share one instance.
			String host = jo.getString(decode(-RemoteConfig.stringTable[248], 582, RemoteConfig.stringTable[31])).toLowerCase(Locale.ENGLISH).intern();
			try {
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(RemoteConfig.stringTable[19], 277, RemoteConfig.stringTable[23]);
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(RemoteConfig.stringTable[301], 206, RemoteConfig.stringTable[29]);
				URL url = null;
				// A host that already starts with the decoded prefix is parsed as given; a bare
				// name gets that prefix put in front so the URL constructor can accept it.
				if (host.startsWith(decode(-RemoteConfig.stringTable[248], 229, RemoteConfig.stringTable[16]))) {
					url = new URL(host);
				}
				else {
					StringBuilder sb = new StringBuilder();
					sb.append(decode(-RemoteConfig.stringTable[248], 229, RemoteConfig.stringTable[16]));
					sb.append(host);
					url = new URL(sb.toString());
				}
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(-RemoteConfig.stringTable[248], 388, RemoteConfig.stringTable[90]);
				url.getHost();
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(RemoteConfig.stringTable[522], 190, RemoteConfig.stringTable[90]);
				url.getPort();
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(RemoteConfig.stringTable[228] - 1, (RemoteConfig.stringTable[228] - 1) | 0x10B, RemoteConfig.stringTable[215]);
				url.getDefaultPort();
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(RemoteConfig.stringTable[522], RemoteConfig.stringTable[522] | 0xAA, RemoteConfig.stringTable[64]);
				url.getProtocol();
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(RemoteConfig.stringTable[228], 441, RemoteConfig.stringTable[90]);
				url.toExternalForm();
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(RemoteConfig.stringTable[19], 277, RemoteConfig.stringTable[23]);
				// On success the key becomes only the URL's host part, dropping any port or path;
				// if the URL constructor throws, the catch below keeps the lowercased original
				// string as the key.
				host = url.getHost().intern();
			}
			catch (MalformedURLException ex) {
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
			}
			// A repeated host appends its value to the existing list, so one host can collect
			// several values in input order; a new host starts a one-element ArrayList.
			if (RemoteConfig.hostMap.containsKey(host)) {
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(-RemoteConfig.stringTable[600], 541, -RemoteConfig.stringTable[15]);
				List<String> pins = RemoteConfig.hostMap.get(host);
				pins.add(jo.getString(decode(-RemoteConfig.stringTable[223], 579, RemoteConfig.stringTable[109])).intern());
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(RemoteConfig.stringTable[599], RemoteConfig.seed - 1, RemoteConfig.stringTable[21]);
				decode(RemoteConfig.stringTable[21], 163, RemoteConfig.stringTable[12]);
			}
			else {
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(-RemoteConfig.stringTable[600], 464, -RemoteConfig.stringTable[15]);
				List<String> pins = new ArrayList<String>();
				pins.add(jo.getString(decode(-RemoteConfig.stringTable[223], 579, RemoteConfig.stringTable[109])).intern());
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(RemoteConfig.stringTable[599], RemoteConfig.seed - 1, RemoteConfig.stringTable[21]);
				decode(RemoteConfig.stringTable[21], 163, RemoteConfig.stringTable[12]);
				RemoteConfig.hostMap.put(host, pins);
				decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
				decode(RemoteConfig.stringTable[267], RemoteConfig.stringTable[31], RemoteConfig.stringTable[16]);
				decode(RemoteConfig.stringTable[31], RemoteConfig.stringTable[31] | 0x2A5, RemoteConfig.stringTable[225]);
			}
		}
		// This assigns the same table object, so GlobalState sees exactly the map built above
		// until the next parse replaces it.
		GlobalState.cacheTable = RemoteConfig.hostMap;
		// isNull is true both for an absent key and for an explicit JSON null, so this optional
		// value is copied only when it is present and non-null.
		if (!cp.isNull(decode(-RemoteConfig.stringTable[146], -RemoteConfig.stringTable[146] | 0x224, RemoteConfig.stringTable[24]))) {
			GlobalState.dataPath = cp.getString(decode(-RemoteConfig.stringTable[146], -RemoteConfig.stringTable[146] | 0x224, RemoteConfig.stringTable[24])).intern();
			decode(RemoteConfig.stringTable[267], 256, RemoteConfig.stringTable[7]);
			decode(RemoteConfig.stringTable[228] - 1, -RemoteConfig.stringTable[248], -RemoteConfig.stringTable[648]);
			String dataPath = GlobalState.dataPath;
		}
		// Each getString here throws when its key is absent, which ends parse at that point.
		GlobalState.packageHash = cp.getString(decode(RemoteConfig.stringTable[8], 176, RemoteConfig.stringTable[19])).intern();
		GlobalState.deviceName = cp.getString(decode(RemoteConfig.stringTable[8], 202, RemoteConfig.stringTable[21])).intern();
		GlobalState.hash = cp.getString(decode(RemoteConfig.stringTable[8], 494, RemoteConfig.stringTable[109])).intern();
		GlobalState.certificate = cp.getString(decode(RemoteConfig.stringTable[8], RemoteConfig.stringTable[8] | 0x212, RemoteConfig.stringTable[225])).intern();
		GlobalState.filesPath = cp.getString(decode(RemoteConfig.stringTable[633], 313, RemoteConfig.stringTable[29])).intern();
		GlobalState.cachePath = cp.getString(decode(RemoteConfig.stringTable[633], 666, RemoteConfig.stringTable[7])).intern();
		GlobalState.rootPath = cp.getString(decode(RemoteConfig.stringTable[633], 427, RemoteConfig.stringTable[7])).intern();
		GlobalState.imei = cp.getString(decode(RemoteConfig.stringTable[8], 569, RemoteConfig.stringTable[179])).intern();
		GlobalState.serial = cp.getString(decode(RemoteConfig.stringTable[8], 518, RemoteConfig.stringTable[668])).intern();
		GlobalState.signature = cp.getString(decode(RemoteConfig.stringTable[8], RemoteConfig.stringTable[64], RemoteConfig.stringTable[69])).intern();
		GlobalState.osName = cp.getString(decode(RemoteConfig.stringTable[8], 596, RemoteConfig.stringTable[90])).intern();
		GlobalState.sdkName = cp.getString(decode(84, 309, RemoteConfig.stringTable[23])).intern();
		GlobalState.sdkVersion = cp.getString(decode(84, 660, RemoteConfig.stringTable[17])).intern();
		GlobalState.appId = cp.getString(decode(84, 126, RemoteConfig.stringTable[225])).intern();
		GlobalState.serverUrl = cp.getString(decode(84, 374, RemoteConfig.stringTable[80])).intern();
		GlobalState.apiKey = cp.getString(decode(84, 158, RemoteConfig.stringTable[90])).intern();
		GlobalState.sessionId = cp.getString(decode(84, 268, RemoteConfig.stringTable[21])).intern();
		GlobalState.userId = cp.getString(decode(84, RemoteConfig.seed | 0x10, RemoteConfig.stringTable[45])).intern();
		GlobalState.locale = cp.getString(decode(84, RemoteConfig.stringTable[80], RemoteConfig.stringTable[24])).intern();
		GlobalState.deviceToken = cp.getString(decode(84, 222, RemoteConfig.stringTable[212])).intern();
		GlobalState.region = cp.getString(decode(84, 630, RemoteConfig.stringTable[69])).intern();
		GlobalState.appVersion = cp.getString(decode(84, 348, RemoteConfig.stringTable[19])).intern();
		// Optional keys are read only when has reports them; when absent, the GlobalState field
		// keeps whatever value it held before.
		if (cp.has(decode(84, 408, RemoteConfig.stringTable[76]))) {
			GlobalState.logTag = cp.getString(decode(84, 408, RemoteConfig.stringTable[76])).intern();
		}
		if (cp.has(decode(RemoteConfig.stringTable[228] - 1, (RemoteConfig.stringTable[228] - 1) | 0x1A0, RemoteConfig.stringTable[76]))) {
			GlobalState.prefix = cp.getString(decode(RemoteConfig.stringTable[228] - 1, (RemoteConfig.stringTable[228] - 1) | 0x1A0, RemoteConfig.stringTable[76])).intern();
		}
		if (cp.has(decode(-RemoteConfig.stringTable[618], 144, RemoteConfig.stringTable[64]))) {
			GlobalState.suffix = cp.getString(decode(-RemoteConfig.stringTable[618], 144, RemoteConfig.stringTable[64])).intern();
		}
		// paused is reset on every parse, while enabled and locked change only when their keys
		// exist; getBoolean throws if such a value is not a boolean.
		GlobalState.paused = false;
		if (cp.has(decode(RemoteConfig.stringTable[153] - 1, 300, -RemoteConfig.stringTable[15]))) {
			GlobalState.enabled = cp.getBoolean(decode(RemoteConfig.stringTable[153] - 1, 300, -RemoteConfig.stringTable[15]));
		}
		if (cp.has(decode(RemoteConfig.stringTable[230] + 1, 421, RemoteConfig.stringTable[19]))) {
			GlobalState.locked = cp.getBoolean(decode(RemoteConfig.stringTable[230] + 1, 421, RemoteConfig.stringTable[19]));
		}
		if (cp.has(decode(84, 86, RemoteConfig.stringTable[90]))) {
			GlobalState.pendingKey = cp.getString(decode(84, 86, RemoteConfig.stringTable[90])).intern();
		}
		return cp;
	}
    
    /**
     * Private, so parse is the only way to obtain an instance; the superclass constructor does the
     * JSON parsing.
     */
    private RemoteConfig(String paramString)
            throws JSONException {
        super(paramString);
    }
	
	// Decodes an obfuscated string from the byte table
	private static String decode(int firstChar, int indexBase, int length) {
		// The result always has length + 4 characters; the first is firstChar + 32 and each later
		// one is the previous value minus the next table byte minus 2, reading table bytes from
		// index 681 - indexBase upward, e.g. length 2 gives 6 characters from 5 bytes.
		int size = length + 4;
		int current = firstChar + 32;
		int index = 680 - indexBase;
		byte[] table = RemoteConfig.stringTable;
		byte[] out = new byte[size];
		int pos = 0;
		while (true) {
			out[pos] = (byte) current;
			if (pos == size - 1) {
				// The hibyte constructor with 0 turns each byte into the char of its unsigned
				// value, so a negative byte becomes a char in 128 to 255.
				return new String(out, 0).intern();
			}
			index++;
			current = current - table[index] - 2;
			pos++;
		}
	}
	
	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable, checked or not,
		// propagates unchanged; the declared return type lets callers write throw rethrow(...) as
		// a statement the compiler treats as ending.
		throw (T) thrown;
	}
	
	/**
	 * Shared static state replaced by every parse call; it is not cleared between calls.
	 */
	private static Hashtable<String, List<String>> hostMap;
	
	/**
	 * Assigned exactly once, in the static initializer.
	 */
	private static final byte[] stringTable;
	
	/**
	 * Set to 99 by the static initializer; parse passes it to decode as seed - 1, which is 98, and
	 * seed | 0x10, which is 115.
	 */
	private static int seed;
	
	static {
        // ISO-8859-1 maps each char to exactly one byte, so the copy yields one table byte per
        // character of the text.
        try {
        	RemoteConfig.seed = 99;
        	String initString = "";
        	byte[] initBytes = initString.getBytes("ISO-8859-1");
        	byte[] processStringTable = new byte[688];
        	byte[] swapByteTable = new byte[688];
        	System.arraycopy(initBytes, 0, swapByteTable, 0, 688);
        	System.arraycopy(swapByteTable, 0, processStringTable, 0, 688);
        	stringTable = processStringTable;
        }
        catch (Throwable localThrowable) {
            // Any failure here surfaces to the first user of the class; a non-Error throwable
            // escaping a static initializer is wrapped in ExceptionInInitializerError by the JVM.
            throw RemoteConfig.rethrow(localThrowable);
        }
    }
}
