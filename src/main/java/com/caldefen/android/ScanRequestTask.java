/*
 * Runnable that asks the hook's VGuard for a scan, then for a signature from the web service, in
 * that order; the two strings built in between are interned and not used.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.ActivityLifecycleHook;

public final class ScanRequestTask implements Runnable
{
	private static final byte[] stringTable = {};

	private ActivityLifecycleHook hook;

	public ScanRequestTask(ActivityLifecycleHook hook) {
		this.hook = hook;
	}

	@Override
	public final void run() {
		ActivityLifecycleHook.getVGuard(this.hook).requestScan();
		decodeString(stringTable[14], stringTable[13], stringTable[11]).intern();
		decodeString(stringTable[13], stringTable[14], stringTable[14] | 0xE).intern();
		ActivityLifecycleHook.getVGuard(this.hook).getSignatureFromWebService();
	}

	/* Decodes a string from the shared byte table. */
	private static String decodeString(final int count, final int base, final int index) {
		// Returns count*53+16 chars: the first is base*4+82 cut to a byte, and each next one adds
		// the table byte at index+5 onward minus 2.
		int out = 0;
		int pos = index + 4;
		int value = (base << 2) + 90 - 8;
		final byte[] array = new byte[count * 53 + 16];
		while (true) {
			++pos;
			array[out] = (byte)value;
			if (out == array.length - 1) {
				return new String(array, 0);
			}
			++out;
			value = value + ScanRequestTask.stringTable[pos] - 2;
		}
	}

}
