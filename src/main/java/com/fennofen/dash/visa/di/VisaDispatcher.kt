package com.fennofen.dash.visa.di

import javax.inject.Qualifier

/**
 * Qualifier to denote the dispatcher for Visa background tasks.
 */
@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class VisaDispatcher()
