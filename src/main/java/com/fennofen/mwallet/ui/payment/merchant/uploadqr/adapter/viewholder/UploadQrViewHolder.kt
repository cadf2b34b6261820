/*
 * Holds the row's root layout and its title and date views, taken from the generated binding once
 * per holder, so the adapter can set them on each bind without looking them up again.
 */
package com.fennofen.mwallet.ui.payment.merchant.uploadqr.adapter.viewholder

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.databinding.ViewItemUploadQrBinding

class UploadQrViewHolder(itemBinding: ViewItemUploadQrBinding) : RecyclerView.ViewHolder(itemBinding.root) {

    val mClItemRoot: ConstraintLayout = itemBinding.clItemUploadQrRoot
    val mTvTitle: TextView = itemBinding.tvItemUploadQrTitle
    val mTvDate: TextView = itemBinding.tvItemUploadQrDate
}
