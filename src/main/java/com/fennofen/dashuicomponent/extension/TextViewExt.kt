/*
 * Extensions for TextView and EditText: underlining, choosing an input type from small integer
 * codes, setting text colours from resources, and adding a clickable image to the end of a text
 * that opens a tooltip. The image helpers put an ImageSpan and a ClickableSpan on the last
 * character of the padded text. They also install a LinkMovementMethod that stores the mark text
 * in the view's tag on each touch release. When the mark text is empty, the click is forwarded to
 * the top-level clickableSpan, which setToolTipClicker must set first. clickSpanUnderlinedText
 * turns the first underlined run of a string resource into a coloured link.
 */
package com.fennofen.dashuicomponent.extension

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.InputType.TYPE_CLASS_PHONE
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD
import android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
import android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.tooltips.ToolTip
import com.fennofen.dashuicomponent.tooltips.ToolTipImg
import timber.log.Timber

/**
 * <pre>
 *     desc   : TextView 扩展
 * </pre>
 */

fun TextView.underLine() {
    this.paintFlags = this.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Codes accepted by inputType below. Any other value is used as a raw InputType bit set.
 */
val PASSWORD = 0
val NUMBER = 1
val TEXT = 2
val PHONE = 3
val NUMBERDECIMAL = 4
val textNoSuggestNoSpace = 5

fun EditText.inputType(type: Int) {
    if (!isInEditMode) {
        Timber.i("inputType::type==$type")
    }
    if (type == TEXT) {
        inputType = TYPE_CLASS_TEXT
    } else if (type == PASSWORD) {
        // PASSWORD means a numeric password: the keyboard is numeric and the characters are masked
        // by the password transformation.
        inputType = TYPE_NUMBER_VARIATION_PASSWORD or TYPE_CLASS_NUMBER
        transformationMethod = PasswordTransformationMethod.getInstance()
    } else if (type == NUMBER) {
        inputType = TYPE_CLASS_NUMBER
    } else if (type == PHONE) {
        inputType = TYPE_CLASS_PHONE
    } else if (type == NUMBERDECIMAL) {
        inputType = 12290
    } else if (type == textNoSuggestNoSpace) {
        inputType =
                TYPE_TEXT_FLAG_NO_SUGGESTIONS or TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    } else {
        type.toString(16).padStart(8,'0')
        // Unknown codes are applied unchanged as the raw inputType value.
        inputType = type
    }
}

fun TextView.setColor(color: Int) {
    // The argument is a colour resource id, resolved through resources.
    setTextColor(resources.getColor(color))
}

fun TextView.tabSelected(selected: Boolean) {
    if (selected) {
        setTextColor(resources.getColor(R.color.text_primary_berry))
    } else {
        setTextColor(resources.getColor(R.color.gray4))
    }
}

fun TextView.addImageSpan(text: String, markText: String, drawable: Drawable, imgResId: Int? = 0) { //传入的drawable
    // Three spaces are appended, and the last one is the character both spans cover, so the image
    // takes its place. Example: text "Fee" gives "Fee   " of length 6, with the spans on index 5
    // to 6.
    val textWithImgPlaceholder = "$text   "
    val spannableString = SpannableString(textWithImgPlaceholder)
    // An ImageSpan draws the drawable within its bounds, so the bounds are set to its intrinsic
    // size.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight) //这里设置图片的大小
    val imgSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
    spannableString.setSpan(imgSpan, spannableString.length - 1
            , spannableString.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    // An empty mark text sends the click to the shared clickableSpan. Otherwise a tooltip is built
    // with that message and the optional image.
    spannableString.setSpan(if ("" == markText) getToolTipClicker() else getToolTipClicker(this, markText, imgResId), spannableString.length - 1
            , spannableString.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    // LinkMovementMethod is what delivers clicks to ClickableSpans. This subclass also writes the
    // mark text into the widget's tag on each ACTION_UP, before the superclass runs the span's
    // onClick.
    movementMethod = object : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
            event?.apply {
                if (action == MotionEvent.ACTION_UP) {
                    widget?.apply {
                        tag = markText
                    }
                }
            }
            return super.onTouchEvent(widget, buffer, event)
        }
    }
    // A transparent highlight hides the tint shown while the span is pressed.
    highlightColor = resources.getColor(android.R.color.transparent)
    setText(spannableString)
}

/**
 * Same as addImageSpan, except that the tooltip is a ToolTipImg given the resource id, and the
 * highlight colour is left unchanged.
 */
fun TextView.addImageSpan2(text: String, markText: String, drawable: Drawable, imgResId: Int) { //传入的drawable
    val textWithImgPlaceholder = "$text   "
    val spannableString = SpannableString(textWithImgPlaceholder)
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight) //这里设置图片的大小
    val imgSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
    spannableString.setSpan(imgSpan, spannableString.length - 1
            , spannableString.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    spannableString.setSpan(if ("" == markText) getToolTipClicker() else getToolTipClicker2(this, markText, imgResId), spannableString.length - 1
            , spannableString.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    movementMethod = object : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean {
            event?.apply {
                if (action == MotionEvent.ACTION_UP) {
                    widget?.apply {
                        tag = markText
                    }
                }
            }
            return super.onTouchEvent(widget, buffer, event)
        }
    }
    setText(spannableString)
}

var clickableSpan: ClickableSpan? = null

fun getToolTipClicker(view: TextView, message: String, imgResId: Int?): ClickableSpan {
    return object : ClickableSpan() {
        /**
         * The tooltip is created on the first click and reused afterwards, so its message and
         * image are fixed when the span is made.
         */
        private var tooltipView: ToolTip? = null
        override fun onClick(widget: View) {
            if (tooltipView == null) {
                tooltipView = ToolTip(widget.context).apply {
                    this.setMessage(message)
                    // A null or zero resource id shows no image above the message.
                    imgResId?.apply {
                        if (this != 0) {
                            setImageContentAboveMessage(this)
                        }
                    }

                }
            }
            tooltipView?.showPopupWindow(view)
        }
    }
}

fun getToolTipClicker2(view: TextView, message: String, popIcSourceId: Int): ClickableSpan {
    return object : ClickableSpan() {
        private var tooltipView: ToolTipImg? = null
        override fun onClick(widget: View) {
            if (tooltipView == null) {
                tooltipView = ToolTipImg(widget.context).apply {
                    this.setMessage(message)

                }
            }
            tooltipView?.showPopupWindow(view, top = popIcSourceId)
        }
    }
}

/**
 * At click time, forwards to whatever span setToolTipClicker last stored. If none is set, the
 * click does nothing.
 */
fun getToolTipClicker() = object : ClickableSpan() {
    override fun onClick(widget: View) {
        clickableSpan?.onClick(widget)
    }

}

fun View.setToolTipClicker(span: ClickableSpan) {
    // The receiver view is not used. The span is stored in one top-level variable shared by every
    // text that was given an empty mark text.
    clickableSpan = span
}

/**
 * 将字符串资源中带下划线的文字设置为可点击
 *
 * @param resId 字符串资源id
 * @param linkColorRes 可点击文字的颜色
 * @param clickHandler 点击响应
 */
inline fun TextView.clickSpanUnderlinedText(@StringRes resId: Int,
                                            @ColorRes linkColorRes: Int = R.color.text_primary_berry,
                                            crossinline clickHandler: () -> Unit
) {
    val context = context
    val linkColor = context.colorCompat(linkColorRes)

    val clickSpan = object : ClickableSpan() {
        // Only the colour is set. Because super is not called, the clickable span adds no
        // underline of its own, and any underline comes from the resource's UnderlineSpan.
        override fun updateDrawState(ds: TextPaint) {
            ds.color = linkColor
        }

        override fun onClick(view: View) {
            clickHandler()
        }
    }

    // 只有有将事件委派给移动方法对象才会针对此文本视图激活单击跨度
    movementMethod = LinkMovementMethod.getInstance()

    // 用文本样式包装原始文本
    val textWithStyles = SpannableStringBuilder(context.getText(resId))
    // 在可能现有的UnderlineSpan的位置上跨整个文本
    val underlineSpans = textWithStyles.getSpans(0, textWithStyles.length,
            UnderlineSpan::class.java)
    // 只处理第一个 UnderlineSpan
    underlineSpans.firstOrNull()?.let {
        // Example: if the resource's underlined run covers characters 6 to 10, the click span also
        // covers 6 to 10. Text with no underline gets no link.
        textWithStyles.setSpan(clickSpan, textWithStyles.getSpanStart(it),
                textWithStyles.getSpanEnd(it),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    text = textWithStyles

}
