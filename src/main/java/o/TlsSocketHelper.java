/*
 * Upgrades an already connected socket to TLS for an HTTP/2-only connection. connectTls layers an
 * SSLSocket over it and narrows the enabled TLS versions and cipher suites using the
 * ConnectionSpec and the socket's own lists. It then negotiates the application protocol, rejects
 * anything but HTTP/2, and finally checks the hostname against the session.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.okhttp.internal.Protocol;

import java.io.IOException;
import java.net.Socket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

final class TlsSocketHelper {
    private static List<Protocol> HTTP_2_ONLY = Collections.unmodifiableList(Arrays.asList(new Protocol[]{Protocol.HTTP_2}));

    public static SSLSocket connectTls(SSLSocketFactory sSLSocketFactory, HostnameVerifier hostnameVerifier, Socket socket, String str, int i, ConnectionSpec connectionSpec) throws IOException {
        Socket socket2 = socket;
        Preconditions.checkNotNull(sSLSocketFactory, "sslSocketFactory");
        Preconditions.checkNotNull(socket2, "socket");
        Preconditions.checkNotNull(connectionSpec, "spec");
        // Because autoClose is true, closing the SSLSocket also closes the wrapped socket.
        SSLSocket sSLSocket = (SSLSocket) sSLSocketFactory.createSocket(socket2, str, i, true);
        String[] strArr = null;
        // A null cipher suite list in the spec leaves strArr null, so the socket keeps its own
        // enabled suites.
        if (connectionSpec.cipherSuites != null) {
            strArr = Util.intersect(String.class, connectionSpec.cipherSuites, sSLSocket.getEnabledCipherSuites());
        }
        ConnectionSpec build = new ConnectionSpec(new ConnectionSpec.Builder(connectionSpec).cipherSuites(strArr).tlsVersions(Util.intersect(String.class, connectionSpec.tlsVersions, sSLSocket.getEnabledProtocols())), (byte) 0);
        sSLSocket.setEnabledProtocols(build.tlsVersions);
        if (build.cipherSuites != null) {
            sSLSocket.setEnabledCipherSuites(build.cipherSuites);
        }
        // HTTP/2 is offered only when the spec supports TLS extensions; otherwise null is passed
        // as the protocol list, and checkState then throws IllegalStateException unless the
        // negotiated name maps to HTTP_2.
        String negotiatedProtocol = ProtocolNegotiator.get().negotiate(sSLSocket, str, connectionSpec.supportsTlsExtensions ? HTTP_2_ONLY : null);
        Preconditions.checkState(HTTP_2_ONLY.contains(Protocol.get(negotiatedProtocol)), "Only " + HTTP_2_ONLY + " are supported, but negotiated protocol is %s", negotiatedProtocol);
        // Bracketed IPv6 literals are unwrapped before verification, for example [::1] becomes
        // ::1. When no verifier is given, OkHostnameVerifier.INSTANCE is used.
        if (!(hostnameVerifier != null ? hostnameVerifier : OkHostnameVerifier.INSTANCE).verify((!str.startsWith("[") || !str.endsWith("]")) ? str : str.substring(1, str.length() - 1), sSLSocket.getSession())) {
            throw new SSLPeerUnverifiedException("Cannot verify hostname: ".concat(String.valueOf(str)));
        }
        return sSLSocket;
    }
}
