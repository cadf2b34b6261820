/*
 * Binds a list of ContactInfo into contact-option rows, picking each row's icon by its position
 * and showing optionName and optionDesc. A tap goes through the fast-double-click check in
 * onItemClicked before the caller's onItemClickListener receives the row index.
 */
package com.fennofen.mwallet.ui.needhelp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.needhelp.ContactInfo
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ViewItemContactUsBinding

/**
 * Recyclerview adapter - main page contact us adapter
 */
class ContactUsAdapter(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val dataList: List<ContactInfo>,
    val onItemClickListener: (index: Int) -> Unit
) :
    RecyclerView.Adapter<ContactUsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactUsViewHolder {
        // viewType is not used because every row shares this layout, which is inflated without the
        // parent ViewGroup.
        val binding = ViewItemContactUsBinding.inflate(layoutInflater)
        return ContactUsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactUsViewHolder, position: Int) {

        // Icons are tied to position, so dataList must be in this order: 0 WhatsApp, 1 call, 2
        // feedback, 3 location. Positions beyond 3 get no image set here.
        when (position) {
            0 -> {
                // Whatsapp contact us
                holder.mImage.setImageResource(R.drawable.ic_new_whatsapp_32px)
            }
            1 -> {
                // Call us contact us
                holder.mImage.setImageResource(R.drawable.ic_phone_32px)
            }
            2 -> {
                // Feedback contact us
                holder.mImage.setImageResource(R.drawable.ic_thumb_up_32px)
            }
            3 -> {
                // nearest location contact us
                holder.mImage.setImageResource(R.drawable.ic_location_32px)
            }
        }


        // position is always below dataList.size, because getItemCount reports that size.
        val contactInfo = dataList[position]

        holder.mMethod.text = contactInfo.optionName
        holder.mAction.text = contactInfo.optionDesc

        // The lambda captures the position at bind time, and the listener receives that index
        // rather than the ContactInfo.
        holder.mRoot.setOnClickListener {
            onItemClicked(position)
        }
    }

    private fun onItemClicked(index: Int) {
        // When CommonUtil reports a fast double click, the tap is dropped and onItemClickListener
        // is not called.
        if (CommonUtil.hasFastDoubleClicked()) {
            return;
        }
        onItemClickListener(index)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
