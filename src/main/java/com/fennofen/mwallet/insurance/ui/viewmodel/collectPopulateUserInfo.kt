/*
 * Handles one user-info result. On success, the date of birth and ID number are decrypted in place
 * with securekey before the response goes to getPopulateUserInfoRes. A failure shows the default
 * error.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.security.Rsa
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRs
import javax.crypto.SecretKey

internal suspend fun InsuranceLandingViewModel.collectPopulateUserInfo(wrapper: ResultWrapper<GetPopulateUserInfoRs>,securekey:SecretKey){
    when (wrapper) {
        is ResultWrapper.Success -> {
            wrapper.data.userInfo.let {
                it.dateOfBirth = Rsa.decryptData(it.dateOfBirth,securekey)
                it.idNumber = Rsa.decryptData(it.idNumber,securekey)
            }
            // This is set only after both fields are decrypted, so the published response holds
            // decrypted values.
            getPopulateUserInfoRes.value = wrapper.data
        }
        is ResultWrapper.Fail -> showDefaultError(wrapper.appError)
        else -> {
            //do nothing
        }
    }
}
