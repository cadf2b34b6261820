/*
 * Adds Serializable to the MyReceiptVO interface and declares no members of its own.
 */
package com.fennofen.mwallet.ui.common.receipt.models.history

import com.fennofen.mwallet.ui.common.receipt.models.MyReceiptVO
import java.io.Serializable

class MyReceiptHistoryBean : MyReceiptVO, Serializable
