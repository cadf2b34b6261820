package com.pridatro.syviro.sdk.lumina

/**
 * Base class to group feature flags inside the same context.
 *
 * When instances of this class will be in a [FeatureFlagRepo], clients can access each [featureFlag] via its
 * delegated property.
 *
 * @see FeatureFlagRepo
 * @see featureFlag
 */
abstract class FlagCollection(val description: String = "") {

    private var _source: FlagSource = FlagSource.EMPTY

    @PublishedApi
    internal var source: FlagSource
        get() = _source
        set(value) {
            _source = value
        }

    /**
     * The lambda reads source on every access, so the source the repository sets after
     * construction is the one used.
     */
    inline fun <reified T : Any> featureFlag(defaultValue: T) = FlagDelegate(defaultValue) { source }
}
