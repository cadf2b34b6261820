/*
 * Shows a bottom sheet that lists deal categories, lets the user pick one and reports the chosen
 * list index back. setData copies the given list into a reused mutable list, finds the current
 * category's index by name, and either creates the list adapter or refreshes it. Row clicks update
 * the shared selected index, which Apply hands to the listener before dismissing; Close dismisses
 * without reporting.
 */
package com.fennofen.mwallet.ui.dashboard.deals.custom

import android.content.Context
import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fennofen.dashframework.model.deals.DealCategory
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.mwallet.databinding.DialogDealsFilterLayoutBinding
import com.fennofen.mwallet.ui.dashboard.deals.custom.adapter.DealsFilterDialogAdapter

class DealsFilterDialog(val rootView: View, context: Context) : BaseBottomSheetsWindow(context){

    private val mBinding: DialogDealsFilterLayoutBinding =
        DialogDealsFilterLayoutBinding.inflate(layoutInflater)

    private var mOnItemApplyListener: OnItemApplyListener? = null
    private var mDealsFilterDialogAdapter: DealsFilterDialogAdapter? = null
    private var mCategoryDataList: MutableList<DealCategory>? = null
    /**
     * Index into mCategoryDataList that Apply reports; it is set by setData and by row clicks, and
     * starts at 0.
     */
    private var mSelectedPosition: Int = 0

    override fun initView(): View {
        initListener()
        return mBinding.root
    }

    fun setData(currentDealCategory: DealCategory?, dealCategoryList: List<DealCategory>, onItemApplyListener: OnItemApplyListener){
        mOnItemApplyListener = onItemApplyListener
        if (mCategoryDataList == null)
            mCategoryDataList = ArrayList()

        mCategoryDataList?.clear()
        mCategoryDataList?.addAll(dealCategoryList)
        mCategoryDataList?.let {

            // Falls back to 0 when there is no current category or no name matches; if names
            // repeat, the last match wins, so matches at 1 and 3 give 3.
            var selectedPosition = 0

            if (currentDealCategory != null) {
                for (i in 0 until it.size) {
                    if (currentDealCategory.categoryName == it[i].categoryName){
                        selectedPosition = i
                    }
                }
            }

            mSelectedPosition = selectedPosition

            // The adapter is built once around this same list object, so later calls only refill
            // that list and notify the adapter.
            if (mDealsFilterDialogAdapter == null) {

                mDealsFilterDialogAdapter = DealsFilterDialogAdapter(it, selectedPosition)
                mDealsFilterDialogAdapter?.setOnItemClickListener{ mSelectedPosition = it }
                mBinding.rvDialogDealsFilterListContent.layoutManager = LinearLayoutManager(context)
                mBinding.rvDialogDealsFilterListContent.adapter = mDealsFilterDialogAdapter
            } else {
                mDealsFilterDialogAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initListener() {
        mBinding.tvDialogDealsFilterReset.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mBinding.tvDialogDealsFilterReset.setOnClickListener {
            onResetClicked()
        }
        mBinding.ivDialogDealsFilterClose.setOnClickListener {
            onCloseClicked()
        }
        mBinding.pbtnDialogDealsFilterApply.setOnClickListener {
            onApplyClicked()
        }
    }

    private fun onResetClicked() {
        mDealsFilterDialogAdapter?.onResetItemClicked()
    }

    private fun onApplyClicked() {
        // Reports the index even if the user never tapped a row, in which case it is the one
        // computed in setData.
        mOnItemApplyListener?.onItemApplied(mSelectedPosition)
        dismiss()
    }

    private fun onCloseClicked() {
        dismiss()
    }

    interface OnItemApplyListener {
        fun onItemApplied(pos: Int)
    }
}
