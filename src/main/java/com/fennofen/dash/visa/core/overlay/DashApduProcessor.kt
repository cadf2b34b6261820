/*
 * Passes a contactless command APDU to the Visa payment SDK after a chain of checks, and reports
 * when a transaction completes. processApduCommand runs the private steps in order: tokens exist,
 * a card is selected, and that card is active. Only then is the APDU processed. Each step catches
 * any throwable and returns it through unwrapException as a Left. The first Left stops the chain
 * and is returned to the caller as it is. processPaymentComplete stands apart and wraps the SDK's
 * completion result in the same Either form.
 */
package com.fennofen.dash.visa.core.overlay

import android.content.Context
import android.os.Bundle
import com.fennofen.dash.visa.core.exceptions.ApduProcessingException
import com.fennofen.dash.visa.core.exceptions.SessionUnavailableException
import com.fennofen.dash.visa.core.log.VisaLog
import com.fennofen.dash.visa.utils.byteArrayToHex
import com.fennofen.dash.visa.utils.hexToByteArray
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK
import com.pelvinex.cbp.sdk.facade.data.CvmMode
import com.pelvinex.cbp.sdk.facade.data.TokenKey
import com.pelvinex.cbp.sdk.facade.data.TokenStatus
import com.pelvinex.cbp.sdk.facade.error.CbpError
import o.Either
import functional.getOrElse
import functional.unwrapException

class DashApduProcessor(
    private val context: Context,
    private val visaPaymentSDK: VisaPaymentSDK,
) {

    fun processApduCommand(
        apdu: ByteArray,
        extras: Bundle?,
        cvmMode: CvmMode
    ): Either<Throwable, Pair<TokenKey, ByteArray>> {

        // onLeft with a non-local return leaves processApduCommand with that step's error. A Right
        // result carries nothing and is dropped.
        ensureProvisionedToken().onLeft { return Either.Left(it) }
        val activeCard = getSelectedCard().getOrElse { return Either.Left(it) }
        // This step must run before step 4. It sets CVM verified and the caller's CVM mode on the
        // SDK before the APDU reaches it.
        val card = ensureCardActive(activeCard, cvmMode).getOrElse { return Either.Left(it) }

        return processCommandApdu(card, apdu, extras)
    }

    fun processPaymentComplete(tokenKey: TokenKey): Either<Throwable, Boolean> {
        return try {
            // Any throwable from the SDK call is unwrapped and returned as a Left instead of being
            // thrown.
            val result = visaPaymentSDK.processTransactionComplete(context, tokenKey)
            Either.Right(result)
        } catch (t: Throwable) {
            Either.Left(unwrapException(t))
        }
    }


    // Processing methods

    /**
     * Step 1: Ensure tokens are provisioned
     */
    private fun ensureProvisionedToken(): Either<Throwable, Unit> {
        try {
            val tokensExist = visaPaymentSDK.tokensExist(context)
            if (!tokensExist) {
                // This is thrown inside the try, so the catch below returns it as a Left just like
                // an SDK failure.
                throw SessionUnavailableException()
            }
            return Either.Right(Unit)
        } catch (t: Throwable) {
            return Either.Left(unwrapException(t))
        }
    }

    /**
     * Step 2: Get selected card to process
     */
    private fun getSelectedCard(): Either<Throwable, TokenKey> {
        return try {
            // A null selection becomes an ApduProcessingException, which the catch returns as a
            // Left.
            val selectedCard = visaPaymentSDK.getSelectedCard(context) ?: throw ApduProcessingException("No card selected")
            Either.Right(selectedCard)
        } catch (t: Throwable) {
            return Either.Left(unwrapException(t))
        }
    }

    /**
     * Step 3: Verify selected card is active
     */
    private fun ensureCardActive(activeCard: TokenKey, cvmMode: CvmMode): Either<Throwable, TokenKey> {
        return try {
            val tokenId = activeCard.tokenId
            // A tokenId of zero or less fails before any status lookup. For example, 0 gives
            // "Invalid tokenId: '0'".
            if (tokenId <= 0) {
                throw ApduProcessingException("Invalid tokenId: '$tokenId'")
            }
            // The !! turns a null status into a NullPointerException, which the catch returns as a
            // Left.
            val status = visaPaymentSDK.getTokenStatus(context, activeCard)!!
            // The status is compared against the raw value of ACTIVE, not the enum itself.
            if (status != TokenStatus.ACTIVE.value) {
                throw ApduProcessingException("tokenId '$tokenId' is not ACTIVE. Got '$status'")
            }

            visaPaymentSDK.setCvmVerified(context, true)
            visaPaymentSDK.setCvmVerificationMode(context, cvmMode)
            Either.Right(activeCard)
        } catch (t: Throwable) {
            Either.Left(unwrapException(t))
        }
    }

    /**
     * Step 4: Process card with command APDU and return response data
     */
    private fun processCommandApdu(
        card: TokenKey,
        commandApdu: ByteArray,
        extras: Bundle?
    ): Either<Throwable, Pair<TokenKey, ByteArray>> {
        try {
            val inMsg = commandApdu.byteArrayToHex()
            VisaLog.d(TAG, "-> IN '$inMsg'")
            if (APDU_CMD_SELECT_PPSE.contentEquals(commandApdu)) {
            }
            val result = visaPaymentSDK.processCommandApdu(
                context,
                commandApdu,
                extras,
                true
            )
            // A CbpError is only logged. The APDU data from the same result is still returned as a
            // Right.
            val cbpError = result.cbpError
            if (cbpError != null) {
                VisaLog.e(TAG, cbpError.toReadableString())
            }
            val responseData = result.apduData
            val responseHex = responseData.byteArrayToHex()
            VisaLog.d(TAG, "<- OUT '$responseHex'")
            // The card's TokenKey is paired with the response bytes, and processPaymentComplete
            // takes a TokenKey.
            return Either.Right(Pair(card, responseData))
        } catch (t: Throwable) {
            return Either.Left(unwrapException(t))
        }
    }

    /**
     * Puts the error code, reason name, correlation id and message on one line for VisaLog.e.
     */
    private fun CbpError.toReadableString(): String {
        return "Got CbpError - " +
                "errCode: $errorCode, " +
                "reasonCode: ${reasonCode.name}, " +
                "correlationId: $correlationId, " +
                "msg: $errorMessage"
    }

    companion object {
        private const val TAG = "ApduProcessor"

        /**
         * hexToByteArray returns a nullable value. The !! makes companion initialization throw if
         * parsing yields null.
         */
        internal val APDU_RESP_INVALID_CARD = "6986".hexToByteArray()!!
        internal val APDU_RESP_FILE_NOT_FOUND = "6A82".hexToByteArray()!!
        internal val APDU_CMD_SELECT_PPSE = "00A404000E325041592E5359532E444446303100".hexToByteArray()!!
    }

}
