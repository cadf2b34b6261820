/*
 * Holds four string status constants in a companion object, and each value equals its own name.
 */
package com.fennofen.mwallet.growmoney.ui

class GrowMoneyPendingDefine {
    companion object {
        val PENDING: String = "PENDING"
        val NO_PENDING: String = "NO_PENDING"
        val COMPLETED: String = "COMPLETED"
        val FAILED: String = "FAILED"
    }
}
