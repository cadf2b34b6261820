/*
 * Qualifier that marks the Gson converter binding among same-typed converter bindings.
 */
package com.fennofen.mwallet.di.scopes

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GsonConverter
