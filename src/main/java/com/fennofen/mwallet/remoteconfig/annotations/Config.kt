/*
 * Method annotation, readable at runtime, that carries a config key, a default value and lookup
 * flags.
 */
package com.fennofen.mwallet.remoteconfig.annotations

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Config(
    val value: String,
    val checkUser: Boolean = false,
    val defaultVal: String="",
    val localOnly: Boolean=false
)
