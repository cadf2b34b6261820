/*
 * Extension helpers for Android views. They toggle the soft keyboard and visibility, show toasts
 * from observed events, forward text edits and apply precomputed text. They also bold a substring
 * and widen a view's touch target. Each helper is independent and acts on the receiver view's own
 * context, parent or text.
 */
package com.fennofen.dashframework.extension

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.TouchDelegate
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.fennofen.dashframework.base.SingleEvent

fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
        this,
        0
    )
}

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
        windowToken, 0
    )
}

fun View.toVisible() {
    visibility = View.VISIBLE
}

fun View.toGone() {
    visibility = View.GONE
}

fun View.toInvisible() {
    visibility = View.GONE
}

fun View.showToast(
    lifecycleOwner: LifecycleOwner,
    it: LiveData<SingleEvent<Any>>,
    duration: Int
) {
    // String content is shown as is, Int content is used as a string resource ID, and content of
    // any other type is skipped.
    it.observe(lifecycleOwner) {
        (it.contentIfNotHandled)?.apply {
            when (this) {
                is String -> Toast.makeText(context, this, duration).show()
                is Int -> this.let {
                    Toast.makeText(context, context.getString(it), duration).show()
                }
            }
        }
    }
}

fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        // Only the after-change callback is forwarded. A null Editable reaches the lambda as the
        // text "null", through Kotlin's toString on a nullable value.
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

fun AppCompatTextView.setTextFutureExt(s: String) {
    // The text layout is precomputed off the main thread with the view's current metrics params,
    // and setTextFuture applies the result when the view next measures.
    setTextFuture(PrecomputedTextCompat.getTextFuture(s, TextViewCompat.getTextMetricsParams(this), null))
}

fun EditText.setTextFutureExt(s: String) {
    // Here the precomputation runs synchronously on the calling thread before setText.
    setText(PrecomputedTextCompat.create(s, TextViewCompat.getTextMetricsParams(this)))
}

fun TextView.bold(str: String, boldStr: String) {
    val spannableFullContent = SpannableString(str)
    // Only the first occurrence of boldStr is styled. For example, str "pay 10 to 10" with boldStr
    // "10" spans indices 4 to 6.
    val indexStart: Int = spannableFullContent.indexOf(boldStr)
    val indexEnd: Int = spannableFullContent.indexOf(boldStr) + boldStr.length

    spannableFullContent.setSpan(
        StyleSpan(Typeface.BOLD),
        indexStart,
        indexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableFullContent.setSpan(
        ForegroundColorSpan(Color.BLACK),
        indexStart,
        indexEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spannableFullContent
}

// Enlarges this view's touch area inside its parent by the given pixel amounts.
fun View.expandTouchArea(top: Int, bottom: Int, left: Int, right: Int) {
    val parentView = parent as View
    // Posting defers the work until the parent has laid out its children, so getHitRect returns
    // real bounds. For example, a hit rect of (10,10,50,50) expanded by 8 on every side becomes
    // (2,2,58,58). The parent holds a single TouchDelegate, so this replaces any earlier one.
    parentView.post {
        val rect = Rect()
        getHitRect(rect)
        rect.top -= top
        rect.bottom += bottom
        rect.left -= left
        rect.right += right
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}
