/*
 * Keeps a numeric id and a one-letter marital status code in step, so setting either one
 * recomputes the other through the fixed 0/S, 1/M, 2/Z table.
 */
package com.fennofen.mwallet.growmoney.models

import java.io.Serializable

class EtiqaMaritalStatus : Serializable {
    var id = -1
        set(id) {
            // the two setters update each other, so stop once nothing changes
            if (field == id) return
            field = id
            // Setting 1 stores "M"; that setter maps back to 1 and stops at its guard.
            maritalStatus = when (id) {
                0 -> "S"
                1 -> "M"
                2 -> "Z"
                else -> ""
            }
        }
    var maritalStatus: String = ""
        set(maritalStatus) {
            if (field == maritalStatus) return
            field = maritalStatus
            // From the "M" state, setting "X" gives id -1, whose setter then clears the code to
            // empty.
            id = when (maritalStatus) {
                "S" -> 0
                "M" -> 1
                "Z" -> 2
                else -> -1
            }
        }
    }
