package vkey.android.vos;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class wraps and provides high level public methods to allow access to VOS native methods
 */
public class VosWrapper extends VosWrapperBase {
    /**
     * There is a single shared instance. Every synchronized native method locks this one object,
     * so those calls run one at a time across all callers.
     */
    private static VosWrapper instance;

    /**
     * Values overlap between groups: CBC_MODE, NO_PADDING, ENCRYPTION and PRIVATE are all 0.
     * Passing a constant from the wrong group still compiles and is not caught here, and a zero
     * mode selects CBC.
     */
    public static final int ECB_MODE = 1;
    public static final int CBC_MODE = 0;
    public static final int NO_PADDING = 0;
    public static final int PKCS7 = 1;
    public static final int ENCRYPTION = 0;
    public static final int DECRYPTION = 1;
    public static final int PRIVATE = 0;
    public static final int SECRET = 1;
    public static final int PUBLIC = 2;
    /**
     * Key type codes. For example, keyType of generateCsrInCertstore is documented to take ECC or
     * RSA.
     */
    public static final int RSA = 600;
    public static final int AES = 500;
    public static final int DES3 = 400;
    public static final int ECC = 800;
    public static final int HMAC = 700;

    public static final int RESPONSE_MODE_SILENT = 0;
    public static final int RESPONSE_MODE_REMOTE = 1;
    public static final int RESPONSE_MODE_LOCAL = 2;

    private VosWrapper() {
        // private singleton pattern
    }

    public static VosWrapper getInstance(Context context) {
        if (instance == null) {
            instance = new VosWrapper();
            // Native initialisation runs only on the first call, and with a null argument. ctx is
            // assigned only after it, so on that first call this method has not yet set ctx when
            // initVOSJNI runs.
            instance.initVOSJNI(null);
        }
        // ctx is static and replaced on every call, so the Context from the most recent caller is
        // the one clearVOS and the asset copy use.
        ctx = context;
        return instance;
    }

    /**
     * Computes AES Encryption
     *
     * @param key The input AES key data
     * @param iv IV
     * @param data The data to encrypt
     * @param mode possible modes are CBC_MODE and ECB_MODE
     * @param padding possible paddings are NO_PADDING and PKCS7
     * @param error holds an the error code after calling this method
     * @return returns the encrypted data
     */
    public synchronized native byte[] aesEncrypt(byte[] key, byte[] iv, byte[] data, int mode, int padding, VosError error);

    /**
     * Computes AES Decryption
     *
     * @param key The input AES key data
     * @param iv IV
     * @param data The data to decrypt
     * @param mode possible modes are CBC_MODE and ECB_MODE
     * @param padding possible paddings are NO_PADDING and PKCS7
     * @param error holds an the error code after calling this method
     * @return returns the decrypted data
     */
    public synchronized native byte[] aesDecrypt(byte[] key, byte[] iv, byte[] data, int mode, int padding, VosError error);

    /**
     * Computes AES Encryption using the key at a specified alias
     *
     * @param data The data to encrypt
     * @param alias alias of the AES key
     * @param iv IV
     * @param mode possible modes are CBC_MODE and ECB_MODE
     * @param padding possible paddings are NO_PADDING and PKCS7
     * @param error holds an the error code after calling this method
     * @return returns the encrypted data
     */
    public synchronized native byte[] aesEncryptWithAlias(byte[] data, int alias, byte[] iv, int mode, int padding, VosError error);

    /**
     * Computes AES Decryption using the key at a specified alias
     *
     * @param data The data to decrypt
     * @param alias alias of the AES key
     * @param iv IV
     * @param mode possible modes are CBC_MODE and ECB_MODE
     * @param padding possible paddings are NO_PADDING and PKCS7
     * @param error holds an the error code after calling this method
     * @return returns the decrypted data
     */
    public synchronized native byte[] aesDecryptWithAlias(byte[] data, int alias, byte[] iv, int mode, int padding, VosError error);


    /**
     * Allows incremental encryption for continuous streams of data
     * @param key The new input AES key data, or null to keep the existing key
     * @param iv The new input IV data, or null to keep the existing IV
     * @param encryption true for encryption; false for decryption
     * @return -1 if failed and unique alias for this new AES session otherwise
     */
    public synchronized native int aesInit(byte[] key, byte[] iv, boolean encryption);

