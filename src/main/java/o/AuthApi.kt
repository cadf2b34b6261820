package o

interface AuthApi {
    /**
     * The path placeholder is filled from billingAgreementId, and the request object is sent as
     * the body.
     */
    @HttpPost(value = "/payment/v1/billing-agreement/{billingAgreementID}/confirm")
    suspend fun BillingAgreementConfirm(@PathParam(value = "billingAgreementID") billingAgreementId: String, @BodyParam body: BillingAgreementConfirmRequest): BillingAgreementConfirmResponse

    @HttpPost(value = "/identity/v1/oauth2/sts")
    suspend fun OauthSts(@BodyParam body: StsRequest): StsResponse

    /**
     * OAuth2 authorization request with PKCE parameters. Every query value is required, and the
     * response body is returned as raw text.
     */
    @HttpGet(value = "/identity/v1/oauth2/authorize")
    suspend fun OauthAuthorize(
        @QueryParam(value = "acr_values") acrValues: String,
        @QueryParam(value = "client_id") clientId: String,
        @QueryParam(value = "code_challenge") codeChallenge: String,
        @QueryParam(value = "code_challenge_method") codeChallengeMethod: String,
        @QueryParam(value = "id_token_hint") idTokenHint: String,
        @QueryParam(value = "nonce") nonce: String,
        @QueryParam(value = "redirect_uri") redirectUri: String,
        @QueryParam(value = "response_type") responseType: String,
        @QueryParam(value = "scope") scope: String,
        @QueryParam(value = "state") state: String
    ): ApiResponse<String>

    /**
     * The consent step needs both the context id and the proof token. The response body is
     * returned as raw text.
     */
    @HttpGet(value = "/identity/v1/oauth2/consent")
    suspend fun OauthConsent(
        @QueryParam(value = "ctx_id") ctxId: String,
        @QueryParam(value = "proof_token") proofToken: String
    ): ApiResponse<String>

    /**
     * The whole request string is sent as a single query value named request.
     */
    @HttpGet(value = "/payment/v1/billing-agreement")
    suspend fun BillingAgreement(@QueryParam(value = "request") request: String): BillingAgreementResponse
}
