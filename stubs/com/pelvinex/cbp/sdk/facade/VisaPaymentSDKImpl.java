package com.pelvinex.cbp.sdk.facade;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import com.google.gson.Gson;
import com.pelvinex.cbp.external.aam.ReplenishAckRequest;
import com.pelvinex.cbp.external.aam.ReplenishRequest;
import com.pelvinex.cbp.external.aam.Signature;
import com.pelvinex.cbp.external.common.DeviceInfo;
import com.pelvinex.cbp.external.common.DynParams;
import com.pelvinex.cbp.external.common.EnrollDeviceCerts;
import com.pelvinex.cbp.external.common.ExpirationDate;
import com.pelvinex.cbp.external.common.HceData;
import com.pelvinex.cbp.external.common.QVSDCData;
import com.pelvinex.cbp.external.common.ReplenishODAData;
import com.pelvinex.cbp.external.common.ReplenishODAResponse;
import com.pelvinex.cbp.external.common.StaticParams;
import com.pelvinex.cbp.external.common.TokenInfo;
import com.pelvinex.cbp.external.enp.ProvisionAckRequest;
import com.pelvinex.cbp.external.enp.ProvisionResponse;
import com.pelvinex.cbp.sdk.facade.activeaccountmanagement.ReplenishCallbackInterface;
import com.pelvinex.cbp.sdk.facade.data.ApduResponse;
import com.pelvinex.cbp.sdk.facade.data.CvmMode;
import com.pelvinex.cbp.sdk.facade.data.TokenData;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.data.TokenStatus;
import com.pelvinex.cbp.sdk.facade.data.VerifyingEntity;
import com.pelvinex.cbp.sdk.facade.error.CbpError;
import com.pelvinex.cbp.sdk.facade.error.ReasonCode;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here. It keeps, in
 * the app's preferences, the device's keys and enrolment and the provisioned tokens (each with its
 * token data, status, transaction counter and transaction logs). A contactless payment is answered
 * from the selected token: SELECT of the PPSE and the Visa AID, then GET PROCESSING OPTIONS, whose
 * answer carries the token's track 2 data and an application cryptogram: a 3DES CBC-MAC (ISO 9797-1
 * method 2 padding) under the token's limited-use payment key (dynParams.encKeyInfo, hex) over the
 * transaction's data from the PDOL, the AIP, the ATC and the CVR. A finished payment adds a
 * transaction log; when the key's payments are used up or it has expired, the app's replenish
 * callback is told, and a replenish request is signed (HMAC-SHA256) with the current key. The
 * vendor's secure storage, white-box crypto and server checks are not reproduced.
 */
public final class VisaPaymentSDKImpl implements VisaPaymentSDK {

    static final String PREFS = "pelvinex_cbp_sdk";
    private static final String STATE = "state";

    static final String VTS_CONFIDENTIALITY_CERT_ID = "vts-confidentiality";
    static final String VTS_INTEGRITY_CERT_ID = "vts-integrity";
    private static final String[] DEVICE_KEY_USES = {"CONFIDENTIALITY", "INTEGRITY", "DEVICE_ROOT"};

    static final byte[] PPSE = "2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII);
    static final byte[] VISA_AID = {(byte) 0xA0, 0x00, 0x00, 0x00, 0x03, 0x10, 0x10};
    /** TTQ, amount, other amount, terminal country, TVR, currency, date, type, unpredictable number. */
    static final int[][] PDOL = {
            {0x9F66, 4}, {0x9F02, 6}, {0x9F03, 6}, {0x9F1A, 2}, {0x95, 5}, {0x5F2A, 2}, {0x9A, 3}, {0x9C, 1}, {0x9F37, 4}
    };

    private static final int SW_OK = 0x9000;
    private static final int SW_WRONG_LENGTH = 0x6700;
    private static final int SW_CONDITIONS_NOT_SATISFIED = 0x6985;
    private static final int SW_FILE_NOT_FOUND = 0x6A82;
    private static final int SW_INS_NOT_SUPPORTED = 0x6D00;

    private static VisaPaymentSDKImpl instance;

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();
    private State state;
    private ReplenishCallbackInterface replenishCallback;

