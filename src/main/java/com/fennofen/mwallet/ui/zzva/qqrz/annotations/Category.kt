/*
 * Runtime-retained annotation tagging a class or function with a category, an optional description
 * and an optional namespace.
 */
package com.fennofen.mwallet.ui.zzva.qqrz.annotations

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Category(
    val value: String,
    val desc: String = "",
    val namespace: String = ""
)
