/*
 * Holds one prepaid product: its retail and beneficiary amounts and currencies, its validity
 * quantity and unit, and its tags and benefits.
 */
package com.fennofen.dashframework.model.prepaid

import java.io.Serializable

/**
 * Only id and retailAmount are non-null. Nullable fields without defaults must still be passed
 * explicitly.
 */
data class Product(
    var id: Int,
    var name: String? = "",
    var description: String?,
    var type: String?,
    var tags: List<String>?,
    var retailCurrency: String? = "",
    var retailAmount: Double,
    var beneAmount: Double?,
    var beneCurrency: String?,
    var validityQuantity: Int?,
    var validityUnit: String? = "",
    val requiredCreditPartyIdentifierFields: List<String>?,
    val benefits: List<Benefit>?
) : Serializable
