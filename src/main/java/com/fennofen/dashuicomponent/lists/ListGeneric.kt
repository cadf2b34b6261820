/*
 * Wraps a RecyclerView backed by ListGenericAdapter and picks vertical or horizontal scrolling
 * from an XML attribute at creation. Callers replace or append ListItemModel rows with an optional
 * click listener, and can read the date of the adapter's latest item. The adapter is installed in
 * init, so the list methods that cast it rely on nobody swapping it through getRecyclerView().
 */
package com.fennofen.dashuicomponent.lists

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewListGenericBinding
import com.fennofen.dashuicomponent.lists.adapter.ListGenericAdapter
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel

class ListGeneric @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }

    private var binding: ViewListGenericBinding =
        ViewListGenericBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read only during init, so changing it later does not change the layout manager.
     */
    var mLinearLayoutManagerAttr: Int = 0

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
        // An attribute value other than 0 or 1 gives null, so the default LinearLayoutManager,
        // which is vertical, is used instead.
        binding.recyclerView.layoutManager =
            this.getLinearLayoutManager(mLinearLayoutManagerAttr) ?: LinearLayoutManager(context)
        binding.recyclerView.adapter = ListGenericAdapter()
    }

    fun setListData(
        data: List<ListItemModel>,
        listener: OnItemClickListener? = null
    ) {
        (binding.recyclerView.adapter!! as ListGenericAdapter).updateItems(data, listener)
    }

    fun addListData(
        data: List<ListItemModel>,
        listener: OnItemClickListener? = null
    ) {
        (binding.recyclerView.adapter!! as ListGenericAdapter).addItems(data, listener)
    }

    /**
     * Returns an empty string when the adapter has no latest item or that item's date is null.
     */
    fun getLatestItemTarget(): String {
        val adapter = binding.recyclerView.adapter!! as ListGenericAdapter
        val latestItem = adapter.getLatestItem() ?: return ""
        return latestItem.date.get() ?: ""
    }

    /**
     * Returns null only when the layout manager has been removed or replaced by one that is not a
     * LinearLayoutManager.
     */
    fun getLinearLayoutManager(): LinearLayoutManager? {
        return if (binding.recyclerView.layoutManager != null && binding.recyclerView.layoutManager is LinearLayoutManager) {
            binding.recyclerView.layoutManager as LinearLayoutManager
        } else {
            null
        }
    }

    fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    /**
     * Maps 0 to vertical and 1 to horizontal, and returns null for any other value so the caller
     * can fall back.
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