    /**
     * Allows incremental encryption for continuous streams of data using
     *   a previously set AES key and start IV value for the counter
     * @param startingCount Obtain a returned starting value from aesXxxWithAlias()
     * @param iv The new input IV data, or null to keep the existing IV
     * @param encryption true for encryption; false for decryption
     * @return -1 if failed and unique alias for this new AES session otherwise
     */
    public synchronized native int aesInitWithAlias(int startingCount, byte[] iv, boolean encryption);

    /**
     * Processes successive data within this session
     * @param input data to process
     * @param alias Handle uniquely identifying this processing session
     * @param error (output)
     * @return Processed data, or null if failed
     */
    public synchronized native byte[] aesEncryptUpdate(byte[] input, int alias, VosError error);

    /**
     * Processes successive data within this session
     * @param input data to process
     * @param alias Handle uniquely identifying this processing session
     * @param error (output)
     * @return Processed data, or null if failed
     */
    public synchronized native byte[] aesDecryptUpdate(byte[] input, int alias, VosError error);

    /**
     * Computes DES3 Encryption
     *
     * @param key The input 3DES key data
     * @param iv IV
     * @param data The data to encrypt
     * @param padding possible paddings are NO_PADDING and PKCS7
     * @param error holds an the error code after calling this method
     * @return returns the encrypted data
     */
    public synchronized native byte[] des3CBCEncrypt(byte[] key, byte[] iv, byte[] data, int padding, VosError error);

    /**
     * Computes DES3 Decryption
     *
     * @param key The input 3DES key data
     * @param iv IV
     * @param data The data to decrypt
     * @param padding possible paddings are NO_PADDING and PKCS7
     * @param error holds an the error code after calling this method
     * @return returns the decrypted data
     */
    public synchronized native byte[] des3CBCDecrypt(byte[] key, byte[] iv, byte[] data, int padding, VosError error);

    /**
     * Computes DES3 Encryption on the data using the DES3 key with the given alias
     *
     * @param data The data to encrypt
     * @param alias The alias mapping to the DES3 key
     * @param iv IV
     * @param padding possible paddings are NO_PADDING and PKCS7
     * @param error holds an the error code after calling this method
     * @return returns the padded encrypted data
     */
    public synchronized native byte[] des3CBCEncryptWithAlias(byte[] data, int alias, byte[] iv, int padding, VosError error);

    /**
     * Computes DES3 Decryption on the data using the DES3 key with the given alias
     *
     * @param data The data to decrypt
     * @param alias The alias mapping to the DES3 key
     * @param iv IV
     * @param padding possible paddings are NO_PADDING and PKCS7
     * @param error holds an the error code after calling this method
     * @return returns the decrypted data
     */
    public synchronized native byte[] des3CBCDecryptWithAlias(byte[] data, int alias, byte[] iv, int padding, VosError error);

    /**
     * Calculates the hmac_sha1 of the input data with the input key.
     *
     * @param key The secret key
     * @param data The input data
     * @param isAscii indicates whether this key is ascii or binary
     * @param error holds an the error code after calling this method
     * @return returns the hmacd data
     */
    public synchronized native byte[] hmacSha1(byte[] key, byte[] data, int isAscii, VosError error);

    /**
     * Calculates the hmac_sha1 of the input data with a key found at a specified alias
     *
     * @param data The input data.
     * @param alias Slot in the keystore for the key.
     * @param isAscii indicates whether this data is ascii or binary.
     * @param error holds an the error code after calling this method.
     * @return returns the hmac sha1 data
     */
    public synchronized native byte[] hmacSha1WithAlias(byte[] data, int alias, int isAscii, VosError error);

    /**
     * Calculates the hmac_sha256 of the input data with the input key.
     *
     * @param key The secret key
     * @param data The input data
     * @param isAscii indicates whether this key is ascii or binary
     * @param error holds an the error code after calling this method
     * @return returns the hmac sha256 data
     */
    public synchronized native byte[] hmacSha256(byte[] key, byte[] data, int isAscii, VosError error);

