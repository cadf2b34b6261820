/*
 * Runtime-visible function annotation that holds a Long value and a flag defaulting to false.
 */
package com.fennofen.dashremotedata.annotations

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Retry(
    val value: Long,
    val onFailedResponse: Boolean = false
)
