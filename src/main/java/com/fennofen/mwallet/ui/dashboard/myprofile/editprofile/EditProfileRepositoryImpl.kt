/*
 * Wraps remote datasource calls for the edit-profile screen into cold flows that each emit a
 * single ResultWrapper, with the datasource call moved onto the injected IO context by flowOn.
 * Most methods pass their request straight through, while the picture upload builds a multipart
 * form first. Nothing reaches the datasource until a flow is collected, and each collection
 * repeats the call.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.editprofile

import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeader
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.home.RequestUserPictureResp
import com.fennofen.dashframework.model.home.RequestUserPictureRq
import com.fennofen.dashframework.model.home.UploadNewPictureRq
import com.fennofen.dashframework.model.home.UploadNewPictureRs
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.signup.GetAddressRq
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.model.walletsetting.EditUserProfileRq
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EditProfileRepositoryImpl @Inject constructor(
    private val datasource: AppRemoteDatasource,
    private val ioDispatcher: CoroutineContext,
    private val userSession: UserSession
) :
    EditProfileRepository {

    override suspend fun getUserPicture(rq: RequestUserPictureRq): Flow<ResultWrapper<RequestUserPictureResp>> =
        flow<ResultWrapper<RequestUserPictureResp>> {
            emit(datasource.getUserPicture(rq))
        }.flowOn(ioDispatcher)

    override suspend fun getNonce(request: BaseRequest): Flow<ResultWrapper<GetNonceResp>> =
        flow { emit(datasource.getNonce(request)) }.flowOn(
            ioDispatcher
        )

    override suspend fun setUserProfile(rq: EditUserProfileRq): Flow<ResultWrapper<BaseResult>> =
        flow { emit(datasource.editUserProfile(rq)) }.flowOn(
            ioDispatcher
        )

    /**
     * The raw postal code is wrapped in a GetAddressRq here, so callers never build the request
     * themselves, and an empty string is passed on unchecked.
     */
    override suspend fun getAddressByPostalCode(postalCode: String): Flow<ResultWrapper<GetAddressRs>> =
        flow { emit(datasource.getAddress(GetAddressRq(postalCode))) }.flowOn(
            ioDispatcher
        )

    /**
     * The multipart body is assembled on the caller's context as soon as this method is called,
     * and only the datasource call runs on ioDispatcher; the file itself is read only when the
     * HTTP client writes the body.
     */
    override suspend fun uploadPicture(file: File): Flow<ResultWrapper<UploadNewPictureRs>> {
        val imageRequest = UploadNewPictureRq().apply {
            pictureUploadYn = "Y"
        }
        val builder = MultipartBody.Builder()
        // The header is taken from the user session at call time, so a session change before
        // collection is not reflected.
        imageRequest.commonHeader = CommonHeader(userSession, false)
        // The request metadata goes first as a JSON text part with no filename, and the image
        // follows as "file1" under a fixed filename, whatever the real file is called.
        builder.addPart(
            MultipartBody.Part.createFormData(
                "uploadNewPictureRq", null,
                Gson().toJson(imageRequest).toRequestBody("application/text".toMediaType())
            )
        )
        builder.addPart(
            MultipartBody.Part.createFormData(
                "file1", "uploadfile.jpg",
                file.asRequestBody("application/octet-stream".toMediaType())
            )
        )
        // FORM makes the body multipart/form-data.
        builder.setType(MultipartBody.FORM)
        return flow { emit(datasource.uploadNewPicture(builder.build())) }.flowOn(
            ioDispatcher
        )
    }
}
