/*
 * Wraps one outlet row's view binding as a RecyclerView holder and exposes its views under shorter
 * names for the adapter; the binding root becomes the item view.
 */
package com.fennofen.mwallet.ui.topup.cash.adapter.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.databinding.ViewItemCashSocashOutletsBinding

class TopUpSoashOutletsDialogViewHolder(
    private val binding:ViewItemCashSocashOutletsBinding
) :RecyclerView.ViewHolder(binding.root){
    /**
     * The row's click target, whose listener the adapter sets on every bind.
     */
    val llNearbyOutletsItemRoot: LinearLayout = binding.llDialogCashSocashNearbyOutletsItemRoot
    val vNearbyOutletsItemSeparateLine: View = binding.vDialogCashSocashNearbyOutletsItemSeparateLine
    val tvNearbyOutletsItemName: TextView = binding.tvDialogCashSocashOutletsNearbyOutletsItemName
    val tvNearbyOutletsItemLocationInfo: TextView = binding.tvDialogCashSocashOutletsNearbyOutletsItemLocationInfo
    val llNearbyOutletsItemSubInfo: LinearLayout = binding.llDialogCashSocashOutletsNearbyOutletsItemSubInfo
    val tvNearbyOutletsItemLocationName: TextView = binding.tvDialogCashSocashOutletsNearbyOutletsItemLocationName
    /**
     * Receives the distance text that the adapter formats as metres.
     */
    val tvNearbyOutletsItemLocationDistance: TextView = binding.tvDialogCashSocashOutletsNearbyOutletsItemLocationDistance
    val tvNearbyOutletsItemBusinessHours: TextView = binding.tvDialogCashSocashOutletsNearbyOutletsItemBusinessHours
}
