/*
 * Builds a checkbox list view from XML attributes and shows it in a RecyclerView. The list's label
 * and entries come from the styled attributes and go into a CheckBoxListModel that the inflated
 * layout is bound to. Each entry becomes a CheckBoxModel. The adapter reports checkbox changes to
 * onStatusChange and link clicks to onClick. This view recomputes isAllSelected on each change and
 * then forwards the event to any listener a caller registered. An entry counts as selected only
 * when its status is 1.
 */
package com.fennofen.dashuicomponent.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.checkbox.listadapter.CheckBoxListAdapter
import com.fennofen.dashuicomponent.databinding.ViewCheckBoxListBinding

class CheckBoxList @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs),
    OnStatusChangeForListListener, View.OnClickListener, IInput<ArrayList<CheckBoxModel>> {

    private lateinit var binding: ViewCheckBoxListBinding
    private val model = CheckBoxListModel()
    /**
     * True only when every entry has status 1. It is recomputed on each status change and is also
     * set directly by setALLSelected.
     */
    var isAllSelected: ObservableField<Boolean> = ObservableField(false)
    private var listener: OnStatusChangeForListListener? = null
    private var linkListener: OnClickListener? = null

    init {
        // The binding model must be assigned before setUpView, because setUpView writes the label
        // through binding.listModel.
        binding = ViewCheckBoxListBinding.inflate(LayoutInflater.from(context), this,true)
        binding.listModel = model

        setUpView(attrs)
    }

    private fun setUpView(attrs : AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CheckBoxList)
        binding.listModel?.label?.set(array.getString(R.styleable.CheckBoxList_checkbox_list_label))
        val orientation = array.getInt(R.styleable.CheckBoxList_checkbox_list_orientation, 0)
        // -1 means the entries attribute is absent, and initEntries then publishes an empty list.
        val data = array.getResourceId(R.styleable.CheckBoxList_checkbox_list_entries, -1)
        array.recycle()

        // Entries are set up before the RecyclerView is created.
        initEntries(data)
        initRecyclerView(orientation)
    }

    private fun initEntries(data: Int) {
        val list = ArrayList<CheckBoxModel>()
        if (data != -1) {
            try {
                val entriesList = context.resources.getStringArray(data)
                entriesList.map {
                    val model = CheckBoxModel()
                    model.text.set(it)
                    // During construction isAllSelected is still false, so each entry starts with
                    // status 0.
                    if (isAllSelected.get() == true) {
                        model.status.set(1)
                    } else {
                        model.status.set(0)
                    }
                    list.add(model)
                }
            } catch (e: Exception) {
                // A failed resource lookup is only printed, so the list that gets published may be
                // empty or only partly filled.
                e.printStackTrace()
            }
        }

        // Replaces the whole list in the bound model instead of adding to it.
        binding.listModel?.listData?.set(list)
    }

    private fun initRecyclerView(orientation: Int) {
        // Orientation 0 or any unknown value gives a vertical list, and 1 gives a two-column grid.
        val manager: LinearLayoutManager = when (orientation) {
            0 -> LinearLayoutManager(context)
            1 -> GridLayoutManager(context, 2)
            else -> LinearLayoutManager(context)
        }
        binding.recyclerView.layoutManager = manager

        val adapter = CheckBoxListAdapter()
        // Routes the adapter's status and link events through this view.
        adapter.setOnStatusChangeListListener(this)
        adapter.setLinkClickListener(this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Returns the text of each entry whose status is 1, in list order, or an empty list if there
     * are none.
     */
    fun getSelectedData(): ArrayList<String> {
        val list = ArrayList<String>()
        binding.listModel?.listData?.get()?.map {
            if (it.status.get() == 1) {
                list.add(it.text.get()!!)
            }
        }

        return list
    }

    fun getSelectedModel(): ArrayList<CheckBoxModel> {
        val list = ArrayList<CheckBoxModel>()
        binding.listModel?.listData?.get()?.map {
            if (it.status.get() == 1) {
                list.add(it)
            }
        }

        return list
    }

    fun setOnCheckedChangeListener(l: OnStatusChangeForListListener) {
        this.listener = l
    }


    fun setLinkClickListener(l: OnClickListener) {
        this.linkListener = l
    }

    override fun getInput(): ArrayList<CheckBoxModel> {
        TODO("Not yet implemented")
    }

    override fun setInput(t: Any?) {
        TODO("Not yet implemented")
    }

    override fun onStatusChange(item: Any) {
        val data = model.listData.get()

        // For example, with 3 entries and 3 selected the flag becomes true, and with 2 selected it
        // becomes false. A null list also gives false.
        isAllSelected.set(data != null && this.getSelectedData().size == data.size)

        listener?.onStatusChange(item)
    }

    /**
     * With true, every entry's status is set to 1. With false, only the flag changes.
     */
    fun setALLSelected(isAllChecked: Boolean) {
        isAllSelected.set(isAllChecked)

        binding.listModel?.listData?.get()?.map {
            if (isAllChecked) {
                it.status.set(1)
            }
        }
    }

    /**
     * Passes link clicks from the rows to the caller's listener, if one is set.
     */
    override fun onClick(v: View?) {
        linkListener?.onClick(v)
    }
}
