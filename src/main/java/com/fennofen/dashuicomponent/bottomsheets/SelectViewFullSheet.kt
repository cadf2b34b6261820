/*
 * Shows the same title-and-list layout as SelectViewBottomSheet inside a BaseBottomDialog, and
 * adds updateData to refresh the items in place. The binding is inflated in init, and
 * setContentView wires the dismiss icon and the vertical layout manager. setData creates the
 * adapter, and updateData passes new items to it.
 */
package com.fennofen.dashuicomponent.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashuicomponent.binding.SelectViewAdapter
import com.fennofen.dashuicomponent.databinding.ViewSelectBottomSheetBinding
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel

class SelectViewFullSheet(context: Context) : BaseBottomDialog(context) {
    val mContext: Context = context
    var binding: ViewSelectBottomSheetBinding

    init {
        binding = ViewSelectBottomSheetBinding.inflate(layoutInflater)

    }

    override fun setContentView(): View {
        binding.ivLeft.setOnClickListener(
            View.OnClickListener {
                dismiss()
            }
        )
        binding.rvSelect.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        return binding.root
    }

    /**
     * Truncates toward zero, so 1.5 dp at density 1.5 gives 2.25, returned as 2.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Replaces any existing adapter and must be called once before updateData.
     */
    fun setData(items: List<ListItemModel>, listener: OnItemClickListener) {
        binding.rvSelect.adapter = SelectViewAdapter(mContext, items, listener)
    }

    /**
     * Reuses the adapter from setData through a cast, so calling it before setData throws instead
     * of showing the items.
     */
    fun updateData(items: List<ListItemModel>) {
        (binding.rvSelect.adapter as SelectViewAdapter).updateList(items)
    }
}
