/*
 * Builds two settings objects from a RemoteConfig, a LocationTracker through its Builder and an
 * SdkConfig through a CipherHelper chain, then uses the SdkConfig to decide whether the current
 * moment is allowed. isWithinWindow first asks isExpired, which compares the current time with a
 * date string held in the SdkConfig and queues an AlertInfo through AlertManager once that date
 * has passed. When not expired and the SdkConfig's enabled flag is set, it converts the current
 * time into a configured time zone and checks the hour against a begin and end hour, queuing
 * another alert when outside. Alert texts come from GlobalState fields that RemoteConfig.parse
 * fills.
 */
package com.caldefen.android;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;

public final class TimeWindowGuard {
	
	/**
	 * Stays null if the constructor stops on a JSONException before the builder runs.
	 */
	public LocationTracker config;
	/**
	 * Stays null if a JSONException occurs before the chain at the end of the constructor
	 * completes.
	 */
	private SdkConfig state;
	
	private Context context;
	
	/**
	 * Every value is optional: isNull guards each read, and missing or null keys fall back to
	 * false, 0 or an empty string; a JSONException from a wrongly typed value is caught, leaving
	 * the remaining fields unset.
	 */
	public TimeWindowGuard(Context context, RemoteConfig remote) {
		try {
			this.context = context;
			boolean enabled = false;
			double lat = 0;
			double lng = 0;
			double radius = 0;
			if (!remote.isNull(decode(97, TimeWindowGuard.stringTable[18], TimeWindowGuard.stringTable[18] | 0x15))) {
				// Any non-zero integer counts as enabled.
				enabled = remote.getInt(decode(97, TimeWindowGuard.stringTable[18], TimeWindowGuard.stringTable[18] | 0x15)) != 0;
			}
			if (!remote.isNull(decode(TimeWindowGuard.stringTable[84] - 1, -TimeWindowGuard.stringTable[46], -TimeWindowGuard.stringTable[46] | 0x12))) {
				lat = remote.getDouble(decode(TimeWindowGuard.stringTable[84] - 1, -TimeWindowGuard.stringTable[46], -TimeWindowGuard.stringTable[46] | 0x12));
			}
			if (!remote.isNull(decode(78, -TimeWindowGuard.stringTable[46], -TimeWindowGuard.stringTable[46] | 0x12))) {
				lng = remote.getDouble(decode(78, -TimeWindowGuard.stringTable[46], -TimeWindowGuard.stringTable[46] | 0x12));
			}
			if (!remote.isNull(decode(TimeWindowGuard.stringTable[70], -TimeWindowGuard.stringTable[46], -TimeWindowGuard.stringTable[46] | 0x12))) {
				radius = remote.getDouble(decode(TimeWindowGuard.stringTable[70], -TimeWindowGuard.stringTable[46], -TimeWindowGuard.stringTable[46] | 0x12));
			}
			LocationTracker.Builder lb = new LocationTracker.Builder(context);
			lb.enabled = enabled;
			lb.latitude = lat;
			lb.longitude = lng;
			lb.radius = radius;
			this.config = lb.builder();
			// key & 0x17E evaluates to 68, since 197 and 0x17E share only the bits for 64 and 4.
			String key = 
					(!remote.isNull(decode(TimeWindowGuard.key & 0x17E, TimeWindowGuard.stringTable[7], TimeWindowGuard.stringTable[23]))) ? remote.getString(decode(TimeWindowGuard.key & 0x17E, TimeWindowGuard.stringTable[7], TimeWindowGuard.stringTable[23])) : "";
			// The && short-circuits, so getInt runs only when the key exists and is not null.
			boolean flag = 
					(!remote.isNull(decode(35, TimeWindowGuard.stringTable[37], 36)) && remote.getInt(decode(35, TimeWindowGuard.stringTable[37], 36)) != 0);
			int mode = 
					(!remote.isNull(decode(59, TimeWindowGuard.stringTable[9], 36))) ? remote.getInt(decode(59, TimeWindowGuard.stringTable[9], 36)) : 0;
			int level = 
					(!remote.isNull(decode(TimeWindowGuard.stringTable[56] + 1, TimeWindowGuard.stringTable[22], 36))) ? remote.getInt(decode(TimeWindowGuard.stringTable[56] + 1, TimeWindowGuard.stringTable[22], 36)) : 0;
			String tag = 
					(!remote.isNull(decode(90, TimeWindowGuard.stringTable[5], 36))) ? remote.getString(decode(90, TimeWindowGuard.stringTable[5], 36)) : "";
			CipherHelper sb = new CipherHelper(context);
			// The values gathered above are passed through the setter chain, and the object
			// returned by builder() is kept as state.
			this.state = sb.setKey(key).setFlag(flag).setMode(mode).setLevel(level).setTag(tag).builder();
		}
		catch (JSONException ex) {
			decode(102, TimeWindowGuard.stringTable[70], TimeWindowGuard.stringTable[70]);
			decode(102, TimeWindowGuard.stringTable[70], TimeWindowGuard.stringTable[70]);
		}
	}
	
