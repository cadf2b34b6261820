/*
 * Builds and sends an ID validation request. A fresh AES key is created, Base64-encoded and
 * encrypted with the session's app key, then placed in a secure header beside the app ID, app
 * version, an encrypted field list and the session tid. The body holds the ID type, the secondary
 * ID number and a compact birth date.
 */
package com.fennofen.mwallet.kyc.task

import android.util.Base64
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.signup.ValidateNricFinRq
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource
import com.fennofen.mwallet.security.AndroidKeyProvider

class ValidateNricFinTask(
    private val datasource: KycRemoteDatasource,
    private val user: UserInfo,
    private val userSession: UserSession
) {

    suspend fun runTask(): ResultWrapper<BaseResult> {
        return datasource.validateNricFin(createValidateNricFinRq(user))
    }

    private fun createValidateNricFinRq(info: UserInfo): ValidateNricFinRq {

        // NO_WRAP keeps the encoded key on one line, with no newline, before it is encrypted.
        val aesKeyBase64 = Base64.encodeToString(AndroidKeyProvider.createAesKey().encoded, Base64.NO_WRAP)
        val rk = userSession.encryptWithOneAppKey(aesKeyBase64)

        val secure = CommonHeaderSecure(
            userSession.appId,
            userSession.deviceInfo.appVersion,
            "X",
            userSession.encryptWithOneAppKey("dob,idNumber"),
            rk,
            null,
            userSession.getTid()
        )

        val idType = info.idType
        val secondaryIdNumber = info.secondaryIdNumber
        // The birth date is split the same way as for the digital KYC check but joined with no
        // separator, so "25121990" becomes "19901225".
        val year = info.dateOfBirth.substring(4)
        val month = info.dateOfBirth.substring(2,4)
        val day = info.dateOfBirth.substring(0,2)
        val fmtDob = "$year$month$day"
        return ValidateNricFinRq(idType, secondaryIdNumber, fmtDob, secure)
    }
}
