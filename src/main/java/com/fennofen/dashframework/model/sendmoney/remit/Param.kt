/*
 * Serializable pair of a key string and a value string, both required.
 */
package com.fennofen.dashframework.model.sendmoney.remit

import java.io.Serializable

data class Param(val paramKey: String, val paramValue: String) : Serializable