    private boolean cvmVerified;
    private CvmMode cvmMode;
    private boolean aidSelected;
    private Pending pending;

    /** A provisioned token as the SDK keeps it. */
    static final class StoredToken {
        long tokenId;
        String vProvisionedTokenID;
        String panEnrollmentId;
        String status;
        TokenInfo tokenInfo;
        int atc;
        ReplenishODAData odaData;
    }

    static final class State {
        long lastTokenId;
        long selectedTokenId = -1;
        List<StoredToken> tokens = new ArrayList<>();
        String appId;
        Map<String, String> devicePublicKeys = new LinkedHashMap<>();
        Map<String, String> devicePrivateKeys = new LinkedHashMap<>();
        String deviceID;
        String deviceIDType;
        String deviceKeyID;
    }

    /** The payment answered last, until the app reports it complete. */
    private static final class Pending {
        long tokenId;
        byte[] unpredictableNumber;
        int atc;
        byte transactionType;
    }

    private VisaPaymentSDKImpl(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        load();
    }

    public static synchronized VisaPaymentSDK getInstance(Context context, ReplenishCallbackInterface callback) {
        VisaPaymentSDKImpl sdk = obtain(context);
        sdk.replenishCallback = callback;
        return sdk;
    }

    private static synchronized VisaPaymentSDKImpl obtain(Context context) {
        if (instance == null) {
            instance = new VisaPaymentSDKImpl(context.getApplicationContext());
        }
        return instance;
    }

    public static void initialize(Context context, DASService.VerifyAppsCallback verifyAppsCallback) {
        initialize(context, verifyAppsCallback, null);
    }

    /**
     * Reloads the stored state; with a callback, reports whether the platform's app verification is
     * on, on the executor given (or on this thread).
     */
    public static void initialize(Context context, DASService.VerifyAppsCallback verifyAppsCallback, Executor callbackExecutor) {
        VisaPaymentSDKImpl sdk = obtain(context);
        synchronized (sdk) {
            sdk.load();
        }
        if (verifyAppsCallback == null) {
            return;
        }
        Runnable report = () -> {
            try {
                verifyAppsCallback.onResult(
                        Settings.Global.getInt(context.getContentResolver(), "package_verifier_enable", 1));
            } catch (Exception e) {
                verifyAppsCallback.onError(0, e);
            }
        };
        if (callbackExecutor != null) {
            callbackExecutor.execute(report);
        } else {
            report.run();
        }
    }

    // Device

