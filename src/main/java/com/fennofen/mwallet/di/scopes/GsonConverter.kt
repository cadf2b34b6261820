package com.fennofen.mwallet.di.scopes

import o.InjectionQualifier

/**
 * Tells the Gson converter binding apart from other bindings of the same type.
 */
@InjectionQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonConverter
