package com.fennofen.dash.visa.di

import o.createStaticLayoutForMeasuringPre16

/**
 * Qualifier to denote the dispatcher for Visa background tasks.
 */
@Retention(AnnotationRetention.RUNTIME)
@createStaticLayoutForMeasuringPre16
annotation class VisaDispatcher()
