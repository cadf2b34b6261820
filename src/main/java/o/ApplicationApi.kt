package o

/**
 * Every call declares a JSON content type through a fixed header.
 */
interface ApplicationApi {
    /**
     * Uses PUT with the update body, and the response is read as ApplicationResponse.
     */
    @StaticHeaders("Content-Type: application/json")
    @HttpPut("v1/applications/{uuid}")
    fun getApplication(
        @PathParam("uuid") uuid: String,
        @BodyParam body: ApplicationUpdateRequest
    ): ApiCall<ApplicationResponse>

    /**
     * Submit sends no body; the uuid in the path alone identifies the application.
     */
    @StaticHeaders("Content-Type: application/json")
    @HttpPost("v1/applications/{uuid}/submit")
    fun submitApplication(@PathParam("uuid") uuid: String): ApiCall<ApplicationStatus>

    /**
     * The login source travels as a request header, not as a query parameter.
     */
    @StaticHeaders("Content-Type: application/json")
    @HttpGet("v1/onboarding/configurations")
    fun getOnboardingConfiguration(@HeaderParam("X-Grab-Login-Source") loginSource: String): ApiCall<OnboardingConfiguration>

    @StaticHeaders("Content-Type: application/json")
    @HttpGet("v1/indexes/iso-country-to-iso-code/latest")
    fun getIsoCountryIndex(): ApiCall<IsoMappingResponse>

    @StaticHeaders("Content-Type: application/json")
    @HttpPost("v1/applications/{uuid}/document")
    fun uploadDocument(
        @PathParam("uuid") uuid: String,
        @BodyParam input: UploadDocumentInput
    ): ApiCall<UploadDocumentResponse>
}
