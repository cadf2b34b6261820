/*
 * Groups three FeedbackElementView options into a single-choice selector. Construction selects the
 * first option and greys out the other two. Each click then selects the tapped element, stores its
 * label in currentSelect, notifies the registered listener with the clicked view and unselects the
 * remaining two. Reading currentSelect gives the label of whichever option is highlighted.
 */
package com.fennofen.dashuicomponent.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewFeedbackBinding

class FeedbackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private var onSelectChangeListener: OnClickListener? = null
    /**
     * Init replaces this literal with the first element's label, so callers never read it after
     * construction.
     */
    var currentSelect = "Compliment"

    private lateinit var binding: ViewFeedbackBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_feedback,
            this,
            true
        )
        currentSelect = binding.element1.getSelectedString()
        unSelectView(binding.element2)
        unSelectView(binding.element3)
        setUpView(attrs)
    }

    private fun setUpView(attrs: AttributeSet?) {
        binding.element1.setOnClickListener {
            currentSelect = binding.element1.getSelectedString()
            // The listener runs before the other elements are unselected, so it sees the new
            // currentSelect while the previous highlight is still applied.
            onSelectChangeListener?.onClick(it)
            unSelectView(binding.element2)
            unSelectView(binding.element3)
        }

        binding.element2.setOnClickListener {
            currentSelect = binding.element2.getSelectedString()
            onSelectChangeListener?.onClick(it)
            unSelectView(binding.element1)
            unSelectView(binding.element3)
        }

        binding.element3.setOnClickListener {
            currentSelect = binding.element3.getSelectedString()
            onSelectChangeListener?.onClick(it)
            unSelectView(binding.element1)
            unSelectView(binding.element2)
        }
    }

    private fun unSelectView(element: FeedbackElementView) {
        element.setBackgroundResource(R.drawable.ic_feedback_rectangle_unselected)
        element.setTextColor(R.color.text_black)
    }

    fun setOnSelectListener(listener: OnClickListener) {
        onSelectChangeListener = listener
    }
}
