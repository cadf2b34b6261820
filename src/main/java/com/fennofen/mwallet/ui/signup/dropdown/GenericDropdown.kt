/*
 * Shows a bottom sheet listing the entries of a string-array resource, passes the tapped row to an
 * optional listener and then closes. The constructor inflates the layout and fills the list, and
 * initView hands the layout's root to the base window.
 */
package com.fennofen.mwallet.ui.signup.dropdown

import android.content.Context
import android.view.View

import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.lists.model.ListItemType
import com.fennofen.mwallet.databinding.ViewHistoryFilterBinding

class GenericDropdown(
    private val mContext: Context,
    arrayId: Int,
    var onItemSelectedListener: OnItemSelectedListener?
) : BaseBottomSheetsWindow(mContext) {

    private var binding: ViewHistoryFilterBinding

    /**
     * The binding is assigned here, and initView returns its root, so initView relies on this
     * block having run.
     */
    init {
        binding = ViewHistoryFilterBinding.inflate(layoutInflater).apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            rvFilterSelection.setListData(getFilterData(arrayId),
                object : OnItemClickListener {
                    override fun onItemClick(model: ListItemModel, view: View?) {
                        // The listener is read when a row is tapped, so replacing the public
                        // property after construction takes effect. If it is null, the tap only
                        // closes the sheet.
                        onItemSelectedListener?.onItemSelected(model, view)
                        dismiss()
                    }
                })
        }
    }

    override fun initView(): View {
        return binding.root
    }

    /**
     * Builds one text-only row per array entry, in resource order, with nothing on the right side.
     * An empty array gives an empty list.
     */
    private fun getFilterData(arrayId: Int): ArrayList<ListItemModel> {
        val tempData = arrayListOf<ListItemModel>()
        mContext.resources.getStringArray(arrayId).forEach {
            val model = ListItemModel().apply {
                contentLevel1.set(it)
                rightType.set(ListItemType.EMPTY)
            }
            tempData.add(model)
        }
        return tempData
    }



    interface OnItemSelectedListener {
        fun onItemSelected(model: ListItemModel, view: View?)
    }

}
