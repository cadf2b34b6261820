/*
 * Binds each pending-transaction Result to a row showing a title, a formatted date and a dollar
 * amount, and passes row taps to the ICallback set through setICallback. The row count is the size
 * of the list given to the constructor. Each holder carries its generated binding, so
 * onBindViewHolder writes to the views directly.
 */
package com.fennofen.mwallet.uobam.ui.main.dashboard.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.home.Result
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.mwallet.uobam.databinding.ListRowUobPendingTransactionBinding

class UobPendingTransactionListAdapter(
    val context: Context,
    private val resultData: List<Result>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mCallBack: ICallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Inflating against the parent with attach set to false gives the row its layout params
        // while leaving attachment to the RecyclerView.
        val binding = ListRowUobPendingTransactionBinding.inflate(LayoutInflater.from(context), parent , false)
        return RewardsFavouritesViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder creates every holder as
        // RewardsFavouritesViewHolder.
        var vh = holder as RewardsFavouritesViewHolder

        val data = resultData[position]

        vh.binding.tvTitle.text = resultData[position].occurence

        val refType = data.transactionReference
        val batchId = data.batchId

        // Title rules: a type equal to Withdrawal in any case shows the type followed by batchId.
        // Otherwise, a reference for which isNotNull holds is appended, so type Deposit with
        // reference R1 shows "Deposit R1". Any other row shows the type alone.
        if ("Withdrawal".equals(data.type, ignoreCase = true)) {
            vh.binding.tvTitle.text = "${data.type} $batchId"
        } else {
            if (refType.isNotNull() && !"Withdrawal".equals(data.type, ignoreCase = true)) {
                vh.binding.tvTitle.text = "${data?.type} $refType"
            } else {
                vh.binding.tvTitle.text = data?.type
            }
        }

        // The source pattern reads a timestamp with an offset such as +08:00 and rewrites it as
        // day, short month name and year.
        vh.binding.tvDate.text = DateUtil.getModifiedDate(
            data.transactionDate,
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "dd MMM yyyy")

        // The amount is formatted by FormatUtil and shown after an "S$ " prefix.
        vh.binding.tvDescription.text = "S$ ${FormatUtil.formatDollor(data.value.amount)}"

        // The listener is replaced on each bind and uses the position captured at that bind to
        // choose the item passed to the callback.
        vh.binding.viewListrowRoot.setOnClickListener {
            if(position != RecyclerView.NO_POSITION) {
                mCallBack?.onClickItem(resultData[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return resultData.size
    }

    fun setICallback(callBack: ICallback?) {
        this.mCallBack = callBack
    }

    interface ICallback {
        fun onClickItem(item: Result?)
    }

    inner class RewardsFavouritesViewHolder(view: View, val binding: ListRowUobPendingTransactionBinding): RecyclerView.ViewHolder(view)
}
