/*
 * Dagger factory that builds a FeatureFlagRepo from the SDK flag class and a LokiFlags instance,
 * and throws rather than return null.
 */
package sdk

import com.pridatro.syviro.sdk.gxs.internal.experiment.SDKFeatureFlags
import dagger.internal.Factory
import o.LokiFlags
import com.pridatro.syviro.sdk.lumina.FeatureFlagRepo
import com.pridatro.syviro.sdk.lumina.createFlagRepo

internal class FeatureFlagRepoProvider : Factory<FeatureFlagRepo> {

    override fun get(): FeatureFlagRepo {
        return createFlagRepo(listOf(SDKFeatureFlags::class), listOf(LokiFlags()))
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    /**
     * One shared factory instance, but each get() call still invokes createFlagRepo again.
     */
    object SingletonHolder {
        val INSTANCE = FeatureFlagRepoProvider()
    }
}
