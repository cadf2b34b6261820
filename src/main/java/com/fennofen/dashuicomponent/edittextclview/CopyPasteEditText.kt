/*
 * An EditText that blocks the long-press selection toolbar from construction and can optionally
 * reject typed characters that fail a pattern. A caller's TextWatcher is stored in
 * mCallbackTextWatcher and reached through relay watchers that read that field on every event.
 * setCustomInputFilters attaches a filtering watcher that also relays.
 * customAddTextChangedListener adds a plain relay only when no filtering watcher was registered.
 * That check works only if setCustomInputFilters runs first; otherwise both relays would deliver
 * each event.
 */
package com.fennofen.dashuicomponent.edittextclview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ActionMode
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import com.fennofen.dashuicomponent.util.CommonUtils
import java.util.regex.Pattern

class CopyPasteEditText : EditText {
    /**
     * Becomes true once the filtering watcher is attached, telling customAddTextChangedListener
     * not to add a second relay.
     */
    private var mIsRegisterTextWatcherEvent = false
    /**
     * Read on every text event by whichever relay is attached, so assigning this field directly
     * also redirects events.
     */
    var mCallbackTextWatcher: TextWatcher? = null

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * All three constructors call this, so every instance starts with copy and paste blocked.
     */
    private fun init() {
        disableCopyPaste()
    }

    /**
     * Clearing the custom callback lets the platform show its normal selection toolbar again, and
     * long press is re-enabled so selection can start.
     */
    fun allowCopyPaste() {
        this.isLongClickable = true
        this.customSelectionActionModeCallback = null
    }

    fun disableCopyPaste() {
        this.isLongClickable = false
        // Returning false from onCreateActionMode makes the platform abort the action mode. No
        // cut, copy or paste toolbar appears even if selection starts another way.
        this.customSelectionActionModeCallback = object : ActionMode.Callback {
            override fun onActionItemClicked(
                mode: ActionMode,
                item: MenuItem,
            ): Boolean {
                return false
            }

            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

        }
    }

    private fun clearContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        menu.clear()
    }

    private fun copy() {
    }

    /**
     * Pattern-only form: existing filters are left untouched because the three-argument version
     * receives null filters.
     */
    fun setCustomInputFilters(
        pattern: String?,
    ) {
        setCustomInputFilters(null, pattern)
    }

    /**
     * Filters-only form: the three-argument version receives a null pattern.
     */
    fun setCustomInputFilters(
        filters: Array<InputFilter>?,
    ) {
        setCustomInputFilters(filters, null)
    }

    fun setCustomInputFilters(
        filters: Array<InputFilter>?,
        pattern: String?,
    ) {
        // Filters are replaced only when an array is given; null keeps the current ones.
        filters?.let {
            setFilters(it)
        }
        if (!CommonUtils.isEmpty(pattern)) {
            return
        }
        mIsRegisterTextWatcherEvent = true
        this.addTextChangedListener(object : TextWatcher {
            // Full text captured before each edit; it is the value restored when a character is
            // rejected.
            var beforeText: String = ""
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeText = s.toString()

                mCallbackTextWatcher?.let {
                    mCallbackTextWatcher?.beforeTextChanged(s, start, count, after)
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val stringText: String = s.toString()
                val stringTextLength: Int = stringText.length

                // Revert to the previous text when the typed character does not match the pattern
                if (count > 0 && stringTextLength > 0) {
                    val pat = Pattern.compile(pattern)
                    // Only one character is tested, and matches() requires the pattern to cover it
                    // entirely. For text "ab1" (length 3), start 0 tests index 0, while start 2
                    // fails 2 < 2 and tests the last index, 2.
                    val matcher = pat.matcher(
                        if (start < stringTextLength - 1) {
                            CommonUtils.getCharToString(s.toString(), start)

                        } else {
                            CommonUtils.getCharToString(s.toString(), stringTextLength - 1)
                        }
                    )

                    if (!matcher.matches()) {
                        // The caller's onTextChanged is skipped for the rejected edit. setText
                        // re-enters this watcher with the restored text, and setSelection moves
                        // the cursor to the end.
                        setText(beforeText)
                        setSelection(length())
                        return
                    }
                }
                // Reached for edits that insert nothing, such as deletions where count is 0, or
                // when the tested character matched.
                mCallbackTextWatcher?.let {
                    mCallbackTextWatcher?.onTextChanged(s, start, before, count)
                }
            }

            override fun afterTextChanged(s: Editable) {
                mCallbackTextWatcher?.let {
                    mCallbackTextWatcher?.afterTextChanged(s)
                }
            }

        })

    }

    fun customAddTextChangedListener(watcher: TextWatcher?) {
        mCallbackTextWatcher = watcher
        // Skipping avoids a second relay that would hand every event to the callback twice.
        if (mIsRegisterTextWatcherEvent) return

        // The relay forwards to mCallbackTextWatcher as it is at each event, so a later
        // replacement of the field takes effect without re-registering.
        this.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                watcher.let { mCallbackTextWatcher?.onTextChanged(s, start, before, count) }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                watcher.let {
                    mCallbackTextWatcher?.beforeTextChanged(
                        s,
                        start,
                        count,
                        after
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {
                watcher.let { mCallbackTextWatcher?.afterTextChanged(s) }
            }
        })
    }

}
