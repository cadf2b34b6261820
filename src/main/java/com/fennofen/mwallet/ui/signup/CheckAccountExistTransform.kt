/*
 * Builds the sign-up request that checks whether an account exists, and returns a cold flow that
 * does nothing until it is collected. On collection it reads app and device data from userSession,
 * builds a secure header, RSA-encrypts the date of birth and ID number, and forwards the remote
 * result. Only the remote call is moved to ioDispatcher.
 */
package com.fennofen.mwallet.ui.signup

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRq
import com.fennofen.dashframework.model.signup.CheckAccountExistsNewRs
import com.fennofen.dashframework.security.Rsa
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal suspend fun SignUpRepositoryImpl.checkAccountExistTransform(
    phone: String,
    dob: String,
    idNumber: String
) =
    flow<ResultWrapper<CheckAccountExistsNewRs>> {
        val appId = userSession.appId
        val appVersion = userSession.deviceInfo.appVersion
        // The plain string lists the two request fields that are encrypted below, and it is itself
        // encrypted with the same public key.
        val encyptedKey =
            userSession.encrypt("dateOfBirth,idNumber", userSession.publicKey.publicKeyOneApp)
        val secureToken = getSecureToken()
        val commonHeaderSecure = CommonHeaderSecure(
            appId = appId,
            appVersion = appVersion,
            msisdn = phone,
            secureRequests = encyptedKey,
            secureToken = secureToken,
            pin = null,
            tid = "${phone}_${userSession.getTid()}"
        )

        // Date of birth and ID number are sent RSA-encrypted with the app's public key
        val encryptedDob = Rsa.encrypt(
            dob,
            userSession.publicKey.publicKeyOneApp
        )
        val encryptedId = Rsa.encrypt(
            idNumber,
            userSession.publicKey.publicKeyOneApp
        )

        val rq = CheckAccountExistsNewRq(
            dateOfBirth = encryptedDob,
            idNumber = encryptedId,
            header = commonHeaderSecure
        )
        // flowOn affects only the upstream remote flow, so the network call runs on ioDispatcher
        // while the header and encryption work above stays in the collector's context.
        emitAll(checkAccountExistsRemote(rq).flowOn(ioDispatcher))
    }
