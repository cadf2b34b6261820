/*
 * Pairs nullable visual and audible prompt texts; either may be absent.
 */
package com.jallelor.sdk.presentation

data class PromptMessage(
    val visual: String?,
    val audible: String?
)
