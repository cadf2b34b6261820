/*
 * Sends HTTPS requests (GET, POST, DELETE, HEAD, OPTIONS, TRACE and two kinds of PUT) and returns
 * status, headers and body in a Response. Each public pair of overloads either supplies a 15000 ms
 * timeout or turns an OutOfMemoryError into a logged VGException, then calls a private worker with
 * retryCount 0. Every worker builds the URL, installs a WhitelistHostnameVerifier and a
 * SecureSSLSocketFactory that can carry a client certificate from VosWrapper, and sends secretKey
 * as a header. On a 401 that carries a challenge header, buildAuthHeader computes a new credential
 * and the worker calls itself once more. Header names, methods and messages come from
 * decodeString, which reads the shared keyTable.
 */
package com.caldefen.android.secure.net;

import android.content.Context;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.caldefen.android.GlobalState;
import com.caldefen.android.StringEncoder;
import com.caldefen.android.ErrorReporter;
import com.caldefen.android.WhitelistHostnameVerifier;
import com.caldefen.android.internal.vguard.secure.preference.SecurePreferences;
import com.caldefen.android.internal.vguard.util.Utility;
import com.caldefen.android.vguard.VGException;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;

import vkey.android.vos.VosWrapper;

public class SecureHttpUrlConnection {
	/**
	 * Shared by all calls and replaced by applySslSocketFactory on every request, so it holds
	 * whichever instance the most recent request fetched.
	 */
	private static VosWrapper vosWrapper;
	/**
	 * Byte table that decodeString reads relative to its offset argument; the indices passed
	 * throughout the class must stay inside its 1399 entries.
	 */
	private final static byte[] keyTable = initKeyTable(1399, "");
	/**
	 * Mutable static mixed into many decodeString arguments, for example offset | 0x2c9; changing
	 * it changes every string those calls produce. The decodeString parameter of the same name
	 * shadows it.
	 */
	private static int offset = 2;

