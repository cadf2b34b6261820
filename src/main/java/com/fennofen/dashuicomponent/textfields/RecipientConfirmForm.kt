/*
 * Fills a LinearLayout with the ViewRecipientConfirmFormBinding layout and copies three optional
 * string attributes into its title, content and reminder views. Each setter writes to exactly one
 * bound view. XML values and later setter calls therefore take the same path, and the last write
 * wins.
 */
package com.fennofen.dashuicomponent.textfields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewRecipientConfirmFormBinding

/**
 * Form showing a title, content and reminder for the recipient
 */
class RecipientConfirmForm @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var binding: ViewRecipientConfirmFormBinding =
        ViewRecipientConfirmFormBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RecipientConfirmForm)
        val formTitle = typedArray.getString(R.styleable.RecipientConfirmForm_formTitle)
        val content = typedArray.getString(R.styleable.RecipientConfirmForm_formContent)
        val reminder = typedArray.getString(R.styleable.RecipientConfirmForm_formReminder)
        // A missing attribute gives null, and the let calls below then leave that view's text as
        // the layout defines it.
        typedArray.recycle()

        // Form title
        formTitle?.let { setFormTitle(formTitle) }
        // Form Content
        content?.let { setFormContent(content) }
        // Form reminder
        reminder?.let { setReminder(it) }
    }

    /**
     * For reminder
     */
    fun setReminder(reminder: String){
        binding.textReminder.text = reminder
    }

    /**
     * Form title
     */
    fun setFormTitle(title: String) {
        binding.textTitle.text = title
    }

    /**
     * Form title
     */
    fun setFormTitle(@StringRes titleRes: Int) {
        binding.textTitle.setText(titleRes)
    }

    /**
     * Form content
     */
    fun setFormContent(content: String?) {
        // A null content clears the view's text instead of leaving the previous value.
        binding.textContent.text = content
    }
    /**
     * Form content
     */
    fun setFormContent(@StringRes contentRes: Int) {
        binding.textContent.setText(contentRes)
    }
}
