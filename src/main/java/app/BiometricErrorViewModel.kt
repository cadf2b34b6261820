/*
 * Chooses a help configuration by checking which of two feature-flag key sets contains the
 * injected partner ID. It then exposes the matching account status type through a state flow.
 */
package app

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import app.addfunds.AccountStatusType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import partners.FeatureFlags2
import o.DefaultHelpConfig
import o.BiometricErrorData

class BiometricErrorViewModel @Inject constructor(
    @NamedValue("partnerId")
    private val partnerId: String
) : ViewModel() {

    /**
     * Starts with default data and keeps it when the chosen config reports neither primary nor
     * secondary.
     */
    val state = MutableStateFlow(BiometricErrorData())

    init {
        val helpConfig = when {
            FeatureFlags2.GRAB.keys().contains(partnerId) ->
                PrimaryHelpConfig()
            FeatureFlags2.DASH.keys().contains(partnerId) ->
                SecondaryHelpConfig()
            else ->
                DefaultHelpConfig()
        }

        when {
            helpConfig.isPrimary() ->
                state.update { BiometricErrorData(accountStatusType = AccountStatusType.GRAB) }
            helpConfig.isSecondary() ->
                state.update { BiometricErrorData(accountStatusType = AccountStatusType.DASH) }
        }
    }
}