	/**
	 * A GET can buffer a whole response body in memory, so an OutOfMemoryError is logged with its
	 * message through GlobalState.databaseHandler and rethrown as a checked VGException instead of
	 * escaping as an Error.
	 */
	public static Response get_urlconnection(String url, String data, Context context, String secretKey, int timeout)
			throws VGException {

		try {
			return get_urlconnection(url, data, context, secretKey, 0, timeout);
		} catch (OutOfMemoryError e) {

			GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(decodeString(keyTable[16], 1060, keyTable[154]))
					.append(e.getMessage()).toString(), false);
			throw new VGException(decodeString(keyTable[49], 1385, keyTable[54]));
		}
	}

	/**
	 * Uses 15000 ms, which the worker applies to both the connect and the read timeout.
	 */
	public static Response get_urlconnection(String url, String data, Context context, String secretKey)
			throws VGException {

		return get_urlconnection(url, data, context, secretKey, 15000);
	}

	/**
	 * retryCount counts how many 401 challenges have already been answered; public callers always
	 * start it at 0.
	 */
	private static Response get_urlconnection(String url, String data, Context context, String secretKey, int retryCount,
			int timeout) throws VGException {
		// Caps the challenge loop: a call at 0 that gets a challenged 401 recurses with 1, and if
		// that also gets one it recurses with 2 and throws here, so at most two requests go out.
		if (retryCount >= 2) {
			throw new VGException(decodeString(keyTable[229], keyTable[1012], keyTable[50]));
		}
		// Fails before opening any socket when Utility reports no network, so no connection object
		// exists to clean up.
		if (!Utility.isNetworkAvailable(context)) {

			throw new VGException(decodeString(keyTable[4], offset | 0x2c9, keyTable[50]));
		}
		HttpsURLConnection urlConnection = null;
		URL urlObject = null;
		InputStream input = null;
		Response response = new Response();

		try {
			// A null base URL makes buildUrl return null, and the openConnection call below then
			// throws, which the outer catch turns into a VGException.
			urlObject = buildUrl(url, data);
			// The cast means a URL whose scheme is not https fails with ClassCastException, which
			// also surfaces as a VGException.
			urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(urlObject.openConnection());
			// The hostname verifier and socket factory must be set before connect, since
			// HttpsURLConnection only uses them when the TLS handshake happens.
			applyHostnameVerifier(urlConnection);
			applySslSocketFactory(context, urlConnection, url);
			prepareConnection(urlConnection);
			// On the first attempt this is the caller's key; on a retry it is the value built by
			// buildAuthHeader, which may be null and then no header is sent.
			if (secretKey != null) {
				urlConnection.setRequestProperty(decodeString(-keyTable[155], 553, keyTable[79]), secretKey);
			}
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[522], 148, keyTable[76]);
			urlConnection.getURL();
			// The same value bounds both the read and the connect phase, so a slow server can take
			// up to twice this in total.
			urlConnection.setReadTimeout(timeout);
			urlConnection.setConnectTimeout(timeout);
			urlConnection.setRequestMethod(decodeString(keyTable[522], 369, offset));
			urlConnection.setDoInput(true);
			urlConnection.connect();

			// getResponseCode sends the request if needed and blocks until the status line arrives
			// or the read timeout expires.
			int responseCode = urlConnection.getResponseCode();
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], offset | 0x238, keyTable[192]);
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], offset | 0x19c, keyTable[644]);
			urlConnection.getResponseMessage();

			// Null when the server sends no such header; only a 401 that includes it triggers a
			// retry.
			String authHeader = urlConnection.getHeaderField(decodeString(keyTable[1090], offset | 0x299, keyTable[7]));
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[516], offset | 0x550, keyTable[192]);

			// The recursive call opens a fresh connection; this call's finally block still runs
			// afterwards and disconnects the first connection.
			if (authHeader != null && responseCode == 401) {
				decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
				decodeString(keyTable[154], 929, keyTable[154]);
				String authHeaderVal = buildAuthHeader(urlObject, decodeString(keyTable[522], 369, offset), authHeader);
				response = get_urlconnection(url, data, context, authHeaderVal, retryCount + 1, timeout);
				return response;
			} else if (responseCode == 401) {
				return response;
			} else {
				try {
					// HttpURLConnection throws IOException from getInputStream for status codes of
					// 400 and above, so non-401 error statuses end up as a VGException rather than
					// a Response.
					input = urlConnection.getInputStream();
				} catch (IOException ioe) {
					ioe.printStackTrace();
					throw new VGException(ioe);
				}
			}

			// The whole body is buffered by readStream, which is where the OutOfMemoryError caught
			// by the public wrapper can arise.
			if (input != null) {
				response.response = readStream(input);
			}
			if (urlConnection != null) {
				response.headers = urlConnection.getHeaderFields();
			}
			response.responseCode = responseCode;
		} catch (Exception e) {
			throw new VGException(e);
		} finally {

			// A close failure throws from finally, which replaces both a pending return value and
			// any exception already in flight.
			if (input != null) {
				try {
					input.close();
				} catch (IOException ioe) {
					throw new VGException(ioe);
				}
			}
			// disconnect may close the underlying socket instead of returning it to the keep-alive
			// pool.
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}

		return response;
	}

	/**
	 * Same OutOfMemoryError handling as the GET wrapper, with its own log prefix.
	 */
	public static Response post_urlconnection(String url, String urlData, String data, String charset, Context context,
			String secretKey, int timeout) throws VGException {
		try {
			return post_urlconnection(url, urlData, data, charset, context, secretKey, 0, timeout);
		} catch (OutOfMemoryError e) {
			GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(decodeString(keyTable[54], offset | 0x489, keyTable[1134]))
					.append(e.getMessage()).toString(), false);
			throw new VGException(decodeString(keyTable[49], 1385, keyTable[54]));
		}
	}

	public static Response post_urlconnection(String url, String urlData, String data, String charset, Context context,
			String secretKey) throws VGException {

		return post_urlconnection(url, urlData, data, charset, context, secretKey, 15000);
	}

	/**
	 * The parameter named charset is the text written as the request body; urlData is appended to
	 * the URL and data is combined with a fixed suffix into a request header.
	 */
	private static Response post_urlconnection(String url, String urlData, String data, String charset, Context context,
			String secretKey, int retryCount, int timeout) throws VGException {

		decodeString(keyTable[4], 764, keyTable[28]);
		decodeString(keyTable[1134], keyTable[1134] | 0x4e4, keyTable[16]);
		decodeString(keyTable[4], 764, keyTable[28]);
		decodeString(keyTable[154], offset | 0x280, keyTable[26]);
		decodeString(keyTable[4], 764, keyTable[28]);
		decodeString(keyTable[79], 912, keyTable[53]);
		decodeString(keyTable[4], 764, keyTable[28]);
		decodeString(keyTable[7], 1121, keyTable[30]);

		// The retry cap and network check run after the discarded decodeString calls above but
		// before any connection is opened.
		if (retryCount >= 2) {
			throw new VGException(decodeString(keyTable[229], keyTable[1012], keyTable[50]));
		}
		if (!Utility.isNetworkAvailable(context)) {
			throw new VGException(decodeString(keyTable[4], offset | 0x2c9, keyTable[50]));
		}

		HttpsURLConnection connection = null;
		OutputStream output = null;
		InputStream input = null;
		URL encodedUrl = null;
		Response response = new Response();

		try {
			encodedUrl = buildUrl(url, urlData);
			connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(encodedUrl.openConnection());
			applyHostnameVerifier(connection);
			applySslSocketFactory(context, connection, url);
			prepareConnection(connection);
			if (secretKey != null) {
				connection.setRequestProperty(decodeString(-keyTable[155], 553, keyTable[79]), secretKey);
			}
			connection.setReadTimeout(timeout);
			connection.setConnectTimeout(timeout);
			connection.setRequestMethod(decodeString(keyTable[1385], 836, keyTable[61]));
			connection.setDoInput(true);
			// setDoOutput(true) is required before getOutputStream, otherwise the connection
			// refuses to hand out a request body stream.
			connection.setDoOutput(true);
			// The header value is data followed by a fixed suffix; a null data contributes the
			// literal text null through StringBuilder.
			connection.setRequestProperty(decodeString(keyTable[308], 1208, keyTable[67]),
					new StringBuilder().append(data).append(decodeString(keyTable[105], 285, keyTable[13])).toString());

			// One particular urlData value gets an extra request header here and, further down,
			// has its response body read through a GZIPInputStream; both branches compare against
			// the same string.
			if (urlData != null && urlData.equals(decodeString(keyTable[29], keyTable[29] | 0x9e, keyTable[47]))) {
				decodeString(keyTable[453], offset | 0x140, keyTable[1134]);
				decodeString(keyTable[29], keyTable[72], -keyTable[1186]);
				connection.setRequestProperty(decodeString(-keyTable[155], offset | 0x84, keyTable[13]),
						decodeString(keyTable[16], 533, keyTable[50]));
			}
			// Obtaining the output stream starts the request, so every request property must
			// already be set at this point.
			output = connection.getOutputStream();
			// The body is encoded with the charset named by the decoded string, not the platform
			// default; an unknown name throws and becomes a VGException.
			Writer writer = new BufferedWriter(new OutputStreamWriter(output, decodeString(-keyTable[232], 921, keyTable[54])));
			// A null body throws from Writer.write, which surfaces as a VGException.
			writer.write(charset);
			writer.flush();
			// Once the output stream has been obtained the connection is already established, so
			// this call has no further effect.
			connection.connect();
			int responseCode = connection.getResponseCode();
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], offset | 0x2a8, keyTable[47]);
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], offset | 0x129, keyTable[192]);
			connection.getResponseMessage();

			String authHeader = connection.getHeaderField(decodeString(keyTable[1090], offset | 0x299, keyTable[7]));
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[516], offset | 0x550, keyTable[192]);
			// The retry uses the same method string as the original request so the computed
			// credential matches the method actually sent.
			if (authHeader != null && responseCode == 401) {
				String authHeaderVal = buildAuthHeader(encodedUrl, decodeString(keyTable[1385], 836, keyTable[61]), authHeader);
				response = post_urlconnection(url, urlData, data, charset, context, authHeaderVal, retryCount + 1, timeout);
				return response;
			} else {
				// For two specific urlData values, any status other than 200 records a failure
				// timestamp in SecurePreferences; this runs before the 401 check, so a 401 without
				// a challenge is recorded too.
				if (responseCode != 200 && urlData != null
						&& (urlData.equals(decodeString(keyTable[29], keyTable[29] | 0x2df, keyTable[988]))
						|| urlData.equals(decodeString(keyTable[29], keyTable[29] | 0x347, keyTable[1090])))) {

					SecurePreferences prefs = SecurePreferences.getInstance(context);
					// The stored value is expected to be a decimal long; a non-numeric value makes
					// Long.parseLong throw, and the whole request then fails with a VGException.
					String decrFailCount = prefs.get(decodeString(keyTable[1134], keyTable[1134] | 0x240, keyTable[308]));

					GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(decodeString(keyTable[54], 216, offset | 0x19)).append(decrFailCount).toString(),
							true);

					// -1 is the sentinel for nothing stored; a stored value that parses to -1 is
					// also treated as absent and overwritten.
					long failCount = -1;
					if (decrFailCount != null) {
						failCount = Long.parseLong(decrFailCount);
					}
					if (failCount == -1) {
						// Only the first failure is timestamped: later failures find a value and
						// leave it unchanged, so the stored time marks when failures began.
						failCount = System.currentTimeMillis();
						GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(decodeString(keyTable[21], 436, keyTable[291]))
								.append(failCount).append(decodeString(keyTable[463], 1260, keyTable[53]))
								.append(urlData).toString(), true);

						prefs.put(decodeString(keyTable[1134], keyTable[1134] | 0x240, keyTable[308]), String.valueOf(failCount));
					}
				}
				// Reached after the failure bookkeeping; an unchallenged 401 still returns an
				// empty Response.
				if (responseCode == 401) {
					return response;
				}
				try {
					input = connection.getInputStream();
					if (urlData != null && urlData.equals(decodeString(keyTable[29], keyTable[29] | 0x9e, keyTable[47]))) {
						// The gzip wrapper reads the stream header during construction, so a body
						// that is not gzip fails here with an IOException and then a VGException.
						input = new GZIPInputStream(input);
					}
				} catch (IOException ioe) {
					ioe.printStackTrace();
					throw new VGException(ioe);
				}

				if (input != null) {
					response.response = readStream(input);
				}
				if (connection != null) {
					response.headers = connection.getHeaderFields();
				}
				response.responseCode = responseCode;
			}
		} catch (Exception e) {
			throw new VGException(e);
		} finally {

			// Only the raw output stream is closed; the writer above was flushed, so no buffered
			// body bytes are lost.
			if (output != null) {
				try {
					output.close();
				} catch (IOException ioe) {
					throw new VGException(ioe);
				}
			}

			// Closing a GZIPInputStream also closes the connection stream it wraps.
			if (input != null) {
				try {
					input.close();

				} catch (IOException e) {

					throw new VGException(e);
				}
			}

			if (connection != null) {
				connection.disconnect();
			}
		}
		return response;
	}

	/**
	 * Same OutOfMemoryError handling as the GET wrapper, with its own log prefix.
	 */
	public static Response delete_urlconnection(String url, String data, Context context, String secretKey, int timeout)
			throws VGException {
		try {
			return delete_urlconnection(url, data, context, secretKey, 0, timeout);
		} catch (OutOfMemoryError e) {
			GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(decodeString(keyTable[154], 1132, keyTable[516]))
					.append(e.getMessage()).toString(), false);
			throw new VGException(decodeString(keyTable[49], 1385, keyTable[54]));
		}
	}

	public static Response delete_urlconnection(String url, String data, Context context, String secretKey)
			throws VGException {

		return delete_urlconnection(url, data, context, secretKey, 15000);
	}

	/**
	 * Follows the same order as the GET worker: retry cap, network check, URL, TLS setup, key
	 * header, timeouts, connect, challenge check, body.
	 */
	private static Response delete_urlconnection(String url, String data, Context context, String secretKey,
			int retryCount, int timeout) throws VGException {
		if (retryCount >= 2) {
			throw new VGException(decodeString(keyTable[229], keyTable[1012], keyTable[50]));
		}
		if (!Utility.isNetworkAvailable(context)) {
			throw new VGException(decodeString(keyTable[4], offset | 0x2c9, keyTable[50]));
		}
		HttpsURLConnection urlConnection = null;
		URL urlObject = null;
		InputStream input = null;
		Response response = new Response();
		try {
			urlObject = buildUrl(url, data);
			urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(urlObject.openConnection());
			applyHostnameVerifier(urlConnection);
			applySslSocketFactory(context, urlConnection, url);
			prepareConnection(urlConnection);
			if (secretKey != null) {
				urlConnection.setRequestProperty(decodeString(-keyTable[155], 553, keyTable[79]), secretKey);
			}
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[24], 656, keyTable[67]);
			urlConnection.getURL();
			urlConnection.setReadTimeout(timeout);
			urlConnection.setConnectTimeout(timeout);
			// The method string passed to buildAuthHeader below is built from the same arguments,
			// so the credential is computed for the method that was sent.
			urlConnection.setRequestMethod(decodeString(keyTable[24], keyTable[24] | 0x205, keyTable[26]));
			urlConnection.setDoInput(true);
			urlConnection.connect();
			int responseCode = urlConnection.getResponseCode();
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], offset | 0x500, keyTable[988]);
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], offset | 0x51c, keyTable[145]);
			urlConnection.getResponseMessage();

			String authHeader = urlConnection.getHeaderField(decodeString(keyTable[1090], offset | 0x299, keyTable[7]));
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[516], offset | 0x550, keyTable[192]);
			if (authHeader != null && responseCode == 401) {
				String authHeaderVal = buildAuthHeader(urlObject, decodeString(keyTable[24], keyTable[24] | 0x205, keyTable[26]), authHeader);
				response = delete_urlconnection(url, data, context, authHeaderVal, retryCount + 1, timeout);
				return response;
			} else if (responseCode == 401) {
				return response;
			} else {
				try {
					// Error statuses of 400 and above, other than 401, throw here and end the call
					// with a VGException.
					input = urlConnection.getInputStream();
				} catch (IOException ioe) {
					decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
					decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
					throw new VGException(ioe);
				}
			}
			if (input != null) {
				response.response = readStream(input);
			}
			if (urlConnection != null) {
				response.headers = urlConnection.getHeaderFields();
			}
			response.responseCode = responseCode;
		} catch (Exception e) {
			throw new VGException(e);
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException ioe) {
					throw new VGException(ioe);
				}
			}
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
		return response;
	}

	/**
	 * Same OutOfMemoryError handling as the GET wrapper, with its own log prefix.
	 */
	public static Response head_urlconnection(String url, String data, Context context, String secretKey, int timeout)
			throws VGException {
		try {
			return head_urlconnection(url, data, context, secretKey, 0, timeout);
		} catch (OutOfMemoryError e) {
			GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(decodeString(keyTable[79], keyTable[79] | 0x373, keyTable[1134]))
					.append(e.getMessage()).toString(), false);
			throw new VGException(decodeString(keyTable[49], 1385, keyTable[54]));
		}
	}

	public static Response head_urlconnection(String url, String data, Context context, String secretKey)
			throws VGException {
		return head_urlconnection(url, data, context, secretKey, 15000);
	}

	/**
	 * Unlike the other workers this one never opens the input stream, so response.response stays
	 * unset and error statuses do not throw.
	 */
	private static Response head_urlconnection(String url, String data, Context context, String secretKey,
			int retryCount, int timeout) throws VGException {
		if (retryCount >= 2) {
			throw new VGException(decodeString(keyTable[229], keyTable[1012], keyTable[50]));
		}
		if (!Utility.isNetworkAvailable(context)) {
			throw new VGException(decodeString(keyTable[4], offset | 0x2c9, keyTable[50]));
		}
		HttpsURLConnection urlConnection = null;
		URL urlObject = null;
		Response response = new Response();
		try {
			urlObject = buildUrl(url, data);
			urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(urlObject.openConnection());
			applyHostnameVerifier(urlConnection);
			applySslSocketFactory(context, urlConnection, url);
			prepareConnection(urlConnection);
			if (secretKey != null) {
				urlConnection.setRequestProperty(decodeString(-keyTable[155], 553, keyTable[79]), secretKey);
			}
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], 393, keyTable[53]);
			urlConnection.getURL();
			urlConnection.setReadTimeout(timeout);
			urlConnection.setConnectTimeout(timeout);
			urlConnection.setRequestMethod(decodeString(-keyTable[44], 1076, keyTable[61]));
			urlConnection.setDoInput(true);
			urlConnection.connect();
			int responseCode = urlConnection.getResponseCode();
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], 1184, keyTable[47]);
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], offset | 0x535, keyTable[192]);
			urlConnection.getResponseMessage();

			String authHeader = urlConnection.getHeaderField(decodeString(keyTable[1090], offset | 0x299, keyTable[7]));
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[516], offset | 0x550, keyTable[192]);
			if (authHeader != null && responseCode == 401) {
				decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
				decodeString(keyTable[154], 929, keyTable[154]);
				// The method string here matches the one set on the connection earlier, so the
				// credential covers the method actually sent.
				String authHeaderVal = buildAuthHeader(urlObject, decodeString(-keyTable[44], 1076, keyTable[61]), authHeader);
				response = head_urlconnection(url, data, context, authHeaderVal, retryCount + 1, timeout);
				return response;
			} else if (responseCode != 401) {
				if (urlConnection != null) {
					response.headers = urlConnection.getHeaderFields();
				}
				response.responseCode = responseCode;
			}
		} catch (Exception e) {
			throw new VGException(e);
		} finally {
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
		return response;
	}

	/**
	 * Same OutOfMemoryError handling as the GET wrapper, with its own log prefix.
	 */
	public static Response options_urlconnection(String url, String data, Context context, String secretKey,
			int timeout) throws VGException {
		try {
			return options_urlconnection(url, data, context, secretKey, 0, timeout);
		} catch (OutOfMemoryError e) {
			GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(decodeString(keyTable[26], keyTable[26] | 0x158, keyTable[50]))
					.append(e.getMessage()).toString(), false);
			throw new VGException(decodeString(keyTable[49], 1385, keyTable[54]));
		}
	}

	public static Response options_urlconnection(String url, String data, Context context, String secretKey)
			throws VGException {
		return options_urlconnection(url, data, context, secretKey, 15000);
	}

	/**
	 * An unchallenged 401 falls through the empty branch with input still null and returns the
	 * empty Response.
	 */
	private static Response options_urlconnection(String url, String data, Context context, String secretKey,
			int retryCount, int timeout) throws VGException {
		if (retryCount >= 2) {
			throw new VGException(decodeString(keyTable[229], keyTable[1012], keyTable[50]));
		}
		if (!Utility.isNetworkAvailable(context)) {
			throw new VGException(decodeString(keyTable[4], offset | 0x2c9, keyTable[50]));
		}
		HttpsURLConnection urlConnection = null;
		URL urlObject = null;
		InputStream input = null;
		Response response = new Response();
		try {
			urlObject = buildUrl(url, data);
			urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(urlObject.openConnection());
			applyHostnameVerifier(urlConnection);
			applySslSocketFactory(context, urlConnection, url);
			prepareConnection(urlConnection);
			if (secretKey != null) {
				urlConnection.setRequestProperty(decodeString(-keyTable[155], 553, keyTable[79]), secretKey);
			}
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[1017], offset | 0x190, keyTable[79]);
			urlConnection.getURL();
			urlConnection.setReadTimeout(timeout);
			urlConnection.setConnectTimeout(timeout);
			urlConnection.setRequestMethod(decodeString(keyTable[1017], offset | 0x115, keyTable[30]));
			urlConnection.setDoInput(true);
			urlConnection.connect();
			int responseCode = urlConnection.getResponseCode();
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], 809, offset | 0x19);
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], keyTable[7], keyTable[988]);
			urlConnection.getResponseMessage();

			String authHeader = urlConnection.getHeaderField(decodeString(keyTable[1090], offset | 0x299, keyTable[7]));
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[516], offset | 0x550, keyTable[192]);
			if (authHeader != null && responseCode == 401) {
				decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
				decodeString(keyTable[154], 929, keyTable[154]);
				String authHeaderVal = buildAuthHeader(urlObject, decodeString(keyTable[1017], offset | 0x115, keyTable[30]), authHeader);
				response = options_urlconnection(url, data, context, authHeaderVal, retryCount + 1, timeout);
				return response;
			} else if (responseCode == 401) {
			} else {
				// Headers and code are stored before the body is opened, but if getInputStream
				// throws, the exception discards this Response anyway.
				if (urlConnection != null) {
					response.headers = urlConnection.getHeaderFields();
				}
				response.responseCode = responseCode;
				try {
					input = urlConnection.getInputStream();
				} catch (IOException ioe) {
					decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
					decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
					throw new VGException(ioe);
				}
			}
			if (input != null) {
				response.response = readStream(input);
			}
		} catch (Exception e) {
			throw new VGException(e);
		} finally {
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
		return response;
	}

	/**
	 * The public names map onto the worker's parameters by position: data becomes urlData and is
	 * appended to the URL, contentType becomes the header value, and encoding is the text written
	 * as the body.
	 */
	public static Response put_urlconnection(String url, String data, String contentType, String encoding,
			Context context, String secretKey, int timeout) throws VGException {
		try {
			return put_urlconnection(url, data, contentType, encoding, context, secretKey, 0, timeout);
		} catch (OutOfMemoryError e) {
			GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(decodeString(keyTable[54], 945, keyTable[154]))
					.append(e.getMessage()).toString(), false);
			throw new VGException(decodeString(keyTable[49], 1385, keyTable[54]));
		}
	}

	/**
	 * Supplies the 15000 ms default and relies on the overload above for OutOfMemoryError
	 * handling.
	 */
	public static Response put_urlconnection(String url, String data, String contentType, String encoding,
			Context context, String secretKey) throws VGException {
		return put_urlconnection(url, data, contentType, encoding, context, secretKey, 15000);
	}

	/**
	 * Same retry and challenge flow as POST, but without the gzip branch and the failure
	 * timestamp.
	 */
	private static Response put_urlconnection(String url, String urlData, String data, String charset, Context context,
			String secretKey, int retryCount, int timeout) throws VGException {

		decodeString(keyTable[1385], 1308, offset);
		decodeString(keyTable[1134], keyTable[1134] | 0x4e4, keyTable[16]);
		decodeString(keyTable[1385], 1308, offset);
		decodeString(keyTable[154], offset | 0x280, keyTable[26]);
		if (charset == null) {
			decodeString(keyTable[30], 980, keyTable[61]);
		}

		if (retryCount >= 2) {
			throw new VGException(decodeString(keyTable[229], keyTable[1012], keyTable[50]));
		}
		if (!Utility.isNetworkAvailable(context)) {
			throw new VGException(decodeString(keyTable[4], offset | 0x2c9, keyTable[50]));
		}

		HttpsURLConnection connection = null;
		InputStream input = null;
		URL encodedUrl = null;
		Response response = new Response();

		try {
			encodedUrl = buildUrl(url, urlData);
			connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(encodedUrl.openConnection());
			applyHostnameVerifier(connection);
			applySslSocketFactory(context, connection, url);
			prepareConnection(connection);
			if (secretKey != null) {
				connection.setRequestProperty(decodeString(-keyTable[155], 553, keyTable[79]), secretKey);
			}
			connection.setReadTimeout(timeout);
			connection.setConnectTimeout(timeout);
			connection.setRequestMethod(decodeString(keyTable[1385], 1308, offset));
			connection.setDoInput(true);
			connection.setDoOutput(true);
			// data here is the caller's contentType, sent under the same header name that POST
			// uses.
			connection.setRequestProperty(decodeString(keyTable[308], 1208, keyTable[67]), data);
			// No charset is given, so the body is encoded with the platform default charset.
			OutputStreamWriter osw = new OutputStreamWriter(connection.getOutputStream());
			osw.write(charset);
			osw.flush();
			// The writer is closed before connect, which closes the request body stream and
			// completes the body.
			osw.close();
			connection.connect();
			int responseCode = connection.getResponseCode();
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], 868, keyTable[192]);
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], offset | 0x171, keyTable[644]);
			connection.getResponseMessage();

			String authHeader = connection.getHeaderField(decodeString(keyTable[1090], offset | 0x299, keyTable[7]));
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[516], offset | 0x550, keyTable[192]);
			if (authHeader != null && responseCode == 401) {
				String authHeaderVal = buildAuthHeader(encodedUrl, decodeString(keyTable[1385], 1308, offset), authHeader);
				response = put_urlconnection(url, urlData, data, charset, context, authHeaderVal, retryCount + 1, timeout);
				return response;
			} else if (responseCode == 401) {
				return response;
			} else {
				try {
					input = connection.getInputStream();
				} catch (IOException ioe) {
					decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
					decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
					throw new VGException(ioe);
				}
			}
			if (input != null) {
				response.response = readStream(input);
			}
			if (connection != null) {
				response.headers = connection.getHeaderFields();
			}
			response.responseCode = responseCode;
		} catch (Exception e) {
			throw new VGException(e);
		} finally {

			if (connection != null) {
				connection.disconnect();
			}
		}
		return response;
	}

	/**
	 * This overload has no OutOfMemoryError handler, so such an Error from the byte-array PUT
	 * reaches the caller.
	 */
	public static Response put_urlconnection(String url, String data, String contentType, byte[] bytes, Context context,
			String secretKey, int timeout) throws VGException {
		return put_urlconnection(url, data, contentType, bytes, context, secretKey, 0, timeout);
	}

	public static Response put_urlconnection(String url, String data, String contentType, byte[] bytes, Context context,
			String secretKey) throws VGException {

		return put_urlconnection(url, data, contentType, bytes, context, secretKey, 15000);
	}

	/**
	 * Sends bytes as the raw request body with contentType as the header value.
	 */
	private static Response put_urlconnection(String url, String urlData, String contentType, byte[] bytes,
			Context context, String secretKey, int retryCount, int timeout) throws VGException {

		HttpsURLConnection connection = null;
		InputStream input = null;
		URL encodedUrl = null;
		Response response = new Response();
		DataOutputStream dos;

		decodeString(keyTable[1385], 1308, offset);
		decodeString(keyTable[1134], keyTable[1134] | 0x4e4, keyTable[16]);
		decodeString(keyTable[1385], 1308, offset);
		decodeString(keyTable[154], keyTable[154] | 0xe3, keyTable[79]);
		if (bytes != null) {
			int length = bytes.length;
		}
		if (retryCount >= 2) {
			throw new VGException(decodeString(keyTable[229], keyTable[1012], keyTable[50]));
		}
		if (!Utility.isNetworkAvailable(context)) {
			throw new VGException(decodeString(keyTable[4], offset | 0x2c9, keyTable[50]));
		}
		try {
			encodedUrl = buildUrl(url, urlData);
			connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(encodedUrl.openConnection());
			applyHostnameVerifier(connection);
			applySslSocketFactory(context, connection, url);
			prepareConnection(connection);
			if (secretKey != null) {
				connection.setRequestProperty(decodeString(-keyTable[155], 553, keyTable[79]), secretKey);
			}
			connection.setReadTimeout(timeout);
			connection.setConnectTimeout(timeout);
			connection.setRequestMethod(decodeString(keyTable[1385], 1308, offset));
			connection.setDoInput(true);
			connection.setDoOutput(true);
			connection.setRequestProperty(decodeString(keyTable[308], 1208, keyTable[67]), contentType);
			// The output stream is requested only after every request property has been set.
			dos = new DataOutputStream(connection.getOutputStream());
			// A null bytes argument throws NullPointerException here, which the catch below
			// reports as a VGException.
			dos.write(bytes, 0, bytes.length);
			dos.flush();
			dos.close();
			connection.connect();
			int responseCode = connection.getResponseCode();

			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], 868, keyTable[192]);
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], offset | 0x171, keyTable[644]);
			connection.getResponseMessage();
			String authHeader = connection.getHeaderField(decodeString(keyTable[1090], offset | 0x299, keyTable[7]));
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[516], offset | 0x550, keyTable[192]);
			if (authHeader != null && responseCode == 401) {
				String authHeaderVal = buildAuthHeader(encodedUrl, decodeString(keyTable[1385], 1308, offset), authHeader);
				// The same byte array is sent again on the retry; it is not modified by the first
				// attempt.
				response = put_urlconnection(url, urlData, contentType, bytes, context, authHeaderVal, retryCount + 1, timeout);
				return response;
			} else if (responseCode == 401) {
				return response;
			} else {
				try {
					input = connection.getInputStream();
				} catch (IOException ioe) {
					decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
					decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
					throw new VGException(ioe);
				}
			}
			if (input != null) {
				response.response = readStream(input);
			}
			if (connection != null) {
				response.headers = connection.getHeaderFields();
			}
			response.responseCode = responseCode;
		} catch (Exception e) {
			throw new VGException(e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
		return response;
	}

	/**
	 * Same OutOfMemoryError handling as the GET wrapper, with its own log prefix.
	 */
	public static Response trace_urlconnection(String url, String data, Context context, String secretKey, int timeout)
			throws VGException {
		try {
			return trace_urlconnection(url, data, context, secretKey, 0, timeout);
		} catch (OutOfMemoryError e) {
			GlobalState.databaseHandler.log(GlobalState.authToken, new StringBuilder().append(decodeString(keyTable[29], keyTable[29] | 0xb6, keyTable[125]))
					.append(e.getMessage()).toString(), false);
			throw new VGException(decodeString(keyTable[49], 1385, keyTable[54]));
		}
	}

	public static Response trace_urlconnection(String url, String data, Context context, String secretKey)
			throws VGException {
		return trace_urlconnection(url, data, context, secretKey, 15000);
	}

	/**
	 * Like OPTIONS, headers and code are stored before the body stream is opened.
	 */
	private static Response trace_urlconnection(String url, String data, Context context, String secretKey,
			int retryCount, int timeout) throws VGException {
		if (retryCount >= 2) {
			throw new VGException(decodeString(keyTable[229], keyTable[1012], keyTable[50]));
		}
		if (!Utility.isNetworkAvailable(context)) {
			throw new VGException(decodeString(keyTable[4], offset | 0x2c9, keyTable[50]));
		}
		HttpsURLConnection urlConnection = null;
		URL urlObject = null;
		InputStream input = null;
		Response response = new Response();

		try {
			urlObject = buildUrl(url, data);
			urlConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(urlObject.openConnection());
			applyHostnameVerifier(urlConnection);
			applySslSocketFactory(context, urlConnection, url);
			prepareConnection(urlConnection);
			if (secretKey != null) {
				urlConnection.setRequestProperty(decodeString(-keyTable[155], 553, keyTable[79]), secretKey);
			}
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[453], offset | 0x151, keyTable[213]);
			urlConnection.getURL();
			urlConnection.setReadTimeout(timeout);
			urlConnection.setConnectTimeout(timeout);
			urlConnection.setRequestMethod(decodeString(keyTable[453], offset | 0x4c1, keyTable[54]));
			urlConnection.setDoInput(true);
			urlConnection.connect();
			int responseCode = urlConnection.getResponseCode();
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], offset | 0x409, keyTable[145]);
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(-keyTable[44], -keyTable[44] | 0xd3, keyTable[47]);
			urlConnection.getResponseMessage();
			String authHeader = urlConnection.getHeaderField(decodeString(keyTable[1090], offset | 0x299, keyTable[7]));
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[516], offset | 0x550, keyTable[192]);
			if (authHeader != null && responseCode == 401) {
				decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
				decodeString(keyTable[154], 929, keyTable[154]);
				String authHeaderVal = buildAuthHeader(urlObject, decodeString(keyTable[453], offset | 0x4c1, keyTable[54]), authHeader);
				response = trace_urlconnection(url, data, context, authHeaderVal, retryCount + 1, timeout);
				return response;
			} else if (responseCode == 401) {
				return response;
			} else {
				// The null check cannot fail here because the connection was already used to read
				// the status.
				if (urlConnection != null) {
					response.headers = urlConnection.getHeaderFields();
				}
				response.responseCode = responseCode;
				try {
					input = urlConnection.getInputStream();
				} catch (IOException ioe) {
					ioe.printStackTrace();
					throw new VGException(ioe);
				}
			}
			if (input != null) {
				response.response = readStream(input);
			}
		} catch (Exception e) {
			throw new VGException(e);
		} finally {
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
		return response;
	}

	/**
	 * Buffers the whole stream in memory 8192 bytes at a time; an empty stream yields a
	 * zero-length array. The caller owns the stream and closes it.
	 */
	private static byte[] readStream(InputStream inputStream) throws IOException {
		byte[] buffer = new byte[8192];
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		int bytesRead;
		// read returns -1 only at end of stream, so the loop also tolerates short reads of fewer
		// than 8192 bytes.
		while ((bytesRead = inputStream.read(buffer)) != -1) {
			bos.write(buffer, 0, bytesRead);
		}
		return bos.toByteArray();
	}

	// Builds the authorization value answering a 401 challenge; returns null for an unsupported scheme.
	private static String buildAuthHeader(URL url, String method, String authHeader) throws VGException {
		decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
		decodeString(-keyTable[155], 961, keyTable[516]);
		// First supported scheme: the challenge is parsed into key/value pairs and answered with a
		// hash-based credential.
		if (authHeader.startsWith(decodeString(keyTable[24], 1232, keyTable[26]))) {
			// replaceFirst treats its first argument as a regular expression, and only the first
			// occurrence of the scheme text is removed.
			String[] kvps = authHeader.replaceFirst(decodeString(keyTable[24], 1232, keyTable[26]), "")
					.split(decodeString(keyTable[91], 285, keyTable[29]));
			Map<String, String> valueMap = new HashMap<String, String>();

			String[] keyValPair;
			for (String kvp : kvps) {
				kvp = kvp.trim();
				// The limit of 2 keeps any separator characters inside a value; a piece without
				// the separator leaves a one-element array, and the keyValPair[1] access below
				// then throws.
				keyValPair = kvp.split(decodeString(keyTable[87], offset | 0x19c, keyTable[29]), 2);
				decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
				decodeString(keyTable[91], keyTable[91] | 0x2b1, keyTable[21]);
				// The first and last character of each value are dropped, so a value shorter than
				// two characters throws; a repeated key keeps its last value.
				valueMap.put(keyValPair[0], keyValPair[1].substring(1, keyValPair[1].length() - 1));
			}
			// getFile returns the path together with any query string, so the query is part of
			// both the hashed request and the header.
			String path = url.getFile();
			MessageDigest digest = getMessageDigest(decodeString(keyTable[229], offset | 0x2f8, offset));
			// The first hash joins GlobalState.maxRetries, one challenge field and the hex form of
			// GlobalState.secretKey with a separator.
			byte[] hash = digest.digest(new StringBuilder().append(GlobalState.maxRetries)
					.append(decodeString(offset | 0x38, offset | 0x190, keyTable[29]))
					.append(valueMap.get(decodeString(offset, offset | 0x54c, keyTable[54])))
					.append(decodeString(offset | 0x38, offset | 0x190, keyTable[29]))
					.append(new String(Utility.toHex(GlobalState.secretKey))).toString().getBytes());
			String credentialsHash = new String(Utility.toHex(hash));
			// MessageDigest.digest already resets the object, so the next digest starts from empty
			// state either way.
			digest.reset();
			// The request hash covers only the method and path, not the body.
			hash = digest.digest(new StringBuilder().append(method)
					.append(decodeString(offset | 0x38, offset | 0x190, keyTable[29])).append(path).toString()
					.getBytes());
			String requestHash = new String(Utility.toHex(hash));
			// A separate digest instance hashes the current time in milliseconds after
			// StringEncoder.encode; the same timeHash is used in the final hash and sent in the
			// header, so the server can recompute it.
			String timeHash = new String(Utility.toHex(getMessageDigest(decodeString(keyTable[229], offset | 0x2f8, offset))
					.digest(StringEncoder.encode(Long.toString(System.currentTimeMillis())))));
			// The final hash chains the credential hash, a challenge field, the time hash, another
			// challenge field and the request hash; a missing field becomes the text null.
			hash = digest.digest(new StringBuilder().append(credentialsHash)
					.append(decodeString(offset | 0x38, offset | 0x190, keyTable[29]))
					.append(valueMap.get(decodeString(keyTable[30], 925, keyTable[54])))
					.append(decodeString(offset | 0x38, 200, keyTable[53])).append(timeHash)
					.append(decodeString(offset | 0x38, offset | 0x190, keyTable[29]))
					.append(valueMap.get(decodeString(keyTable[61], 156, offset)))
					.append(decodeString(offset | 0x38, offset | 0x190, keyTable[29])).append(requestHash).toString()
					.getBytes());
			String authDigest = new String(Utility.toHex(hash));

			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[79], offset | 0x379, keyTable[54]);
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[79], keyTable[79] | 0x490, keyTable[54]);
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(offset, offset | 0x285, keyTable[53]);
			// The header carries the same identity, fields, path, time hash and final hash that
			// were hashed, each after its own decoded label, ending with a fixed terminator.
			StringBuilder buffer = new StringBuilder();
			buffer.append(decodeString(keyTable[24], keyTable[5], keyTable[154]))
					.append(GlobalState.maxRetries);
			buffer.append(decodeString(keyTable[511], offset | 0x2c0, keyTable[53]))
					.append(valueMap.get(decodeString(offset, offset | 0x54c, keyTable[54])));
			buffer.append(decodeString(keyTable[511], offset | 0x4c5, keyTable[53]))
					.append(valueMap.get(decodeString(keyTable[30], 925, keyTable[54])));
			buffer.append(decodeString(keyTable[511], 209, keyTable[28]))
					.append(path);
			buffer.append(decodeString(keyTable[511], keyTable[511] | 0x42d, keyTable[79]))
					.append(authDigest);
			buffer.append(decodeString(keyTable[511], 504, keyTable[28]))
					.append(valueMap.get(decodeString(keyTable[61], 156, offset)));
			buffer.append(decodeString(keyTable[511], 1237, keyTable[192]))
					.append(timeHash);
			buffer.append(decodeString(keyTable[511], 216, keyTable[29]));
			String headerValue = buffer.toString();
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(offset, offset | 0x69, offset | 0x19);
			return headerValue;
		}
		// Second supported scheme: identity and hex secret joined by the separator, Base64 encoded
		// and prefixed with a scheme label.
		if (authHeader.startsWith(decodeString(-keyTable[31], 1117, keyTable[54]))) {
			String user = new StringBuilder().append(GlobalState.maxRetries).toString();
			String secret = new String(Utility.toHex(GlobalState.secretKey));
			// NO_WRAP keeps the encoded value on one line; a line break inside a header value
			// would corrupt the request.
			String encoded = Base64.encodeToString(new StringBuilder().append(user)
					.append(decodeString(offset | 0x38, offset | 0x190, keyTable[29])).append(secret).toString()
					.getBytes(), Base64.NO_WRAP);
			String scheme = decodeString(-keyTable[31], 1389, keyTable[26]);
			return new StringBuilder().append(scheme).append(encoded).toString();
		}
		return null;
	}

	/**
	 * Any failure to obtain the algorithm, not only an unknown name, is reported as
	 * UnsupportedDigestAlgorithmException with the name appended to a fixed message.
	 */
	private static MessageDigest getMessageDigest(String str) throws UnsupportedDigestAlgorithmException {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance(str);
		} catch (Exception e) {
			throw new UnsupportedDigestAlgorithmException(new StringBuilder().append(decodeString(-keyTable[232], offset | 0x3d5, keyTable[119] - 1))
					.append(str).toString());
		}
		return digest;
	}

	private static void prepareConnection(HttpsURLConnection connection) throws VGException {

	}

	/**
	 * Encodes secretKey as ISO-8859-1, copies tableSize bytes into a buffer and copies that buffer
	 * into the returned array.
	 */
	private static byte[] initKeyTable(int tableSize, String secretKey) {
		try {
			byte[] key = new byte[tableSize];
			byte[] secrets = new byte[tableSize];
			System.arraycopy(secretKey.getBytes("ISO-8859-1"), 0, secrets, 0, secrets.length);
			System.arraycopy(secrets, 0, key, 0, key.length);
			return key;
		} catch (UnsupportedEncodingException e) {
			// ISO-8859-1 is a charset every Java platform must support, so this wrapper is only a
			// formality for the checked exception.
			throw new RuntimeException(e);
		}
	}

	// Decodes an obfuscated string of cbyte + 1 characters from the key table.
	private static String decodeString(int seed, int offset, int cbyte) {
		// The result has cbyte + 1 characters, so cbyte 0 still produces one character.
		byte[] dbyte = new byte[cbyte + 1];
		int p = 0;
		// With the shift here and the increment before each read, the first table entry read is
		// keyTable[offset + 5], then offset + 6 and so on; cbyte 2 reads two entries.
		offset += 4;
		// Each next byte is the previous one plus the table entry minus 1, truncated to a byte,
		// starting from 116 - seed.
		for (int s = 116 - seed; ; p++) {
			dbyte[p] = (byte) s;
			if (p == dbyte.length - 1) break;
			offset++;
			s += keyTable[offset] - 1;
		}
		// The hibyte-0 String constructor maps each byte to the char 0 to 255 with the same low
		// bits; intern returns the pooled copy for equal results.
		return new String(dbyte, 0).intern();
	}

	/**
	 * content is appended as raw text with no separator or URL encoding, so it must already be a
	 * valid path or query suffix for baseUrl.
	 */
	private static URL buildUrl(String baseUrl, String content) throws MalformedURLException {
		URL url = null;
		if (baseUrl != null) {
			// A null or whitespace-only content leaves baseUrl unchanged.
			if ((content == null) || content.trim().length() <= 0) {
				url = new URL(baseUrl);
			} else {
				url = new URL(baseUrl + content);
			}
		}
		return url;
	}

	/**
	 * A new verifier is created per connection; a null connection is skipped without an error.
	 */
	private static void applyHostnameVerifier(HttpsURLConnection connection) {
		WhitelistHostnameVerifier verifier = new WhitelistHostnameVerifier();
		if (connection != null) {
			connection.setHostnameVerifier(verifier);
		} else {
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[21], keyTable[21] | 0x302, keyTable[4]);
		}
	}

	/**
	 * Builds the TLS setup per request: a trust manager for the host and, when VosWrapper supplies
	 * both a certificate and a password, key managers for a client certificate.
	 */
	private static void applySslSocketFactory(Context context, HttpsURLConnection connection, String url)
			throws IOException, KeyManagementException, UnrecoverableKeyException,
			NoSuchAlgorithmException, KeyStoreException, CertificateException {
		vosWrapper = VosWrapper.getInstance(context);
		// The host is taken from the base url argument, not from the URL built with the appended
		// content.
		URL u = new URL(url);
		int port;
		if (u.getPort() == -1) {
			port = u.getDefaultPort();
		} else {
			port = u.getPort();
		}
		// ErrorReporter.getTrustManagerFor chooses the trust decisions for this host, and the
		// factory receives it as its only trust manager.
		TrustManager[] trustManager = {ErrorReporter.getTrustManagerFor(u.getHost())};

		KeyStore privateKeyStore = KeyStore.getInstance(decodeString(keyTable[1385], keyTable[1385] | 0x443, keyTable[26]));
		byte[] cert = vosWrapper.getMtlsCertificate();
		String pwd = vosWrapper.getMtlsPassword();

		KeyManager[] keyManagers = null;
		// Without both values keyManagers stays null and the socket factory is built with no
		// client certificate, so servers that require one reject the handshake.
		if (cert != null && pwd != null) {

		    privateKeyStore.load(new ByteArrayInputStream(cert), pwd.toCharArray());


		    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		    // The same password unlocks the keystore and its private key, so the two must match or
		    // init throws UnrecoverableKeyException.
		    keyManagerFactory.init(privateKeyStore, pwd.toCharArray());
		    keyManagers = keyManagerFactory.getKeyManagers(); 
		}

		// A new factory is built on every request, so certificate or password changes in
		// VosWrapper apply to the next call.
		SecureSSLSocketFactory factory = new SecureSSLSocketFactory(keyManagers, trustManager);
		if (connection != null) {
			connection.setSSLSocketFactory(factory);
		} else {
			decodeString(-keyTable[1135], -keyTable[1135] | 0x1de, keyTable[644]);
			decodeString(keyTable[21], keyTable[21] | 0x436, keyTable[4]);
		}
	}

}
