/*
 * Picks which partner the biometric error screen shows from the injected partner id. The id is
 * looked up in two partner id sets to choose a help config, and the type of that config decides
 * which partner, if any, is written into the state flow.
 */
package app

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import app.addfunds.Partner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Named
import o.AppHelpConfig
import o.PartnerConfig
import o.PartnerLinkConfig
import o.DefaultHelpConfig
import o.BiometricErrorData

class BiometricErrorViewModel @Inject constructor(
    @Named("partnerId")
    private val partnerId: String
) : ViewModel() {

    /**
     * Holds default data until init runs. Init replaces it only for the two matched partners, so
     * an id in neither set keeps the default.
     */
    val state = MutableStateFlow(BiometricErrorData())

    init {
        // The first partner set is checked before the second, so an id in both gets
        // AppHelpConfig.
        val helpConfig = when {
            PartnerConfig.Partner.GRAB.partnerIds.contains(partnerId) ->
                AppHelpConfig()
            PartnerConfig.Partner.DASH.partnerIds.contains(partnerId) ->
                PartnerLinkConfig()
            else ->
                DefaultHelpConfig()
        }

        when {
            helpConfig is AppHelpConfig ->
                state.update { BiometricErrorData(partner = Partner.GRAB) }
            helpConfig is PartnerLinkConfig ->
                state.update { BiometricErrorData(partner = Partner.DASH) }
        }
    }
}
