/*
 * Holds the views from one inflated row binding: the root layout, which takes clicks, and the two
 * text views that the adapter fills with merchant and outlet names on each bind.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.adapter.viewholder

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.fennofen.mwallet.databinding.ViewItemTaxiCodeNearbyTaxiBinding

class TaxiCodeViewHolder(binding: ViewItemTaxiCodeNearbyTaxiBinding) :
    RecyclerView.ViewHolder(binding.root) {

    val mClRoot: ConstraintLayout = binding.clItemTaxiCodeRoot
    val mTvMerchantName: TextView = binding.tvItemTaxiCodeMerchantName
    val mTvOutletName: TextView = binding.tvItemTaxiCodeOutletName
}
