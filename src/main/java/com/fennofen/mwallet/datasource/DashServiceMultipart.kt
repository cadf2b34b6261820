/*
 * Retrofit interface whose suspend methods each POST a caller-built MultipartBody, as the whole
 * request body, to a fixed relative path. Most return Retrofit's Response, so callers read the
 * HTTP status and parsed body themselves. submitKycManually instead returns
 * ResultWrapper<BaseResult> directly.
 */
package com.fennofen.mwallet.datasource

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.history.MakeItRightRs
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRs
import com.fennofen.dashframework.model.sendmoney.remit.ModifyBeneficiaryForMremitRs

import retrofit2.Response as ApiResult
import retrofit2.http.Body
import retrofit2.http.POST as Endpoint
import okhttp3.MultipartBody

interface DashServiceMultipart {

    @Endpoint("v2/payment/mremit/addBeneficiaryForMremit")
    suspend fun addBeneficiaryForMremit(@Body body: MultipartBody): ApiResult<AddBeneficiaryForMremitRs>

    @Endpoint("payment/makeItRight")
    suspend fun makeItRight(@Body body: MultipartBody): ApiResult<MakeItRightRs>

    /**
     * The path's version and name differ from the method name, and v3 submitDigitalKycInfo is the
     * endpoint actually called.
     */
    @Endpoint("v3/core/submitDigitalKycInfo")
    suspend fun submitKycManually(@Body body: MultipartBody): ResultWrapper<BaseResult>

    @Endpoint("payment/mremit/uploadBeneReceipt")
    suspend fun uploadBeneReceipt(@Body body: MultipartBody): ApiResult<BaseResult>

    @Endpoint("v2/payment/mremit/modifyDetailMremitBeneficiary")
    suspend fun modifyDetailMremitBeneficiary(@Body body: MultipartBody): ApiResult<ModifyBeneficiaryForMremitRs>


}
