/*
 * Inflates a bound layout and shows a two-state check image whose status lives in an observable
 * model. The initial status comes from an XML attribute, and each tap on the image flips it
 * between 0 and 1 and tells the registered listener. Callers can swap in their own model or set
 * the status directly.
 */
package com.fennofen.dashuicomponent.lists

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeListener
import com.fennofen.dashuicomponent.databinding.ViewCheckHookSingleBinding

class CheckHookSingle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private var binding: ViewCheckHookSingleBinding =
        ViewCheckHookSingleBinding.inflate(LayoutInflater.from(context), this, true)
    private val model: CheckHookModel = CheckHookModel()
    private var statusChangeListener: OnStatusChangeListener? = null

    init {
        binding.data = model
        setUpView(attrs)
    }

    private fun setUpView(attrs: AttributeSet?) {
        val theContext = context.obtainStyledAttributes(attrs, R.styleable.CheckBoxSingle)
        binding.data?.status?.set(
            theContext.getInt(
                R.styleable.CheckHookSingle_check_hook_single_status,
                0
            )
        )
        theContext.recycle()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        // Toggles the status between 0 and 1 and reports the new value
        binding.imageView.setOnClickListener {
            val status = binding.data?.status?.get()
            // Any status other than 0 or 1 is left unchanged, and no listener is called.
            if (status == 0) {
                binding.data?.status?.set(1)
                statusChangeListener?.onStatusChange(1)
            } else if (status == 1) {
                binding.data?.status?.set(0)
                statusChangeListener?.onStatusChange(0)
            }
        }
    }

    /**
     * After this call, taps and setStatus act on the given model rather than the one built in the
     * constructor.
     */
    fun setModel(model: CheckHookModel) {
        binding.data = model
        binding.notifyChange()
    }

    fun setOnStatusChangeListener(listener: OnStatusChangeListener) {
        statusChangeListener = listener
    }

    /**
     * Changes the status without calling the listener, which fires only on taps.
     */
    fun setStatus(status: Int) {
        binding.data?.status?.set(status)
    }
}
