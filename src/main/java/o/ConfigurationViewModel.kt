/*
 * Holds an injected use case, navigator, event tracker, configuration provider and feature flags
 * in a ViewModel, and configures the tracker with TrackerConfig.configuration during construction.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.ViewModel
import com.pridatro.syviro.sdk.gxs.config.GXSConfigurationProvider
import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags

class ConfigurationViewModel @Inject constructor(val height: UseCase<UseCaseParams, UseCaseResult>, val background: ScreenNavigator, val listener: EventTracker, val provider: GXSConfigurationProvider, val flags: SDKFeatureFlags) : ViewModel() {
  init {
    listener.configure(TrackerConfig.configuration)
  }
}
