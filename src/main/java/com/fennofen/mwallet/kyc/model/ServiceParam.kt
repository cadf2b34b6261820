/*
 * Serializable pair holding one string parameter key and value.
 */
package com.fennofen.mwallet.kyc.model

import java.io.Serializable

data class ServiceParam(val paramKey: String, val paramVal: String) : Serializable
