/*
 * Displays one feedback option, an icon and a label read from FeedbackView attributes at
 * construction. The parent drives how it looks: getSelectedString applies the selected styling and
 * returns the label, while setTextColor and setBackgroundResource restore the unselected style.
 */
package com.fennofen.dashuicomponent.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewFeedbackElementBinding

class FeedbackElementView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private lateinit var binding: ViewFeedbackElementBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_feedback_element,
            this,
            true
        )
        setUpView(attrs)
    }

    private fun setUpView(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.FeedbackView)
        binding.imageView2.setImageResource(array.getResourceId(R.styleable.FeedbackView_iconResId, 0))
        binding.textView2.setText(array.getResourceId(R.styleable.FeedbackView_feedText, 0))
        array.recycle()
    }

    /**
     * Besides returning the label, this restyles the element as selected, so one call both marks
     * the choice and reads its text.
     */
    fun getSelectedString(): String {
        binding.textView2.setTextColor(context.resources.getColor(R.color.text_primary_berry))
        binding.root.setBackgroundResource(R.drawable.ic_feedback_rectangle_selected)
        return binding.textView2.text.toString()
    }

    /**
     * Expects a colour resource id, which is resolved here, not a packed colour value.
     */
    fun setTextColor(color: Int) {
        binding.textView2.setTextColor(context.resources.getColor(color))
    }

    /**
     * Targets the inflated root, the same view that getSelectedString restyles.
     */
    override fun setBackgroundResource(resId: Int) {
        binding.root.setBackgroundResource(resId)
    }

}
