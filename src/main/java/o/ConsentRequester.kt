/*
 * Looks up the partner's consent configuration and always returns a failed Result whose message
 * says why the consent flow cannot run for the injected partner id.
 */
package o

import javax.inject.Inject
import javax.inject.Named

class ConsentRequester @Inject constructor(
    private val consentSource: ConsentSource<ConsentRequest, ConsentResponse>,
    private val stateHolder: ConsentStateHolder,
    @Named("partnerId") private val partnerId: String,
    private val tracker: ConsentTracker,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) {

    /**
     * Returns a failure explaining why the consent flow cannot run for [partnerId].
     */
    suspend fun requestConsent(): Result<ConsentResult> {
        val config = PartnerConsentConfig.forPartner(partnerId)
        config.isConsentInSdkDisabled()
        // A switch that is not disabled still fails, but the message then names the partner.
        val message = if (!config.isConsentInSdkDisabled()) {
            // Falls back to a text naming the raw id when no enum entry lists it, giving "Consent
            // Flow is not supported for partner: Unknown partnerId: x".
            val partner: Any = PartnerRegistry.Partner.values().firstOrNull { it.partnerIds.contains(partnerId) }
                ?: "Unknown partnerId: $partnerId"
            "Consent Flow is not supported for partner: $partner"
        } else {
            "isGetUserConsentInSDK is disabled"
        }
        return Result.failure(Exception(message))
    }
}
