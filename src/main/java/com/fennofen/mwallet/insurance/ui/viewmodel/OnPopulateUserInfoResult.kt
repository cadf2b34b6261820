/*
 * Handles the populate-user-info result: it hides loading, and on success decrypts the date of
 * birth and ID number in place with the given key before publishing the response. On failure it
 * shows the default error.
 */
package com.fennofen.mwallet.insurance.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.security.Rsa
import com.fennofen.mwallet.insurance.model.GetPopulateUserInfoRs
import javax.crypto.SecretKey

internal suspend fun InsurancePurchaseViewModel.onPopulateUserInfoResult(
    it: ResultWrapper<GetPopulateUserInfoRs>,
    secureKey: SecretKey
) {
    hideLoading()
    when (it) {
        is ResultWrapper.Success -> {
            val userInfo = it.data.userInfo
            // Decryption runs before the LiveData is set, so observers get decrypted values.
            userInfo.dateOfBirth = Rsa.decryptData(userInfo.dateOfBirth, secureKey)
            userInfo.idNumber = Rsa.decryptData(userInfo.idNumber, secureKey)

            (getPopulateUserInfoRes as MutableLiveData<GetPopulateUserInfoRs>).value = it.data
        }

        is ResultWrapper.Fail -> {
            showDefaultError(it.appError)
        }
    }
}
