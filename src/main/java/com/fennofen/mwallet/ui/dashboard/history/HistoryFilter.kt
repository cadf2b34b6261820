/*
 * Shows the filter list in a bottom sheet and reports a choice only when Apply is pressed. List
 * taps update mSelectedPos and mFilterItem through the adapter callback. Reset points both at the
 * first row, and close dismisses without calling itemClick.
 */
package com.fennofen.mwallet.ui.dashboard.history

import android.content.Context
import android.view.View
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ViewHistoryFragmentFilterBinding
import timber.log.Timber
class HistoryFilter(
    context: Context,
    private val filterList: ArrayList<FilterItem>,
    private var mSelectedPos: Int,
    private val itemClick: (Int, FilterItem?) -> Unit
) : BaseBottomSheetsWindow(context), View.OnClickListener {
    /**
     * Stays null until a row is tapped or Reset is pressed, so Apply right after opening passes
     * the initial position with a null item.
     */
    private var mFilterItem: FilterItem? = null
    private var binding: ViewHistoryFragmentFilterBinding

    init {
        binding = ViewHistoryFragmentFilterBinding.inflate(layoutInflater)
        Timber.tag("HistoryFilter").d("init::mSelectedPos==$mSelectedPos")

        binding.ivClose.setOnClickListener {
            Timber.tag("HistoryFilter").d("ivClose::OnClick mSelectedPos==$mSelectedPos")
            dismiss()
        }
        //to add the click listener for the filter storing the last click option
        val adaptor = FilterRecyclerViewAdaptor(context, filterList)
        { position, item ->
            mSelectedPos = position
            mFilterItem = item
        }
        // Clears every other isSelected flag in the shared items before display.
        adaptor.setSelected(mSelectedPos)
        binding.rvFilterSelection.adapter = adaptor
        binding.btnReset.setOnClickListener {
            // Requires filterList to be non-empty, since filterList[0] throws otherwise.
            adaptor.singleChoice(0)
            mSelectedPos = 0
            mFilterItem = filterList[0]
        }
        binding.btnApply.setOnClickListener(this)

    }

    override fun initView(): View = binding.root

    companion object {
        const val TAG = "HistoryFilter"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnApply -> {
                itemClick.invoke(mSelectedPos, mFilterItem)
            }
        }
    }
}
