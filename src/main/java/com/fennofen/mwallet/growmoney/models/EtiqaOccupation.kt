/*
 * Serializable occupation entry that pairs a numeric id with its name.
 */
package com.fennofen.mwallet.growmoney.models

import java.io.Serializable

class EtiqaOccupation(
    var id: Int = 0,
    var occupation: String = ""
) : Serializable
