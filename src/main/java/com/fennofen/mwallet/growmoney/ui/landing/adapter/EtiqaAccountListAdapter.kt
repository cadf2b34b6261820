/*
 * Shows EtiqaAccount rows through data binding. updateData replaces the whole backing list in
 * reverse order and redraws every row. Each bound row gets its account, an image chosen by
 * product, and the click handler fragment. The handler is read at bind time, so rows bound before
 * setAccountItemClickListener is called get a null listener until they are bound again.
 */
package com.fennofen.mwallet.growmoney.ui.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ListRowEtiqaAccountInfoBinding
import com.fennofen.mwallet.growmoney.models.EtiqaAccount
import com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment

class EtiqaAccountListAdapter : RecyclerView.Adapter<EtiqaAccountListAdapter.ViewHolder>() {

    private val accountList: MutableList<EtiqaAccount> = arrayListOf()
    private var itemClickHandler: GrowMoneyLandingFragment? = null

    /**
     * Overwritten on every onCreateViewHolder call, so it holds only the most recently inflated
     * row. Binding always goes through each holder's own binding.
     */
    var binding: ListRowEtiqaAccountInfoBinding? = null

    class ViewHolder(val binding: ListRowEtiqaAccountInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_row_etiqa_account_info, parent, false
        )
        return binding?.let { ViewHolder(it) } ?: ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_row_etiqa_account_info, parent, false
            )
        )
    }

    override fun getItemCount() = accountList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = accountList[position]
        holder.binding.account = item
        // Case-insensitive substring test: a product of "Dash Pet Plan" gets the pet image, and
        // any other product gets the other image.
        val isPet = item.product?.contains("PET", true)
        if (isPet!!)
            holder.binding.ivImg.setImageResource(R.drawable.img_dash_pet)
        else
            holder.binding.ivImg.setImageResource(R.drawable.img_dash_pee)

        // Stores the account on the container view so the click handler can read back which
        // account the tapped row shows.
        holder.binding.rlContainer.tag = item
        holder.binding.clickListener = itemClickHandler

    }

    /**
     * Copies the input in reverse: [A, B, C] is shown as C, B, A. Later changes to the caller's
     * list do not appear until the next call.
     */
    fun updateData(_accountList: List<EtiqaAccount>) {
        accountList.apply {
            clear()
            addAll(_accountList.asReversed())
        }
        notifyDataSetChanged()
    }

    fun setAccountItemClickListener(handler: GrowMoneyLandingFragment) {
        this.itemClickHandler = handler
    }

    /**
     * Returns the live backing list in displayed (reversed) order, not a copy.
     */
    fun getAccountList(): List<EtiqaAccount> = accountList
}
