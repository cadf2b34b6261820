/*
 * Declares Retrofit suspend calls for CASA account parameters, the account list and customer
 * insight. Each returns the raw Retrofit Response, so callers must check the status code and body
 * themselves.
 */
package o

import app.CustomerInsightInput
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.Response as ApiResult

// Remote endpoints for CASA accounts and customer insight.
interface CasaApi {
    @POST("deposit/v1/casa-accounts/get-parameters")
    suspend fun fetchParameters(@Body params: AccountParams): ApiResult<CasaParametersResponse>

    @Headers("Content-Type: application/json")
    @GET("account/v1/casa-accounts")
    suspend fun fetchAccounts(): ApiResult<CasaAccountsResponse>

    @Headers("Content-Type: application/json")
    @POST("customer/api/v1/customer-insight")
    suspend fun fetchInsight(@Body query: CustomerInsightInput): ApiResult<CustomerInsightResponse>
}
