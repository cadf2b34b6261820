/*
 * Builds a digital KYC check request from the user's full name, ID number, nationality and birth
 * date, sends it through the datasource's checkDigitalKyc, and returns the wrapped result
 * unchanged.
 */
package com.fennofen.mwallet.kyc.task

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CheckDigitalKycRq
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.mwallet.kyc.datasource.KycRemoteDatasource

class CheckDigitalKycTask(
    private val datasource: KycRemoteDatasource,
    private val user: UserInfo
) {

    suspend fun runTask(): ResultWrapper<BaseResult> {
        return datasource.checkDigitalKyc(createCheckDigitalKycRq(user))
    }

    @Suppress("MagicNumber")
    private fun createCheckDigitalKycRq(info: UserInfo): CheckDigitalKycRq {
        val fullName = info.fullName
        val idNumber = info.idNumber
        val nationality = info.nationality
        // dateOfBirth is split by position: day is characters 0-1, month 2-3, year from 4 on, so
        // "25121990" becomes "1990/12/25"; a value shorter than four characters throws.
        val year = info.dateOfBirth.substring(4)
        val month = info.dateOfBirth.substring(2,4)
        val day = info.dateOfBirth.substring(0,2)
        val fmtDob = "$year/$month/$day"
        return CheckDigitalKycRq(
            name = fullName,
            idNumber = idNumber,
            nationality = nationality,
            dateOfBirth = fmtDob
        )
    }
}
