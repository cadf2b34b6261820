/*
 * Builds TLS sockets whose server certificates are checked by trust managers obtained from
 * ErrorReporter. Each public createSocket overload first asks its private vg_createSocket twin to
 * build a fresh SSLContext for that one connection, using a trust manager chosen for the target
 * host and the class-wide key managers. If that setup throws KeyManagementException or
 * NoSuchAlgorithmException, it falls back to the context made in the constructor. Every returned
 * socket passes through verifySocket, and the protocol name given to SSLContext.getInstance is
 * produced at runtime by decodeString from encodedData.
 */
package com.caldefen.android.secure.net;

import com.caldefen.android.ErrorReporter;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * This class is used to create a SSL socket that will validate the server certificate
 */
public class SecureSSLSocketFactory extends SSLSocketFactory {

    /**
     * Difference table read by decodeString in runs whose start depends on the offset argument, so
     * changing, inserting or removing any entry alters every string whose run covers that
     * position.
     */
    private final static byte[] encodedData = {3, -27, 26, 126, 0, 7, -15, 13, 4, -19, 15, 18, -28, 12, -8, 6, -15, 76, -43, -33, 2, 9, -5, 7, 71, -72, -7, -4, -1, 72, 12, -73, -5, -6, 84, -80, 1, -3, -2, 72, 12, -41, -37, 9, -15, 51, -35, 0, -14, 13, -14, 0, 83, -76, -3, 12, 2, -11, 36, -39, -4, -1, 72, 12, -73, -5, -6, 84, -76, -3, 12, 2, -11, 28, -31, -3, -2, 75, 9, -72, -7, -4, -1, 58, 26, -12, 2, 63, -72, 11, 6, -20, 75, -51, -13, 10, -14, 3, 6, 5, 54, -69, 14, 2, -18, 3, 13, 55, -64, 9, -15, 70, -37, -33, 2, 9, 6, -17, 33, 0, 7, -7, -28, 12, -8, 6, -15, 46, -27, -2, -17, 5, -3, -7, -15, 13, 4, -19, 15, 18, -28, 12, -8, 6, -15, 76, -43, -28, 12, -8, 6, -15, 84, -83, 4, 12, -8, 6, -15, 72, 12, -51, -33, 2, 9, -5, 7, 71, -72, -7, -4, -1, 72, 12, -73, -5, -6, 84, -80, 1, -3, -2, 72, 12, -66, -13, 0, 3, 7, 4, -13, 78, -65, -20, 1, 5, 44, -41, -3, -4, 14, 60, 9, -72, -7, -4, -1, 58, 26, 0, 13, -69, -9, 13, -1, -10, 7, 17, 8, -7, 4, -31, 27, -28, 12, -8, 6, -15, -15, 13, 4, -19, 15, 18, -28, 12, -8, 6, -15, 76, -33, -37, 9, -15, 51, -35, 0, -14, 13, -14, 0, 83, -72, -7, -4, -1, 72, 12, -73, -5, -6, 84, -80, 1, -3, -2, 75, 9, -72, -7, -4, -1, 58, 26, -44, -6, 9, 8, 68, -78, -1, -5, 84, -69, -9, 13, -1, -10, 7, 69, -80, -2, 3, -5, 5, 12, -12, 3, 61, -68, 71, 12, -51, 0, 7, -42, 67, 7, 12, -52, 8, -7, -35, 69, 5, 12, -52, 8, -7, -35, 69, 3, -3, 5, 12, -52, 8, -7, -35, 69, 3, -4, -9, 13, -1, -10, 7, 17, 8, -7, 4, -31, 27, -28, 12, -8, 6, -15, 15, 8, -4, -15, 13, 4, -19, 15, 18, -28, 12, -8, 6, -15, 84, -72, -7, -4, -1, -15, 13, 4, -19, 15, 18, -28, 12, -8, 6, -15, 76, -33, -37, 9, -15, 51, -35, 0, -14, 13, -14, 0, 83, -65, -3, 0, -14, 13, -14, 0, 71, 12, -73, -5, -6, 84, -80, 1, -3, -2, 72, 12, -41, -37, 9, -15, 51, -35, 0, -14, 13, -14, 0, 83, -76, -3, 12, 2, -11, 43, -35, 0, -14, 13, -14, 0, 71, 12, -73, -5, -6, 84, -76, -3, 12, 2, -11, 28, -31, -3, -2, 75, 9, -72, -7, -4, -1, 58, 26, 8, -7, -35, 69, 3, -4, -15, 13, 4, -19, 15, 18, -28, 12, -8, 6, -15, 76, -43, -33, 2, 9, -5, 7, 71, -72, -7, -4, -1, 72, 12, -73, -5, -6, 84, -80, 1, -3, -2, 75, 9, -72, -7, -4, -1, 58, 26,};

