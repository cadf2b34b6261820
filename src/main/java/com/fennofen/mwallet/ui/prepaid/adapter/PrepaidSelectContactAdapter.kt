/*
 * Shows a filterable list of contacts to pick from. Each row gets a flag, a "+code number" line,
 * an optional name and an avatar, and tapping a row passes its ContactData to onSelectListener.
 * mData holds the rows on screen, and dataBackUp holds the full set that filter searches. setData
 * replaces both, and each filter call rebuilds mData from dataBackUp, so successive filters do not
 * narrow each other.
 */
package com.fennofen.mwallet.ui.prepaid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.config.COUNTRY_ICON_REVAMP
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.databinding.ListRowSendSelectContactV2Binding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ext.setContractorAvatar
import java.util.Locale

class PrepaidSelectContactAdapter(val mContext: Context, private var mData: ArrayList<ContactData>)
    : RecyclerView.Adapter<PrepaidSelectContactAdapter.ViewHolder>() {

    /**
     * Full contact set, copied from the constructor list; filter reads it and never changes it, so
     * clearing mData loses nothing.
     */
    private val dataBackUp = ArrayList<ContactData>().also { it.addAll(mData) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListRowSendSelectContactV2Binding = ListRowSendSelectContactV2Binding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mData[position])
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * mData takes the given list itself, while dataBackUp is cleared and refilled with its own
     * copy of the entries.
     */
    fun setData(data: ArrayList<ContactData>) {
        mData = data
        dataBackUp.clear()
        dataBackUp.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * A contact is kept when target occurs in its lowercased number or else its lowercased name;
     * the else-if stops a contact matching both from being added twice. An empty target restores
     * every contact, and target "ann" keeps a contact named "Anna".
     */
    fun filter(target: String) {
        mData.clear()
        if (target.isEmpty()) {
            mData.addAll(dataBackUp)
        } else {
            for (data in dataBackUp) {
                if (data.originalMsisdn.lowercase(Locale.ROOT).contains(target, false)) {
                    mData.add(data)
                } else if (data.name.lowercase(Locale.ROOT).contains(target, false)) {
                    mData.add(data)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Receives the tapped row's contact and does nothing until assigned.
     */
    var onSelectListener: (ContactData) -> Unit = { }

    inner class ViewHolder(private val binding: ListRowSendSelectContactV2Binding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(contact: ContactData) {
            // Local contacts and those without a beneficiary country get a fixed bundled flag;
            // others get a flag loaded through Glide from COUNTRY_ICON_REVAMP, and nothing loads
            // when that map lacks the key.
            if (contact.isLocalNumber || null == contact.beneficiaryCountry) {
                binding.ivFlag.setImageResource(R.drawable.ic_remit_overseas_exchange_rate_national_flag_singapore)
            } else {
                COUNTRY_ICON_REVAMP[contact.beneficiaryCountry.lowercase(Locale.ROOT)]?.let {
                    GlideApp.with(mContext).load(it).into(binding.ivFlag)
                }
            }
            // "+" is stripped so the pattern checks see digits; a null number skips the whole
            // block below.
            val phone = contact.originalMsisdn?.replace("+", "")?.trim()
            phone?.let {
                var countryCode = ""
                var number = ""
                if (PatternCheckerUtils.isLocalNumber(it)) {
                    var msisdn = it
                    // A local number lacking its country code gets "65" prepended before parsing;
                    // groups 1 and 2 of the parse result become code and number, with null groups
                    // turned into empty strings.
                    if (!PatternCheckerUtils.isCheckLocalNumberCountryCode(msisdn)) msisdn = "65$msisdn"
                    val msisdnList = PatternCheckerUtils.parseLocalNumber(msisdn)
                    countryCode = msisdnList[1].orEmpty()
                    number = msisdnList[2].orEmpty()
                } else if (PatternCheckerUtils.isOverseasNumber(it)) {
                    val msisdnOverseas = PatternCheckerUtils.parseOverseasNumber(it)
                    countryCode = msisdnOverseas[1].orEmpty()
                    number = msisdnOverseas[2].orEmpty()
                }
                // A number matching neither pattern leaves both parts empty and shows "+ ".
                binding.tvPhoneNumber.text = String.format("+%s %s", countryCode, number)
                if (contact.name.isNotNull()) {
                    binding.tvName.text = contact.name
                    binding.tvName.showView()
                } else {
                    binding.tvName.hideView()
                }
                setContractorAvatar(mContext, it, binding.ivProfile)
            }
            binding.root.setOnClickListener {
                onSelectListener.invoke(contact)
            }
        }
    }
}
