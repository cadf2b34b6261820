/*
 * Supplies the SDK feature flags collection read from the provided repository.
 */
package app

import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags
import com.pridatro.syviro.sdk.lumina.FeatureFlagRepo
import o.ValueProvider

class SdkFeatureFlagsFactory(private val sdkFeatureFlagsEnabled: ValueProvider<FeatureFlagRepo>) :
    ProvidesFactory {
    /**
     * A null collection throws NullPointerException instead of being returned.
     */
    override fun get(): Any = sdkFeatureFlagsEnabled.get().getCollection(SDKFeatureFlags::class) as SDKFeatureFlags?
        ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

}
