/*
 * Holds the mini-app's display details and the names of its required fields.
 */
package com.garmevia.data.models

data class MiniAppInfo(
    val name: String,
    val description: String,
    val logo: String,
    val url: String,
    val requiredFields: List<String>
)