    /**
     * Calculates the hmac_sha256 of the input data with a key found at a specified alias
     *
     * @param data The input data.
     * @param alias Slot in the keystore for the key.
     * @param isAscii indicates whether this data is ascii or binary.
     * @param error holds an the error code after calling this method.
     * @return returns the hmac sha256 data
     */
    public synchronized native byte[] hmacSha256WithAlias(byte[] data, int alias, int isAscii, VosError error);

    /**
     * Computes the PBKDF2 of a password with a secret given over a certain number of iterations
     *
     * @param keyPassword password from the user
     * @param keySecret The secret key to be combined with password
     * @param iterations Number of iterations
     * @param keyPasswordIsAscii indicates whether keyPassword is ascii or binary
     * @param error holds an the error code after calling this method
     * @return returns the PBKDF2d data
     */
    public synchronized native byte[] pbkdf2(byte[] keyPassword, byte[] keySecret, int iterations, int keyPasswordIsAscii, VosError error);

    /**
     * Computes the PBKDF2 of a password with a secret given over a certain number of iterations using SHA256
     *
     * @param keyPassword password from the user
     * @param keySecret The secret key to be combined with password
     * @param iterations Number of iterations
     * @param sha256HashOfDerivedKey fourth option passed to the native routine
     * @param error holds an the error code after calling this method
     * @return returns the PBKDF2d data
     */
    public synchronized native byte[] pbkdf2_sha256(byte[] keyPassword, byte[] keySecret, int iterations, int sha256HashOfDerivedKey, VosError error);

    /**
     * Calculates the secure hash algorithm (SHA-1) of the input data
     *
     * @param data The input data
     * @param offset indicates whether the data has an offset
     * @param error holds an the error code after calling this method
     * @return returns the SHA1'd data
     */
    public synchronized native byte[] sha1(byte[] data, int offset, VosError error);

    /**
     * Calculates the secure hash algorithm (SHA-256) of the input data with SHA-256
     *
     * @param data The input data
     * @param offset indicates whether the data has an offset
     * @param error holds an the error code after calling this method
     * @return returns the SHA256'd data
     */
    public synchronized native byte[] sha256(byte[] data, int offset, VosError error);

    /**
     * Calculates the secure hash algorithm (SHA-1) of the input data, providing inputs into individual memory areas
     *
     * @param data Array containing the input data
     * @param error holds an the error code after calling this method
     * @return returns the SHA1'd data
     */
    public synchronized native byte[] sha1WithChunkedInputs(byte[][] data, VosError error);

    /**
     * Calculates the secure hash algorithm (SHA-256) of the input data, providing inputs into individual memory areas
     *
     * @param data Array containing the input data
     * @param error holds an the error code after calling this method
     * @return returns the SHA256'd data
     */
    public synchronized native byte[] sha256WithChunkedInputs(byte[][] data, VosError error);

    /**
     * Computes RSA Encryption
     *
     * @param data input data
     * @param alias The alias of the RSA key
     * @param label label for OAEP Padding
     * @param mdType Hash algorithm type constant to be used for OAEP padding
     * @param error holds an the error code after calling this method
     * @return returns the encrypted data
     */
    public synchronized native byte[] rsaOAEPEncryptWithAlias(
        byte[] data, int alias, byte[] label, int mdType, VosError error
    );

    /**
     * Computes RSA Decryption
     *
     * @param input input data
     * @param isAlias The alias of the RSA key
     * @param label label for OAEP Padding
     * @param mdType Hash algorithm type constant to be used for OAEP padding
     * @param error holds an the error code after calling this method
     * @return returns the decrypted data
     */
    public synchronized native byte[] rsaOAEPDecryptWithAlias(
        byte[] input, int isAlias, byte[] label, int mdType, VosError error
    );

    /**
     * RSA Encryption using the public key
     *
     * @param data The data to be RSA encrypted.
     * @param alias Alias of the public key
     * @param error holds an the error code after calling this method
     * @return returns the RSA encrypted data
     */
    public synchronized native byte[] rsaPubKeyEncryptWithAlias(byte[] data, int alias, VosError error);

    /**
     * RSA Decryption using the private key
     *
     * @param data The data to be RSA decrypted.
     * @param alias Alias of the private key
     * @param error holds an the error code after calling this method
     * @return returns the RSA decrypted data
     */
    public synchronized native byte[] rsaPrivKeyDecryptWithAlias(byte[] data, int alias, VosError error);

