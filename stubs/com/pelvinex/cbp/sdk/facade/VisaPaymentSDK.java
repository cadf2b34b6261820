package com.pelvinex.cbp.sdk.facade;

import android.content.Context;
import android.os.Bundle;

import com.pelvinex.cbp.external.aam.ReplenishAckRequest;
import com.pelvinex.cbp.external.aam.ReplenishRequest;
import com.pelvinex.cbp.external.common.DeviceInfo;
import com.pelvinex.cbp.external.common.EnrollDeviceCerts;
import com.pelvinex.cbp.external.common.ReplenishODAResponse;
import com.pelvinex.cbp.external.common.TokenInfo;
import com.pelvinex.cbp.external.enp.ProvisionAckRequest;
import com.pelvinex.cbp.external.enp.ProvisionResponse;
import com.pelvinex.cbp.sdk.facade.data.ApduResponse;
import com.pelvinex.cbp.sdk.facade.data.CvmMode;
import com.pelvinex.cbp.sdk.facade.data.TokenData;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.data.TokenStatus;
import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;

import java.util.List;

/**
 * Stand-in for the Visa tokenisation SDK (com.pelvinex.cbp), which can't be had here: the facade
 * the wallet calls. VisaPaymentSDKImpl does the work: device onboarding and enrolment, tokens kept
 * per card, contactless payments answered from the selected token's payment key, replenishment.
 */
public interface VisaPaymentSDK {

    void onBoardDevicePerso(Context context, String appId) throws VisaPaymentSDKException;

    DeviceInfo getDeviceInfo(Context context, String instanceId);

    EnrollDeviceCerts getCerts(Context context) throws VisaPaymentSDKException;

    EnrollDeviceDasRequest constructEnrollDeviceDasRequest(Context context, DasDeviceInfo deviceInfo, String profileAppId)
            throws VisaPaymentSDKException;

    void processEnrollDeviceDasResponse(Context context, EnrollDeviceDasResponse response) throws VisaPaymentSDKException;

    TokenKey storeProvisionedToken(Context context, ProvisionResponse response, String panEnrollmentId)
            throws VisaPaymentSDKException;

    ProvisionAckRequest constructProvisionAck(Context context, TokenKey tokenKey) throws VisaPaymentSDKException;

    boolean selectCard(Context context, TokenKey tokenKey) throws VisaPaymentSDKException;

    TokenKey getSelectedCard(Context context);

    boolean tokensExist(Context context);

    /** The token's data, or null if no token is stored under the key. */
    TokenData getTokenData(Context context, TokenKey tokenKey);

    List<TokenData> getAllTokenData(Context context);

    /** The key of the token with the token service's id, or a key with token id -1 if there is none. */
    TokenKey getTokenKeyForProvisionedToken(Context context, String vProvisionedTokenID);

    /** The token's status text (TokenStatus values), or null if no token is stored under the key. */
    String getTokenStatus(Context context, TokenKey tokenKey);

    boolean updateTokenStatus(Context context, TokenKey tokenKey, TokenStatus tokenStatus);

    void deleteAllTokensLocally(Context context);

    void reset(Context context);

    void setCvmVerified(Context context, boolean verified);

    void setCvmVerificationMode(Context context, CvmMode cvmMode);

    ApduResponse processCommandApdu(Context context, byte[] commandApdu, Bundle extras, boolean isAuthorized);

    boolean processTransactionComplete(Context context, TokenKey tokenKey);

    ReplenishRequest constructReplenishRequest(Context context, TokenKey tokenKey) throws VisaPaymentSDKException;

    boolean processReplenishmentResponse(Context context, TokenKey tokenKey, TokenInfo tokenInfo);

    ReplenishAckRequest constructReplenishAcknowledgementRequest(Context context, TokenKey tokenKey)
            throws VisaPaymentSDKException;

    boolean processODAReplenishResponse(Context context, TokenKey tokenKey, ReplenishODAResponse response);
}
