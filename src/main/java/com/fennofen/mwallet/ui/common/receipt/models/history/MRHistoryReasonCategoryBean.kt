/*
 * Immutable value pairing a category id with its name; equality compares both.
 */
package com.fennofen.mwallet.ui.common.receipt.models.history

data class MRHistoryReasonCategoryBean(
        val categoryId: Int,
        val categoryName: String
)