    /**
     * Calculates the SHA1 of the input data and generates a RSA signature for that data using private keys previously set
     *
     * @param input The input data
     * @param alias RSA private key to use for this signature.
     * @param error holds an the error code after calling this method
     * @return returns the RSA signed data
     */
    public synchronized native byte[] rsaSha1SignWithAlias(byte[] input, int alias, VosError error);

    /**
     * Calculates the SHA256 of the input data and generates a RSA signature for that data using private keys previously set
     *
     * @param input The input data
     * @param alias RSA private key to use for this signature.
     * @param error holds an the error code after calling this method
     * @return returns the RSA signed data
     */
    public synchronized native byte[] rsaSha256SignWithAlias(byte[] input, int alias, VosError error);

    /**
     * Verifies the signature and if the message authentication code is valid
     *
     * @param input The input data
     * @param signature The RSA signature
     * @param alias Alias to an RSA key
     * @return status code of the verification
     */
    public synchronized native int rsaSha1VerifyWithAlias(byte[] input, byte[] signature, int alias);

    /**
     * Verifies the signature and if the message authentication code is valid
     *
     * @param input The input data
     * @param signature The RSA signature
     * @param alias Alias to an RSA key
     * @return status code of the verification
     */
    public synchronized native int rsaSha256VerifyWithAlias(byte[] input, byte[] signature, int alias);

    /**
     * Generates a CSR
     *
     * @param cn Common Name for the certificate
     * @param sn SerialNumber for the certificate
     * @param keyType ECC or RSA
     * @param alias Alias to a previously set private key
     * @param error holds an the error code after calling this method
     * @return returns the generated CSR
     */
    public synchronized native byte[] generateCsrInCertstore(byte[] cn, byte[] sn, int keyType,
                                                             int alias, VosError error);

    /**
     * Generates a ECC private/public keypair and store the to the specified alias
     *
     * @param curveAlias Alias value for specifying the curve of the generated keypair
     * @param keypairAlias Alias value for referencing the new ECC keypair
     * @return an integer which is 0 for success and non-zero for error
     */
    public synchronized native int generateEccKeyWithAlias(int curveAlias, int keypairAlias);

    /**
     * Configures the local lock period
     * @param period lock period
     */
    public native void ConfigLocalLockPeriod(int period);

    /*****************************************************
     * Native Methods
     ****************************************************/

    // These functions provide a means for calling code to use the eventual JNI callback mechanism
    // and receive notification of ThreatEngine events.

    public synchronized native void registerCallback(Callback callback);

    public interface Callback {
        /**
         * Every ID has zero in its lower 24 bits, so the IDs differ only in the top byte.
         */
        public static final int JAIL_BROKEN_ID = 0x03000000;
        public static final int DEBUGGER_CHECK_ID = 0x01000000;
        public static final int APP_SIGNER_CHECK_ID = 0x02000000;
        public static final int RUNTIME_TAMPERING_ID = 0x06000000;
        public static final int TIME_HOOKED_ID = 0x05000000;
        public static final int CODE_INJECTION_CHECK_ID = 0x10000000;
        public static final int DFP_HOOKED_ID = 0x04000000;

        public static final int ROOT_THREAT_ID = 0x09000000;
        public static final int SILENT_MODE_THREAT_ID = 0x20000000;

        public boolean onNotified(int code, int arg);
    }

    public synchronized native int execute(Runnable runnable);

    public synchronized native byte[] getfileEncryptionKey(byte[] fileName, VosError error);
    public synchronized native byte[] getfileEncryptionKey2(byte[] fileName, VosError error);
    /**
     * This is not synchronized, unlike most methods here, so it can run while another thread is
     * inside a synchronized native call.
     */
    public native void setVADefaultPath(int type, String path, VosError error);
    public native String getVADefaultPath(int type, VosError error);

