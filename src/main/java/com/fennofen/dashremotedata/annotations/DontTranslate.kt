/*
 * Marker annotation for functions, kept at runtime so reflection can find it.
 */
package com.fennofen.dashremotedata.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DontTranslate
