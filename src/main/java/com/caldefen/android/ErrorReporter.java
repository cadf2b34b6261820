/*
 * Picks a trust manager by platform level and handles certificate failures for the trust managers.
 * reportCertificateFailure raises an alert unless GlobalState is locked, broadcasts the failure
 * locally with the region and package hash, logs the outcome, and then rethrows the exception it
 * was given. Text values come from decodeString over the class's byte table.
 */
package com.caldefen.android;

import android.content.Intent;
import android.os.Build;

import com.caldefen.android.vguard.LocalBroadcastManager;

import java.security.cert.CertificateException;

import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

public final class ErrorReporter
{
	private static final byte[] stringTable = {};

	static {
		decodeString(-stringTable[142],
				stringTable[18], stringTable[6]);
	}

	public static X509TrustManager getTrustManager()
	{
		// API level 24 (N) or higher gets PinnedTrustManager; older levels get
		// PinnedTrustManager2.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			decodeString(stringTable[118],
					-stringTable[31], stringTable[1]);
			return new PinnedTrustManager();
		} else {
			decodeString(stringTable[118],
					128, - stringTable[51]);
			return new PinnedTrustManager2();
		}
	}

	/**
	 * Same platform split as getTrustManager, but the manager is bound to host, so pins are looked
	 * up for that host.
	 */
	public static X509TrustManager getTrustManagerFor(String host) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			decodeString(stringTable[118],
					-stringTable[31], stringTable[1]);
			return new PinnedTrustManager(host);
		} else {
			decodeString(stringTable[118],
					128, - stringTable[51]);
			return new PinnedTrustManager2(host);
		}
	}

	/**
	 * Never returns normally: every path ends by throwing ce, so the caller's certificate check
	 * fails after the report.
	 */
	public static void reportCertificateFailure(CertificateException ce) throws CertificateException
	{

		// When locked, only the alert is skipped; the broadcast, the log entry and the rethrow
		// still happen.
		if (!GlobalState.locked) {

			AlertInfo alert = new AlertInfo(GlobalState.getAppContext(), 1, GlobalState.region, GlobalState.packageHash, GlobalState.filesPath);

			AlertManager.getInstance().enqueue(alert);

			AlertManager am = AlertManager.getInstance();
			am.requestAlert(GlobalState.getAppContext(),
					decodeString(-stringTable[63], 261, stringTable[18]), true);

		}

		// Broadcast errors are caught and logged with a false flag, so they cannot replace ce as
		// the thrown exception.
		try {

			/* Notify the app of the failure */
			JSONObject extras = new JSONObject();
			Intent intent = new Intent(decodeString(52, 269,
					-stringTable[4]));
			intent.putExtra(decodeString(52, 217, 36), true);
			extras.put(decodeString(stringTable[115] + 1, 182,
					stringTable[9]), GlobalState.region);
			extras.put(decodeString(stringTable[115] + 1, 171,
					stringTable[193]), GlobalState.packageHash);
			intent.putExtra(decodeString(52, 191, -stringTable[13]),
					extras.toString());
			LocalBroadcastManager.getInstance(GlobalState.getAppContext()).sendBroadcast(intent);
			GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(stringTable[18], stringTable[104],
					stringTable[9]) + intent.getAction(), true);
		} catch(Exception e) {
			GlobalState.databaseHandler.log(GlobalState.authToken, decodeString(stringTable[19], 294,
					stringTable[9]) + e.getMessage(), false);
		}

		throw ce;
	}

	/* Decodes a string from the shared byte table. */
	private static String decodeString(final int seed, final int index, final int length) {
		// Builds length+9 bytes: the first is seed+66, and each next one is the previous value
		// minus the table byte at index+4 onward minus 5, cut to a byte; for example length 0
		// reads the eight positions index+4 to index+11.
		int pos = index + 4;
		int value = seed + 66;
		final byte[] array = new byte[length + 9];
		int out = 0;
		while (true) {
			array[out] = (byte) value;
			if (out == array.length - 1) {
				return new String(array, 0).intern();
			}
			++out;
			value = value - ErrorReporter.stringTable[pos++] - 5;
		}
	}

}
