/*
 * Shows remittance countries as rows with a flag, currency name, exchange rate and an optional
 * label, and can collapse the list to one country and restore it. The full list lives in origList,
 * while the AsyncListDiffer holds what is on screen: either that full list (updateData, expand) or
 * a single entry (fold). Binding and item count read only the differ's current list, so the screen
 * changes only after the differ applies a submitted list. Call updateData first, because fold and
 * expand work from origList.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.config.REMIT_CURRENCY_CODES_TYPE_NAME
import com.fennofen.dashframework.model.sendmoney.remit.RemitCountry
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.R
import com.fennofen.mwallet.databinding.ViewItemRemitOverseasCountryRateBinding
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.adapter.viewholder.RemitOverseasCountryRateViewHolder
import java.util.Collections

class RemitOverseasCountryRateAdapter : RecyclerView.Adapter<RemitOverseasCountryRateViewHolder>() {

    /**
     * Full list from the last updateData call. expand and fold read it, and setting it from
     * outside changes nothing on screen until one of them runs.
     */
    var origList: List<RemitCountry> = emptyList()
    /**
     * Rows count as the same item when the RemitCountry objects are equal, and as unchanged when
     * their countryName matches.
     */
    private val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<RemitCountry>() {
        override fun areItemsTheSame(oldItem: RemitCountry, newItem: RemitCountry): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RemitCountry, newItem: RemitCountry): Boolean {
            return oldItem.countryName == newItem.countryName
        }
    })

    fun updateData(data: List<RemitCountry>) {
        origList = data
        differ.submitList(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemitOverseasCountryRateViewHolder {
        return RemitOverseasCountryRateViewHolder(
            ViewItemRemitOverseasCountryRateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RemitOverseasCountryRateViewHolder, position: Int) {
        // The position indexes the differ's list and not origList, so after fold position 0 is the
        // kept country.
        val countryRate = differ.currentList[position]
        // This fallback flag is shown when countryName is null or has no branch below.
        var nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_not_avai
        // The map lookup uses the uppercased name, so "india" looks up "INDIA". A name missing
        // from the map gives "", and a null name gives null text.
        val currencyName = countryRate.countryName?.let { REMIT_CURRENCY_CODES_TYPE_NAME[it.uppercase()] ?: "" }

        // Matching the uppercased name makes "Vietnam" and "VIETNAM" pick the same flag. GERMANY
        // uses the eur drawable.
        when (countryRate.countryName?.uppercase()) {
            "MYANMAR" -> {
                nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_myanmar
            }
            "INDONESIA" -> {
                nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_indonesia
            }
            "KOREA, REPUBLIC OF" -> {
                nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_south_korea
            }
            "AUSTRALIA" -> {
                nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_australia
            }
            "UNITED KINGDOM" -> {
                nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_united_kingdom
            }
            "PHILIPPINES" -> {
                nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_philippines
            }
            "CHINA" -> {
                nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_china
            }
            "INDIA" -> {
                nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_india
            }
            "GERMANY" -> {
                nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_eur
            }
            "MALAYSIA" -> {
                nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_malaysia
            }
            "VIETNAM" -> {
                nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_vietnam
            }
            "THAILAND" -> {
                nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_thailand
            }
            "BANGLADESH" -> {
                nationFlagResId = R.drawable.ic_remit_overseas_exchange_rate_national_flag_bangladesh
            }
        }
        holder.mIvNationalFlag.setImageResource(nationFlagResId)
        holder.mTvCurrencyName.text = currencyName
        holder.mTvAmount.text = FormatUtil.formatDollarFive(countryRate.forexRate)
        // Hiding the label first keeps a recycled holder from showing the label of an earlier row.
        // It is shown again only when flagName is present.
        holder.mTvFlagName.isGone = true
        if (countryRate.flagName.isNotNull()) {
            holder.mTvFlagName.isVisible = true
            holder.mTvFlagName.text = countryRate.flagName
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Shows the whole origList again after fold.
     */
    fun expand() {
        differ.submitList(origList)
    }

    /**
     * currencyName is used only when countryName is null, and it is still compared against each
     * entry's countryName, ignoring case. For example, fold(null, "Thailand") keeps the "THAILAND"
     * entry. If both are null or nothing matches, the list on screen stays as it is.
     */
    fun fold(countryName: String?, currencyName: String?) {
        val country = countryName ?: currencyName ?: return

        val rateData = origList.firstOrNull {
            it.countryName?.equals(country, ignoreCase = true) == true
        } ?: return

        // The one-item list is diffed against the current list, so only the rows that go away are
        // removed.
        val newList = Collections.singletonList(rateData)
        differ.submitList(newList)
    }
}
