/*
 * Server checks run in a fixed order: reject a null or empty chain, fail while GlobalState.paused,
 * run the platform default checks, then match pins unless the static pinningDisabled flag is set.
 * Pins come from GlobalState.cacheTable, a Hashtable from host name to a List of encoded
 * certificate digests; a null table or an absent host passes with no pin check. Each other failure
 * goes through ErrorReporter.reportCertificateFailure, which rethrows, so the first failing step
 * ends the check. setPinningDisabled changes the flag by handing a TrustFlagSetter to VosWrapper.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.util.Utility;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import vkey.android.vos.VosWrapper;

/**
 * A trust manager that runs the platform's default server checks and then
 * compares digests of the presented certificate chain with the digests
 * pinned for the host.
 */
public final class PinnedTrustManager2 implements X509TrustManager
{
	/**
	 * Stays null if the factory throws or returns no managers, and then every server check is
	 * reported as a failure before pins are looked at.
	 */
	private X509TrustManager delegate = null;

	/**
	 * The same table instance held by GlobalState.cacheTable when the constructor ran; the host is
	 * lowercased before lookup, so only lowercase keys can match.
	 */
	private Hashtable pinnedHashes;

	/**
	 * Null after the no-argument constructor; the host constructor sets it after this() has run.
	 */
	private String host = null;

	private static final byte[] stringTable = initTable();
	private static int tableOffset = 91;

	/**
	 * Static, so one value applies to every instance; TrustFlagSetter writes it and
	 * checkServerTrusted reads it on each call.
	 */
	static boolean pinningDisabled = false;

	/**
	 * Copies 515 bytes from the ISO-8859-1 encoding of the literal into a new array; any failure
	 * escapes through rethrow and fails class initialization.
	 */
	private static byte[] initTable() {
		try {
			byte[] key = "".getBytes("ISO-8859-1");
			final byte[] table = new byte[515];
			System.arraycopy(key, 0, table, 0, 515);
			key = new byte[table.length];
			System.arraycopy(table, 0, key, 0, table.length);
			return key;
		} catch (final Throwable t) {
			throw rethrow(t);
		}
	}


	public PinnedTrustManager2()
	{
		// A null KeyStore makes the factory use the platform's default trusted certificates; only
		// the first manager is kept, cast to X509TrustManager.
		try {
			final TrustManagerFactory tmf = TrustManagerFactory
					.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init((KeyStore) null);
			TrustManager[] tms = tmf.getTrustManagers();
			if (tms.length > 0) this.delegate = (X509TrustManager) tms[0];
		} catch (KeyStoreException|NoSuchAlgorithmException ke) {
			decodeString(135, stringTable[1] - 1, stringTable[446]);
			decodeString(stringTable[30], -stringTable[119], stringTable[303]);
			ke.getMessage();
		}

		// Taken at construction, so a later replacement of GlobalState.cacheTable is not seen by
		// this instance.
		pinnedHashes = GlobalState.cacheTable;
	}

	public PinnedTrustManager2(String hostname)
	{
		this();
		this.host = hostname;
	}

	/**
	 * Without an app context the flag is left unchanged; otherwise VosWrapper is given a
	 * TrustFlagSetter that sets it.
	 */
	public static void setPinningDisabled(boolean disabled) {
		Context c = GlobalState.getAppContext();
		if (c != null) {
			VosWrapper vw = VosWrapper.getInstance(c);
			vw.execute(new TrustFlagSetter(disabled));
		} else {
			decodeString(135,
					stringTable[1] - 1, stringTable[446]);
			decodeString(289,
					stringTable[1] - 1, tableOffset & 0x1f7);
		}
	}

