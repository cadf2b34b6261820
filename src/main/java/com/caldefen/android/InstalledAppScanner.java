/*
 * Scans installed applications for any whose package name contains a string built from the shared
 * byte table, then compares each match's first signing signature, in character form, against two
 * more built strings. If a match carries neither expected signature, check returns one threat
 * entry parsed from another built string; otherwise the list is empty. Every string comes from
 * decodeString walking the static table GLOBAL, filled once when the class loads.
 */
package com.caldefen.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks for installed packages whose name matches an encoded pattern and whose
 * first signature is not one of the two expected ones.
 */
final class InstalledAppScanner implements ThreatCheck {

	private final PackageManager packageManager;

	public InstalledAppScanner(Context context) {
		this.packageManager = context.getPackageManager();
	}

	@Override
	public final List check() {

		// Holds at most one entry, since only one entry is ever added.
		List threatsFound = new ArrayList<>();

		if (hasSuspiciousPackage()) {
			byte[] table = GLOBAL;
			byte first = table[29];
			threatsFound.add(ThreatEntry.fromJson(
					decodeString(first, first | 0xe4b, table[18]).intern()));
		}

		return threatsFound;
	}

	private boolean hasSuspiciousPackage() {
		List<ApplicationInfo> apps = packageManager
				.getInstalledApplications(PackageManager.GET_META_DATA);

		// 筛选出可疑的包名
		List<ApplicationInfo> suspiciousList = new ArrayList<ApplicationInfo>();
		for (ApplicationInfo app : apps) {

			byte[] table = GLOBAL;
			byte start = table[4];
			byte shift = table[29];
			// A substring match, so any package name containing the built string counts.
			if (!app.packageName.contains(decodeString(start, shift, shift).intern())) {
				continue;
			}

			suspiciousList.add(app);
		}

		if (!suspiciousList.isEmpty()) {

			for (ApplicationInfo app : suspiciousList) {

				try {
					PackageInfo packageInfo = packageManager.getPackageInfo(
							app.packageName, PackageManager.GET_SIGNATURES);

					Signature[] signatures = packageInfo.signatures;
					// Only the first signer is compared; any further signatures are ignored.
					Signature firstSignature = signatures[0];
					String sigSHA1 = firstSignature.toCharsString();

					byte[] table = GLOBAL;
					if ((!decodeString(1799, -table[10], table[9]).intern().equals(sigSHA1))
							&& (!decodeString(1815, 1832, table[9]).intern().equals(sigSHA1))) {
						// Stops at the first mismatching package, so later matches go unchecked.
						return true;
					}
				} catch (PackageManager.NameNotFoundException e) {
					// A package removed between listing and lookup is skipped, and these built
					// strings are discarded.
					byte[] table = GLOBAL;
					byte first = table[29];
					decodeString(first, first | 0xe4b, table[18]).intern();
					byte second = table[29];
					decodeString(second, second | 0xe4b, table[18]).intern();
				}

			}
		}

		// Reached when no name matched or every match had an expected signature.
		return false;
	}

	// Builds a string of length + 13 bytes: each byte is the previous one plus a
	// table entry (starting at offset + 4) plus 3.
	private static String decodeString(int length, int offset, int seed) {

		byte[] s = GLOBAL;
		int size = length + 13;
		// With seed 0, k starts at 99; if s[offset + 4] is 5, the next byte is 99 + 5 + 3 = 107,
		// wrapping modulo 256 when cast.
		int k = 99 - (seed << 4);
		int l = offset + 4;
		byte[] abyte0 = new byte[size];
		int i1 = 0;

		while (true) {
			abyte0[i1] = (byte) k;
			if (i1 == size - 1) {
				// The hibyte constructor maps each byte to a char from 0 to 255.
				return new String(abyte0, 0);
			}
			i1++;
			k = k + s[l] + 3;
			l++;
		}
	}

	private static final byte[] GLOBAL;

	static {
		try {
			byte[] bytes = new byte[3675];
			byte[] source = new byte[3675];
			System.arraycopy(""
					.getBytes("ISO-8859-1"), 0, source, 0, 3675);
			System.arraycopy(source, 0, bytes, 0, 3675);
			GLOBAL = bytes;
		} catch (Throwable throwable) {
			// Any failure fails class loading, rethrown unchecked.
			throw sneakyThrow(throwable);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
