/*
 * Shows one radio-style item bound to a RadioButtonModel, whose status and text come from XML
 * attributes or setters. Clicking the image marks the item checked and reports status 1 to the
 * status listener. It then passes the bound model to the list listener. Statuses 2 and 3 ignore
 * clicks. setModel replaces the bound model, so later clicks, setters and getStatus act on the new
 * one.
 */
package com.fennofen.dashuicomponent.radiobutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.databinding.ViewRadioButtonSingleBinding

class RadioButtonSingle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    /**
     * Default model bound in init, until setModel swaps in another.
     */
    private val model: RadioButtonModel = RadioButtonModel()
    private var statusChangeListener: OnStatusChangeListener? = null
    private var statusChangeListListener: OnStatusChangeForListListener? = null
    private lateinit var binding: ViewRadioButtonSingleBinding

    init {
        binding = ViewRadioButtonSingleBinding.inflate(LayoutInflater.from(context), this, true)
        binding.data = model
        setUpView(attrs)
    }

    private fun setUpView(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadioButtonSingle)
        // Status defaults to 0 and text to an empty string when the attributes are missing.
        binding.data?.status?.set(
            typedArray.getInt(
                R.styleable.RadioButtonSingle_radiobutton_single_status,
                0
            )
        )
        binding.data?.text?.set(
            typedArray.getString(R.styleable.RadioButtonSingle_radiobutton_single_text).orEmpty()
        )
        typedArray.recycle()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.imageView.setOnClickListener { view -> // statuses 2 and 3 ignore clicks
            if (binding.data?.status?.get() == 2 || binding.data?.status?.get() == 3) {
                return@setOnClickListener
            }
            // Both 0 and 1 end as 1, so a click never unchecks the item, and the status listener
            // receives 1 either way.
            if (binding.data?.status?.get() == 0) {
                binding.data?.status?.set(1)
                statusChangeListener?.onStatusChange(1)
            } else if (binding.data?.status?.get() == 1) {
                binding.data?.status?.set(1)
                statusChangeListener?.onStatusChange(1)
            }
            // The list listener receives the bound model object itself, so a parent can tell which
            // entry changed.
            statusChangeListListener?.onStatusChange(binding.data!!)
        }
    }

    fun setModel(model: RadioButtonModel) {
        binding.data = model
        // notifyChange makes the layout rebind every expression to the new model.
        binding.notifyChange()
    }

    fun setOnStatusChangeListener(listener: OnStatusChangeListener) {
        statusChangeListener = listener
    }

    fun setOnStatusChangeForListListener(listener: OnStatusChangeForListListener) {
        statusChangeListListener = listener
    }

    fun setStatus(status: Int) {
        binding.data?.status?.set(status)
    }

    fun getStatus(): Int {
        return binding.data?.status?.get()!!
    }

    fun setText(text: String) {
        binding.data?.text?.set(text)
    }
}
