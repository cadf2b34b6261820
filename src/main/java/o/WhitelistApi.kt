package o

/**
 * Whitelist API
 */
interface WhitelistApi {

    /**
     * Search uses POST, with the whole request object sent as the body.
     */
    @Post(path = "v1/customer/whitelist/search")
    suspend fun search(
        @Body request: WhitelistSearchRequest
    ): ApiResponse<WhitelistSearchResult>
}