    public synchronized native int generateSymmetricKeyInStore(int destKeyAlias, int keyType, int length);
    public synchronized native int setKeyWithAlias(byte[] key, int alias, int encrypt, int hmac);
    public synchronized native int delKey(int index);
    public synchronized native int checkPin(int pin);
    public synchronized native int setPin(int pin);
    public synchronized native int setRSAPubKey(byte[] pubk_mod, byte[] pubk_exp, int alias);
    public synchronized native int setRSAPrivKey(byte[] modulus, byte[] publicExponent, byte[] privateExponent,
                                                 byte[] numberPrimeP, byte[] numberPrimeQ,
                                                 byte[] exponent1, byte[] exponent2, byte[] coefficient,
                                                 int alias);
    public synchronized native Object[] getRSAPrimeNumWithAlias(int alias, VosError error);
    public synchronized native Object[] getRSAPrivKeyWithAlias(int alias, VosError error);
    public synchronized native int setupSecureFileIO();
    public synchronized native byte[] saveKeyStore(String password, VosError error);
    public synchronized native int loadKeyStore(byte[] encryptedBlob, String password);
    public synchronized native int keyStoreCount();
    public synchronized native int clearKeyStore();
    public synchronized native byte[] eccSha1SignWithAlias(byte[] dataToSign, int alias, VosError error);
    public synchronized native byte[] eccSha256SignWithAlias(byte[] dataToSign, int alias, VosError error);
    public synchronized native int eccSha1VerifyWithAlias(byte[] res, byte[] pub, int alias);
    public synchronized native int eccSha256VerifyWithAlias(byte[] res, byte[] pub, int alias);
    public synchronized native byte[] generateRandomBlock(int size, VosError error);
    public synchronized native Object[] generateRandomBlockForFIPSMCTTesting(byte[] seed, byte[] entropyInput,
                                                                             byte[] personalizeData, VosError error);
    public synchronized native byte[] generateRandomBlockForFIPSTesting(byte[] inputData, byte[] inputData2,
                                                                        byte[] inputData3, VosError error);
    public synchronized native int getCryptoMode();
    public synchronized native byte[] getDeviceFingerprint();
    public synchronized native byte[] getDeviceFingerprintHash();
    public synchronized native byte[] getDeviceFingerprintHashV2();
    public synchronized native byte[] getDeviceFingerprintHashWithError();
    public synchronized native byte[] getTroubleshootingId();
    public synchronized native byte[] kdfHmac(byte[] keySecret, byte[] kdfId, int iterations, int keyPasswordIsAscii, VosError error);
    public synchronized native byte[] kdfHmacWithAlias(int kdfId, byte[] data, int size, int useXts, VosError error);
    public synchronized native int oathOcra(byte[] key);
    public synchronized native int oathTotp(int time);
    public synchronized native int oathTotpGet();
    public synchronized native int powerupTestStatus();
    public synchronized native int selfTestVOS();
    public synchronized native int setTrustedTimeServerUrl(String url);
    public synchronized native int getTrustedTime();
    public synchronized native int loadSecureStore(byte[] data);
    public synchronized native byte[] saveSecureStore();
    public synchronized native int testModuleIntegrity();
    public synchronized native int lockVOS();
    public synchronized native int GetThreats();
    /**
     * Neither startVOS overload is synchronized, so it does not wait for synchronized native calls
     * in progress on other threads.
     */
    public native int startVOS(byte[] password, byte[] licenseKey,
                               int[] keystoreCount,
                               int[] bundleCount,
                               byte[][] tapMap);

    public native int startVOS(int responseMode,
                               int profileID,
                               byte[] password,
                               byte[] licenseKey,
                               int[] keystoreCount,
                               int[] bundleCount,
                               byte[][] tapMap);

    public native int stopVOS();
    public native String getFirmwareVersion();
    public native String getProcessorVersion();
    public native long getNativeHandle();
    private native void initVOSJNI(Object ctx);
    public native long getVmHandle();
    public native void releaseVmHandle();
    public native byte[] paddingData(byte[] in, int padding);
    public native byte[] unpaddingData(byte[] in, int padding);
    public byte[] getMtlsCertificate() {
        return getMtlsCertificateNative();
    }
    public String getMtlsPassword() {
        return getMtlsPasswordNative();
    }

    public int celJwsVerify(String customKey) {
        return celJwsVerifyNative(customKey);
    }
    public int cfoJwsVerify(String customKey) {
        return cfoJwsVerifyNative(customKey);
    }

