/*
 * Holds threat settings and turns detected threats into local broadcasts. parseConfig fills the
 * session, token, device and extra strings, a validity period in seconds and a per-code threshold
 * map from JSON. It then checks a timestamp saved in SecurePreferences and, while it is still
 * valid, replays the saved alert. broadcastThreats removes duplicate threats, sends them with
 * alert mode, title, message and a timestamp, and in modes 2 or 3 while GlobalState.enabled is
 * false schedules a ShutdownTask. retryTimer is shared with that task, which clears it. Keys and
 * log text come from decodeString over a 722-byte table.
 */
package com.caldefen.android;

import android.content.Context;
import android.content.Intent;

import com.caldefen.android.internal.vguard.engine.BasicThreatInfo;
import com.caldefen.android.internal.vguard.secure.preference.SecurePreferences;
import com.caldefen.android.vguard.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ThreatReportManager {

	final Context context;
	
	final SecurePreferences preferences;
	
	/** The threshold by code. */
	final HashMap thresholdByCode;

	String sessionId = "";
	
	String threatToken = "";
	
	String deviceId = "";
	
	String extraInfo = "";
	
	/** The validity seconds. */
	private int validitySeconds;
	
	/** The retry timer. */
	Timer retryTimer;
	
	/** The retry count. */
	int retryCount = 0;

	public ThreatReportManager(Context ctx){
		this.context = ctx;
		this.preferences = SecurePreferences.getInstance(ctx);
		this.thresholdByCode = new HashMap();
	}
	
	/**
	 * Broadcast threats.
	 *
	 * @param threats a list of threats
	 * @param lastAlert alert mode
	 * @param title title put into the broadcast
	 * @param message message put into the broadcast
	 * @param expiryTime base time of the threats, 0 or less for none
	 */
	final void broadcastThreats(List<ThreatEntry> threats, int lastAlert, String title, String message, long expiryTime){

		long timestamp = 0;
		
		// With no base time the broadcast timestamp stays 0; otherwise validitySeconds 60 and
		// expiryTime 1,000,000 give 1,060,000.
		if(expiryTime > 0){
			timestamp = (validitySeconds *1000) + expiryTime;
		}

		final ArrayList threatsInfo = new ArrayList<>();
		// Duplicates are removed by ThreatEntry equality, and the HashSet's iteration order, not
		// the list order, sets the order of threatsInfo.
		final Set threatsSet = new HashSet<>(threats); // eliminate duplicates

		if (!threatsSet.isEmpty()) {
			final String threatsKey = decodeString(encodedBytes[37], 96, encodedBytes[146]);
			GlobalState.databaseHandler.log(GlobalState.authToken,threatsKey, true);
			Iterator it = threatsSet.iterator();

			while(it.hasNext()){
				final ThreatEntry threat = (ThreatEntry)it.next();
				final BasicThreatInfo tempThreatInfo = threat.toBasicThreatInfo();
				threatsInfo.add(tempThreatInfo);

				// threat details are read but not logged
				decodeString(encodedBytes[298], 91, -encodedBytes[199]);
				tempThreatInfo.getThreatInfo();

				decodeString(encodedBytes[298], 91, -encodedBytes[199]);
				tempThreatInfo.getThreatName();

				decodeString(encodedBytes[298], 91, -encodedBytes[199]);
				ThreatEntry.lookup(tempThreatInfo.getThreatClass());
			}
		}else{
			// An empty threat list logs a different message but still sends the broadcast below,
			// with an empty list.
			GlobalState.databaseHandler.log(GlobalState.authToken,decodeString(encodedBytes[40], 461, encodedBytes[146]), true);
		}

		try{

			Intent intent = new Intent(decodeString(encodedBytes[430], 646, encodedBytes[33]));
			intent.putExtra(decodeString(encodedBytes[40], encodedBytes[40]|516, encodedBytes[33]), true);
			intent.putParcelableArrayListExtra(decodeString(encodedBytes[11], 572, encodedBytes[33]), threatsInfo);
			intent.putExtra(decodeString(encodedBytes[309], 698, encodedBytes[14]), lastAlert);
			intent.putExtra(decodeString(-encodedBytes[26], 317, encodedBytes[73]), title);
			intent.putExtra(decodeString(encodedBytes[301], 177, encodedBytes[73]), message);
			intent.putExtra(decodeString(encodedBytes[317], 151, encodedBytes[64]), timestamp);
			// Sent through GlobalState's app context rather than the context field.
			LocalBroadcastManager.getInstance(GlobalState.getAppContext()).sendBroadcast(intent);

			if(!GlobalState.enabled){
				// The null check keeps at most one pending ShutdownTask, which resets retryTimer
				// to null when it finishes.
				if((lastAlert == 2 || lastAlert == 3) && retryTimer == null){ // schedule the shutdown task once
					retryTimer = new Timer(decodeString(-encodedBytes[26],430,-encodedBytes[4]));
					// Runs the ShutdownTask once, 5000 ms later, on the named Timer thread.
					retryTimer.schedule(new ShutdownTask(this), 5000);
				}
			}

			GlobalState.databaseHandler.log(GlobalState.authToken,decodeString(encodedBytes[33], encodedBytes[33]|236, encodedBytes[69]), true);
		}catch(Exception e){
			GlobalState.databaseHandler.log(GlobalState.authToken,decodeString(encodedBytes[146], encodedBytes[31], encodedBytes[31])+e.getMessage(),false);
		}
	}
	
	/**
	 * Max value for keys.
	 *
	 * @param map a basic type map
	 * @param keys a basic type set
	 * @return the max value for keys
	 */
	static int maxValueForKeys(Map map, Set keys) {
		// Starting at 0 means an empty key set, keys missing from the map, or only negative values
		// all return 0. For example, map {a=3, b=7} with keys {b, c} returns 7. Each value must
		// unbox as an Integer.
		int maxValue = 0;
	    Iterator iterator = keys.iterator();
	    
	    while (iterator.hasNext()) {
	      final Object key = iterator.next();
	      if (map.containsKey(key)) {
	        final int value = (int) map.get(key);
	        if (value > maxValue) {
	          maxValue = value;
	        }
	      }
	    }
	    return maxValue;
	}
	
	/**
	 * Notify cleared.
	 */
	final void notifyCleared(){
		// The same string serves as both the action and the key of the boolean extra; the
		// broadcast goes through the context given to the constructor.
		Intent intent = new Intent(decodeString(encodedBytes[601], encodedBytes[601]|642, encodedBytes[33]));
		intent.putExtra(decodeString(encodedBytes[601], encodedBytes[601]|642, encodedBytes[33]), true);
	    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

	    GlobalState.databaseHandler.log(GlobalState.authToken,decodeString(encodedBytes[317], encodedBytes[73], encodedBytes[69]),true);
	}
	
	/**
	 * Parses the config.
	 *
	 * @param config
	 * @return true, if the saved alert is still within the validity time
	 */
	public final boolean parseConfig(JSONObject config){

		// log tags and messages are decoded but not written
		decodeString(encodedBytes[301], 225, encodedBytes[163]);
		decodeString(encodedBytes[166], 378, encodedBytes[37]);

		// getString and getJSONArray throw JSONException on a missing key, which ends parsing
		// early. Fields set before that keep their new values, and later ones keep their old ones.
		try {
			decodeString(encodedBytes[301], 225, encodedBytes[163]);
			decodeString(encodedBytes[186], 611, encodedBytes[40]);
			this.sessionId = config.getString(decodeString(-encodedBytes[26], 168, encodedBytes[153]));
			this.threatToken = config.getString(decodeString(encodedBytes[17], 188, encodedBytes[153]));
			this.deviceId = config.getString(decodeString(-encodedBytes[337],decodeOffset|0x100,encodedBytes[153]));
			this.extraInfo = (config.has(decodeString(encodedBytes[166], 139, encodedBytes[153])) ? config.getString(decodeString(encodedBytes[166], 139, encodedBytes[153])) : "");
			if(config.has(decodeString(-encodedBytes[164], 215, encodedBytes[64])))
				validitySeconds = config.getInt(decodeString(-encodedBytes[164], 215, encodedBytes[64]));
			else validitySeconds=0;

			final JSONArray threats = config.getJSONArray(decodeString(decodeOffset&0xf8,390,encodedBytes[218]));
			// Each entry's code is stored as a decimal string, so code 12 becomes key "12". A
			// repeated code overwrites the earlier threshold, and the map is not cleared between
			// calls.
			for (int i = 0; i < threats.length(); i++) {
				JSONObject jo = threats.getJSONObject(i);
				thresholdByCode.put(Integer.toString(jo.getInt(decodeString(-encodedBytes[164],420,encodedBytes[22]))),jo.getInt(decodeString(-encodedBytes[164],636,encodedBytes[85])));
			}
		} catch (JSONException e) {
			decodeString(encodedBytes[301], 225, encodedBytes[163]);
			decodeString(encodedBytes[301], 225, encodedBytes[163]);
		}

		boolean isValid = true;
		
		// Without a saved value, a fallback string from decodeString is parsed; Long.valueOf
		// throws NumberFormatException on non-numeric text, and this is not caught here.
		long savedTimestamp = Long.valueOf((preferences.get(decodeString(encodedBytes[3], encodedBytes[3]|322, encodedBytes[33])) != null ? preferences.get(decodeString(encodedBytes[3], encodedBytes[3]|322, encodedBytes[33])) : decodeString(decodeOffset+2, 96, encodedBytes[213])));
		
		String savedAppId = preferences.get(decodeString(encodedBytes[430], encodedBytes[219], encodedBytes[33]));
		
		long now = System.currentTimeMillis();
		long timeElapsed = now - savedTimestamp;
		
		// validitySeconds 30 with an alert saved 10,000 ms ago gives 10,000 ≤ 30,000, so it is
		// still valid; with validitySeconds 0 any positive elapsed time is expired.
		if(timeElapsed > (validitySeconds * 1000)){ //check whether the saved alert is still valid
			decodeString(encodedBytes[301], 225, encodedBytes[163]);
			decodeString(-encodedBytes[4], 507, encodedBytes[37]);
			isValid = false;
		}else{
			decodeString(encodedBytes[301], 225, encodedBytes[163]);
			decodeString(encodedBytes[146], 292, encodedBytes[37]);
			if (!GlobalState.enabled) {
				// Replays in alert mode 3 with an empty list, so while disabled this can also
				// schedule a ShutdownTask; the saved timestamp becomes the expiry base.
				broadcastThreats(new ArrayList<>(), 3, GlobalState.sdkName, savedAppId.intern(), savedTimestamp);
			} else {
				//add pending alert into the queue
				final AlertInfo alertInfo = new AlertInfo(context, 3, GlobalState.appId, savedAppId.intern(), GlobalState.cachePath);
				// The alert is queued before requestAlert is called, so the request finds it
				// already in the queue.
				AlertManager.getInstance().enqueue(alertInfo);
				AlertManager.getInstance().requestAlert(GlobalState.getAppContext(), decodeString(decodeOffset&0xf8, 453, encodedBytes[37]), true);
			}
		}

		decodeString(encodedBytes[0], encodedBytes[146], encodedBytes[55]);
		return isValid;
	}
	/**
	 * Set to 54 in the static block; callers pass 54 & 0xf8 = 48, 54 | 0x100 = 310 or 54 + 2 = 56.
	 */
	static int decodeOffset;
	static final byte[] encodedBytes;

	static{
		try {
			// Copies 722 Latin-1 bytes into the table that every decodeString call reads.
			byte[] bytes = new byte[722];
			byte[] tempEncodedBytes = new byte[722];
			System.arraycopy("".getBytes("ISO-8859-1"), 0, tempEncodedBytes, 0, 722);
			System.arraycopy(tempEncodedBytes, 0, bytes, 0, 722);
			encodedBytes = bytes;
			decodeOffset = 54;
		}catch(Throwable t){
			// Written as a throw expression so javac sees the block end abruptly; the original
			// Throwable, wrapped by class initialization, propagates unchanged.
			throw sneakyThrow(t);
		}
	}

	/**
	 * Builds 57 - startPos bytes: the first is 118 - key, and each later byte is the previous byte
	 * minus encodedBytes[srcPos] plus 1, with srcPos starting at endPos + 5. For example, startPos
	 * 50 gives 7 bytes. The result is interned.
	 */
	static String decodeString(int startPos, int endPos, int key) {
		int startByte = endPos + 4;
		int endByte = 57 - startPos;
		int srcPos = startByte + 1;
		int arraySize = 0;
		byte[] buffer = new byte[endByte];
		byte b = (byte) (118 - key);
		byte[] encodedBytesRef = encodedBytes;
		arraySize++;
		buffer[0] = b;
		while (arraySize != endByte) {
			b = (byte) ((b - encodedBytesRef[srcPos]) + 1);
			int arraySize2 = arraySize + 1;
			buffer[arraySize] = b;
			srcPos++;
			arraySize = arraySize2;
		}
		return new String(buffer, 0).intern();
	}

	// rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased and unchecked, so no checked-exception rule applies, and the
		// original throwable is thrown as is.
		throw (T) thrown;
	}
}
