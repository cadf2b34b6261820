/*
 * Holds a declaration as plain mutable fields: flags for a beneficial owner and a payor, six payee
 * flags, and name, NRIC and relationship text for each party.
 */
package com.fennofen.mwallet.growmoney.models.ilp

import java.io.Serializable

/**
 * Every field has a default, so a no-argument instance has all flags false, and it can go through
 * Java serialization.
 */
data class DeclarationIlp(
    var hasBeneficialOwner : Boolean = false,
    var hasPayor : Boolean = false,
    var isPayeeSalary : Boolean = false,
    var isPayeeCash : Boolean = false,
    var isPayeeBusiness : Boolean = false,
    var isPayeeInvestment : Boolean = false,
    var isPayeeRealEstate : Boolean = false,
    var isPayeeOthers : Boolean = false,
    var payeeOthersText : String = "",
    var beneficialOwnerName : String = "",
    var beneficialOwnerNric : String = "",
    var beneficialOwnerRelationship : String = "",
    var payorName : String = "",
    var payorNric : String = "",
    var payorRelationship : String = "",
    ) : Serializable
