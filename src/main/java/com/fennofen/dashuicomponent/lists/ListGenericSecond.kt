/*
 * Sets up orientation the same way as ListGeneric and reads the ListGeneric attribute set, but is
 * backed by ListGenericSecondAdapter and keeps the last list passed to setListData. That stored
 * list lets callers fetch all rows or only those whose right-side status is 1, read at call time
 * from each item's observable field.
 */
package com.fennofen.dashuicomponent.lists

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewListGenericSecondBinding
import com.fennofen.dashuicomponent.lists.adapter.ListGenericSecondAdapter
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel

class ListGenericSecond @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }

    private var binding: ViewListGenericSecondBinding =
        ViewListGenericSecondBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read only during init, so later changes do not affect the layout manager.
     */
    var mLinearLayoutManagerAttr: Int = 0
    /**
     * Empty until setListData is first called, so both getters return an empty list before then.
     */
    private var listData: List<ListItemModel> = listOf()

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val attributes =
                context.obtainStyledAttributes(attrs,
                    R.styleable.ListGeneric
                )
            mLinearLayoutManagerAttr =
                attributes.getInt(R.styleable.ListGeneric_linearLayoutManagerAttr, VERTICAL)
            attributes.recycle()
        }
        binding.recyclerView.layoutManager =
            this.getLinearLayoutManager(mLinearLayoutManagerAttr) ?: LinearLayoutManager(context)
        binding.recyclerView.adapter = ListGenericSecondAdapter()
    }

    fun setListData(
        data: List<ListItemModel>,
        listener: OnItemClickListener? = null
    ) {
        listData = data
        (binding.recyclerView.adapter!! as ListGenericSecondAdapter).updateItems(listData, listener)
    }

    /**
     * Returns the same list reference given to setListData, not a copy.
     */
    fun getFullListData(): List<ListItemModel> {
        return listData
    }

    /**
     * Example: three items with statuses 1, 0, 1 yield the first and third, in list order; null or
     * any other value is skipped.
     */
    fun getSelectedData(): List<ListItemModel> {
        val result = mutableListOf<ListItemModel>()
        for (item in listData) {
            if (item.rightSelectedStatus.get() == 1) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Returns null for values other than 0 or 1, so initView uses a default vertical
     * LinearLayoutManager.
     */
    private fun getLinearLayoutManager(
        linearLayoutManagerAttr: Int
    ): LinearLayoutManager? {
        return when (linearLayoutManagerAttr) {
            VERTICAL -> LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
            HORIZONTAL -> LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            else -> null
        }
    }
}
