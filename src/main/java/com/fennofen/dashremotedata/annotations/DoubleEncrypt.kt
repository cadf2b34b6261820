/*
 * Documented marker annotation for functions that can be read through reflection at runtime.
 */
package com.fennofen.dashremotedata.annotations

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DoubleEncrypt
