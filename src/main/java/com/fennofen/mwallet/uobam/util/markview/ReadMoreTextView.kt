package com.fennofen.mwallet.uobam.util.markview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.fennofen.mwallet.uobam.R

/**
 * Text view that shows at most readMoreMaxLine lines (3 unless the layout says otherwise) until it
 * is expanded. Only the height is limited, so lineCount still gives the text's full line count.
 * toggle() switches between the two states and tells the change listener the new one.
 */
class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    enum class State { COLLAPSED, EXPANDED }

    interface ChangeListener {
        fun onStateChange(state: State)
    }

    private val collapsedLines: Int
    private var changeListener: ChangeListener? = null
    var state = State.COLLAPSED
        private set

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReadMoreTextView)
        collapsedLines = typedArray.getInt(R.styleable.ReadMoreTextView_readMoreMaxLine, 3)
        typedArray.recycle()
        maxLines = collapsedLines
    }

    fun setChangeListener(listener: ChangeListener?) {
        changeListener = listener
    }

    fun toggle() {
        state = if (state == State.COLLAPSED) State.EXPANDED else State.COLLAPSED
        maxLines = if (state == State.EXPANDED) Int.MAX_VALUE else collapsedLines
        changeListener?.onStateChange(state)
    }
}
