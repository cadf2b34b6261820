package com.pridatro.syviro.sdk.gxs.bridge

/**
 * Typed interface for the bridge exposed to WebViews.
 */
interface GXSBridgeApi {

    /** Starts the linking flow and returns the credentials for it. */
    suspend fun startLinkingFlow(): LinkingCredentials

    /** Called when linking has completed with the given result. */
    suspend fun onLinkingComplete(data: LinkingResult): Boolean

    /** Called when the SDK has initialised. */
    fun onInitialized(data: Any?)

    /** Partner's unique user identifier. */
    suspend fun getPartnerUserId(): String

    /** Called when the balance widget state changes. */
    suspend fun onBalanceStateUpdate(state: IxnoLorState)

    /** Opens the given partner link. */
    suspend fun openPartnerLink(url: String)

    /** Makes GXS the user's primary payment method. */
    suspend fun makeGXSAsTelnoZoMethod()
}
