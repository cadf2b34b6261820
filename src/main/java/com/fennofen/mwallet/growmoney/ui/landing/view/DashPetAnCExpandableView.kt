/*
 * Inflates a layout that holds a reversed, height-capped vertical RecyclerView of DashPetAnC
 * items. The items come from a DashPetAnCModel through setAnc. One listener handles checkbox and
 * arrow clicks on the rows. Each click changes which items are expanded, redraws the list, writes
 * whether every item is checked into the model, and passes that result to the optional all-checked
 * listener. setAnc must be called before any row click, because the click handler reads the
 * lateinit model.
 */
package com.fennofen.mwallet.growmoney.ui.landing.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.etiqa.model.DashPetAnC
import com.fennofen.mwallet.etiqa.model.DashPetAnCModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.ui.dialog.AllAncCheckedListener
import com.fennofen.mwallet.growmoney.ui.landing.adapter.ExpandableViewAdapter

class DashPetAnCExpandableView(c: Context, attrs: AttributeSet) : RelativeLayout(c, attrs) {


    private lateinit var adapter: ExpandableViewAdapter
    private var allCheckedListener: AllAncCheckedListener? = null
    private var linkClicker: TextLinkHelper.TextLinkClickListener? = null

    private val list = arrayListOf<DashPetAnC>()
    private lateinit var model: DashPetAnCModel

    /**
     * onCreate must run first, because initView looks up the RecyclerView inside the inflated
     * layout.
     */
    init {
        onCreate()
        initView(c)
    }

    private fun initView(c: Context) {
        val recyclerView = findViewById<RecyclerView>(R.id.rycExpandable)
        recyclerView.layoutManager =
                MyLinearLayoutManager(
                    c,
                    LinearLayoutManager.VERTICAL,
                    true
                )

        adapter = ExpandableViewAdapter()
        adapter.updateList(list)
        recyclerView.adapter = adapter
        adapter.setClickListener(ExpandableViewOnClickListener())
    }

    private fun onCreate() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_expandable_etiqa_pet,
            this,
            true
        )
    }

    fun setLinkClicker(clicker: TextLinkHelper.TextLinkClickListener?) {
        this.linkClicker = clicker
    }

    fun setAllCheckedListener(listener: AllAncCheckedListener) {
        this.allCheckedListener = listener
    }

    /**
     * This refills the list but does not notify the adapter itself.
     */
    fun setAnc(model: DashPetAnCModel) {
        this.model = model
        list.clear()
        model.listAnc.get()?.let { list.addAll(it) }
    }

    /**
     * The reverse layout is requested by initView, so items are laid out from the end of the list.
     */
    class MyLinearLayoutManager(
        context: Context, orientation: Int,
        reverseLayout: Boolean
    ) :
        LinearLayoutManager(context, orientation, reverseLayout) {
        // Caps the measured height at 1100px
        override fun setMeasuredDimension(
            childrenBounds: Rect,
            widthSpec: Int,
            heightSpec: Int
        ) {
            var height = 1100
            // The incoming heightSpec is ignored and always replaced with an AT_MOST spec, so
            // shorter content still measures smaller.
            super.setMeasuredDimension(childrenBounds, widthSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST))
        }
    }

    inner class ExpandableViewOnClickListener : OnClickListener, TextLinkHelper.TextLinkClickListener {

        override fun onClick(v: View?) {

            if (v == null) return
            val c: DashPetAnC =
                ((v.parent) as RelativeLayout).tag as DashPetAnC
            if (v.id == R.id.checkBox) {
                when {
                    // Collapses all items, then toggles this one. If that closes it, the item at
                    // position-1 opens instead. For example, clicking an expanded item at position
                    // 3 leaves only item 2 expanded. The position is used directly as a list
                    // index.
                    c.position != -1 && c.position != 0 -> {
                        val checkState: Boolean = c.expanded

                        list.onEach { anc ->
                            anc.expanded = false
                        }

                        c.expanded = !checkState

                        if (!c.expanded) {
                            list[c.position - 1].expanded = true
                        }

                    }

                    // The item at position 0 always ends expanded, so clicking it never collapses
                    // it.
                    c.position == 0 -> {
                        list.onEach { anc ->
                            anc.expanded = false
                        }
                        c.expanded = true
                    }

                    else -> {
                    }
                }
            } else if (v.id == R.id.ivArrowDown) {

                // The down arrow collapses every item and expands only the clicked one.
                for (j in list.indices) {
                    list[j].expanded = false
                }
                c.expanded = true
            } else if (v.id == R.id.ivArrowUp) {
                // The up arrow collapses only the clicked item and leaves the others unchanged.
                c.expanded = false
            }

            adapter.notifyDataSetChanged()

            // This is true when no item is unchecked, which includes an empty list. It runs after
            // every click, including a click on a -1 position.
            val allChecked = list.filter { item -> !item.checked }.isEmpty()
            model.allChecked.set(allChecked)

            allCheckedListener?.let {
                // The listener gets the value read back from the model field, and it is skipped if
                // that value is null.
                model.allChecked.get()?.let { state -> it.onAllChecked(state) }
            }
        }

        /**
         * Link clicks are forwarded only when a clicker has been set through setLinkClicker.
         */
        override fun onLinkClick(view: View) {

            linkClicker?.onLinkClick(view)

        }


    }
}