    /**
     * Static, so it is shared by every instance: the two-argument constructor overwrites it and
     * all vg_createSocket calls read it. Null lets SSLContext.init fall back to its default
     * key-manager lookup.
     */
    private static KeyManager[] keyManagers = null;
    /**
     * Only ever OR-ed with a constant before reaching decodeString; for example 202 | 257 = 459,
     * so decodeString starts its index at 462 − 459 = 3 and its first read is encodedData[4].
     */
    private static int decodeOffset = 202;

    /**
     * Built once by the constructor; every createSocket overload calls its getSocketFactory() when
     * the per-host context cannot be set up.
     */
    private SSLContext sslContext;
    /**
     * Cached from sslContext and used only for the cipher-suite queries, so those lists reflect
     * the constructor's context, not the per-host contexts.
     */
    private SSLSocketFactory socketFactory;

    /**
     * Instantiates a new secure ssl socket factory.
     *
     * @throws NoSuchAlgorithmException  the no such algorithm exception
     * @throws KeyManagementException    the key management exception
     * @throws KeyStoreException         the key store exception
     * @throws UnrecoverableKeyException the unrecoverable key exception
     */
    public SecureSSLSocketFactory() throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException {

        // Uses a single trust manager from ErrorReporter, no key managers and the default random
        // source; this context serves as the fallback for all connections made through this
        // instance.
        sslContext = SSLContext.getInstance(decodeString(encodedData[15], encodedData[8], -encodedData[59]));
        sslContext.init(null, new TrustManager[]{ErrorReporter.getTrustManager()}, null);
        socketFactory = sslContext.getSocketFactory();
    }

    /**
     * Instantiates a new secure ssl socket factory.
     *
     * @param km the key manager object
     * @param tm the trust manager object
     * @throws NoSuchAlgorithmException  the no such algorithm exception
     * @throws KeyManagementException    the key management exception
     * @throws KeyStoreException         the key store exception
     * @throws UnrecoverableKeyException the unrecoverable key exception
     */
    public SecureSSLSocketFactory(KeyManager[] km, TrustManager[] tm)
            throws NoSuchAlgorithmException, KeyManagementException,
            KeyStoreException, UnrecoverableKeyException {
        // Because this assigns a static, the most recently constructed instance decides the client
        // key managers for every instance's per-host path. The tm passed here only affects this
        // instance's fallback context.
        keyManagers = km;
        sslContext = SSLContext.getInstance(decodeString(encodedData[15], encodedData[8], -encodedData[59]));
        sslContext.init(km, tm, null);
        socketFactory = sslContext.getSocketFactory();
    }

    /**
     * Delegates to the factory cached at construction time.
     */
    @Override
    public String[] getDefaultCipherSuites() {
        return socketFactory.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return socketFactory.getSupportedCipherSuites();
    }

