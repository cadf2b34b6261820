/*
 * Serializable nationality option pairing a numeric id with its display text.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

class EtiqaNationality : Serializable {
    var id: Int = 0
    var description: String = ""
}
