package o

import app.BillingAgreementConfirmInput
import app.accounts.AccountType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {
    /**
     * The path placeholder is filled from billingAgreementId, and the request object is sent as
     * the body.
     */
    @POST("/payment/v1/billing-agreement/{billingAgreementID}/confirm")
    suspend fun BillingAgreementConfirm(@Path("billingAgreementID") billingAgreementId: String, @Body body: BillingAgreementConfirmInput): setIsActionButton

    @POST("/identity/v1/oauth2/sts")
    suspend fun OauthSts(@Body body: StsRequest): StsResponse

    /**
     * OAuth2 authorization request with PKCE parameters. Every query value is required, and the
     * response body is returned as raw text.
     */
    @GET("/identity/v1/oauth2/authorize")
    suspend fun OauthAuthorize(
        @Query("acr_values") acrValues: String,
        @Query("client_id") clientId: String,
        @Query("code_challenge") codeChallenge: String,
        @Query("code_challenge_method") codeChallengeMethod: String,
        @Query("id_token_hint") idTokenHint: String,
        @Query("nonce") nonce: String,
        @Query("redirect_uri") redirectUri: String,
        @Query("response_type") responseType: String,
        @Query("scope") scope: String,
        @Query("state") state: String
    ): Response<String>

    /**
     * The consent step needs both the context id and the proof token. The response body is
     * returned as raw text.
     */
    @GET("/identity/v1/oauth2/consent")
    suspend fun OauthConsent(
        @Query("ctx_id") ctxId: String,
        @Query("proof_token") proofToken: String
    ): Response<String>

    /**
     * The whole request string is sent as a single query value named request.
     */
    @GET("/payment/v1/billing-agreement")
    suspend fun BillingAgreement(@Query("request") request: String): BillingAgreementResponse

    /** The auth prompt for an account type (AuthDataSourceImpl.promptAuth); the path is named after the call. */
    @GET("/identity/v1/prompt-auth")
    suspend fun promptAuth(@Query("account_type") accountType: AccountType): AuthPromptResult

    /** The edit-email screen's new address (EmailRepository.submitEmail); the path is named after the call. */
    @POST("/identity/v1/submit-email")
    suspend fun submitEmail(@Body body: SubmitEmailBody)

    /** Activates the user's account again (SubscribeHelpers.Accounts.activateAccount); the path is named after the call. */
    @POST("/identity/v1/activate-account")
    suspend fun activateAccount()

    /** Opens a pending session (app.PendingSessionApiRequest); the path is named after the call. */
    @POST("/identity/v1/create-pending-session")
    fun createPendingSession(@Query("id") id: String, @Header("Authorization") authorization: String, @Body body: app.PendingSessionRequest): ApiCall<app.PendingSessionResponse>
}
