/*
 * Builds a labelled radio-button list from a string-array resource, backed by a
 * RadioButtonListSecondModel that the data-binding layout reads. XML attributes set the label,
 * message, tip icon, layout (list or two-column grid) and select type, and each array string
 * becomes an unchecked RadioButtonModel. The RecyclerView adapter is handed one shared listener.
 * When that listener fires in single-choice mode, it unchecks every other entry, and then the
 * input-change listener receives the texts of all checked entries. setInput and setPositionCheck
 * check entries directly and never call that listener.
 */
package com.fennofen.dashuicomponent.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener
import com.fennofen.dashuicomponent.databinding.ViewRadioButtonListSecondBinding
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.radiobutton.listadapter.RadioButtonListAdapter

class RadioButtonListSecond @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), IInput<ArrayList<String>> {
    /**
     * Holds the label and entry list. It is bound as listModel in init, and every other method
     * reaches it through binding.listModel.
     */
    private val model: RadioButtonListSecondModel = RadioButtonListSecondModel()
    /**
     * Receives the selected texts after each status change that reaches the shared listener; it
     * stays null until setOnInputChangeListener is called.
     */
    private var inputChangeListener: IInput.OnInputChangeListener<ArrayList<String>>? = null
    // 0 = single choice, 1 = multiple choice
    private var selectType = 0
    lateinit var binding: ViewRadioButtonListSecondBinding

    // declared before init so it is ready when the adapter is set up
    private val listener = object : OnStatusChangeForListListener {
        // RadioButtonModel does not override equals, so the filter below skips only the very
        // object passed in. For example, in single mode with A checked and B just checked, A is
        // reset to 0 and the listener gets [B]. A selectType other than 0 behaves as multiple
        // choice here.
        override fun onStatusChange(changed: Any) {
            if (selectType == 0) {
                // single choice: uncheck every other entry
                binding.listModel?.listData?.get()?.filter { it != changed }?.forEach {
                    if (it.status.get() == 1) {
                        it.status.set(0)
                    }
                }
            }
            inputChangeListener?.onInputChange(getSelectedData())
        }
    }

    init {
        // Inflating with attachToParent true adds the layout as this view's child; binding must
        // exist before setUpView, which writes through it.
        binding =
            ViewRadioButtonListSecondBinding.inflate(LayoutInflater.from(context), this, true)
        binding.listModel = model
        setUpView(attrs)
    }

    private fun setUpView(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RadioButtonList)
        binding.listModel?.label?.set(
            typedArray.getString(R.styleable.RadioButtonList_radiobutton_list_label)
        )
        val labelTip = typedArray.getString(R.styleable.RadioButtonList_radiobutton_list_label_tip)
        val radioButtonMsg = typedArray.getString(R.styleable.RadioButtonList_radiobutton_list_label_msg)
        binding.textView.text = radioButtonMsg
        // 0 gives a vertical list and 1 a two-column grid; see initRecyclerView.
        val orientation = typedArray.getInt(R.styleable.RadioButtonList_radiobutton_list_orientation,0)
        // Only 1 shows the tip icon; see setTip.
        val tipHide = typedArray.getInt(R.styleable.RadioButtonList_radiobutton_tip_hide,0)
        selectType = typedArray.getInt(R.styleable.RadioButtonList_radiobutton_list_select_type,
            0
        )
        // The value is -1 when the attribute is absent, which leaves initEntries with an empty
        // list.
        val arrayId =
            typedArray.getResourceId(R.styleable.RadioButtonList_radiobutton_list_entries, -1)
        // Recycled once every attribute has been read; nothing below uses typedArray.
        typedArray.recycle()
        // Entries are stored before initRecyclerView attaches the adapter.
        initEntries(arrayId)
        initRecyclerView(orientation)
        binding.textName.text = binding.listModel?.label?.get()
        if(labelTip != null) {
            setTip(labelTip,tipHide)
        }
    }

    /**
     * Each array string becomes a RadioButtonModel with status 0. If the lookup throws, as it does
     * for id -1, the exception is printed and the entries collected so far are stored.
     */
    private fun  initEntries(entries: Int) {
        val list: ArrayList<RadioButtonModel> = ArrayList()
        try {
            for (string in context.resources.getStringArray(entries)) {
                val data = RadioButtonModel()
                data.text.set(string)
                data.status.set(0)
                list.add(data)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.listModel?.listData?.set(list)
    }

    /**
     * true checks the first entry and false the second; other entries keep their status, and the
     * input-change listener is not called.
     */
    fun setPositionCheck(positionCheck: Boolean) {
        val list = binding.listModel?.listData?.get()
        if(positionCheck){
            list?.get(0)?.status?.set(1)
        }else{
            list?.get(1)?.status?.set(1)
        }

    }

    private fun initRecyclerView(orientation: Int) {
        binding.recyclerView.layoutManager =
            when (orientation) {
                0 -> LinearLayoutManager(context)
                1 -> GridLayoutManager(context, 2)
                else -> LinearLayoutManager(context)
            }
        val adapter = RadioButtonListAdapter()
        adapter.setOnStatusChangeListListener(listener)
        binding.recyclerView.adapter = adapter
    }

    override fun getInput(): ArrayList<String> {
        return getSelectedData()
    }

    override fun setInput(input: Any?) {
        if (input == null) {
            return
        }
        // Single choice expects one entry text, and multiple choice expects an ArrayList of texts;
        // any other selectType ignores the input.
        when (selectType) {
            0 -> {
                // Only the first entry whose text equals input is checked, and no match leaves the
                // list untouched.
                val status = binding.listModel?.listData?.get()?.filter {
                    (it.text.get() == input)
                }
                if (status != null) {
                    if (status.isEmpty()) return
                }
                status?.get(0)?.status?.set(1)
            }
            1 -> {
                // Throws ClassCastException when input is not an ArrayList.
                val list = input as ArrayList<*>
                for (item in list) {
                    val status = binding.listModel?.listData?.get()?.filter {
                        (it.text.get() == item)
                    }
                    if (status != null) {
                        // An item with no matching entry returns from setInput, so items after it
                        // in input are not applied.
                        if (status.isEmpty()) return
                    }
                    status?.get(0)?.status?.set(1)
                }
            }
        }
    }

    fun setOnInputChangeListener(listener: IInput.OnInputChangeListener<ArrayList<String>>) {
        inputChangeListener = listener
    }

    fun setLabel(label: String) {
        binding.listModel?.label?.set(label)
        binding.textName.text = binding.listModel?.label?.get()
    }

    /**
     * Collects the texts of status-1 entries in list order; for example, A(1), B(0), C(1) gives
     * [A, C].
     */
    fun getSelectedData(): ArrayList<String> {
        val selectedIndexes = ArrayList<String>()
        binding.listModel?.listData?.get()?.forEach { data: RadioButtonModel ->
            if (data.status.get() == 1) {
                selectedIndexes.add(data.text.get()!!)
            }
        }
        return selectedIndexes
    }

    /**
     * Adds the tooltip icon and tip text to the message view only when tipHide is 1, and skips
     * this if the drawable cannot be loaded.
     */
    private fun setTip(t: String,tipHide:Int){
        if(tipHide==1){
            val icon = context.getDrawable(R.drawable.ic_tooltip)
            icon?.also {
                binding.textView.addImageSpan(binding.textView.text.toString(), t, it)
            }
        }
    }
}
