/*
 * Declares the profile-edit data operations used by view models through the binding in
 * EditProfileModule. Each is a suspend function returning a Flow of ResultWrapper, so a caller
 * collects success or failure from one stream.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.model.home.RequestUserPictureRq
import com.fennofen.dashframework.model.home.UploadNewPictureRs
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.walletsetting.EditUserProfileRq

import java.io.File

import kotlinx.coroutines.flow.Flow

interface EditProfileRepository {
    suspend fun getNonce(baseRq: BaseRequest): Flow<ResultWrapper<GetNonceResp>>
    suspend fun getUserPicture(rq: RequestUserPictureRq): Flow<ResultWrapper<RequestUserPictureResp>>
    /**
     * The payload type is nullable, so a wrapped result may still carry no UploadNewPictureRs.
     */
    suspend fun uploadPicture(picture: File): Flow<ResultWrapper<UploadNewPictureRs?>>
    suspend fun setUserProfile(rq: EditUserProfileRq): Flow<ResultWrapper<BaseResult>>
    /**
     * Takes only the postal code string, unlike the other calls, which take a request object or a
     * file.
     */
    suspend fun getAddressByPostalCode(postalCode: String): Flow<ResultWrapper<GetAddressRs>>
}
