package o

// Remote endpoints for CASA accounts and customer insight.
interface CasaApi {
    /**
     * Parameters travel in the request body, so this lookup is a POST.
     */
    @ApiPost("deposit/v1/casa-accounts/get-parameters")
    suspend fun fetchParameters(@ApiBody params: AccountParams): ApiResult<CasaParametersResponse>

    @ApiHeaders("Content-Type: application/json")
    @ApiGet("account/v1/casa-accounts")
    suspend fun fetchAccounts(): ApiResult<CasaAccountsResponse>

    @ApiHeaders("Content-Type: application/json")
    @ApiPost("customer/api/v1/customer-insight")
    suspend fun fetchInsight(@ApiBody query: InsightQuery): ApiResult<CustomerInsightResponse>
}