	/* (non-Javadoc)
	 * @see javax.net.ssl.X509TrustManager#checkClientTrusted(java.security.cert.X509Certificate[], java.lang.String)
	 */
	@Override
	public final void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType)
	{
		decodeString(135,
				stringTable[1] - 1, stringTable[446]);
		decodeString(tableOffset + 4,
				stringTable[151], stringTable[446]);
	}

	/* (non-Javadoc)
	 * @see javax.net.ssl.X509TrustManager#checkServerTrusted(java.security.cert.X509Certificate[], java.lang.String)
	 */
	@Override
	public final void checkServerTrusted(java.security.cert.X509Certificate[] chain, final String authType) throws java.security.cert.CertificateException
	{
		// Null and empty chains fail with IllegalArgumentException, not CertificateException,
		// before any other step.
		if (chain == null) {
			throw new IllegalArgumentException(
					decodeString(406, stringTable[213], stringTable[446]));
		}
		if (chain.length <= 0) {
			throw new IllegalArgumentException(
					decodeString(363, -stringTable[41], stringTable[446]));
		}
		decodeString(454, stringTable[16], stringTable[238]);
		decodeString(117, stringTable[134],
				stringTable[134] | 0x42);
		decodeString(454, stringTable[16], stringTable[238]);
		decodeString(tableOffset - 1,
				stringTable[11], stringTable[11] | 0x49);

		// While paused every server check fails at once, before the delegate or pins are
		// consulted, and this path skips ErrorReporter.
		if (GlobalState.paused) {
			throw new CertificateException(decodeString(213,
					stringTable[105], stringTable[148] + 1));
		}

		/* Perform standard SSL/TLS checks from delegate. */
		if (this.delegate != null) {
			// Delegate failures are reported and rethrown, so reaching the pin step means the
			// chain passed the default checks.
			try {
				delegate.checkServerTrusted(chain, authType);
			} catch (java.security.cert.CertificateException e) {
				ErrorReporter.reportCertificateFailure(e);
			}
		} else {
			ErrorReporter.reportCertificateFailure(new java.security.cert.CertificateException());
		}

		if(!pinningDisabled) {
			decodeString(135,
					stringTable[1] - 1, stringTable[446]);
			decodeString(492,
					stringTable[134], stringTable[303]);
			checkPins(chain);
		} else {
			decodeString(135,
					stringTable[1] - 1, stringTable[446]);
			decodeString(stringTable[76] - 1,
					-stringTable[119], stringTable[303]);
		}

	}

	/**
	 * Passes when the table is null or lacks the host; otherwise at least one certificate in the
	 * chain, at any position, must have its digest in the host's list. Example: pins [A, B] and a
	 * chain hashing to [X, B] match at the second certificate and stop; a null or empty list never
	 * matches, so that host always fails.
	 */
	private void checkPins(java.security.cert.X509Certificate[] chain) throws CertificateException
	{

		// The host is lowercased with a fixed English locale and the lowered value is stored back
		// into the field.
		if (pinnedHashes != null) {
			/* Process the hostname */
			host = host.toLowerCase(Locale.ENGLISH);

			if (!pinnedHashes.containsKey(host)) {
				/* Requested host was not a pinning candidate */
				decodeString(135,
						stringTable[1] - 1, stringTable[446]);
				decodeString(stringTable[148],
						stringTable[134], stringTable[16]);
				return;
			}
		} else {
			decodeString(135,
					stringTable[1] - 1, stringTable[446]);
			decodeString(455,
					stringTable[52], stringTable[128]);
			return;
		}

		/* Fetch hashes for pinned hosts. */
		List pins = (List) pinnedHashes.get(host);

		boolean foundHash = false;
		if (pins != null && !pins.isEmpty()) {

			/* Process the certificate chain. */
			for (java.security.cert.X509Certificate certificate : chain) {
				// A failed digest gives null, which matches only if the pin list itself holds
				// null.
				String certHash = digestCertificate(certificate.getEncoded());
				decodeString(135,
						stringTable[1] - 1, stringTable[446]);
				decodeString(257,
						stringTable[82] - 1, stringTable[76]);
				decodeString(474,
						stringTable[11], stringTable[123]);
				if (pins.contains(certHash)) {
					decodeString(135,
							stringTable[1] - 1, stringTable[446]);
					decodeString(stringTable[13],
							stringTable[11], stringTable[16]);
					foundHash = true;
					break;
				}
			}
		}
		if (foundHash == false) {
			decodeString(135,
					stringTable[1] - 1, stringTable[446]);
			decodeString(193, stringTable[80], stringTable[76]);
			decodeString(stringTable[0] + 1,
					stringTable[11], stringTable[11] | 0x32);
			decodeString(tableOffset | 0x184,
					stringTable[52], stringTable[16]);
			ErrorReporter.reportCertificateFailure(new java.security.cert.CertificateException(
					decodeString(stringTable[11], stringTable[11] | 0x19, stringTable[76])));
		} else {
			decodeString(135,
					stringTable[1] - 1, stringTable[446]);
			decodeString(tableOffset | 0x100,
					stringTable[10], stringTable[76]);
		}

	}

	/**
	 * Digests the DER encoding of the certificate.
	 */
	private static String digestCertificate(byte[] der)
	{
		// Hashes the DER bytes with the algorithm named by a table string and turns the digest
		// into a String through Utility.encode, the form compared against the pin list; any
		// exception gives null.
		String ret = null;
		try {
			MessageDigest digest = MessageDigest.getInstance(
					decodeString(468, stringTable[14], stringTable[303]));
			digest.reset();
			ret = new String(Utility.encode(digest.digest(der)));
		} catch (Exception ex) {
			decodeString(135, stringTable[1] - 1, stringTable[446]);
			decodeString(135, stringTable[1] - 1, stringTable[446]);
			return null;
		}
		return ret;
	}

	@Override
	public final java.security.cert.X509Certificate[] getAcceptedIssuers()
	{
		return new java.security.cert.X509Certificate[1];
	}

	/* Decodes a string from the shared byte table. */
	private static String decodeString(final int index, final int length,
									   final int seed) {
		// Returns length+2 chars: the first is seed+32 cut to a byte, and each next one adds the
		// table byte at index+5 onward minus 2; length 0 reads only position index+5.
		int pos = index + 4;
		int value = seed + 32;
		final byte[] array = new byte[length + 2];
		int out = -1;
		while (true) {
			++pos;
			array[++out] = (byte) value;
			if (out == array.length - 1) {
				return new String(array, 0).intern();
			}
			value += PinnedTrustManager2.stringTable[pos] - 2;
		}
	}

	/**
	 * The unchecked cast to T lets any Throwable be thrown without a throws clause; the
	 * RuntimeException return type only lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
		throw (T) t;
	}

}
