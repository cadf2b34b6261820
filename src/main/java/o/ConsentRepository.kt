/*
 * Builds the consent text and partner id for one user and passes them to a result handler.
 * getConsentInfo gets the partner user id, which is fetched from the bridge API and cached in
 * partnerUserId. It then picks a provider config by checking whether userId is in the GRAB or DASH
 * id list. That config and whether the partner id is blank choose the title and message string
 * resources packed into a ConsentInfo. refresh hands this result to resultHandler, and
 * refreshInBackground runs refresh on the IO dispatcher.
 */
package o

import com.fennofen.mwallet.R
import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import provider.ProviderType
import app.addfunds2.ResultHandler

internal class ConsentRepository(
    private val userId: String,
    private val api: GXSBridgeApi,
    demoRedirecting: RedirectingConfig,
    taskFactory: TaskFactory,
    resultHandler: ResultHandler
) : QueryHintProvider {

    val demoRedirecting: RedirectingConfig = demoRedirecting

    val taskFactory: TaskFactory = taskFactory

    var partnerUserId: String? = null

    private val resultHandler: ResultHandler = resultHandler

    suspend fun getConsentInfo(): ConsentInfo {
        val partnerId = getPartnerUserId()

        val consentManager = when {
            // GRAB is checked before DASH, so an id in both lists gets PrimaryProviderConfig.
            ProviderType.GRAB.ids.contains(userId) -> {
                PrimaryProviderConfig()
            }

            ProviderType.DASH.ids.contains(userId) -> {
                SecondaryProviderConfig()
            }

            else -> {
                DefaultProviderConfig()
            }
        }

        val partnerIdIsBlank = partnerId.isBlank()
        return ConsentInfo(
            userId,
            when {
                partnerIdIsBlank -> {
                    if (consentManager.isEnabled()) {
                        R.string.gxs_sdk_consent_redirecting
                    } else if (consentManager.hasLink()) {
                        R.string.gxs_sdk_consent_link
                    } else {
                        // Falls back to 0 when the config is neither enabled nor has a link.
                        0
                    }
                }

                else -> {
                    R.string.gxs_sdk_consent_connect
                }
            },
            when {
                partnerIdIsBlank -> R.string.gxs_sdk_consent_redirecting_message
                else -> R.string.gxs_sdk_consent_connect_message
            },
            partnerId
        )
    }

    override suspend fun refresh() {
        val result = getConsentInfo()
        resultHandler.handle(result)
    }

    override suspend fun refreshInBackground() {
        withContext(Dispatchers.IO) { refresh() }
    }

    suspend fun getPartnerUserId(): String {
        // If the fetched value is null, the cache stays null, so the next call asks the API again
        // and this call returns an empty string.
        if (partnerUserId == null) {
            partnerUserId = api.getPartnerUserId()
        }
        return partnerUserId ?: ""
    }
}
