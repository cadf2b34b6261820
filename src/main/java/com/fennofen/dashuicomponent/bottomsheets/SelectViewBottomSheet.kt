/*
 * Shows a titled list of ListItemModel entries in a bottom sheet window. The binding is inflated
 * in init, so setTitle and setData work straight after construction. initView makes the left icon
 * dismiss the sheet, gives the list a vertical layout manager and returns the root for the base
 * window.
 */
package com.fennofen.dashuicomponent.bottomsheets

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashuicomponent.binding.SelectViewAdapter
import com.fennofen.dashuicomponent.databinding.ViewSelectBottomSheetBinding
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel

class SelectViewBottomSheet(context: Context) : BaseBottomSheetsWindow(context) {
    val mContext: Context = context
    var binding: ViewSelectBottomSheetBinding

    init {
        binding = ViewSelectBottomSheetBinding.inflate(layoutInflater)
    }

    override fun initView(): View {
        binding.ivLeft.setOnClickListener(
            View.OnClickListener {
                dismiss()
            }
        )
        binding.rvSelect.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        return binding.root
    }

    /**
     * Multiplies by screen density and truncates, so 10 dp at density 2.75 gives 27.5, returned as
     * 27.
     */
    fun dp2px(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dp * scale).toInt()
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    override fun setTitle(titleRes: Int) {
        binding.tvTitle.setText(titleRes)
    }

    /**
     * Each call installs a new adapter, which discards the previous items and listener.
     */
    fun setData(items: List<ListItemModel>, listener: OnItemClickListener) {
        binding.rvSelect.adapter = SelectViewAdapter(mContext, items, listener)
    }
}
