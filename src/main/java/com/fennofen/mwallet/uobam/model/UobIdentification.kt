/*
 * Serializable holder of four nullable identification strings, each null until assigned.
 */
package com.fennofen.mwallet.uobam.model

class UobIdentification : java.io.Serializable{
    var identificationType : String? = null
    var identificationNumber : String? = null
    var expirationDate : String? = null
    var documentStatus : String? = null
}
