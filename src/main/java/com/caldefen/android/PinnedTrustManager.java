/*
 * Validates server certificate chains for TLS in three steps: it rejects a null or empty chain, or
 * any chain while GlobalState reports paused; it passes the chain to the platform's default trust
 * manager; and then, unless the shared skip flag is set, it requires one certificate's digest to
 * appear among the hashes pinned for the host. Pins come from GlobalState.cacheTable, a table from
 * lowercased host name to a list of hash strings, which the constructor picks up. Failures from
 * the platform check and from pin matching are passed to ErrorReporter and then thrown unchanged.
 * The skip flag is static, so setting it through setSkipValidation affects every instance.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.vguard.VGuardFactory;

import java.net.Socket;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;

import vkey.android.vos.VosWrapper;

public final class PinnedTrustManager extends X509ExtendedTrustManager {

    // Encoded string table read by decode()
    private static final byte[] ENCODED_STRINGS;
    /**
     * Set to 36 in the static initializer and mixed into many decode arguments, so decode results
     * depend on it.
     */
    private static int decodeKey;

	/**
	 * Platform trust manager that performs ordinary chain validation; it stays null if the factory
	 * yields no trust managers or fails.
	 */
	private X509ExtendedTrustManager delegate; 
    
    /**
     * Lookup key for pins; verifyPins overwrites it with its lowercased form.
     */
    private String host;


    
    /**
     * Maps host names to List<String> of pinned digests; it is the same table object GlobalState
     * holds, so entries added there are seen here.
     */
    private Hashtable pinnedHashes;
    /**
     * Shared by all instances and written by SkipValidationTask; while true, the server checks
     * stop after the platform validation.
     */
    static boolean skipValidation = false;

    static {
        try {
            byte[] table = new byte[638];
            byte[] raw = new byte[638];
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, raw, 0, 638);
            System.arraycopy(raw, 0, table, 0, 638);
            ENCODED_STRINGS = table;
            decodeKey = 36;
        } catch (Throwable thrown) {
            // rethrow's RuntimeException return type lets this line read as a throw, so the
            // compiler accepts that the final ENCODED_STRINGS is assigned on every normal path.
            throw rethrow(thrown);
        }
    }

	@SuppressWarnings("all")
	public static void setSkipValidation(boolean skip) {
		final Context context = GlobalState.getAppContext();

		if (context != null) {
			VosWrapper.getInstance(context).execute(new SkipValidationTask(skip));
		} else {
			final byte[] table = ENCODED_STRINGS;
			decode(table[11], table[212], decodeKey | 0xc1);
			decode(table[8], table[73] + 1, 287);
		}
	}
    

	public PinnedTrustManager() {

		super();
		try {

            final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm()
            );

            // A null KeyStore makes the factory use the platform's default trusted CAs.
            trustManagerFactory.init((KeyStore) null);
            
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            
            // Only the first trust manager is used; with an empty array, delegate stays null and
            // the server checks skip platform validation.
            if (trustManagers.length > 0) {
                delegate = (X509ExtendedTrustManager) trustManagers[0];
            }
            
        } catch (final NoSuchAlgorithmException e) {
            final byte[] table = ENCODED_STRINGS;
            decode(table[11], table[212], decodeKey | 0xc1);
            decode(-table[217], -table[307], 497);
            e.getMessage();

        } catch (final KeyStoreException e) {
            final byte[] table = ENCODED_STRINGS;
            decode(table[11], table[212], decodeKey | 0xc1);
            decode(-table[217], -table[307], 497);
            e.getMessage();
        }

        // Read once here, so each instance keeps the table object GlobalState held at
        // construction.
        pinnedHashes = GlobalState.cacheTable;
	}

    /**
     * Client chains are not examined; the method returns normally for any input.
     */
    public void checkClientTrusted(X509Certificate[] chain, String s, Socket socket){
		final byte[] table = ENCODED_STRINGS;
		decode(table[11], table[212], decodeKey | 0xc1);
		decode(table[456], table[212], 576);

    }

    @SuppressWarnings("all")
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String s, Socket socket) throws CertificateException {
		final byte[] table = ENCODED_STRINGS;
		decode(table[11], table[212], decodeKey | 0xc1);
		decode(table[65], table[212], 473);
        // Runs first so a null or empty chain, or the paused state, is rejected before the
        // delegate sees the chain.
        checkCertificates(chain);

        // The socket is forwarded so the delegate can apply its own connection-dependent checks.
        if (delegate != null) {

            try {
                delegate.checkServerTrusted(chain, s, socket);

            } catch(final CertificateException certificateException) {

                // Reported before being rethrown, so callers still receive the original exception.
                ErrorReporter.reportCertificateFailure(certificateException);
                throw certificateException;
            }
        }

        // Pin checking runs only after the platform check has passed, and is bypassed entirely
        // while the static flag is set.
        if (!skipValidation) {
			decode(table[11], table[212], decodeKey | 0xc1);
			decode(table[306], -table[307], table[181]);
            verifyPins(chain);

        } else {
			decode(table[11], table[212], decodeKey | 0xc1);
			decode(-table[217], -table[307], 534);
        }
    }

    public void checkClientTrusted(X509Certificate[] chain, String s, SSLEngine sslEngine){
		final byte[] table = ENCODED_STRINGS;
		decode(table[11], table[212], decodeKey | 0xc1);
		decode(table[456], table[212], 576);
    }

    /**
     * Same flow as the Socket variant, with the SSLEngine forwarded to the delegate instead.
     */
    public void checkServerTrusted(X509Certificate[] chain, String s, SSLEngine sslEngine) throws CertificateException {

		final byte[] table = ENCODED_STRINGS;
		decode(table[11], table[212], decodeKey | 0xc1);
		decode(table[24], table[212], table[11]);
        checkCertificates(chain);

        if (delegate != null) {
            try {
                delegate.checkServerTrusted(chain, s, sslEngine);

            } catch(final CertificateException certificateException) {

                ErrorReporter.reportCertificateFailure(certificateException);
                throw certificateException;
            }

        }

        if (!skipValidation) {
			decode(table[11], table[212], decodeKey | 0xc1);
			decode(table[306], -table[307], table[181]);
            verifyPins(chain);

        } else {
			decode(table[11], table[212], decodeKey | 0xc1);
			decode(-table[217], -table[307], 534);
        }
    }

    /**
     * The host given here is what verifyPins looks up in the pin table.
     */
    public PinnedTrustManager(String host) {
    	this();
    	this.host = host;
    }


    @Override
    public void checkClientTrusted(X509Certificate[] chain, String s) {
		final byte[] table = ENCODED_STRINGS;
		decode(table[11], table[212], decodeKey | 0xc1);
		decode(table[300], table[212], decodeKey | 0x183);

    }

    /**
     * The two-argument form gives the delegate no connection context; the null, paused, platform
     * and pin steps are otherwise the same as the other variants.
     */
    @Override
    public void checkServerTrusted(X509Certificate[] chain, String s) throws CertificateException {
        checkCertificates(chain);

        if(delegate != null) {
            try {
                delegate.checkServerTrusted(chain, s);
            } catch(final CertificateException certificateException) {
                ErrorReporter.reportCertificateFailure(certificateException);
                throw certificateException;
            }
        }

        final byte[] table = ENCODED_STRINGS;
        if (!skipValidation) {
			decode(table[11], table[212], decodeKey | 0xc1);
			decode(table[306], -table[307], table[181]);
            verifyPins(chain);

        } else {
			decode(table[11], table[212], decodeKey | 0xc1);
			decode(-table[217], -table[307], 534);
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[1];
    }


    /**
     * Rejects a missing or empty chain, and any chain while the global flag is set.
     *
     * @param chain
     *            - the certificates to check
     * @throws CertificateException
     *             - thrown while the global flag is set
     */
    private void checkCertificates(X509Certificate[] chain) throws CertificateException {


        // A null or empty chain raises IllegalArgumentException, not CertificateException, so it
        // is not reported through ErrorReporter.
        if (chain == null) {
            final byte[] table = ENCODED_STRINGS;
            throw new IllegalArgumentException(decode(table[181], table[212], 104));
        }

        if (chain.length <= 0) {
            final byte[] table = ENCODED_STRINGS;
            throw new IllegalArgumentException(decode(table[456] - 1, table[212], 147));
        }

        final byte[] table = ENCODED_STRINGS;
        decode(table[26] - 1, -table[242], 56);
        decode(table[306], table[73] + 1, 401);
        boolean paused = GlobalState.isPaused;
        boolean debug = VGuardFactory.debug;
        decode(table[26] - 1, -table[242], 56);
        decode(table[358], table[83] - 1, 478);
        boolean debugAgain = VGuardFactory.debug;

        // GlobalState.isPaused is read again here, so a change since the earlier read still takes
        // effect.
        if (GlobalState.isPaused)
        {
            byte code = table[116];
            throw new CertificateException(decode(code, code | 0x20, 363));
        }
    }

	/**
	 * Compares the hashes of the chain with the pinned hashes of the host and reports and rejects the chain when none match.
	 *
	 * @param chain
	 *            - the certificates to verify
	 *
	 * @throws CertificateException
	 *             - thrown if a certificate cannot be encoded or no pinned hash matches
	 */
	private void verifyPins(X509Certificate[] chain) throws CertificateException {

		if (pinnedHashes != null) {

			// Locale.ENGLISH keeps case folding independent of the device locale, so keys match
			// however the user's language maps letters.
			host = host.toLowerCase(Locale.ENGLISH);

			// A host with no entry is accepted without any pin comparison.
			if (pinnedHashes.containsKey(host)) {

				@SuppressWarnings("unchecked")
				List<String> list = (List<String>) pinnedHashes.get(host);
				boolean pinMatch = false;

				// A null or empty pin list leaves pinMatch false, so the chain is rejected.
				if (list != null && !list.isEmpty()) {
					// Any certificate in the chain can satisfy the pin, whether leaf, intermediate
					// or root; for a three-certificate chain where only the root is pinned, the
					// loop checks two digests before matching on the third.
					for (final X509Certificate cert : chain) {

						// Hash of the encoded certificate
						final String certHash = hashCertificate(cert.getEncoded());
						final byte[] table = ENCODED_STRINGS;
						decode(table[11], table[212], decodeKey | 0xc1);
						byte code = table[107];
						decode(decodeKey - 2, code, code | 0x11c);
						decode(table[358], table[184], decodeKey);
						// Compare with the pinned hashes
						if (list.contains(certHash)) {
							decode(table[11], table[212], decodeKey | 0xc1);
							byte first = table[358];
							byte second = table[11];
							decode(first, second, second | 0x245);
							pinMatch = true;

							// The first match is enough; the remaining certificates are not
							// hashed.
							break;
						}
					}
				}

				if (!pinMatch) {
					final byte[] table = ENCODED_STRINGS;
					decode(table[11], table[212], decodeKey | 0xc1);
					byte code = table[107];
					decode(decodeKey | 0xa, code, code | 0x15c);
					decode(table[358], decodeKey | 0x12, 406);
					byte first = table[378];
					byte second = table[11];
					decode(first, second, second | 0x1f);

					boolean debug = VGuardFactory.debug;
					byte failureCode = table[107];
					final CertificateException pinFailure = new CertificateException(
						decode(decodeKey | 0xa, failureCode, failureCode | 0x15c));
					// The same exception object is reported and then thrown, so the report and the
					// caller see identical messages.
					ErrorReporter.reportCertificateFailure(pinFailure);
					throw pinFailure;
				} else {
					final byte[] table = ENCODED_STRINGS;
					decode(table[11], table[212], decodeKey | 0xc1);
					byte code = table[107];
					decode(-table[54], code, code | 0x80);
				}

			}
			else{
				final byte[] table = ENCODED_STRINGS;
				decode(table[11], table[212], decodeKey | 0xc1);
				byte first = table[306];
				byte second = table[11];
				decode(first, second, second | 0x203);
			}
		} 
		else {
			// With no pin table at all, every chain that passed the earlier checks is accepted.
			final byte[] table = ENCODED_STRINGS;
			decode(table[11], table[212], decodeKey | 0xc1);
			decode(table[378], -table[190], decodeKey | 0x13);
		}
	}

    /**
     * Digests the encoded certificate.
     *
     * @param paramByte the encoded certificate
     * @return the encoded digest, or null on failure
     */
    private static String hashCertificate(byte[] paramByte) {
        try {
			final byte[] table = ENCODED_STRINGS;
			// The digest algorithm name comes from decode, so the algorithm is whatever that call
			// returns.
			MessageDigest localMessageDigest =
				MessageDigest.getInstance(decode(decodeKey | 0x18, -table[307], table[53]));
            // reset clears any state before digest hashes the whole encoding in one call.
            localMessageDigest.reset();
            return new String(Utility.encode(localMessageDigest.digest(paramByte)));
        } catch (final Exception e) {
			final byte[] table = ENCODED_STRINGS;
			decode(table[11], table[212], decodeKey | 0xc1);
			decode(table[11], table[212], decodeKey | 0xc1);
        }
        // Reached only when the try block throws; callers then compare null against the pin list.
        return null;
    }

    /**
     * Rebuilds a string from the encoded table.
     */
    private static String decode(int lengthCode, int firstCode, int indexCode) {
        // Builds a string one byte at a time: the first byte is firstCode + 32, and each next byte
        // is the previous one minus table[index] minus 2, reading the table forward from 585 -
        // indexCode.
        int current = firstCode + 32;
        // The result has 67 - lengthCode bytes; the loop writes that many before returning.
        int length = 67 - lengthCode;
        int index = 585 - indexCode;
        byte[] table = ENCODED_STRINGS;
        byte[] chars = new byte[length];
        int position = 0;
        while (true) {
            chars[position] = (byte) current;
            if (position == length - 1) {
                // The hibyte constructor turns each byte into a char with a zero high byte; intern
                // makes equal results share one instance.
                return new String(chars, 0).intern();
            }
            position++;
            byte step = table[index];
            index++;
            // Byte arithmetic wraps, since each value is cast back to byte when stored.
            current = current - step - 2;
        }
    }

    // Rethrows any failure unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast at run time, so a checked Throwable leaves here without
        // being wrapped or declared.
        throw (T) thrown;
    }
}
