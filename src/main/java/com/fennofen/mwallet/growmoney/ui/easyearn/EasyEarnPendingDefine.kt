/*
 * String status constants on the companion, read without an instance, as
 * EasyEarnPendingDefine.PENDING.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn

class EasyEarnPendingDefine {
    companion object {
        val PENDING = "PENDING"
        val NO_PENDING = "NO_PENDING"
        val COMPLETED = "COMPLETED"
        val FAILED = "FAILED"
    }

}
