package o

import com.pridatro.syviro.sdk.lumina.FlagSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The SDK's switches as its view models read them: each [FeatureFlag]'s value, null when unset. */
interface FeatureFlagSource {
    fun observe(flag: FeatureFlag): Flow<Boolean?>
}

/** The switches a view model asks a [FeatureFlagSource] for, by their key in the SDK's flag source. */
enum class FeatureFlag(val key: String) {
    /** Whether making GXS the primary payment method is offered. */
    Enabled("telnozo_method_enabled"),
}

/** A [FeatureFlagSource] over the SDK's flag source (com.pridatro.syviro.sdk.lumina). */
class FlagSourceFeatureFlags(private val source: FlagSource) : FeatureFlagSource {
    override fun observe(flag: FeatureFlag): Flow<Boolean?> = flowOf(source.getFlags()[flag.key] as? Boolean)
}
