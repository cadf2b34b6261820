/*
 * Serializable ID type where assigning id recomputes eligibility.
 */
package com.fennofen.mwallet.growmoney.models

import java.io.Serializable

class EtiqaIDType : Serializable {
    var id = 0
        set(id) {
            field = id
            // Ids 0..5 add one, so 3 gives 4; any other id adds two, so 6 gives 8.
            eligibility = if (id in 0..5) id + 1 else id + 2
        }
    var idType: String = ""

    var eligibility: Int = 0
    }
