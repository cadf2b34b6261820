/*
 * Fills an AdapterView with one image per StoreLocation, loading each image with Glide from the
 * item's imagePath. getView reuses recycled rows: a new row's holder is stored in the view's tag
 * and read back when that row is recycled, so the binding is inflated only once per row. The image
 * load runs for new and recycled rows alike, replacing whatever image a reused row last showed.
 */
package com.fennofen.mwallet.ui.topup.cash.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.fennofen.dashframework.model.topup.cash.others.StoreLocation
import com.fennofen.mwallet.databinding.ViewItemCashOthersBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.topup.cash.adapter.viewholder.CashOthersViewHolder

class CashOthersAdapter(
    val context: Context,
    val layoutInflater: LayoutInflater,
    val dataList:List<StoreLocation>
) :BaseAdapter() {
    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so ids follow positions rather than items when the list
        // changes.
        return position.toLong()
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        //ViewHolder mode
        val holder:CashOthersViewHolder
        val view:View?
        if (convertView == null){
            holder = CashOthersViewHolder()
            val bd = ViewItemCashOthersBinding.inflate(layoutInflater)
            view = bd.root
            holder.ivItemTopUpCashOthers = bd.ivItemTopUpCashOthers

            // Storing the holder on the view lets the else branch recover the image view without
            // inflating or looking it up again.
            view.tag = holder
        }else{
            holder = convertView.tag as CashOthersViewHolder
            view = convertView
        }
        //load image by glide
        GlideApp.with(context)
            .load(dataList[position].imagePath)
            .into(holder.ivItemTopUpCashOthers)
        return view
    }
}
