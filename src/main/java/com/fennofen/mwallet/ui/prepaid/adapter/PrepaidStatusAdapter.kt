/*
 * Renders pending prepaid transactions, one row each, with type icon, destination flag, plan or
 * amount, recipient label, dollar amount and status text. Tapping a row hands its transaction to
 * onPendingTrxItemListener. mRecords, the recent prepaid records, serves only to decide whether a
 * non-"util" recipient is shown by a contact name from ContactsCacheDataManager. Both lists are
 * set at construction and the class offers no way to replace them.
 */
package com.fennofen.mwallet.ui.prepaid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.config.COUNTRY_ICON_REVAMP
import com.fennofen.dashframework.manager.ContactsCacheDataManager
import com.fennofen.dashframework.model.prepaid.IATPendignTrx
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashlocaldata.room.prepaid.PrepaidRecentRecord
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setColor
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.RowPrepaidStatusBinding
import com.fennofen.mwallet.di.GlideApp
import java.util.Locale

class PrepaidStatusAdapter(
        val mContext: Context, private var mData: List<IATPendignTrx>,
        private var mRecords: ArrayList<PrepaidRecentRecord>
) : RecyclerView.Adapter<PrepaidStatusAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowPrepaidStatusBinding = RowPrepaidStatusBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mData[position])
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Receives the tapped row's transaction and does nothing until assigned.
     */
    var onPendingTrxItemListener: (IATPendignTrx) -> Unit = {}

    inner class ViewHolder(private val binding: RowPrepaidStatusBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(trx: IATPendignTrx) {
            // Only "util" types, compared ignoring case, get the util icon; all other types keep
            // the default one.
            var type = R.drawable.ic_topup_prepaid_status_iat
            if (trx.txnType.equals("util", true)) {
                type = R.drawable.ic_topup_prepaid_status_util
            }
            binding.ivType.setImageResource(type)
            // flagUrl is null when the lowercased country is not a key in COUNTRY_ICON_REVAMP, and
            // it is passed to Glide either way.
            val flagUrl = COUNTRY_ICON_REVAMP[trx.destinationCountry.lowercase(Locale.ROOT)]
            GlideApp.with(mContext).load(flagUrl).into(binding.ivCountry)
            // A non-empty plan description is shown; otherwise currency and formatted destination
            // amount, separated by a space.
            if (trx.dataPlanDesc.isNotEmpty()) {
                binding.tvPlanDesc.text = trx.dataPlanDesc
            } else {
                binding.tvPlanDesc.text = "${trx.destinationCurrency} ${FormatUtil.formatWithoutPoint(trx.destinationAmount)}"
            }
            // Stays empty when destinationMsisdn is absent. Otherwise "+" is removed and a local
            // number without its code gets "65" prepended, so the record comparison below uses
            // that prefixed form.
            var dstMsisdn = ""
            if (trx.destinationMsisdn.isNotNull()) {
                dstMsisdn = trx.destinationMsisdn.replace("+", "").trim()
            }

            if (PatternCheckerUtils.isLocalNumber(dstMsisdn)) {
                if (!PatternCheckerUtils.isCheckLocalNumberCountryCode(dstMsisdn)) dstMsisdn = "65$dstMsisdn"
            }

            // The loop asks the contacts cache for a display name whenever a record's
            // beneficiaryMsisdn equals dstMsisdn exactly. With no matching record, or no cache
            // instance, name stays null and the normalised number is shown.
            if (!trx.txnType.equals("util", true)) {
                var name: String? = null
                for (prepaidRecentRecord in mRecords) {
                    if (prepaidRecentRecord.beneficiaryMsisdn == dstMsisdn) {
                        name = ContactsCacheDataManager.getMInstance()?.getDisplayName(dstMsisdn)
                    }
                }
                if (name.isNotNull()) {
                    binding.tvPersonName.text = name
                } else {
                    binding.tvPersonName.text = dstMsisdn
                }
            } else {
                // Util rows show the account number when it is not blank, else the raw
                // destinationMsisdn without the normalisation above.
                if (trx.beneAccountNumber.isNullOrBlank()) {
                    binding.tvPersonName.text = trx.destinationMsisdn
                } else {
                    binding.tvPersonName.text = trx.beneAccountNumber
                }
            }
            binding.tvAmount.text = FormatUtil.formatDollor(trx.amount)
            // Hidden on every bind so a recycled row drops it; only "call_hotline" shows it again.
            binding.tvHelp.hideView()
            // Status strings match exactly and case-sensitively, and only "success" shows the
            // status icon.
            when (trx.trxStatus) {
                "success" -> {
                    binding.ivStatus.showView()
                    binding.ivStatus.setImageResource(R.drawable.icon_successful)
                    binding.tvStatus.setText(R.string.topup_prepaid_home_successful)
                    binding.tvStatus.setColor(com.fennofen.dashuicomponent.R.color.success_color)
                }
                "fail" -> {
                    binding.ivStatus.hideView()
                    binding.tvStatus.setText(R.string.topup_prepaid_home_unsuccessful)
                    binding.tvStatus.setColor(com.fennofen.dashuicomponent.R.color.alert_color)
                }
                "in_progress" -> {
                    binding.ivStatus.hideView()
                    binding.tvStatus.setText(R.string.topup_prepaid_home_in_progress)
                    binding.tvStatus.setColor(com.fennofen.dashuicomponent.R.color.gray3)
                }
                "call_hotline" -> {
                    binding.tvStatus.setText(R.string.topup_prepaid_home_unknown_status)
                    binding.tvStatus.setColor(com.fennofen.dashuicomponent.R.color.gray3)
                    binding.tvHelp.showView()
                    binding.tvHelp.setOnClickListener { }
                }
            }
            binding.root.setOnClickListener {
                onPendingTrxItemListener.invoke(trx)
            }
        }
    }
}
