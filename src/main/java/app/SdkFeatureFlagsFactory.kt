/*
 * Dagger factory that reads the SDKFeatureFlags collection from the provided FeatureFlagRepo on
 * every get call. It throws NullPointerException when the repo returns null.
 */
package app

import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags
import com.pridatro.syviro.sdk.lumina.FeatureFlagRepo
import dagger.internal.Factory
import javax.inject.Provider

class SdkFeatureFlagsFactory(private val sdkFeatureFlagsEnabled: Provider<FeatureFlagRepo>) :
    Factory<Any> {
    override fun get(): Any = sdkFeatureFlagsEnabled.get().getCollection(SDKFeatureFlags::class) as SDKFeatureFlags?
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

}
