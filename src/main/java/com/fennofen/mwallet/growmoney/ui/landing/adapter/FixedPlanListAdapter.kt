/*
 * Displays EtiqaFixedAccount items as rows whose layout is chosen by each account's status.
 * getItemViewType turns the status into a view type, and onCreateViewHolder turns that view type
 * back into a status to pick the row binding. Each new row gets a fixed width that depends on how
 * many items the list holds. Binding puts the account into the row and sends row clicks to the
 * constructor callback. updateData replaces the whole list and redraws every row.
 */
package com.fennofen.mwallet.growmoney.ui.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.growmoney.databinding.ListRowEtiqaFixedPlanActiveBinding
import com.fennofen.mwallet.growmoney.databinding.ListRowEtiqaFixedPlanInactiveBinding
import com.fennofen.mwallet.growmoney.databinding.ListRowEtiqaFixedPlanPendingBinding
import com.fennofen.mwallet.growmoney.databinding.ListRowEtiqaFixedPlanProcessingBinding
import com.fennofen.mwallet.growmoney.models.EtiqaFixedAccount

class FixedPlanListAdapter(val callback : (EtiqaFixedAccount)->Unit) : RecyclerView.Adapter<FixedPlanListAdapter.FixedPlanViewHolder>() {
    private val accountList: MutableList<EtiqaFixedAccount> = arrayListOf()

    override fun getItemViewType(position: Int): Int {
        // The view type is the status ordinal, so an account with a null status gives -1, and
        // onCreateViewHolder throws on -1.
        return accountList[position].status?.ordinal ?:-1
    }

    /**
     * These are dp values converted in onCreateViewHolder. For example, three items give 270 and a
     * single item gives 290. The width is applied only when a holder is created, not when it is
     * bound.
     */
    private fun getWidthByItemCount():Int = if (itemCount>1) 270 else 290

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FixedPlanViewHolder {
        if (viewType == (-1)) throw  RuntimeException("Invalid view type")
        // This reverses the ordinal from getItemViewType, so it depends on the order of the Status
        // enum constants.
        val status = EtiqaFixedAccount.Status.values()[viewType]
        // The when covers all four statuses without an else branch, so a new Status constant needs
        // its own branch here.
        val binding: ViewDataBinding = when(status){
            EtiqaFixedAccount.Status.New -> ListRowEtiqaFixedPlanPendingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            EtiqaFixedAccount.Status.Processing -> ListRowEtiqaFixedPlanProcessingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            EtiqaFixedAccount.Status.Active -> ListRowEtiqaFixedPlanActiveBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            EtiqaFixedAccount.Status.Surrender -> ListRowEtiqaFixedPlanInactiveBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        }

        val view = binding.root
        val params =view.layoutParams
        params.width= CommonUtils.dpToPx(parent.context, getWidthByItemCount())
        view.layoutParams = params
        return FixedPlanViewHolder(binding)
    }

    override fun getItemCount(): Int = accountList.size

    override fun onBindViewHolder(holder: FixedPlanViewHolder, position: Int) {
        holder.bind(accountList[position],callback)
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show until updateData is called again.
     */
    fun updateData(list: List<EtiqaFixedAccount>) {
        accountList.clear()
        accountList.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * The holder keeps the generic ViewDataBinding so one holder type can serve all four row
     * layouts.
     */
    inner class FixedPlanViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(data: EtiqaFixedAccount,listener : (EtiqaFixedAccount)->Unit) {
                // Data binding variable id of the row's account
                binding.setVariable(8192000, data)
                // The listener is set again on every bind, so a recycled row reports the account
                // it currently shows.
                binding.root.setOnClickListener {
                    listener(data)
                }
                // This applies the new variable at once instead of on the next frame, so a
                // recycled row does not briefly show its old account.
                binding.executePendingBindings()
            }
    }
}
