/*
 * Shows documents in a RecyclerView, each row giving the file name and the added date reformatted
 * from yyyy-MM-dd to dd MMM yyyy. setData replaces the whole list and redraws every row; a click
 * on a row passes that row's DocumentResult to the callback set through setOnCallBackListener, if
 * one is set.
 */
package com.fennofen.mwallet.uobam.ui.document

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.mwallet.uobam.databinding.ListRowUobDocumentsListBinding
import com.fennofen.mwallet.uobam.model.DocumentResult

class UobDocumentsListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var documentList = ArrayList<DocumentResult>()

    fun setData(list: ArrayList<DocumentResult>) {
        // Stores the caller's list itself, not a copy.
        documentList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListRowUobDocumentsListBinding.inflate(LayoutInflater.from(context))
        return UobDocumentsViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as UobDocumentsViewHolder
        val currentItem = documentList[position]

        viewHolder.binding.tvName.text = currentItem.fileName
        // addedOn must be non-null; a null value throws when the row is bound.
        viewHolder.binding.tvDate.text = DateUtil.getModifiedDate(currentItem.addedOn!!, "yyyy-MM-dd", "dd MMM yyyy")

        viewHolder.binding.viewListrowRoot.setOnClickListener {
            // Reads the position at click time, so the item matches the current list even after
            // rows move; NO_POSITION is skipped.
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val config = documentList[position]
                if (mCallBack != null) mCallBack!!.onClickItem(config)
            }
        }
    }


    interface ICallback {
        fun onClickItem(result: DocumentResult)
    }

    var mCallBack: ICallback? = null

    fun setOnCallBackListener(callback: ICallback?) {
        mCallBack = callback
    }

    override fun getItemCount(): Int {
        return documentList.size
    }

    inner class UobDocumentsViewHolder(itemView: View, val binding: ListRowUobDocumentsListBinding) : RecyclerView.ViewHolder(itemView)
}
