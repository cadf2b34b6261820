/*
 * Mutable, serializable name and value pair, both starting empty.
 */
package com.fennofen.mwallet.insurance.model

import java.io.Serializable

class EtiqaMaidKeyValue : Serializable {
    var value = ""
    var name = ""
}
