/*
 * Serializable key/value pair for a mini-app, where both parts may be null.
 */
package com.fennofen.dashframework.model.lifestyle

import java.io.Serializable

data class MiniAppParam(
    val paramKey: String?,
    val paramValue: String?
) : Serializable
