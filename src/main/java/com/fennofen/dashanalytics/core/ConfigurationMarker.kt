/*
 * DSL marker that keeps nested setup blocks from reaching outer receivers.
 */
package com.fennofen.dashanalytics.core

@DslMarker
annotation class ConfigurationMarker
