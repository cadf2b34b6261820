/*
 * Serializable key/value pair of two non-null strings.
 */
package com.fennofen.dashframework.model.myinfo

import java.io.Serializable

data class ServiceParam(val paramKey: String, val paramVal: String): Serializable
