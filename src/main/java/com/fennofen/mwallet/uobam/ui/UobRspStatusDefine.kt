/*
 * Groups shared string constants for yes/no flags and weekly or monthly frequencies.
 */
package com.fennofen.mwallet.uobam.ui

class UobRspStatusDefine {
    companion object {
        const val YES = "Y"
        const val NO = "N"

        const val WEEKLY = "WEEKLY"
        const val MONTHLY = "MONTHLY"
    }
}
