/*
 * Custom view showing a label and a RecyclerView of radio entries. It reads the label, tip,
 * orientation, select type and an entries string-array from XML attributes, and reports the texts
 * of the selected entries to listeners. Selection state lives in each entry's observable status (1
 * selected, 0 not) inside the bound RadioButtonListModel. The adapter calls the private listener
 * when an entry changes; in single-select mode that listener clears the other entries, then both
 * listeners receive the new selection. setInput and setPositionCheck change statuses directly and
 * do not call the listeners themselves.
 */
package com.fennofen.dashuicomponent.radiobutton

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener
import com.fennofen.dashuicomponent.databinding.ViewRadioButtonListBinding
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.radiobutton.listadapter.RadioButtonListAdapter

/**
 * Lets data-binding layouts pass a listener through the rbl_onItemSelected attribute, which is
 * routed to setOnInputChangeListener.
 */
@SuppressLint("NonConstantResourceId")
@BindingMethods(value = [
    BindingMethod(
        type = RadioButtonList::class,
        attribute = "rbl_onItemSelected",
        method = "setOnInputChangeListener"
    )]
)
class RadioButtonList@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), IInput<ArrayList<String>> {
    var binding: ViewRadioButtonListBinding
    private val model: RadioButtonListModel
    private var inputChangeListener: IInput.OnInputChangeListener<ArrayList<String>>? = null
    /**
     * Second listener slot, notified right after inputChangeListener with the same selection.
     */
    private var inputChangeListenerCustom: IInput.OnInputChangeListener<ArrayList<String>>? = null


    fun setOnInputChangeListenerCustom(l: IInput.OnInputChangeListener<ArrayList<String>>) {
        this.inputChangeListenerCustom = l
    }

    /**
     * Read from radiobutton_list_select_type; any value other than 0 skips the clearing step in
     * listener, and setInput acts only on 0 and 1.
     */
    private var selectType = 0 // 0 表示单选 1 表示多选

    private val listener = object : OnStatusChangeForListListener {

        override fun onStatusChange(value: Any) {
            // Single-select: every other entry with status 1 is reset to 0, compared with equals
            // against value, so tapping B while A is selected leaves only B at 1.
            if (selectType == 0) {
                binding.listModel?.listData?.get()?.filter {
                    it != value
                }?.map {
                    if (it.status.get() == 1) {
                        it.status.set(0)
                    }
                }
            }
            // 更新选中结果
            inputChangeListener?.onInputChange(getSelectedData())
            // getSelectedData is called again here, so each listener receives its own list
            // instance.
            inputChangeListenerCustom?.onInputChange(getSelectedData())
        }

    }

    init {
        val inflater = LayoutInflater.from(context)
        // Attaching to this view makes the inflated layout its child; binding and model must exist
        // before setUpView, which writes into binding.listModel.
        binding = ViewRadioButtonListBinding.inflate(inflater, this, true)
        model = RadioButtonListModel()
        binding.listModel = model
        setUpView(attrs)
    }

    @SuppressLint("Recycle")
    private fun setUpView(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadioButtonList)
        binding.listModel?.label?.set(
            typedArray.getString(
                R.styleable.RadioButtonList_radiobutton_list_label))
        val tip = typedArray.getString(R.styleable.RadioButtonList_radiobutton_list_label_tip)
        val orientation = typedArray.getInt(R.styleable.RadioButtonList_radiobutton_list_orientation, 0)
        selectType = typedArray.getInt(R.styleable.RadioButtonList_radiobutton_list_select_type, 0)
        // -1 when the attribute is absent; initEntries then catches the failed lookup and installs
        // an empty list.
        val entrieResId = typedArray.getResourceId(R.styleable.RadioButtonList_radiobutton_list_entries, -1)
        typedArray.recycle()
        initEntries(entrieResId)
        initRecyclerView(orientation)
        binding.textView.text = binding.listModel?.label?.get()
        if (tip != null) {
            // Runs after the label text is set, because setTip builds its span from the current
            // text.
            setTip(tip)
        }
    }

    // 初始化entries
    private fun initEntries(entries: Int) {
        val list = ArrayList<RadioButtonModel>()
        try {
            // Each string becomes an unselected entry; on an exception the trace is printed and
            // whatever was built so far, empty if the lookup failed, is stored.
            context.resources.getStringArray(entries).map {
                val data = RadioButtonModel()
                data.text.set(it)
                data.status.set(0)
                list.add(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.listModel?.listData?.set(list)
    }


    // 设置默认选项，适用于do be true else false
    fun setPositionCheck(isTrue: Boolean) {
        val data = binding.listModel?.listData?.get()
        if (isTrue) {
            data?.get(0)?.status?.set(1)
        } else {
            data?.get(1)?.status?.set(1)
        }
    }


    // 初始化样式
    private fun initRecyclerView(orientation: Int) {
        // Orientation 1 gives a two-column grid, which fits the declared type because
        // GridLayoutManager extends LinearLayoutManager; any other value gives a vertical list.
        val layoutManager: LinearLayoutManager =
            when (orientation) {
                0 -> {
                    LinearLayoutManager(context)
                }
                1 -> {
                    GridLayoutManager(context, 2)
                }
                else -> {
                    LinearLayoutManager(context)
                }
            }
        binding.recyclerView.layoutManager = layoutManager
        val adapter = RadioButtonListAdapter()
        adapter.setOnStatusChangeListListener(listener)
        binding.recyclerView.adapter = adapter
    }

    /**
     * 获取选中列表数据
     * return ArrayList<String>
     */
    fun getSelectedData(): ArrayList<String> {
        val list = ArrayList<String>()
        // Collects texts in list order; an entry with status 1 and null text throws at the !!
        // assertion.
        binding.listModel?.listData?.get()?.map {
            if (it.status.get() == 1) {
                list.add(it.text.get()!!)
            }
        }
        return list
    }

    override fun getInput(): ArrayList<String> {
        return getSelectedData()
    }

    fun setOnInputChangeListener(l: IInput.OnInputChangeListener<ArrayList<String>>) {
        inputChangeListener = l
    }

    override fun setInput(value: Any?) {
        // A null value leaves the selection unchanged.
        if (value == null) return
        when (selectType) {
            0 -> {
                // Marks the first entry whose text equals value; earlier selections stay, and no
                // match returns without changes.
                val list = binding.listModel?.listData?.get()?.filter {
                    it.text.get() == value
                }
                if (list?.isEmpty() == true) return
                list?.get(0)?.status?.set(1)
            }
            1 -> {
                (value as ArrayList<*>).map {
                    val list = binding.listModel?.listData?.get()?.filter { entity ->
                        entity.text.get() == it
                    }
                    if (list?.isEmpty() == true) return
                    list?.get(0)?.status?.set(1)
                }
            }
        }



    }


    fun setLabel(text: String) {
        binding.listModel?.label?.set(text)
        // Writing textView directly replaces any tip span added at setup.
        binding.textView.text = binding.listModel?.label?.get()
    }


    private fun setTip(text: String) {
        // If the drawable resolves to null, no tip is added.
        val drawable = context.getDrawable(R.drawable.ic_tooltip)
        if (drawable != null) {
            binding.textView.addImageSpan(binding.textView.text.toString(), text, drawable)
        }
    }

}
