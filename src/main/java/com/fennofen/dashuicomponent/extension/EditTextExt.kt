/*
 * Extensions for EditText input filters, soft keyboard visibility and the cursor drawable, plus a
 * text-change hook for ContainerTextFields. The three filter helpers copy the field's current
 * filters into a larger array and add the new ones at the end, so filters that were already set
 * keep running first. The keyboard and cursor helpers catch and ignore any exception.
 */
package com.fennofen.dashuicomponent.extension

import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

// 设置edit text最大输入长度
fun EditText.setMaxLength( maxLength: Int) {
    val currentFilters = filters
    // Example: with two filters already set, a three-slot array is built and the length filter
    // lands at index 2.
    val newFilters = arrayOfNulls<InputFilter>(currentFilters.size + 1)

    // 旧值赋给新的源数组
    for ( index in currentFilters.indices) {
        newFilters[index] = currentFilters[index]
    }

    // 赋值新的值
    newFilters[newFilters.size - 1] = InputFilter.LengthFilter(maxLength)
    filters = newFilters
}

// 设置EditText输入过滤全部为大写
fun EditText.setAllCap() {
    val currentFilters = filters
    val newFilters = arrayOfNulls<InputFilter>(currentFilters.size + 1)

    // 旧值赋给新的源数组
    for ( index in currentFilters.indices) {
        newFilters[index] = currentFilters[index]
    }

    // 赋值新的值
    newFilters[newFilters.size - 1] = InputFilter.AllCaps()
    filters = newFilters
}

// 设置EditText输入过滤
fun EditText.setInputFilter(vararg  newFilters: InputFilter) {
    val currentFilter = filters
    // Order is kept: existing filters come first, then the given ones. Passing no filters just
    // reassigns the same filters.
    val mergeFilters = arrayOfNulls<InputFilter>(currentFilter.size + newFilters.size)

    for ( index in currentFilter.indices) {
        mergeFilters[index] = filters[index]
    }
    for ( index in newFilters.indices) {
        mergeFilters[currentFilter.size + index] = newFilters[index]
    }
    filters = mergeFilters
}

// 软键盘show
fun EditText.showSoftKeyboard() {
    try {
        // The keyboard is requested only if the field actually takes focus.
        if (requestFocus()) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    } catch (e: Exception) {
    }
}

// 软键盘hide
fun EditText.hideSoftKeyboard() {
    try {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Without a window token the view is not attached, so there is no window to hide input
        // from.
        if (context != null && windowToken != null)
            imm.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: Exception) {
    }
}

// 为edittext设置光标drawable，低版本通过反射设置
fun EditText.setTextCursor(drawable: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        setTextCursorDrawable(drawable)
    } else {
        // Below Android Q, the private TextView field is written by reflection. Any failure leaves
        // the cursor unchanged.
        try {
            val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            f.isAccessible = true
            f.set(this, drawable)
        } catch (ignored: Exception) {
        }
    }
}

/**
 * Runs the action with the field's new text after each change of its input line.
 */
fun ContainerTextFields.onTextChanged(action: (String) -> Unit) {
    setOnInputChangeListener { action(it) }
}
