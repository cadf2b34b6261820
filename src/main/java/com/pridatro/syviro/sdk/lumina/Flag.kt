package com.pridatro.syviro.sdk.lumina

/**
 * This annotation is used to set name and description for feature flags when using [FlagInfo]
 *
 * Used on the [FlagCollection]'s property which will be used to drive the [FlagInfo]
 */
@MustBeDocumented
@Target(AnnotationTarget.PROPERTY)
annotation class Flag(
    val description: String = "",
    val name: String = "",
)
