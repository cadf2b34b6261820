/*
 * Binds up to six IATPendignTrx items into recent-contact rows, each showing a destination country
 * icon, a formatted number and any cached contact name and photo. ViewHolder.bind strips "+" from
 * the MSISDN, then splits it into a country code and a remainder with PatternCheckerUtils. The
 * same stripped number is the key for the ContactsCacheDataManager name and photo lookups. Tapping
 * a row passes its item to onRecentListener.
 */
package com.fennofen.mwallet.ui.prepaid.adapter

import android.content.ContentUris
import android.content.Context
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.fennofen.dashframework.config.COUNTRY_ICON_REVAMP
import com.fennofen.dashframework.manager.ContactsCacheDataManager
import com.fennofen.dashframework.model.prepaid.IATPendignTrx
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.RowPrepaidRecentBinding
import com.fennofen.mwallet.di.GlideApp
import java.util.Locale

class PrepaidRecentContactAdapter(
    val mContext: Context, private val mData: ArrayList<IATPendignTrx>
) :
    RecyclerView.Adapter<PrepaidRecentContactAdapter.ViewHolder>() {
    /**
     * Defaults to a no-op; click handlers read this property when clicked, so a listener assigned
     * after binding still receives taps.
     */
    var onRecentListener: (IATPendignTrx) -> Unit = { }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return ViewHolder(
            RowPrepaidRecentBinding
                .inflate(LayoutInflater.from(mContext), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mData[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        // Caps the list at six rows, so 10 items give 6 and 4 give 4; later items are never bound.
        return if (mData.size <= 6) mData.size else 6
    }

    inner class ViewHolder(private val binding: RowPrepaidRecentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IATPendignTrx) {
            //Load icon
            val icon = COUNTRY_ICON_REVAMP[item.destinationCountry.lowercase(Locale.ROOT)]
            // The icon key is lowercased with Locale.ROOT so that "SG" maps to "sg" on every
            // device locale.
            if (icon != null) {
                GlideApp.with(mContext).load(icon).into(binding.ivCountry)
            }

            //Remove + from number
            val number = item.destinationMsisdn.replace("+", "").trim()
            if (number != null) {
                // If the number matches neither pattern, both parts stay empty and the row shows
                // just "+ ".
                var countryCode = ""
                var suffixNumber = ""
                if (PatternCheckerUtils.isLocalNumber(number)) {
                    // A local number failing the country-code check gets "65" prepended, so
                    // "81234567" is parsed as "6581234567"; groups 1 and 2 are then code and
                    // remainder.
                    val ccNumber: String =
                        if (!PatternCheckerUtils.isCheckLocalNumberCountryCode(number)) "65$number" else number
                    val parsed = PatternCheckerUtils.parseLocalNumber(ccNumber)
                    countryCode = parsed[1].orEmpty()
                    suffixNumber = parsed[2].orEmpty()
                } else if (PatternCheckerUtils.isOverseasNumber(number)) {
                    val parsed = PatternCheckerUtils.parseOverseasNumber(number)
                    countryCode = parsed[1].orEmpty()
                    suffixNumber = parsed[2].orEmpty()
                }
                //Set number
                binding.tvContact.text =
                    String.format("+%s %s", countryCode, suffixNumber)

                //Get Name
                val name = ContactsCacheDataManager.getMInstance()?.getDisplayName(number)
                // The row hides the name view when no name is cached, so a recycled row never
                // shows the previous item's name.
                if (name.isNotNull()) {
                    binding.tvPersonName.text = name
                    binding.tvPersonName.showView()
                } else {
                    binding.tvPersonName.hideView()
                }

                //Load contact photo, -1 means none
                val id = ContactsCacheDataManager.getMInstance()?.getProfilePhoto(number)
                // The id is null when no cache instance exists; a real id becomes a contacts
                // content URI, with a placeholder during loading and on error and 6dp rounded
                // corners.
                if (id != null && id != -1L) {
                    val uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id)
                    GlideApp.with(mContext)
                        .load(uri.toString())
                        .placeholder(R.drawable.icon_person04)
                        .error(R.drawable.icon_person04)
                        .apply(bitmapTransform(RoundedCorners(mContext.dpToPxToInt(6f))))
                        .into(binding.ivPerson)
                }
            }

            // The listener is reset on every bind, so a recycled holder always reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                onRecentListener.invoke(item)
            }
        }
    }
}
