/*
 * Identification record in which only documentStatus is required; the other fields default to null
 * and stay mutable.
 */
package com.fennofen.mwallet.uobam.model

data class PersonalIdentification(
    val documentStatus: String,
    var expirationDate: String? = null,
    var identificationNumber: String? = null,
    var identificationType: String? = null)
