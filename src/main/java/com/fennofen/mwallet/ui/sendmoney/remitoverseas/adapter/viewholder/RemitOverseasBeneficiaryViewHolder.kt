/*
 * Holds the views of one overseas beneficiary row, taken once from the generated binding. An
 * adapter can then set the avatar, its flag overlay, the name and the notice, and attach actions
 * to the details and send controls, without looking the views up again. The declared field types
 * fix which view classes the layout must supply.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.adapter.viewholder

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.databinding.ViewItemRemitOverseasBeneficiayBinding

class RemitOverseasBeneficiaryViewHolder(val binding: ViewItemRemitOverseasBeneficiayBinding) : RecyclerView.ViewHolder(binding.root) {
    val mClRoot: ConstraintLayout = binding.clItemRemitOverseasRecipientRoot
    val mIvAvatar: ImageView = binding.ivItemRemitOverseasRecipientAvatar
    val mIvAvatarNationalFlag: ImageView = binding.ivItemRemitOverseasRecipientAvatarNationalFlag
    val mTvName: TextView = binding.tvItemRemitOverseasRecipientName
    val mTvViewDetails: TextView = binding.tvItemRemitOverseasRecipientViewDetails
    val mTvSendNow: Button = binding.tvItemRemitOverseasRecipientSendAction
    val mTvNotice: AppCompatTextView = binding.tvItemRemitOverseasRecipientNotice
}