    @Override
    public synchronized void onBoardDevicePerso(Context context, String appId) throws VisaPaymentSDKException {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            for (String use : DEVICE_KEY_USES) {
                KeyPair pair = generator.generateKeyPair();
                state.devicePublicKeys.put(use, b64(pair.getPublic().getEncoded()));
                state.devicePrivateKeys.put(use, b64(pair.getPrivate().getEncoded()));
            }
        } catch (GeneralSecurityException e) {
            throw error(ReasonCode.INVALID_STATE, "Device keys could not be made: " + e.getMessage());
        }
        state.appId = appId;
        save();
    }

    @Override
    public DeviceInfo getDeviceInfo(Context context, String instanceId) {
        DeviceInfo info = new DeviceInfo();
        info.setOsType("ANDROID");
        info.setOsVersion(Build.VERSION.RELEASE);
        info.setOsBuildID(Build.ID);
        info.setDeviceType("PHONE");
        info.setDeviceIDType("Derived");
        info.setDeviceManufacturer(Build.MANUFACTURER);
        info.setDeviceBrand(Build.BRAND);
        info.setDeviceModel(Build.MODEL);
        info.setDeviceName(Build.DEVICE);
        info.setHostDeviceID(instanceId);
        return info;
    }

    @Override
    public synchronized EnrollDeviceCerts getCerts(Context context) throws VisaPaymentSDKException {
        requireOnboarded();
        EnrollDeviceCerts certs = new EnrollDeviceCerts();
        certs.visaConfidentialityCertId = VTS_CONFIDENTIALITY_CERT_ID;
        certs.visaIntegrityCertId = VTS_INTEGRITY_CERT_ID;
        certs.confidentialityKey = unb64(state.devicePublicKeys.get("CONFIDENTIALITY"));
        certs.integrityKey = unb64(state.devicePublicKeys.get("INTEGRITY"));
        certs.deviceRootKey = unb64(state.devicePublicKeys.get("DEVICE_ROOT"));
        return certs;
    }

    @Override
    public synchronized EnrollDeviceDasRequest constructEnrollDeviceDasRequest(
            Context context, DasDeviceInfo deviceInfo, String profileAppId) throws VisaPaymentSDKException {
        requireOnboarded();
        EnrollDeviceDasRequest request = new EnrollDeviceDasRequest();
        request.deviceProfile = new DeviceProfile();
        request.deviceProfile.profileAppId = profileAppId;
        request.deviceProfile.deviceInfo = deviceInfo;
        request.deviceCertList = new ArrayList<>(state.devicePublicKeys.values());
        request.visaCertReferenceList = new ArrayList<>();
        request.visaCertReferenceList.add(certReference(VTS_CONFIDENTIALITY_CERT_ID, "CONFIDENTIALITY"));
        request.visaCertReferenceList.add(certReference(VTS_INTEGRITY_CERT_ID, "INTEGRITY"));
        return request;
    }

    @Override
    public synchronized void processEnrollDeviceDasResponse(Context context, EnrollDeviceDasResponse response)
            throws VisaPaymentSDKException {
        if (response == null || response.deviceID == null) {
            throw error(ReasonCode.INVALID_INPUT, "Enrolment response without a device id");
        }
        state.deviceID = response.deviceID;
        state.deviceIDType = response.deviceIDType;
        state.deviceKeyID = response.deviceKeyID;
        save();
    }

    // Tokens

    @Override
    public synchronized TokenKey storeProvisionedToken(Context context, ProvisionResponse response, String panEnrollmentId)
            throws VisaPaymentSDKException {
        if (response == null || response.vProvisionedTokenID == null || response.tokenInfo == null) {
            throw error(ReasonCode.INVALID_INPUT, "Provision response without a token");
        }
        StoredToken token = find(response.vProvisionedTokenID);
        if (token == null) {
            token = new StoredToken();
            token.tokenId = ++state.lastTokenId;
            token.vProvisionedTokenID = response.vProvisionedTokenID;
            state.tokens.add(token);
        }
        token.panEnrollmentId = panEnrollmentId;
        token.tokenInfo = response.tokenInfo;
        token.status = response.tokenInfo.tokenStatus != null
                ? TokenStatus.getTokenStatus(response.tokenInfo.tokenStatus).getValue()
                : TokenStatus.ACTIVE.getValue();
        token.atc = 0;
        DynParams params = dynParams(token);
        if (params != null && params.tvls == null) {
            params.tvls = new ArrayList<>();
        }
        save();
        return new TokenKey(token.tokenId);
    }

    @Override
    public synchronized ProvisionAckRequest constructProvisionAck(Context context, TokenKey tokenKey)
            throws VisaPaymentSDKException {
        StoredToken token = require(tokenKey);
        ProvisionAckRequest ack = new ProvisionAckRequest();
        DynParams params = dynParams(token);
        if (params != null && paymentKey(params) != null) {
            ack.api = params.api;
            ack.provisioningStatus = "SUCCESS";
        } else {
            ack.provisioningStatus = "FAILURE";
            ack.failureReason = "No payment key in the token data";
        }
        return ack;
    }

    @Override
    public synchronized boolean selectCard(Context context, TokenKey tokenKey) throws VisaPaymentSDKException {
        StoredToken token = require(tokenKey);
        state.selectedTokenId = token.tokenId;
        save();
        return true;
    }

    @Override
    public synchronized TokenKey getSelectedCard(Context context) {
        StoredToken token = find(state.selectedTokenId);
        return token == null ? null : new TokenKey(token.tokenId);
    }

    @Override
    public synchronized boolean tokensExist(Context context) {
        return !state.tokens.isEmpty();
    }

    @Override
    public synchronized TokenData getTokenData(Context context, TokenKey tokenKey) {
        StoredToken token = tokenKey == null ? null : find(tokenKey.getTokenId());
        return token == null ? null : tokenData(token);
    }

    @Override
    public synchronized List<TokenData> getAllTokenData(Context context) {
        List<TokenData> all = new ArrayList<>();
        for (StoredToken token : state.tokens) {
            all.add(tokenData(token));
        }
        return all;
    }

    @Override
    public synchronized TokenKey getTokenKeyForProvisionedToken(Context context, String vProvisionedTokenID) {
        StoredToken token = find(vProvisionedTokenID);
        return new TokenKey(token == null ? -1L : token.tokenId);
    }

    @Override
    public synchronized String getTokenStatus(Context context, TokenKey tokenKey) {
        StoredToken token = tokenKey == null ? null : find(tokenKey.getTokenId());
        return token == null ? null : token.status;
    }

    @Override
    public synchronized boolean updateTokenStatus(Context context, TokenKey tokenKey, TokenStatus tokenStatus) {
        StoredToken token = tokenKey == null ? null : find(tokenKey.getTokenId());
        if (token == null || tokenStatus == null) {
            return false;
        }
        token.status = tokenStatus.getValue();
        save();
        return true;
    }

    @Override
    public synchronized void deleteAllTokensLocally(Context context) {
        state.tokens.clear();
        state.selectedTokenId = -1;
        pending = null;
        save();
    }

    @Override
    public synchronized void reset(Context context) {
        state = new State();
        pending = null;
        cvmVerified = false;
        cvmMode = null;
        aidSelected = false;
        save();
    }

    // Payments

    @Override
    public synchronized void setCvmVerified(Context context, boolean verified) {
        cvmVerified = verified;
    }

    @Override
    public synchronized void setCvmVerificationMode(Context context, CvmMode cvmMode) {
        this.cvmMode = cvmMode;
    }

    @Override
    public synchronized ApduResponse processCommandApdu(Context context, byte[] commandApdu, Bundle extras, boolean isAuthorized) {
        if (commandApdu == null || commandApdu.length < 4) {
            return answer(SW_WRONG_LENGTH, null);
        }
        int cla = commandApdu[0] & 0xFF;
        int ins = commandApdu[1] & 0xFF;
        if (ins == 0xA4) {
            return select(commandApdu);
        }
        if (cla == 0x80 && ins == 0xA8) {
            return getProcessingOptions(commandApdu, isAuthorized);
        }
        return answer(SW_INS_NOT_SUPPORTED, null);
    }

    private ApduResponse select(byte[] apdu) {
        byte[] name = commandData(apdu);
        if (name == null) {
            return answer(SW_WRONG_LENGTH, null);
        }
        if (Arrays.equals(name, PPSE)) {
            aidSelected = false;
            byte[] entry = tlv(0x61, concat(tlv(0x4F, VISA_AID), tlv(0x87, new byte[]{0x01})));
            return answer(SW_OK, tlv(0x6F, concat(tlv(0x84, PPSE), tlv(0xA5, tlv(0xBF0C, entry)))));
        }
        if (Arrays.equals(name, VISA_AID)) {
            aidSelected = true;
            ByteArrayOutputStream pdol = new ByteArrayOutputStream();
            for (int[] item : PDOL) {
                byte[] tag = tag(item[0]);
                pdol.write(tag, 0, tag.length);
                pdol.write(item[1]);
            }
            byte[] label = "VISA".getBytes(StandardCharsets.US_ASCII);
            byte[] proprietary = concat(tlv(0x50, label), tlv(0x9F38, pdol.toByteArray()));
            return answer(SW_OK, tlv(0x6F, concat(tlv(0x84, VISA_AID), tlv(0xA5, proprietary))));
        }
        aidSelected = false;
        return answer(SW_FILE_NOT_FOUND, null);
    }

    private ApduResponse getProcessingOptions(byte[] apdu, boolean isAuthorized) {
        byte[] data = commandData(apdu);
        int pdolLength = 0;
        for (int[] item : PDOL) {
            pdolLength += item[1];
        }
        if (data == null || data.length != pdolLength + 2 || (data[0] & 0xFF) != 0x83 || (data[1] & 0xFF) != pdolLength) {
            return answer(SW_WRONG_LENGTH, null);
        }
        if (!aidSelected) {
            return refuse(ReasonCode.INVALID_STATE, "GET PROCESSING OPTIONS before the Visa AID was selected");
        }
        if (!isAuthorized) {
            return refuse(ReasonCode.INVALID_STATE, "Payment not authorised by the app");
        }
        StoredToken token = find(state.selectedTokenId);
        if (token == null) {
            return refuse(ReasonCode.INVALID_STATE, "No card selected");
        }
        if (!TokenStatus.ACTIVE.getValue().equals(token.status)) {
            return refuse(ReasonCode.INVALID_STATE, "Token is " + token.status);
        }
        DynParams params = dynParams(token);
        byte[] luk = params == null ? null : paymentKey(params);
        if (luk == null) {
            return refuse(ReasonCode.INVALID_STATE, "No payment key");
        }
        if (keyUsedUpOrExpired(params)) {
            return refuse(ReasonCode.INVALID_STATE, "Payment key used up or expired");
        }

        // The PDOL values, in the PDOL's order
        Map<Integer, byte[]> terminal = new LinkedHashMap<>();
        int offset = 2;
        for (int[] item : PDOL) {
            terminal.put(item[0], Arrays.copyOfRange(data, offset, offset + item[1]));
            offset += item[1];
        }

        token.atc++;
        save();
        byte[] atc = {(byte) (token.atc >> 8), (byte) token.atc};

        QVSDCData qvsdc = qvsdc(token);
        byte[] aip = hex(qvsdc != null && qvsdc.qVSDCWithoutODA != null ? qvsdc.qVSDCWithoutODA.aip : null, "0000");
        byte[] ctq = hex(qvsdc != null ? qvsdc.ctq : null, "0000");
        if (cvmVerified && ctq.length > 1) {
            ctq[1] |= (byte) 0x80; // consumer device CVM performed
        }
        // CVR byte 2: the cardholder verified on the device (by the app, or checked by the cloud), or not
        boolean byCloud = cvmMode != null && cvmMode.getVerifyingEntity() == VerifyingEntity.VERIFIED_CLOUD;
        byte[] cvr = {0x03, (byte) (cvmVerified ? (byCloud ? 0x90 : 0xA0) : 0x20), 0x00, 0x00};
        byte dki = hex(params.dki, "01")[0];
        byte cvn = hex(qvsdc != null ? qvsdc.cvn : null, "12")[0];
        byte[] iad = concat(new byte[]{0x06, dki, cvn}, cvr);

        byte[] cryptogramInput = concat(
                terminal.get(0x9F02), terminal.get(0x9F03), terminal.get(0x9F1A), terminal.get(0x95),
                terminal.get(0x5F2A), terminal.get(0x9A), terminal.get(0x9C), terminal.get(0x9F37),
                aip, atc, cvr);
        byte[] cryptogram;
        try {
            cryptogram = applicationCryptogram(luk, cryptogramInput);
        } catch (GeneralSecurityException e) {
            return refuse(ReasonCode.INVALID_STATE, "Cryptogram failed: " + e.getMessage());
        }

        byte[] response = concat(
                tlv(0x82, aip),
                tlv(0x57, track2(token)),
                tlv(0x5F34, hex(qvsdc != null ? qvsdc.psn : null, "00")),
                tlv(0x9F10, iad),
                tlv(0x9F26, cryptogram),
                tlv(0x9F27, new byte[]{(byte) 0x80}),
                tlv(0x9F36, atc),
                tlv(0x9F6C, ctq));
        if (qvsdc != null && qvsdc.ffi != null) {
            response = concat(response, tlv(0x9F6E, hex(qvsdc.ffi, null)));
        }

        pending = new Pending();
        pending.tokenId = token.tokenId;
        pending.unpredictableNumber = terminal.get(0x9F37);
        pending.atc = token.atc;
        pending.transactionType = terminal.get(0x9C)[0];
        // A verification counts for one payment
        cvmVerified = false;
        aidSelected = false;
        return answer(SW_OK, tlv(0x77, response));
    }

    /** 3DES (K1 K2 K1) CBC-MAC, zero IV, ISO 9797-1 padding method 2: the last cipher block. */
    static byte[] applicationCryptogram(byte[] luk, byte[] input) throws GeneralSecurityException {
        int padded = (input.length / 8 + 1) * 8;
        byte[] block = Arrays.copyOf(input, padded);
        block[input.length] = (byte) 0x80;
        byte[] key = concat(luk, Arrays.copyOf(luk, 8));
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"), new IvParameterSpec(new byte[8]));
        byte[] out = cipher.doFinal(block);
        return Arrays.copyOfRange(out, out.length - 8, out.length);
    }

    /** Token number, separator D, expiry YYMM, service code, discretionary data; F-padded. */
    private static byte[] track2(StoredToken token) {
        TokenInfo info = token.tokenInfo;
        ExpirationDate expiry = info.expirationDate;
        String year = expiry != null && expiry.year != null ? expiry.year : "00";
        String month = expiry != null && expiry.month != null ? expiry.month : "00";
        String serviceCode = "201";
        StaticParams statics = info.hceData != null ? info.hceData.staticParams : null;
        if (statics != null && statics.track2DataDec != null && statics.track2DataDec.svcCode != null) {
            serviceCode = statics.track2DataDec.svcCode;
        }
        String track2 = (info.encTokenInfo != null ? info.encTokenInfo : "") + "D"
                + year.substring(Math.max(0, year.length() - 2)) + month + serviceCode + "00000000000";
        if (track2.length() % 2 != 0) {
            track2 += "F";
        }
        return hex(track2, null);
    }

    @Override
    public synchronized boolean processTransactionComplete(Context context, TokenKey tokenKey) {
        if (pending == null || tokenKey == null || pending.tokenId != tokenKey.getTokenId()) {
            return false;
        }
        StoredToken token = find(pending.tokenId);
        Pending done = pending;
        pending = null;
        DynParams params = token == null ? null : dynParams(token);
        if (params == null) {
            return false;
        }
        if (params.tvls == null) {
            params.tvls = new ArrayList<>();
        }
        long seconds = System.currentTimeMillis() / 1000;
        params.tvls.add(toHex(new byte[]{(byte) (seconds >> 24), (byte) (seconds >> 16), (byte) (seconds >> 8), (byte) seconds})
                + toHex(done.unpredictableNumber)
                + toHex(new byte[]{(byte) (done.atc >> 8), (byte) done.atc, done.transactionType}));
        save();
        if (keyUsedUpOrExpired(params) && replenishCallback != null) {
            ArrayList<TokenKey> keys = new ArrayList<>();
            keys.add(new TokenKey(token.tokenId));
            replenishCallback.doReplenish(context, keys);
        }
        return true;
    }

    // Replenishment

    @Override
    public synchronized ReplenishRequest constructReplenishRequest(Context context, TokenKey tokenKey)
            throws VisaPaymentSDKException {
        StoredToken token = require(tokenKey);
        DynParams current = dynParams(token);
        byte[] luk = current == null ? null : paymentKey(current);
        if (luk == null) {
            throw error(ReasonCode.INVALID_STATE, "No payment key to sign the replenish request with");
        }
        DynParams sent = new DynParams();
        sent.api = current.api;
        sent.sc = current.sc;
        sent.tvls = current.tvls == null ? new ArrayList<>() : new ArrayList<>(current.tvls);

        ReplenishRequest request = new ReplenishRequest();
        request.tokenInfo = new TokenInfo();
        request.tokenInfo.hceData = new HceData();
        request.tokenInfo.hceData.dynParams = sent;
        request.signature = new Signature();
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(luk, "HmacSHA256"));
            mac.update(String.valueOf(sent.api).getBytes(StandardCharsets.UTF_8));
            mac.update(String.valueOf(sent.sc).getBytes(StandardCharsets.UTF_8));
            for (String tvl : sent.tvls) {
                mac.update(tvl.getBytes(StandardCharsets.UTF_8));
            }
            request.signature.mac = toHex(mac.doFinal());
        } catch (GeneralSecurityException e) {
            throw error(ReasonCode.INVALID_STATE, "Replenish request could not be signed: " + e.getMessage());
        }
        return request;
    }

    @Override
    public synchronized boolean processReplenishmentResponse(Context context, TokenKey tokenKey, TokenInfo tokenInfo) {
        StoredToken token = tokenKey == null ? null : find(tokenKey.getTokenId());
        if (token == null || tokenInfo == null || tokenInfo.hceData == null || tokenInfo.hceData.dynParams == null) {
            return false;
        }
        DynParams fresh = tokenInfo.hceData.dynParams;
        if (paymentKey(fresh) == null) {
            return false;
        }
        if (token.tokenInfo.hceData == null) {
            token.tokenInfo.hceData = new HceData();
        }
        fresh.tvls = new ArrayList<>();
        token.tokenInfo.hceData.dynParams = fresh;
        if (tokenInfo.tokenStatus != null) {
            token.status = TokenStatus.getTokenStatus(tokenInfo.tokenStatus).getValue();
        }
        save();
        return true;
    }

    @Override
    public synchronized ReplenishAckRequest constructReplenishAcknowledgementRequest(Context context, TokenKey tokenKey)
            throws VisaPaymentSDKException {
        StoredToken token = require(tokenKey);
        ReplenishAckRequest ack = new ReplenishAckRequest();
        ack.vProvisionedTokenID = token.vProvisionedTokenID;
        DynParams params = dynParams(token);
        ack.api = params == null ? null : params.api;
        return ack;
    }

    @Override
    public synchronized boolean processODAReplenishResponse(Context context, TokenKey tokenKey, ReplenishODAResponse response) {
        StoredToken token = tokenKey == null ? null : find(tokenKey.getTokenId());
        if (token == null || response == null || response.oDAData == null) {
            return false;
        }
        token.odaData = response.oDAData;
        save();
        return true;
    }

    /**
     * Tells the callback which tokens' payment key is used up or expired, and which tokens'
     * offline-authentication certificate expired.
     */
    public static void checkReplenishment(Context context, ReplenishCallbackInterface callback) {
        obtain(context).checkTokens(context, callback);
    }

    private synchronized void checkTokens(Context context, ReplenishCallbackInterface callback) {
        ArrayList<TokenKey> replenish = new ArrayList<>();
        ArrayList<TokenKey> oda = new ArrayList<>();
        Calendar now = Calendar.getInstance();
        int thisMonth = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
        for (StoredToken token : state.tokens) {
            DynParams params = dynParams(token);
            if (params != null && keyUsedUpOrExpired(params)) {
                replenish.add(new TokenKey(token.tokenId));
            }
            if (token.odaData != null && token.odaData.iccPubKeyCert != null
                    && token.odaData.iccPubKeyCert.expirationDate != null) {
                ExpirationDate expiry = token.odaData.iccPubKeyCert.expirationDate;
                try {
                    int year = Integer.parseInt(expiry.year);
                    int month = year < 100 ? (2000 + year) * 12 + Integer.parseInt(expiry.month)
                            : year * 12 + Integer.parseInt(expiry.month);
                    if (month < thisMonth) {
                        oda.add(new TokenKey(token.tokenId));
                    }
                } catch (NumberFormatException e) {
                    oda.add(new TokenKey(token.tokenId));
                }
            }
        }
        if (callback == null) {
            return;
        }
        if (!replenish.isEmpty()) {
            callback.doReplenish(context, replenish);
        }
        if (!oda.isEmpty()) {
            callback.doOdaReplenish(context, oda);
        }
    }

    // Helpers

    private static boolean keyUsedUpOrExpired(DynParams params) {
        int used = params.tvls == null ? 0 : params.tvls.size();
        if (params.maxPmts != null && used >= params.maxPmts) {
            return true;
        }
        return params.keyExpTS != null && System.currentTimeMillis() / 1000 >= params.keyExpTS;
    }

    /** The limited-use key: 16 bytes, hex in encKeyInfo; null if absent or malformed. */
    private static byte[] paymentKey(DynParams params) {
        if (params.encKeyInfo == null || !params.encKeyInfo.matches("[0-9A-Fa-f]{32}")) {
            return null;
        }
        return hex(params.encKeyInfo, null);
    }

    private static DynParams dynParams(StoredToken token) {
        return token.tokenInfo == null || token.tokenInfo.hceData == null ? null : token.tokenInfo.hceData.dynParams;
    }

    private static QVSDCData qvsdc(StoredToken token) {
        HceData hce = token.tokenInfo == null ? null : token.tokenInfo.hceData;
        return hce == null || hce.staticParams == null ? null : hce.staticParams.qVSDCData;
    }

    private static TokenData tokenData(StoredToken token) {
        String last4 = token.tokenInfo == null ? null : token.tokenInfo.last4;
        if (last4 == null && token.tokenInfo != null && token.tokenInfo.encTokenInfo != null
                && token.tokenInfo.encTokenInfo.length() >= 4) {
            String pan = token.tokenInfo.encTokenInfo;
            last4 = pan.substring(pan.length() - 4);
        }
        return new TokenData(token.vProvisionedTokenID, new TokenKey(token.tokenId), last4);
    }

    private StoredToken find(long tokenId) {
        for (StoredToken token : state.tokens) {
            if (token.tokenId == tokenId) {
                return token;
            }
        }
        return null;
    }

    private StoredToken find(String vProvisionedTokenID) {
        for (StoredToken token : state.tokens) {
            if (token.vProvisionedTokenID != null && token.vProvisionedTokenID.equals(vProvisionedTokenID)) {
                return token;
            }
        }
        return null;
    }

    private StoredToken require(TokenKey tokenKey) throws VisaPaymentSDKException {
        StoredToken token = tokenKey == null ? null : find(tokenKey.getTokenId());
        if (token == null) {
            throw error(ReasonCode.TOKEN_NOT_FOUND, "No token for " + tokenKey);
        }
        return token;
    }

    private void requireOnboarded() throws VisaPaymentSDKException {
        if (state.devicePublicKeys.isEmpty()) {
            throw error(ReasonCode.INVALID_STATE, "Device not onboarded (onBoardDevicePerso)");
        }
    }

    private static VisaCertReferenceList certReference(String id, String usage) {
        VisaCertReferenceList reference = new VisaCertReferenceList();
        reference.vCertificateID = id;
        reference.certUsage = usage;
        return reference;
    }

    private static VisaPaymentSDKException error(ReasonCode reason, String message) {
        return new VisaPaymentSDKException(new CbpError(reason.ordinal(), message, reason, null));
    }

    private static ApduResponse answer(int statusWord, byte[] data) {
        byte[] sw = {(byte) (statusWord >> 8), (byte) statusWord};
        return new ApduResponse(data == null ? sw : concat(data, sw), null);
    }

    private static ApduResponse refuse(ReasonCode reason, String message) {
        byte[] sw = {(byte) (SW_CONDITIONS_NOT_SATISFIED >> 8), (byte) SW_CONDITIONS_NOT_SATISFIED};
        return new ApduResponse(sw, new CbpError(reason.ordinal(), message, reason, null));
    }

    /** The command's data field (short APDU: CLA INS P1 P2 Lc data [Le]). */
    private static byte[] commandData(byte[] apdu) {
        if (apdu.length < 5) {
            return null;
        }
        int lc = apdu[4] & 0xFF;
        if (apdu.length < 5 + lc) {
            return null;
        }
        return Arrays.copyOfRange(apdu, 5, 5 + lc);
    }

    static byte[] tag(int tag) {
        return tag > 0xFF ? new byte[]{(byte) (tag >> 8), (byte) tag} : new byte[]{(byte) tag};
    }

    static byte[] tlv(int tag, byte[] value) {
        byte[] length = value.length < 0x80 ? new byte[]{(byte) value.length}
                : new byte[]{(byte) 0x81, (byte) value.length};
        return concat(tag(tag), length, value);
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    private static byte[] hex(String hex, String fallback) {
        String value = hex != null ? hex : fallback;
        byte[] out = new byte[value.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(value.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02X", b));
        }
        return out.toString();
    }

    private static String b64(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }

    private static byte[] unb64(String value) {
        return value == null ? null : java.util.Base64.getDecoder().decode(value);
    }

    private void load() {
        String json = prefs.getString(STATE, null);
        State loaded = json == null ? null : gson.fromJson(json, State.class);
        state = loaded != null ? loaded : new State();
    }

    private void save() {
        prefs.edit().putString(STATE, gson.toJson(state)).apply();
    }
}
