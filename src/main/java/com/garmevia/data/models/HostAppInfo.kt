/*
 * Holds the host app's name and logo exactly as parsed from the config JSON.
 */
package com.garmevia.data.models

data class HostAppInfo(
    val name: String,
    val logo: String
)
