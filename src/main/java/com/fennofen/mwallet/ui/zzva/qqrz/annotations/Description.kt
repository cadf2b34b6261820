/*
 * Runtime-retained annotation giving a function a summary and a value text.
 */
package com.fennofen.mwallet.ui.zzva.qqrz.annotations

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Description(
    val summary: String,
    val value: String
)
