/*
 * Shows a list of remittance beneficiaries as RecyclerView rows, each with its formatted name, a
 * flag picked from its country string, and two debounced links that pass that row's Beneficiary to
 * the constructor callbacks. updateData replaces both the beneficiary list and a key/value Param
 * list, then redraws every row. The Param list never creates rows; it is read only while binding,
 * through getParamValue, to fill an optional notice for some countries. Every bind first resets
 * the reused row (notice hidden, send link enabled) and only then lets the country match change
 * those values.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.model.sendmoney.remit.Beneficiary
import com.fennofen.dashframework.model.sendmoney.remit.Param
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.databinding.ViewItemRemitOverseasBeneficiayBinding
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.adapter.viewholder.RemitOverseasBeneficiaryViewHolder

/**
 * The two callbacks are the only way row clicks leave the adapter. Each receives the Beneficiary
 * bound to the row that was tapped.
 */
class RemitOverseasBeneficiaryAdapter(
    private val viewDetailsClickCallback: (Beneficiary) -> Unit,
    private val viewSendClickCallback: (Beneficiary) -> Unit
) : RecyclerView.Adapter<RemitOverseasBeneficiaryViewHolder>() {

    /**
     * Backs the rows: position N in the list is row N, and its size is the item count.
     */
    private val beneficiaries: MutableList<Beneficiary> = mutableListOf()
    /**
     * Settings looked up by key during binding; it has no link to row positions.
     */
    private val params: MutableList<Param> = mutableListOf()

    /**
     * Replaces all the data at once. addAll copies the elements into the adapter's own lists, so
     * later changes to the caller's lists do not change what is shown until updateData is called
     * again.
     */
    fun updateData(
        beneficiaryList: List<Beneficiary>,
        paramList: List<Param>?
    ) {
        // Both lists are cleared before filling. Without this, a second call would add to the old
        // entries and show duplicate rows.
        beneficiaries.clear()
        params.clear()

        beneficiaries.addAll(beneficiaryList)
        // A null paramList leaves params empty, so getParamValue then returns an empty string for
        // every key.
        paramList?.let { params.addAll(it) }

        // Redraws every row, because no per-item change is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RemitOverseasBeneficiaryViewHolder {
        // The parent's context is used so the inflated row picks up the list's theme.
        // attachToParent is false because RecyclerView attaches the row itself.
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewItemRemitOverseasBeneficiayBinding =
            ViewItemRemitOverseasBeneficiayBinding.inflate(
                layoutInflater, parent, false
            )

        return RemitOverseasBeneficiaryViewHolder(viewItemRemitOverseasBeneficiayBinding)
    }

    /**
     * RecyclerView reuses holders, so every property that can differ between beneficiaries has to
     * be set again here. The visibility and enabled resets before the country match depend on
     * this.
     */
    override fun onBindViewHolder(holder: RemitOverseasBeneficiaryViewHolder, position: Int) {
        // The position comes from RecyclerView and stays below getItemCount, so it indexes
        // beneficiaries directly.
        val itemData = beneficiaries[position]

        holder.let {
            // Set content
            it.mTvName.text = itemData.getBeneficiaryNameFormat()

            // View details
            it.mTvViewDetails.paint.flags = Paint.UNDERLINE_TEXT_FLAG

            // Each bind installs new listeners that capture this bind's itemData. On a recycled
            // row the old listener is replaced, so a tap reports the beneficiary currently shown.
            it.mTvViewDetails.setOnClickListener(DebouncedClickListener(1000) {
                viewDetailsClickCallback(itemData)
            })

            // Send now
            it.mTvSendNow.setOnClickListener(DebouncedClickListener(1000) {
                // Called with the same captured beneficiary as the details link, but through the
                // send callback.
                viewSendClickCallback(itemData)
            })

            // Note
            it.mTvNotice.visibility = View.GONE

            // Fix bottom button for default
            fixBottomButton(it, true)

            // Set flag icon
            if ("SINGAPORE".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                // The country is compared without regard to case, so "singapore" or "Singapore"
                // both select this flag. Branches are checked in order and only the first match
                // applies. If beneficiaryCountry is null, every comparison is false.
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_singapore)
            } else if ("BANGLADESH".equals(
                    other = itemData.beneficiaryCountry,
                    ignoreCase = true
                )
            ) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_bangladesh)
            } else if ("CHINA".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_china)
            } else if ("PHILIPPINES".equals(
                    other = itemData.beneficiaryCountry,
                    ignoreCase = true
                )
            ) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_philippines)
            } else if ("INDONESIA".equals(
                    other = itemData.beneficiaryCountry,
                    ignoreCase = true
                )
            ) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_indonesia)
            } else if ("MALAYSIA".equals(
                    other = itemData.beneficiaryCountry,
                    ignoreCase = true
                )
            ) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_malaysia)
            } else if ("INDIA".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_india)
            } else if ("MYANMAR".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_myanmar)
            } else if ("THAILAND".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_thailand)
            } else if ("AUSTRALIA".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_australia)

                // Only the Australia and United Kingdom branches can show the notice. Its text
                // comes from the param keyed "mremit.trans.sla.notice", and the same lookup runs
                // again to set the text.
                if (getParamValue("mremit.trans.sla.notice").isNotNull()) {
                    it.mTvNotice.visibility = View.VISIBLE
                    it.mTvNotice.text = getParamValue("mremit.trans.sla.notice")
                }
            } else if ("UNITED KINGDOM".equals(
                    other = itemData.beneficiaryCountry,
                    ignoreCase = true
                )
            ) {
                // Matching is on the full name, so "United Kingdom" in any case matches here, but
                // a short form such as "UK" falls through to the later branches.
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_united_kingdom)

                if (getParamValue("mremit.trans.sla.notice").isNotNull()) {
                    it.mTvNotice.visibility = View.VISIBLE
                    it.mTvNotice.text = getParamValue("mremit.trans.sla.notice")
                }
            } else if ("AUSTRIA".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_austria)
            } else if ("BELGIUM".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_belgium)
            } else if ("BULGARIA".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_bulgaria)
            } else if ("CROATIA".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_croatia)
            } else if ("CZECH REPUBLIC".equals(
                    other = itemData.beneficiaryCountry,
                    ignoreCase = true
                )
            ) {
                // The literal "CZECH REPUBLIC" is compared here, while the drawable uses the name
                // czechia, so beneficiary data with the country written as "Czechia" does not
                // match this branch.
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_czechia)
            } else if ("DENMARK".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_denmark)
            } else if ("ESTONIA".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_estonia)
            } else if ("FINLAND".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_finland)
            } else if ("FRANCE".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_france)
            } else if ("GERMANY".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_germany)
            } else if ("GREECE".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_greece)
            } else if ("HUNGARY".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_hungary)
            } else if ("IRELAND".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_ireland)
            } else if ("ITALY".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_italy)
            } else if ("LATVIA".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_latvia)
            } else if ("LITHUANIA".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_lithuania)
            } else if ("LUXEMBOURG".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_luxembourg)
            } else if ("NORWAY".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_norway)
            } else if ("POLAND".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_poland)
            } else if ("PORTUGAL".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_portugal)
            } else if ("ROMANIA".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_romania)
            } else if ("SLOVAKIA".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_slovakia)
            } else if ("SLOVENIA".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_slovenia)
            } else if ("SPAIN".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_spain)
            } else if ("SWEDEN".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_sweden)
            } else if ("SWITZERLAND".equals(
                    other = itemData.beneficiaryCountry,
                    ignoreCase = true
                )
            ) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_switzerland)
            } else if ("KOREA, REPUBLIC OF".equals(
                    other = itemData.beneficiaryCountry,
                    ignoreCase = true
                )
            ) {
                // This comparison needs the exact text, comma included. For example, "Korea,
                // Republic of" matches, but "South Korea" does not.
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_south_korea)
            } else if ("VIETNAM".equals(other = itemData.beneficiaryCountry, ignoreCase = true)) {
                it.mIvAvatarNationalFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_vietnam)
            } else if ("ML country".equals(
                    other = itemData.beneficiaryCountry,
                    ignoreCase = true
                )
            ) {
                // This branch sets no flag. It only disables the send link, undoing the default
                // enable done earlier in this bind.
                fixBottomButton(it, false)
            }
        }
    }

    /**
     * Only the send link's enabled state changes; its click listener stays attached. A disabled
     * view does not handle taps, so the send callback is not reached while enable is false.
     */
    private fun fixBottomButton(
        viewHolder: RemitOverseasBeneficiaryViewHolder, enable: Boolean
    ) {
        viewHolder.mTvSendNow.isEnabled = enable
    }

    /**
     * Only beneficiaries produce rows. Params never change the count.
     */
    override fun getItemCount(): Int {
        return beneficiaries.size
    }

    /**
     * Returns the value of the first Param whose key matches, or an empty string if no key
     * matches. For example, with params [("a","x"), ("mremit.trans.sla.notice","2 days")], the key
     * "mremit.trans.sla.notice" gives "2 days". With duplicate keys, the earlier entry wins.
     */
    private fun getParamValue(paramKey: String): String {
        // The search is linear and runs once for each call, so the two calls in one notice branch
        // each scan the list.
        return params.find { it.paramKey == paramKey }?.paramValue ?: ""
    }
}
