/*
 * Declares an empty marker interface that adds no members to the types implementing it.
 */
package com.fennofen.mwallet.ui.common.receipt.models

interface MyReceiptVO