	/**
	 * Equal when both the SdkConfig and the LocationTracker compare equal; the argument is cast
	 * directly, so it must be a non-null TimeWindowGuard.
	 */
	@Override
	public final boolean equals(Object object) {
		TimeWindowGuard other = (TimeWindowGuard)object;
		if (other.state.equals(this.state)) {
			if (other.config.equals(this.config)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns false right away when expired, skipping the final requestAlert; returns true when
	 * state.enabled is false; every non-expired call ends with the requestAlert below.
	 */
	public final boolean isWithinWindow() {
		if (this.isExpired()) {
			return false;
		}
		boolean flag = true;
		if (this.state.enabled) {
			Calendar localCalender = Calendar.getInstance();
			int currentHour = -1;
			int endHour = -1;
			int beginHour = -1;
			String calName = this.state.apiKey;
			TimeZone localTimeZone = localCalender.getTimeZone();
			// TimeZone.getTimeZone returns GMT for an unknown ID, so an unrecognized zone name
			// makes the check run on GMT hours.
			TimeZone localizedTimeZome = TimeZone.getTimeZone(calName);
			// Shift the local time to UTC, then into the configured time zone
			localCalender.setTimeZone(localTimeZone);
			// Example: local UTC+1 and target UTC-5, neither in daylight time; 14:00 local drops
			// to 13:00 and then to 08:00, so currentHour is 8.
			localCalender.add(Calendar.MILLISECOND, -localTimeZone.getRawOffset());
			if (localTimeZone.inDaylightTime(localCalender.getTime())) {
				localCalender.add(Calendar.MILLISECOND, -localCalender.getTimeZone().getDSTSavings());
			}
			localCalender.add(Calendar.MILLISECOND, localizedTimeZome.getRawOffset());
			if (localizedTimeZome.inDaylightTime(localCalender.getTime())) {
				localCalender.add(Calendar.MILLISECOND, localizedTimeZome.getDSTSavings());
			}
			TimeZone tz = TimeZone.getTimeZone(this.state.apiKey);
			tz.getDisplayName(true, TimeZone.SHORT);
			currentHour = localCalender.get(Calendar.HOUR_OF_DAY);
			// endHour comes from retryCount and beginHour from timeout, both read as hours of the
			// day.
			endHour = this.state.retryCount;
			SdkConfig.decode(214, SdkConfig.stringTable[75], 53);
			SdkConfig.decode(201, -SdkConfig.stringTable[126], SdkConfig.stringTable[32]);
			beginHour = this.state.timeout;
			SdkConfig.decode(214, SdkConfig.stringTable[75], 53);
			SdkConfig.decode(117, SdkConfig.stringTable[121], SdkConfig.stringTable[32]);
			SdkConfig.decode(214, SdkConfig.stringTable[75], 53);
			SdkConfig.decode(SdkConfig.stringTable[40], -SdkConfig.stringTable[126], SdkConfig.stringTable[32]);
			// A window that wraps past midnight is moved onto a 48-hour scale
			if (endHour <= beginHour) {
				endHour += 24;
				if (currentHour < beginHour) {
					currentHour += 24;
				}
			}
			// Inside means beginHour <= currentHour < endHour on the adjusted scale; both outside
			// branches build the same alert.
			if (currentHour >= beginHour) {
				if (currentHour < endHour) {
					flag = true;
					SdkConfig.decode(214, SdkConfig.stringTable[75], 53);
					SdkConfig.decode(101, SdkConfig.stringTable[183], SdkConfig.stringTable[50]);
				}
				else {
					flag = false;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
					String nowText = String.format(Locale.ENGLISH, SdkConfig.decode(183, SdkConfig.stringTable[40], SdkConfig.stringTable[130]), beginHour);
					// The end text uses the configured retryCount, not the adjusted endHour, so a
					// wrapped window still shows 6 rather than 30.
					String endText = String.format(Locale.ENGLISH, SdkConfig.decode(183, SdkConfig.stringTable[40], SdkConfig.stringTable[130]), this.state.retryCount);
					params.add(new BasicNameValuePair(SdkConfig.decode(SdkConfig.stringTable[158] - 1, SdkConfig.stringTable[60], SdkConfig.stringTable[130] + 1), nowText));
					params.add(new BasicNameValuePair(SdkConfig.decode(177, SdkConfig.stringTable[9], SdkConfig.stringTable[9] | 0x51), endText));
					// The template comes from GlobalState.certificate and receives the two
					// name/value pairs, so parse must have set that field.
					String msg = PlaceholderFormatter.getInstance().format(GlobalState.certificate, params);
					AlertInfo ai = new AlertInfo(this.state.context, 5, GlobalState.appVersion, msg, GlobalState.cachePath);
					AlertManager.getInstance();
					AlertManager.enqueue(ai);
					AlertManager.getInstance().requestAlert(GlobalState.getAppContext(), SdkConfig.decode(SdkConfig.stringTable[197], SdkConfig.stringTable[30], SdkConfig.stringTable[183] - 1), true);
					SdkConfig.decode(214, SdkConfig.stringTable[75], 53);
					SdkConfig.decode(SdkConfig.stringTable[97], SdkConfig.stringTable[8], SdkConfig.stringTable[50]);
				}
			}
			else {
				flag = false;
				ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
				String nowText = String.format(Locale.ENGLISH, SdkConfig.decode(183, SdkConfig.stringTable[40], SdkConfig.stringTable[130]), beginHour);
				String endText = String.format(Locale.ENGLISH, SdkConfig.decode(183, SdkConfig.stringTable[40], SdkConfig.stringTable[130]), this.state.retryCount);
				params.add(new BasicNameValuePair(SdkConfig.decode(SdkConfig.stringTable[158] - 1, SdkConfig.stringTable[60], SdkConfig.stringTable[130] + 1), nowText));
				params.add(new BasicNameValuePair(SdkConfig.decode(177, SdkConfig.stringTable[9], SdkConfig.stringTable[9] | 0x51), endText));
				String msg = PlaceholderFormatter.getInstance().format(GlobalState.certificate, params);
				AlertInfo ai = new AlertInfo(this.state.context, 5, GlobalState.appVersion, msg, GlobalState.cachePath);
				AlertManager.getInstance();
				AlertManager.enqueue(ai);
				AlertManager.getInstance().requestAlert(GlobalState.getAppContext(), SdkConfig.decode(SdkConfig.stringTable[197], SdkConfig.stringTable[30], SdkConfig.stringTable[183] - 1), true);
				SdkConfig.decode(214, SdkConfig.stringTable[75], 53);
				SdkConfig.decode(SdkConfig.stringTable[97], SdkConfig.stringTable[8], SdkConfig.stringTable[50]);
			}
		}
		AlertManager.getInstance().requestAlert(this.state.context, SdkConfig.decode(135, -SdkConfig.stringTable[126], SdkConfig.stringTable[8]), true);
		return flag;
	}
	
	/**
	 * A null or empty date string means no expiry; expiry is strict, so the exact parsed instant
	 * still counts as valid.
	 */
	private boolean isExpired() {
		boolean flag = false;
		try {
			String expiryDate = this.state.serverUrl;
			if (expiryDate != null && expiryDate.length() > 0) {
				SdkConfig.decode(214, SdkConfig.stringTable[75], 53);
				SdkConfig.decode(151, SdkConfig.stringTable[121], SdkConfig.stringTable[50]);
				expiryDate = expiryDate.trim();
				// The trimmed string is written back into state, so later calls parse the trimmed
				// form.
				this.state.serverUrl = expiryDate;
				// Locale.ENGLISH makes the pattern parse the same text regardless of the device
				// locale.
				SimpleDateFormat sdf = new SimpleDateFormat(SdkConfig.decode(SdkConfig.stringTable[70] + 1, -SdkConfig.stringTable[126], SdkConfig.stringTable[40]), Locale.ENGLISH);
				Date date = sdf.parse(expiryDate);
				Date current = Calendar.getInstance().getTime();
				if (current.after(date)) {
					flag = true;
					ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
					params.add(new BasicNameValuePair(SdkConfig.decode(-SdkConfig.stringTable[33], SdkConfig.stringTable[75], SdkConfig.stringTable[130] + 1), expiryDate));
					String msg = PlaceholderFormatter.getInstance().format(GlobalState.deviceName, params);
					// This alert uses GlobalState.apiKey and the deviceName template, unlike the
					// hour-window alerts.
					AlertInfo ai = new AlertInfo(this.state.context, 5, GlobalState.apiKey, msg, GlobalState.cachePath);
					AlertManager.getInstance();
					AlertManager.enqueue(ai);
					AlertManager.getInstance().requestAlert(GlobalState.getAppContext(), SdkConfig.decode(SdkConfig.stringTable[197], SdkConfig.stringTable[30], SdkConfig.stringTable[183] - 1), true);
				}
			}
			// Runs whenever no ParseException occurred, including an empty date; an unparsable
			// date jumps to the catch, skips this call and is treated as not expired.
			AlertManager.getInstance().requestAlert(this.state.context, SdkConfig.decode(167, SdkConfig.stringTable[121], SdkConfig.stringTable[8]), true);
		}
		catch (ParseException ex) {
			decode(102, TimeWindowGuard.stringTable[70], TimeWindowGuard.stringTable[70]);
			decode(102, TimeWindowGuard.stringTable[70], TimeWindowGuard.stringTable[70]);
		}
		return flag;
	}
	
	// Decodes an obfuscated string from the byte table
	public static String decode(int indexBase, int length, int firstChar) {
		// Parameter order differs from RemoteConfig.decode, so callers must pass indexBase first.
		// The result has length + 6 characters; the first is firstChar + 80 and each later one
		// adds the next table byte minus 10, reading from index 106 - indexBase upward, e.g.
		// length 0 gives 6 characters from 5 bytes.
		int current = firstChar + 80;
		int size = length + 6;
		byte[] table = TimeWindowGuard.stringTable;
		int index = 105 - indexBase;
		byte[] out = new byte[size];
		int pos = 0;
		while (true) {
			int next = pos + 1;
			out[pos] = (byte) current;
			if (next == size) {
				// The hibyte value 0 maps each byte to the char of its unsigned value, and intern
				// makes repeated decodes return one shared instance.
				return new String(out, 0).intern();
			}
			index++;
			current = current + table[index] - 10;
			pos = next;
		}
	}
	
	/**
	 * Public so that other classes can read entries as decode arguments; entries are signed bytes
	 * from -128 to 127.
	 */
	public static final byte[] stringTable = {
		
	};
	
	/**
	 * Only read through key & 0x17E in the constructor.
	 */
	private static int key = 197;
}
