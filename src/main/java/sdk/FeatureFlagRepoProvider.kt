package sdk

import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags
import com.pridatro.syviro.sdk.lumina.FeatureFlagRepo
import com.pridatro.syviro.sdk.lumina.createFlagRepo

internal class FeatureFlagRepoProvider : DependencyFactory<FeatureFlagRepo> {

    override fun get(): FeatureFlagRepo {
        // The repo reads flags from SDKFeatureFlags only; a null result throws instead of being
        // returned.
        return createFlagRepo(listOf(SDKFeatureFlags::class), listOf(FlagPublisher()))
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    object SingletonHolder {
        val INSTANCE = FeatureFlagRepoProvider()
    }
}