    /**
     * This never returns null. A null from the native call and an empty payload both come back as
     * "", so callers cannot tell them apart.
     */
    public String getCelPayload() {
        String celPayload = getCelPayloadNative();
        // Return null string as empty string
        if (celPayload == null) {
            celPayload = "";
        }

        return celPayload;
    }

    /**
     * Follows the same null-to-empty rule as getCelPayload.
     */
    public String getCelJwsHash() {
        String celJwsHash = getCelJwsHashNative();

        // Return null string as empty string
        if (celJwsHash == null) {
            celJwsHash = "";
        }

        return celJwsHash;
    }
    
    /**
     * Copy files over from assets to data directory
     */
    private static void copyAssets() {
        copyAssetsFile("vkeylicensepack");
        copyAssetsFile("manifest.json");
    }
    
    /**
     * Replaces filename in the app's files directory with the copy bundled in the assets.
     */
    private static void copyAssetsFile(String filename) {
        // ctx must already be set by getInstance; a null ctx throws NullPointerException here.
        AssetManager assetManager = ctx.getResources().getAssets();
    
        // The stale copy is deleted through dataDir + "/files/", while the new one is written
        // through getFilesDir(). Both paths must name the same directory for this delete to affect
        // the copied file.
        String destAssetPath = ctx.getApplicationInfo().dataDir + "/files/" + filename;
        File destFile = new File(destAssetPath);
        if (destFile.exists()) {
            // The result of delete() is ignored. If it fails, the FileOutputStream below still
            // truncates the existing file when it opens it, since it is not in append mode.
            destFile.delete();
        }
        
        InputStream in = null;
        OutputStream out = null;
        // An IOException ends the copy without being reported. The file is then missing or holds
        // only the bytes written so far, and the caller gets no signal.
        try {
        	in = assetManager.open(filename);
            File outFile = new File(ctx.getFilesDir(), filename);
            out = new FileOutputStream(outFile);
            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 only at end of stream. Only the count actually read is written,
            // because the last chunk is usually shorter than 1024 bytes.
            while((read = in.read(buffer)) != -1){
              out.write(buffer, 0, read);
            }
        } catch(IOException e) {
        } finally {
            // Each stream is closed in its own try, so a failed close of the input does not skip
            // closing the output.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // NOOP
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // NOOP
                }
            }
        }
    }
    
    /**
     * A null input gives null and an empty array gives "". Output is lowercase with exactly two
     * characters per byte, so it round-trips through HexToByte.
     */
    private static String BytesToHex(byte[] data) {
    	if (data == null) {
    		return null;
    	}
    	
        int len = data.length;
        String str = "";
        for (int i=0; i<len; i++) {
            // The mask turns the signed byte into 0 to 255, so -1 prints as "ff". Values below 16
            // get a leading zero, so 0x0A prints as "0a" rather than "a".
            if ( (data[i]&0xFF)<16)
                str = str + "0" + java.lang.Integer.toHexString(data[i]&0xFF);
            else
                str = str + java.lang.Integer.toHexString(data[i]&0xFF);
        }
        return str;
    }

    // Caller is responsible for null checking. A hex string of
    // odd length causes an index out of bounds exception.
    private static byte[] HexToByte(String hexString) {
        int len = hexString.length();
        byte[] result = new byte[len/2];
        for (int i = 0; i < len; i += 2) {
            // Example: "1f" gives (1 << 4) + 15 = 31. Character.digit accepts both letter cases
            // but returns -1 for a non-hex character, which yields a wrong byte rather than an
            // exception.
            result[i/2] = (byte) ( (Character.digit(hexString.charAt(i), 16) << 4)
                    + (Character.digit(hexString.charAt(i+1), 16)) );
        }
        return result;
    }

    /**
     * Helper method to add padding based on padding type
     *
     * @param data The data to add padding to.
     * @param paddingType Possible padding types are {@link VosWrapper#NO_PADDING} and
     * {@link VosWrapper#PKCS7}. PKCS7 always adds 1 to 16 bytes of padding
     * (AES block size).
     * 
     * @return The resulting data after padding.
     */
    private static byte[] paddingWithType(byte[] data, int paddingType) {
        if (paddingType == PKCS7) {
            // padVal is always 1 to 16. A length of 20 gives overflow 4 and padVal 12. A length of
            // 32 gives overflow 0 and a full extra block of sixteen 0x10 bytes, so the output is
            // always longer than the input.
            int overflow = data.length % 16;
            byte padVal = (byte) (16 - overflow);

            // Example: 20 input bytes become 32, and the last 12 hold 0x0C. A null data throws
            // NullPointerException at data.length above.
            byte[] paddedData = new byte[data.length + padVal];
            System.arraycopy(data, 0, paddedData, 0, data.length);
            for (int i = data.length; i < paddedData.length; i++) {
                paddedData[i] = padVal;
            }
            return paddedData;
        }
        else {
            // Any type other than PKCS7 returns the input array itself, not a copy.
            return data;
        }
    }

    /**
     * Helper method to remove padding based on padding type
     *
     * @param data The data to remove padding from.
     * @param paddingType Possible padding types are {@link VosWrapper#NO_PADDING} and
     * {@link VosWrapper#PKCS7}. Nothing is removed if data is not multiple of
     * 16 bytes (AES block size) or the trailing bytes are not valid PKCS7 padding.
     * 
     * @return The resulting data after removing padding.
     */
    private static byte[] unpaddingWithType(byte[] data, int paddingType) {
        if (paddingType == PKCS7) {
            int origDataSize = data.length;
            int start = 0;

            // The last byte is read before any length check, so data must hold at least one byte;
            // an empty array throws ArrayIndexOutOfBoundsException here.
            byte padVal = data[data.length - 1];
            // Masking reads the pad byte as unsigned, so 0x80 becomes 128 and fails the range
            // check instead of being taken as a negative count.
            int padValInt = padVal & 0xFF;
            // Every failed check returns the same array unchanged rather than signalling an error,
            // so callers cannot tell input that had no padding from input whose padding was
            // malformed.
            if ( (data.length % 16 != 0) || (padValInt > 16 || padValInt == 0) || (origDataSize < padValInt) ) {
                return data;
            }

            // Example: 32 bytes ending in twelve 0x0C bytes give padValInt 12 and start 20, so the
            // first 20 bytes are returned.
            start = origDataSize - padValInt;

            // Every one of the last padValInt bytes must equal the pad value; a single mismatch
            // keeps all the bytes.
            for (int i = start; i < origDataSize; i++) {
                if (data[i] != padVal) {
                    return data;
                }
            }

            byte[] newData = new byte[start];
            System.arraycopy(data, 0, newData, 0, newData.length);

            return newData;
        }
        else {
            return data;
        }
    }

    /**
     * Returns false when the files directory cannot be resolved, or when a targeted file exists
     * but will not delete. Deletion stops at that file, so later files stay in place. Exceptions
     * while checking or deleting a single file are printed and skipped, so they do not make the
     * result false.
     */
    public boolean clearVOS() {
        String storePath;
        String storePathSeparated;
        try {
            // If ctx is unset, the NullPointerException is caught below and the method returns
            // false instead of throwing.
            storePath = ctx.getFilesDir().getAbsolutePath();
            storePathSeparated = storePath + File.separator;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // These are fixed store file names, each removed from the files directory only if present.
        String [] fileToBeDeleted = {"trust.vos", "trust.key", "talk.vos", "vos_39fc", "IRK.enc", "SignerDatastore"};
        for (String filename : fileToBeDeleted) {
            String cfgFile = storePathSeparated + filename;
            File file = new File(cfgFile);
            try {
                if (file.exists()) {
                    // A failed delete returns at once, leaving every later name in this list and
                    // all talk_*.vos files untouched.
                    if (!file.delete()) {
                        return false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A second pass removes every file named like talk_1.vos, that is, starting with "talk_"
        // and ending with ".vos"; other files in the directory stay.
        File path = new File(storePath);
        File[] files = path.listFiles();
        for (int i = 0; i < files.length; i++) {
            // Delete cert files
            String filename = files[i].getName();
            if(filename.startsWith("talk_") && filename.endsWith(".vos")) {
                String cfgFile = storePathSeparated + filename;
                File file = new File(cfgFile);
                try {
                    if (file.exists()) {
                        // As in the first pass, one failed delete returns false and skips the
                        // remaining talk_*.vos files.
                        if (!file.delete()) {
                            return false;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }
}
