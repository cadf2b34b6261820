/*
 * Shows EtiqaPolicy rows through data binding. updateData replaces the backing list in reverse
 * order and redraws everything. Each bound row gets its policy, a product image and the click
 * handler fragment. The policy is also tagged onto the tvSign view so a click on it can identify
 * the policy.
 */
package com.fennofen.mwallet.growmoney.ui.landing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ListRowEtiqaPolicyBinding
import com.fennofen.mwallet.growmoney.models.EtiqaPolicy
import com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment

class EtiqaPolicyListAdapter : RecyclerView.Adapter<EtiqaPolicyListAdapter.ViewHolder>() {

    private val policyList: MutableList<EtiqaPolicy> = arrayListOf()
    private var itemClickHandler: GrowMoneyLandingFragment? = null

    var binding: ListRowEtiqaPolicyBinding? = null

    class ViewHolder(val binding: ListRowEtiqaPolicyBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_row_etiqa_policy, parent, false
        )

        return binding?.let { ViewHolder(it) } ?: ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_row_etiqa_policy, parent, false
            )
        )
    }

    override fun getItemCount() = policyList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = policyList[position]
        holder.binding.policy = item

        // Case-insensitive substring test on product: "pet cover" counts as PET, while "Protect"
        // does not and takes the else branch.
        if (item.product.contains("PET", true)) {
            holder.binding.ivImg.setImageResource(R.drawable.img_dash_pet)
        } else {
            // For non-PET policies the tvSign control is removed from the layout and takes no
            // space.
            holder.binding.tvSign.visibility = View.GONE
            holder.binding.ivImg.setImageResource(R.drawable.img_dash_pee)
        }
        // The click handler reads the policy from this tag when tvSign is tapped.
        holder.binding.tvSign.tag = item
        holder.binding.clickListener = itemClickHandler
    }

    /**
     * Reverses the input: [P1, P2] is displayed as P2 then P1. The elements are copied into the
     * adapter's own list.
     */
    fun updateData(_policyList: List<EtiqaPolicy>) {
        policyList.apply {
            clear()
            addAll(_policyList.asReversed())
        }
        notifyDataSetChanged()
    }

    fun setPolicyItemClickListener(handler: GrowMoneyLandingFragment) {
        this.itemClickHandler = handler
    }

    /**
     * Returns the adapter's live list in displayed (reversed) order.
     */
    fun getPolicyList(): List<EtiqaPolicy> {
        return policyList
    }
}
