/*
 * Callback that receives the PDF url of a fund row; as a fun interface it can be passed as a
 * lambda.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter

fun interface PdfClickListener {
    fun onPdfClick(url: String)
}
