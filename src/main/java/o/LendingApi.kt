package o

interface LendingApi {
    @RequestHeaders("Content-Type: application/json")
    @BodyEndpoint("/product/v1/product-variant/list-questions")
    fun listQuestions(
        @RequestBody productVariant: ProductVariant
    ): RxSingle<ProductVariantQuestions>

    /**
     * Same path as fetchOfferDetails, but this Rx variant takes a different body type.
     */
    @RequestHeaders("Content-Type: application/json")
    @PathEndpoint("lending/v1/applications/{applicationID}/offer-details")
    fun getOfferDetails(
        @PathParam("applicationID") applicationID: String,
        @RequestBody request: OfferDetailsBody
    ): RxSingle<OfferDetailsResponse>

    /**
     * Suspend variant of getOfferDetails for coroutine callers; keep both paths in step.
     */
    @RequestHeaders("Content-Type: application/json")
    @PathEndpoint("lending/v1/applications/{applicationID}/offer-details")
    suspend fun fetchOfferDetails(
        @PathParam("applicationID") applicationID: String,
        @RequestBody request: OfferDetailsRequest
    ): OfferDetailsResponse

    /**
     * Both query parameters are non-null, so callers must supply each value.
     */
    @RequestHeaders("Content-Type: application/json")
    @QueryEndpoint("lending/v1/applications/offer-details")
    fun getApplicationOfferDetails(
        @QueryParam("onboardingApplicationID") onboardingApplicationID: String,
        @QueryParam("productVariantCode") productVariantCode: String
    ): RxSingle<ApplicationOfferDetails>

}
