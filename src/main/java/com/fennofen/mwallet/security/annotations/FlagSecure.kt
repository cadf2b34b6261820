/*
 * Marks a class with an annotation that stays readable through reflection at runtime.
 */
package com.fennofen.mwallet.security.annotations

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class FlagSecure
