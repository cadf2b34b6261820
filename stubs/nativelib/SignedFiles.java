package nativelib;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;

/**
 * Stand-in for the device-security SDK's native check of the files its tracking server signs
 * (firmware, profile and signature files); the native library, with its key and algorithm,
 * can't be had here. This stand-in's own key: an RSA-2048 key pair generated at runtime, once
 * per process, and shared only with the local threat-server stand-in, which signs the files it
 * serves with it (sign). A signed file is its content followed by the 256-byte SHA256withRSA
 * signature of that content. It is no licence key and unlocks nothing: it only tells whether a
 * file came unchanged from that server stand-in.
 */
public final class SignedFiles {
    public static final int SIGNATURE_LENGTH = 256;
    private static final String ALGORITHM = "SHA256withRSA";
    private static KeyPair keyPair;

    private SignedFiles() {
    }

    private static synchronized KeyPair keyPair() throws GeneralSecurityException {
        if (keyPair == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keyPair = generator.generateKeyPair();
        }
        return keyPair;
    }

    /** The content followed by its signature: what the server stand-in serves. */
    public static byte[] sign(byte[] content) throws GeneralSecurityException {
        Signature signer = Signature.getInstance(ALGORITHM);
        signer.initSign(keyPair().getPrivate());
        signer.update(content);
        byte[] signature = signer.sign();
        byte[] signed = Arrays.copyOf(content, content.length + signature.length);
        System.arraycopy(signature, 0, signed, content.length, signature.length);
        return signed;
    }

    /** Whether the file is some content followed by the stand-in key's signature of it. */
    public static boolean verify(byte[] signed) {
        if (signed == null || signed.length < SIGNATURE_LENGTH) {
            return false;
        }
        int contentLength = signed.length - SIGNATURE_LENGTH;
        try {
            Signature verifier = Signature.getInstance(ALGORITHM);
            verifier.initVerify(keyPair().getPublic());
            verifier.update(signed, 0, contentLength);
            return verifier.verify(signed, contentLength, SIGNATURE_LENGTH);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }
}
