/*
 * Function annotation with a single string value, visible at runtime and shown in generated docs.
 */
package com.fennofen.dashremotedata.annotations

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ResponseTag(val value: String)
