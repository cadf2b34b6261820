package com.pridatro.syviro.sdk.lumina

/**
 * Info about a single feature flag.
 *
 * @property name name of the flag
 * @property description description of the flag
 * @property value current value of the flag
 */
data class FlagInfo<T>(
    val name: String,
    val description: String,
    val value: T
)
