/*
 * Function annotation with one string value that can be read through reflection at runtime.
 */
package com.fennofen.dashremotedata.annotations

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class RequestTag(val value: String)
