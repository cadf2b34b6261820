/*
 * Holds process-wide SDK state in public static fields that any class can read or overwrite. The
 * static initializer fills the OS version, build tag, path and log strings from decodeString when
 * the class loads. setAppContext and getAppContext keep the Context only through a WeakReference.
 * reset clears most session, path and key fields and restores a log tag, but fields such as
 * userId, deviceId, imei, counter and prefix are not touched. The flags enabled, ready, debugMode
 * and isPaused are likewise left alone, so all of these survive a reset.
 */
package com.caldefen.android;

import android.content.Context;
import android.os.Build;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Hashtable;

import org.json.JSONObject;

public final class GlobalState {
	
	public static String osVersion;
	public static String sdkName;
	public static String sdkVersion;
	public static String buildTag;
	public static String userId;
	public static String sessionId;
	public static String deviceToken;
	public static byte[] sessionKey;
	public static byte[] secretKey;
	public static String deviceId;
	public static String imei;	
	public static String manufacturer;
	public static String serial;
	public static String deviceName;
	public static int counter;
	public static String authToken;
	/**
	 * Held weakly; reset clears the reference and then nulls the field.
	 */
	public static WeakReference cachedReference;
	private static WeakReference mContextRef;
	public static String rootPath;
	public static String filesPath;
	public static String cachePath;
	public static String dataPath;
	public static DatabaseHandler databaseHandler;
	public static String hash;
	public static String packageHash;
	public static String signature;
	public static String certificate;
	public static Hashtable cacheTable;
	public static JSONObject cachedConfig;
	public static JSONObject cachedState;
	
	public static String cacheKey;
	public static String pendingKey;
	public static boolean initialised;
	public static String serverUrl;
	public static int maxRetries;
	public static int timeoutMs;
	public static String logTag;
	public static String prefix;
	public static String suffix;
	public static String brand;
	public static String apiKey;
	public static String appId;
	public static String label;
	public static boolean enabled;
	public static boolean isCallInProgress;
	public static boolean debugMode;
	public static String locale;
	public static boolean isPaused;	
	public static String region;
	public static String appVersion;
	public static boolean ready;
	public static boolean paused;
	public static boolean locked;
	public static String osName;
	public static String locationAlertTitle;
	public static String locationAlertMessage;
	public static String locationAlertButton;
	public static String eventSource;
	public static String eventCategory;
	public static String eventDetail;

	/**
	 * Only a weak reference is kept, so the Context can be collected once nothing else holds it.
	 */
	public static void setAppContext(final Context context) {
		mContextRef = new WeakReference(context);
	}

	/**
	 * Returns null if no context was set, if reset ran since, or if the Context was
	 * garbage-collected.
	 */
	public static Context getAppContext() {
		Reference reference = mContextRef;
		if (reference == null) {
			return null;
		} else {
			return (Context) reference.get();
		}
	}
	
	/**
	 * Nulls or empties a subset of the state. Afterwards dataPath is null although the initializer
	 * set it to "", and suffix is null while prefix keeps its value.
	 */
	public static final void reset() {
		authToken = null;
		
		mContextRef = null;
		rootPath = null;
		filesPath = null;
		cachePath = null;
		dataPath = null;
		// The table is cleared before the field is dropped, so any other holder of the same
		// Hashtable also sees it empty.
		if(cacheTable != null){
			cacheTable.clear();
		}	
		cacheTable = null;
		cacheKey = null;
		sessionKey = null;
		secretKey = null;
		serial = null;
		deviceName = null;
		hash = null;
		packageHash = null;
		certificate = null;
		
		cachedConfig=null;
		sdkName = null;
		appId = null;
		serverUrl = null;
		apiKey = null;
		sessionId = null;
		locale = null;
		region = null;
		appVersion = null;		
		// logTag is rebuilt by decodeString rather than nulled, so it is non-null after reset.
		logTag = decodeString(-stringTable[26],stringTable[5],stringTable[5]|49);
		suffix = null;
		label="";
		isCallInProgress=false;
		if(cachedReference!=null)
		{
			cachedReference.clear();
			cachedReference = null;
		}
	}
	
	private static final byte[] stringTable = {80, -122, -125, 123, 45, 0, -3, 3, -82, 69, 9, -11, 12, 6, -7, 6, -15, 13, -13, -1, -56, -12, 84, -12, 1, 10, -83, 65, 15,
	0, -4, -3, -6, -2, 19, -11, 6, -1, -78, 87, -14, 3, 0, -76, 78, 1, 8, -87, 81, 4, -12, 11, -70, 1, 6, 23, 19, -4, -6, 36, -12, 11, -4, -6, 10, -10, 11, -11, 3, 5,
	-14, 16, -4, -1, 46, -45, 48, 0, -52, -7, -5, 11, 7, -14, -1, 0, 2, -4, -1, 46, -45, 48, 0, -52};
	private static int stringSeed = 65;
	/**
	 * Builds a string of 50 - initialCharValueDelta bytes whose first byte is 48 + stringLength;
	 * each later byte adds the next stringTable entry, starting at index 87 - scratchIndex.
	 */
	private static String decodeString(int scratchIndex, int stringLength, int initialCharValueDelta) {
			int charValue = 48+stringLength;
			int strIndex = -1;
			scratchIndex = 87-scratchIndex;
			byte[] scratch = new byte[50-initialCharValueDelta];
			do {
				strIndex++;
				scratch[strIndex] = (byte) charValue;
				if(strIndex==scratch.length-1) break;
				charValue += stringTable[scratchIndex];
				scratchIndex++;
			} while (true);
			return new String(scratch, 0).intern();
}

static{
		// Runs once at class load, so these defaults exist before any method here is called; reset
		// later overwrites some of them.
		osVersion = Build.VERSION.RELEASE;
		buildTag = decodeString(stringTable[55]+1,stringTable[49],stringSeed>>>1);
		// the decoded strings that are not assigned are not used
		decodeString(stringTable[5],stringTable[46],stringTable[46]|0x22);
		decodeString(34,stringTable[24],stringTable[24]|0x2e);
		// stringSeed is 65, so checkSum is 32 and rootPath is decoded with scratchIndex 32 and
		// stringLength 30.
		int checkSum = stringSeed>>>1;
		rootPath = decodeString(checkSum,checkSum-2,stringTable[74]);
		filesPath = decodeString(25,31,stringTable[76]);
		cachePath = decodeString(28,33,stringTable[74]);
		dataPath="";
		decodeString(-stringTable[26],21,stringTable[5]);
		decodeString(stringTable[7],stringTable[24],stringTable[74]);
		pendingKey="";
		logTag = decodeString(stringTable[82],54,stringTable[4]);
		// prefix and suffix are decoded with identical arguments, so they start out equal.
		prefix = decodeString(29,stringTable[13],stringTable[76]);
		suffix = decodeString(29,stringTable[13],stringTable[76]);
		label="";
		debugMode = false; 
		isPaused = false;
		isCallInProgress=false;
		enabled = true;
		ready = true;
}
}
