/*
 * Wraps a byte-level cipher (CipherUtil) with Base64 helpers and a random-IV framing: encrypt
 * prepends a fresh 16-byte IV to the ciphertext and decrypt splits it off again, so the two are
 * meant to be used as a pair. Every static method is synchronized on the class, so concurrent
 * callers run one at a time. Instances are separate from that: fluent setters collect flag, mode,
 * level, key and tag, and builder() hands the instance to an SdkConfig.
 */
package com.caldefen.android;

import android.content.Context;
import android.util.Base64;

import java.security.SecureRandom;

public class CipherHelper {
	final Context context;

	public static synchronized byte[] base64Decode(byte[] input) {
		return Base64.decode(input, 0);
	}

	public static synchronized String base64Encode(byte[] input) {
		// The default flag ends the encoded text with a line break; trim removes breaks at the
		// ends only, not any inside long output.
		return new String(Base64.encode(input, 0)).trim().intern();
	}

	public static synchronized byte[] randomBytes() {
		// warmUp runs on every call, before the SecureRandom is created.
		SeedSource.warmUp();
		SecureRandom sr = new SecureRandom();
		byte[] bytes = new byte[16];
		sr.nextBytes(bytes);
		return bytes;
	}

	public static synchronized byte[] encrypt(final byte[] data,
			final byte[] key) {
		if (data == null || key == null)
			return new byte[0];
		// Output is the 16-byte IV followed by the ciphertext, so a 32-byte ciphertext yields 48
		// bytes; null data or key returns an empty array instead.
		byte[] v = randomBytes();
		byte[] e = CipherUtil.encrypt(data, key, v);
		byte[] ve = new byte[16 + e.length];
		System.arraycopy(v, 0, ve, 0, 16);
		System.arraycopy(e, 0, ve, 16, e.length);
		return ve;
	}

	public static synchronized byte[] decrypt(final byte[] data, final byte[] key) {
		if (data == null || data.length <= 0 || key == null)
			return new byte[0];

		// Expects the IV-first layout that encrypt produces; non-empty data shorter than 16 bytes
		// makes the next length negative and throws.
		byte[] v = new byte[16]; // IV
		byte[] e = new byte[data.length - 16];

		System.arraycopy(data, 0, v, 0, v.length);
		System.arraycopy(data, v.length, e, 0, e.length);

		return CipherUtil.decrypt(e, key, v);
	}

	public CipherHelper setKey(final String key) {
		this.key = key;
		return this;
	}

	public CipherHelper setFlag(final boolean key) {
		this.flag = key;
		return this;
	}

	public CipherHelper setMode(final int key) {
		this.mode = key;
		return this;
	}

	public CipherHelper setLevel(final int key) {
		this.level = key;
		return this;
	}

	public static synchronized byte[] encryptWithZeroIv(final byte[] data,
			final byte[] key) {
		if (data == null || key == null)
			return new byte[0];
		// The IV is all zero and is not prepended, so this output is not in the layout decrypt
		// reads.
		byte[] iv = new byte[16]; // IV
		byte[] e = CipherUtil.encrypt(data, key, iv);
		return e;
	}

	public CipherHelper setTag(final String tag) {
		this.tag = tag;
		return this;
	}

	/**
	 * Passes this instance, with whatever the setters stored, into the new SdkConfig; the byte
	 * argument is always 0 here.
	 */
	public SdkConfig builder() {
		return new SdkConfig(this, (byte) 0);
	}

	boolean flag;
	int mode = 0;
	int level = 0;
	String key = "";
	String tag = "";

	public CipherHelper(final Context context) {
		this.context = context;
	}
}
