/*
 * Shows EtiqaNationality items as checkbox rows and reports each tick or untick to a registered
 * callback. onBindViewHolder copies the item's isCheckSelect flag into a new CheckBoxModel and
 * stores the item in the row's tag. The listener that each ViewHolder sets once reads the tag
 * back, updates the flag and passes the item on.
 */
package com.fennofen.mwallet.growmoney.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.checkbox.CheckBoxModel
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.models.EtiqaNationality

open class EtiqaMultiSelectInputAdapter(
    private val mContext: Context,
    private var mDataList: ArrayList<EtiqaNationality>?
) :
    RecyclerView.Adapter<EtiqaMultiSelectInputAdapter.ViewHolder>() {
    
    /**
     * This must be set through setOnCallBackListener before any checkbox changes, because the
     * listener dereferences it with !!.
     */
    protected var mCallBack: ICallback? = null
    
    fun setData(data: ArrayList<EtiqaNationality>?) {
        mDataList = data
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val convertView: View =
            LayoutInflater.from(mContext).inflate(R.layout.list_row_etiqa_multi_select_input_field, parent, false)
        // The root of the row layout must be a CheckBoxSingle, or this cast throws.
        return ViewHolder(convertView as CheckBoxSingle)
    }
    
    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount returns 0 for a null list, so a null mDataList gives no rows to bind.
        val item = mDataList!![position]
        val boxSingle = holder.itemView as CheckBoxSingle
        val model = CheckBoxModel()
        // status 1 = ticked, 0 = unticked
        if (item.isCheckSelect.get() == true) {
            model.status.set(1)
        } else {
            model.status.set(0)
        }
        
        model.text.set(item.description)
        boxSingle.setModel(model)
        holder.itemView.tag = item
    }
    
    open inner class ViewHolder(convertView: CheckBoxSingle) :
        RecyclerView.ViewHolder(convertView) {
        
        init {
            convertView.setOnStatusChangeListener { newStatus ->
                mCallBack!!.onClickItem((convertView.tag as EtiqaNationality).apply {
                    // The flag is changed on the item held in the list, so a later rebind shows
                    // the same tick state.
                    isCheckSelect.set(newStatus == 1)
                })
            }
        }
    }
    
    fun setOnCallBackListener(callBack: ICallback) {
        mCallBack = callBack
    }
}
