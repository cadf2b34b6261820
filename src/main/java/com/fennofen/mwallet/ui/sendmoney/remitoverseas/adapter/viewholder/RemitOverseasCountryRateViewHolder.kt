/*
 * Holds the views of one exchange-rate row, taken once from the binding.
 * RemitOverseasCountryRateAdapter's onBindViewHolder writes the flag, currency name, rate and
 * optional label through these fields, and leaves mClRoot untouched.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.adapter.viewholder

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.databinding.ViewItemRemitOverseasCountryRateBinding

class RemitOverseasCountryRateViewHolder constructor(val binding: ViewItemRemitOverseasCountryRateBinding): RecyclerView.ViewHolder(binding.root) {
    val mClRoot: LinearLayout = binding.rlItemRemitOverseasCountryRateRoot
    val mIvNationalFlag: ImageView = binding.ivItemRemitOverseasCountryRateNationalFlag
    val mTvCurrencyName: TextView = binding.tvIvItemRemitOverseasCountryRateCurrencyName
    val mTvAmount: TextView = binding.tvItemRemitOverseasCountryRateAmount
    val mTvFlagName: TextView = binding.tvIvItemRemitOverseasCountryRateFlagName
}