    /**
     * Builds a new SSLContext on each call so the trust manager can depend on the host. This
     * variant layers TLS over an already connected socket and closes that socket with the TLS one
     * when autoClose is true. NoSuchAlgorithmException and KeyManagementException propagate to the
     * public caller, which handles them.
     */
    private static Socket vg_createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        SSLContext context;
        decodeString(decodeOffset | 257, encodedData[4], encodedData[111]);
        decodeString(115, encodedData[217], -encodedData[31]);
        context = javax.net.ssl.SSLContext.getInstance(decodeString(encodedData[15], encodedData[8], -encodedData[59]));
        // Certificates are checked by whatever trust manager ErrorReporter returns for this host
        // name.
        TrustManager[] tmArray = {ErrorReporter.getTrustManagerFor(host)};
        context.init(keyManagers, tmArray, null);
        SSLSocketFactory factory = context.getSocketFactory();
        return factory.createSocket(socket, host, port, autoClose);
    }

    /**
     * Same steps as the layered variant, but the factory opens a new connection to host and port.
     */
    private static Socket vg_createSocket(String host, int port) throws IOException, UnknownHostException,
            NoSuchAlgorithmException, KeyManagementException {
        SSLContext context;
        decodeString(decodeOffset | 257, encodedData[4], encodedData[111]);
        decodeString(115, encodedData[217], -encodedData[31]);
        context = javax.net.ssl.SSLContext.getInstance(decodeString(encodedData[15], encodedData[8], -encodedData[59]));
        TrustManager[] tmArray = {ErrorReporter.getTrustManagerFor(host)};
        context.init(keyManagers, tmArray, null);
        SSLSocketFactory factory = context.getSocketFactory();
        return factory.createSocket(host, port);
    }

    /**
     * Also binds the local side to clientHost and clientPort before connecting.
     */
    private static Socket vg_createSocket(String host, int port, InetAddress clientHost, int clientPort)
            throws IOException, UnknownHostException, NoSuchAlgorithmException, KeyManagementException {
        SSLContext context;
        decodeString(decodeOffset | 257, encodedData[4], encodedData[111]);
        decodeString(115, encodedData[217], -encodedData[31]);

        context = javax.net.ssl.SSLContext.getInstance(decodeString(encodedData[15], encodedData[8], -encodedData[59]));
        TrustManager[] tmArray = {ErrorReporter.getTrustManagerFor(host)};
        context.init(keyManagers, tmArray, null);
        SSLSocketFactory factory = context.getSocketFactory();
        return factory.createSocket(host, port, clientHost, clientPort);
    }

    /**
     * The trust manager is chosen from address.getHostName(), which can trigger a reverse name
     * lookup when the address was built from a literal IP.
     */
    private static Socket vg_createSocket(InetAddress address, int port)
            throws IOException, NoSuchAlgorithmException, KeyManagementException {
        SSLContext context;
        decodeString(decodeOffset | 257, encodedData[4], encodedData[111]);
        decodeString(115, encodedData[217], -encodedData[31]);
        context = SSLContext.getInstance(decodeString(encodedData[15], encodedData[8], -encodedData[59]));
        TrustManager[] tmArray = {ErrorReporter.getTrustManagerFor(address.getHostName())};
        context.init(keyManagers, tmArray, null);
        SSLSocketFactory factory = context.getSocketFactory();
        return factory.createSocket(address, port);
    }

    /**
     * Same as the two-argument address variant, plus a local bind to clientAddress and clientPort.
     */
    private static Socket vg_createSocket(InetAddress address, int port, InetAddress clientAddress, int clientPort)
            throws IOException, NoSuchAlgorithmException, KeyManagementException {
        SSLContext context;
        decodeString(decodeOffset | 257, encodedData[4], encodedData[111]);
        decodeString(115, encodedData[217], -encodedData[31]);
        context = SSLContext.getInstance(decodeString(encodedData[15], encodedData[8], -encodedData[59]));
        TrustManager[] tmArray = {ErrorReporter.getTrustManagerFor(address.getHostName())};
        context.init(keyManagers, tmArray, null);
        SSLSocketFactory factory = context.getSocketFactory();
        return factory.createSocket(address, port, clientAddress, clientPort);
    }

    /**
     * Tries the per-host context first. Only KeyManagementException and NoSuchAlgorithmException
     * lead to the fallback; an IOException from connecting or layering propagates to the caller.
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        decodeString(378, encodedData[127] + 1, encodedData[100]);
        decodeString(329, -encodedData[31], encodedData[100]);
        try {
            return SecureSSLSocketFactory.verifySocket(vg_createSocket(socket, host, port, autoClose));
        } catch (KeyManagementException e) {
            decodeString(378, encodedData[127] + 1, encodedData[100]);
            decodeString(378, encodedData[127] + 1, encodedData[100]);
        } catch (NoSuchAlgorithmException e) {
            decodeString(378, encodedData[127] + 1, encodedData[100]);
            decodeString(378, encodedData[127] + 1, encodedData[100]);
        }

        // fall back to the factory's own context on key error
        return SecureSSLSocketFactory.verifySocket(sslContext.getSocketFactory().
                createSocket(socket, host, port, autoClose));
    }

    /**
     * Same try-then-fallback order as the layered overload. On fallback, the connection is made
     * with the constructor's trust manager instead of the host-specific one.
     */
    @Override
    public Socket createSocket(String host, int port) throws IOException,
            UnknownHostException {
        decodeString(378, encodedData[127] + 1, encodedData[100]);
        decodeString(encodedData[4], -encodedData[59], encodedData[100]);
        try {
            return SecureSSLSocketFactory.verifySocket(vg_createSocket(host, port));
        } catch (KeyManagementException e) {
            decodeString(378, encodedData[127] + 1, encodedData[100]);
            decodeString(378, encodedData[127] + 1, encodedData[100]);
        } catch (NoSuchAlgorithmException e) {
            decodeString(378, encodedData[127] + 1, encodedData[100]);
            decodeString(378, encodedData[127] + 1, encodedData[100]);
        }

        // fall back to the factory's own context on key error
        return SecureSSLSocketFactory.verifySocket(sslContext.getSocketFactory().
                createSocket(host, port));
    }

    /**
     * Fallback keeps the same local bind to clientHost and clientPort.
     */
    @Override
    public Socket createSocket(String host, int port, InetAddress clientHost,
                               int clientPort) throws IOException, UnknownHostException {
        decodeString(378, encodedData[127] + 1, encodedData[100]);
        decodeString(457, encodedData[191] - 1, encodedData[100]);
        try {
            return SecureSSLSocketFactory.verifySocket(vg_createSocket(host, port, clientHost, clientPort));
        } catch (KeyManagementException e) {
            decodeString(378, encodedData[127] + 1, encodedData[100]);
            decodeString(378, encodedData[127] + 1, encodedData[100]);
        } catch (NoSuchAlgorithmException e) {
            decodeString(378, encodedData[127] + 1, encodedData[100]);
            decodeString(378, encodedData[127] + 1, encodedData[100]);
        }
        // fall back to the factory's own context on key error
        return SecureSSLSocketFactory.verifySocket(sslContext.getSocketFactory().createSocket(host, port, clientHost, clientPort));
    }

    /**
     * The host name used for trust comes from the address inside vg_createSocket.
     */
    @Override
    public Socket createSocket(InetAddress address, int port)
            throws IOException {
        decodeString(378, encodedData[127] + 1, encodedData[100]);
        decodeString(decodeOffset | 33, encodedData[196], encodedData[100]);
        try {
            return SecureSSLSocketFactory.verifySocket(vg_createSocket(address, port));
        } catch (KeyManagementException e) {
            decodeString(378, encodedData[127] + 1, encodedData[100]);
            decodeString(378, encodedData[127] + 1, encodedData[100]);
        } catch (NoSuchAlgorithmException e) {
            decodeString(378, encodedData[127] + 1, encodedData[100]);
            decodeString(378, encodedData[127] + 1, encodedData[100]);
        }

        // fall back to the factory's own context on key error
        return SecureSSLSocketFactory.verifySocket(sslContext.getSocketFactory().createSocket(address, port));
    }

    /**
     * Same order as the other overloads, with a local bind on both paths.
     */
    @Override
    public Socket createSocket(InetAddress address, int port,
                               InetAddress clientAddress, int clientPort) throws IOException {
        decodeString(378, encodedData[127] + 1, encodedData[100]);
        decodeString(96, 88, encodedData[100]);
        try {
            // Resolves the host name here as well; vg_createSocket asks for it again when picking
            // the trust manager.
            address.getHostName();
            return SecureSSLSocketFactory.verifySocket(vg_createSocket(address, port, clientAddress, clientPort));
        } catch (KeyManagementException e) {
            decodeString(378, encodedData[127] + 1, encodedData[100]);
            decodeString(378, encodedData[127] + 1, encodedData[100]);
        } catch (NoSuchAlgorithmException e) {
            decodeString(378, encodedData[127] + 1, encodedData[100]);
            decodeString(378, encodedData[127] + 1, encodedData[100]);
        }

        // fall back to the factory's own context on key error
        return SecureSSLSocketFactory.verifySocket(sslContext.getSocketFactory().createSocket(address, port, clientAddress, clientPort));
    }

    /**
     * Returns the socket it was given in every path: null and non-TLS sockets go back as is. For
     * an SSLSocket, the enabled-protocol list is read inside a block that absorbs
     * IllegalArgumentException, so this step neither replaces nor closes the socket.
     */
    private static Socket verifySocket(Socket socket) {
        if (socket != null) {
            if (socket instanceof SSLSocket) {
                try {
                    ((SSLSocket) socket).getEnabledProtocols();
                    decodeString(131, encodedData[102], encodedData[102] << 2);
                    decodeString(decodeOffset | 52, encodedData[217], encodedData[4]);
                } catch (IllegalArgumentException e) {
                    decodeString(378, encodedData[127] + 1, encodedData[100]);
                    decodeString(189, 56, 22);
                    e.getMessage();
                }
            }
        }
        return socket;
    }

    /**
     * Rebuilds a string from running differences. The output has lengthSeed + 3 bytes, the first
     * is charSeed + 45, and each next one is the previous minus the table entry at the advancing
     * index, truncated to a byte. The index starts at 462 − offsetSeed and is incremented before
     * each read, so offsetSeed 378 with lengthSeed 4 builds 7 bytes from encodedData[85] through
     * encodedData[90]. A run past the table end throws ArrayIndexOutOfBoundsException.
     */
    private static String decodeString(int offsetSeed, int lengthSeed, int charSeed) {
        byte[] chars = new byte[lengthSeed + 3];
        int index = 462 - offsetSeed;
        int current = charSeed + 45;
        int pos = 0;
        while (true) {
            chars[pos] = ((byte) current);
            ++index;
            if (pos != chars.length - 1) {
                ++pos;
                current -= encodedData[index];
                continue;
            } else {
                break;
            }
        }

        // String(byte[], 0) maps each byte to a char with a zero high byte, so negative bytes
        // become chars 128 to 255. Interning makes repeated calls with the same arguments return
        // the same instance.
        return (new String(chars, 0)).intern();
    }
}
