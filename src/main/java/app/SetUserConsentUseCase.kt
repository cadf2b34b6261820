/*
 * Turns the injected partner's consent availability into a failed Result whose message gives the
 * reason; fetchUserConsent returns a failure on both paths.
 */
package app

import javax.inject.Inject

import config.FeatureFlags2
import kotlinx.coroutines.CoroutineDispatcher
import o.TabEnabledProvider
import o.UserConsent

/**
 * Checks whether the consent flow is available for the partner of the calling flow.
 */
public class SetUserConsentUseCase @Inject public constructor(
    private val height: ApiCall<ConsentRequest, ConsentResponse>,
    private val state: UserConsentRepository,
    @NamedParameter(partnerId = "partnerId") private val partnerId: String,
    private val consentListener: TabEnabledProvider,
    scope: CoroutineDispatcher,
) {
    public suspend fun fetchUserConsent(): Result<UserConsent> {
        val consentManager = ConsentManager.forPartner(partnerId)
        // Result ignored; the check below calls it again.
        consentManager.isGetUserConsentInSdk()
        val message = if (!consentManager.isGetUserConsentInSdk()) {
            // Picks the first FeatureFlags2 entry listing this partner. With no match, the
            // fallback text becomes the name, so partnerId "x" yields "Consent Flow is not
            // supported for partner: Unknown partnerId: x".
            val name = FeatureFlags2.values().firstOrNull {
                it.partners().contains(partnerId)
            } ?: "Unknown partnerId: $partnerId"
            "Consent Flow is not supported for partner: $name"
        } else {
            "isGetUserConsentInSDK is disabled"
        }
        return Result.failure(Exception(message))
    }
}
