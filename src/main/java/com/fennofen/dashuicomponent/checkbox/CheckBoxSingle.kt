/*
 * A checkbox row built on ConstraintLayout, whose state lives in a bound CheckBoxModel holding an
 * integer status, text and margin. XML attributes and data binding setters feed status and text
 * in. Tapping the image moves the status and notifies up to three listeners. Text is parsed as
 * HTML, and its URL spans become clickable spans that route to the link click listener. In edit
 * mode only the plain layout is inflated and binding stays unassigned.
 */
package com.fennofen.dashuicomponent.checkbox

import com.fennofen.dashuicomponent.IInput.OnInputChangeListener
import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewCheckBoxSingleBinding
import com.fennofen.dashuicomponent.expandview.TwoLayerExpandableModel
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.dashuicomponent.util.TextLinkHelper

/**
 * Maps the three custom XML attributes to setters, so data binding layouts can set the text, a
 * boolean checked state or a TwoLayerExpandableModel.
 */
@BindingMethods(
    BindingMethod(
        attribute = "checkbox_single_text",
        method = "setText",
        type = CheckBoxSingle::class),
    BindingMethod(
        attribute = "checkbox_single_status",
        method = "setStatusBoolean",
        type = CheckBoxSingle::class),
    BindingMethod(
        attribute = "checkbox_single_model",
        method = "bindCheckboxSingleModel",
        type = CheckBoxSingle::class)
)
class CheckBoxSingle @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null)
    : ConstraintLayout(context, attrs),IInput<String> {

    /**
     * Default model; once setModel swaps in another, the view reads binding.data, not this field.
     */
    private val model = CheckBoxModel()
    private lateinit var binding: ViewCheckBoxSingleBinding
    /**
     * Substring of the text to make clickable, read from the checkbox_single_text_link attribute
     * and used only by setOnLinkTextClickListener.
     */
    private var linkText:String? = null
    private var statusChangeListener: OnStatusChangeListener? = null
    private var statusChangeForListListener: OnStatusChangeForListListener? = null
    private var inputChangeListener: OnInputChangeListener<String>? = null
    /**
     * Read at click time both by the HTML-derived spans and by the TextLinkHelper link, so setting
     * it later still takes effect for existing spans.
     */
    private var linkClickListener: OnClickListener? = null

    init {
        setUpView(attrs)
    }

    private fun setUpView(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckBoxSingle)
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_check_box_single, this, true)
        } else {
            binding = ViewCheckBoxSingleBinding.inflate(LayoutInflater.from(context), this, true)
            binding.data = model
            // Status defaults to 0 (unchecked) when the attribute is absent.
            binding.data?.status?.set(typedArray.getInt(R.styleable.CheckBoxSingle_checkbox_single_status,0))
            // Text is set twice: the view gets the span-processed version, while the model keeps
            // the raw string that setOnLinkTextClickListener later searches.
            binding.textView.text = setTextLink(typedArray.getString(R.styleable.CheckBoxSingle_checkbox_single_text)?:"")
            binding.data?.text?.set(typedArray.getString(R.styleable.CheckBoxSingle_checkbox_single_text)?:"")

            val tooltip =  typedArray.getString(R.styleable.CheckBoxSingle_checkbox_single_tooltip)?:""
            // The icon span is added only when a tooltip attribute is given, and it is built from
            // the current text as a plain string.
            if(CommonUtils.isNotNull(tooltip)){
                binding.textView.addImageSpan(
                    binding.textView.text.toString(),
                    tooltip,
                    context.getDrawable(R.drawable.icon_blue_bang)!!)

            }

            typedArray.getString(R.styleable.CheckBoxSingle_checkbox_single_text_link)?.let { this@CheckBoxSingle.linkText = it  }

            typedArray.recycle()
            setOnClickListener()
        }
    }

    private fun setOnClickListener() {
        if (isInEditMode) return

        binding.imageView.setOnClickListener {
            // Tap transitions: 0 or 4 go to 1 and 1 goes to 0, each notifying with the new status
            // as an Int and as a String. The disabled states 2 and 3 return early, so no listener
            // fires. Any other value changes nothing but still reaches the list listener.
            when (binding.data?.status?.get()) {
                0, 4 -> {
                    binding.data?.status?.set(1)
                    statusChangeListener?.onStatusChange(1)
                    inputChangeListener?.onInputChange("1")
                }
                1 -> {
                    binding.data?.status?.set(0)
                    statusChangeListener?.onStatusChange(0)
                    inputChangeListener?.onInputChange("0")
                }
                2, 3 -> {
                    return@setOnClickListener
                }
            }
            // The list listener gets the whole model after each non-disabled tap, after the other
            // two listeners.
            binding.data?.let {
                statusChangeForListListener?.onStatusChange(binding.data!!)
            }
        }
    }

    /**
     * Swaps in an external model, forces a rebind and re-renders its text with links. It also
     * enables LinkMovementMethod so clickable spans receive taps.
     */
    fun setModel(model: CheckBoxModel) {
        binding.data = model
        binding.notifyChange()
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        binding.textView.text = setTextLink(model.text.get())

    }

    fun setOnStatusChangeListener(statusChangeListener: OnStatusChangeListener) {
        this.statusChangeListener = statusChangeListener
    }

    fun setOnStatusChangeForListListener(statusChangeForListListener: OnStatusChangeForListListener){
        this.statusChangeForListListener = statusChangeForListListener
    }

    /*
     * 0: uncheck, 1: checked
     * 2: disable-uncheck, 3: disable-checked
     * */
    fun setStatus(status: Int) {
        // Sets the status without notifying any listener; only taps notify.
        binding.data?.status?.set(status)
    }

    fun setStatusBoolean(value: Boolean) {
        setStatus(if (value) 1 else 0)
    }

    fun bindCheckboxSingleModel(twoLayerModel: TwoLayerExpandableModel){
        // Replaces any listener set by setOnStatusChangeListener, since only one is held.
        setOnStatusChangeListener { twoLayerModel.changeCheckStatus(it) }
    }

    fun getStatus(): Int {
        return binding.data?.status?.get()!!
    }
    fun isChecked() : Boolean{
        // Only status 1 counts, so disabled-checked (3) returns false.
        return binding.data?.status?.get()!! == 1
    }
    fun setText(text: String) {
        // Changes only the displayed text; the model's text stays as before.
        binding.textView.text = setTextLink(text)
    }

    fun setMarginStart(margin:Int){
        binding.data?.marginStart?.set(margin)
    }

    fun getTextView(): TextView {
        return binding.textView
    }

    override fun getInput(): String {
        // Status as a decimal string, e.g. "1" when checked.
        return getStatus().toString()
    }

    override fun setInput(value: Any?) {
        if(value != null)
            // Null leaves the status unchanged; a non-null value must be a String holding an
            // integer, such as "3".
            setStatus((value as String).toInt())
    }

    fun setOnLinkTextClickListener(l: OnClickListener) {
        this@CheckBoxSingle.linkClickListener = l

        // Links only when a link substring was given and the model holds text; TextLinkHelper then
        // marks that substring in the text view and forwards its clicks to linkClickListener.
        if (linkText != null) {
            val taChunks: ArrayList<String> = ArrayList()
            taChunks.add(linkText!!)

            if (binding.data != null && binding.data!!.text != null && binding.data!!.text.get() != null) {
                TextLinkHelper.addLinkToText(taChunks, binding.data!!.text.get()!!, binding.textView, null, object: TextLinkHelper.TextLinkClickListener {
                    override fun onLinkClick(view: View) {
                        if (linkClickListener != null) linkClickListener!!.onClick(view)
                    }
                })
            }
        }
    }

    fun setOnInputChangeListener(inputChangeListener: OnInputChangeListener<String>) {
        this.inputChangeListener = inputChangeListener
    }

    // Replaces the URL spans of the HTML text with clickable spans that pass the URL as the view's tag
    fun setTextLink(text : String?): SpannableStringBuilder {
        if(text?.isNotEmpty() == true){
            val htmlText = Html.fromHtml(text)
            if(htmlText is SpannableStringBuilder){
                val urlSpans = htmlText.getSpans(0, htmlText.length, URLSpan::class.java)
                if(urlSpans.isNotEmpty()){
                    // Each URL span is replaced by a ClickableSpan over the same range. For
                    // example, <a href="x">terms</a> makes "terms" clickable, and a tap sets the
                    // widget's tag to "x" before calling linkClickListener, so the listener reads
                    // the URL from view.tag.
                    urlSpans.forEach {
                        val start = htmlText.getSpanStart(it)
                        val end = htmlText.getSpanEnd(it)
                        val url = it.url
                        htmlText.removeSpan(it)

                        htmlText.setSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                widget.tag = url
                                linkClickListener?.onClick(widget)
                            }
                        }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                return htmlText
            }
        }
        // Reached for empty text, or when parsing yields another Spanned type; the raw text is
        // then returned with its markup unparsed.
        return SpannableStringBuilder(text)
    }
}
