/*
 * Wraps a single portfolio id string and, unlike most models here, is not Serializable.
 */
package com.fennofen.mwallet.uobam.model

data class SubAccount (val portfolioId: String)
