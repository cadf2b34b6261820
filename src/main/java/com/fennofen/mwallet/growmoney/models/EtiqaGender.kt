/*
 * Gender whose letter code is derived from a numeric id.
 */
package com.fennofen.mwallet.growmoney.models

import java.io.Serializable

class EtiqaGender: Serializable {
    var id: Int = 0
        set(value) {
            field = value
            // An id of 0 gives "M", 1 gives "F" and any other value gives an empty string; gender
            // stays empty until id is first set.
            gender = when (value) {
                0 -> "M"
                1 -> "F"
                else -> ""
            }
        }
    var gender: String = ""
}
