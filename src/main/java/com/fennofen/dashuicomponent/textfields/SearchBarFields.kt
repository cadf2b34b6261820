/*
 * Builds a search input from the ViewSearchBarFiledsBinding layout, with a clear icon and a search
 * icon. init reads all attributes before recycling and can turn the input into a padded read-only
 * field. It then applies the text, hint and length limit and wires the icons. The clear icon
 * empties the input, and the search icon passes the current text to onSearchClick. Callers replace
 * onSearchClick to receive searches; until then a click does nothing.
 */
package com.fennofen.dashuicomponent.textfields

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewSearchBarFiledsBinding
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setMaxLength
import com.fennofen.dashuicomponent.extension.showView
import timber.log.Timber

/**
 * For user input for search
 */
class SearchBarFields @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    val binding: ViewSearchBarFiledsBinding =
        ViewSearchBarFiledsBinding.inflate(LayoutInflater.from(context), this, true)

    // on search button clicked
    var onSearchClick: (text: String) -> Unit = {}

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchBarFields)
        // search text
        val searchText =
            typedArray.getString(R.styleable.SearchBarFields_searchText)
        // search hint
        val searchHint =
            typedArray.getString(R.styleable.SearchBarFields_searchHint)
        // search text length
        val searchTextLength =
            typedArray.getInt(
                R.styleable.SearchBarFields_searchTextLength, -1
            )

        // Defaults to true, so the clear icon is shown unless the attribute is explicitly false.
        val showCloseView =
            typedArray.getBoolean(
                R.styleable.SearchBarFields_searchShowClose, true
            )
        // text zone background
        val xBg = typedArray.getResourceId(R.styleable.SearchBarFields_searchBackground, -1)
        val inputTextMarginSet = typedArray.getBoolean(R.styleable.SearchBarFields_searchInputTextMarginSet,false)
        // The fallback of 10 is in raw pixels, not dp, and is only used when inputTextMarginSet is
        // true.
        val inputTextMarginStart = typedArray.getDimensionPixelSize(R.styleable.SearchBarFields_searchInputTextMarginStart,10)

        typedArray.recycle()

        if(inputTextMarginSet){
            // Sets the start padding and zeroes the top, end and bottom padding.
            binding.tvInputText.setPadding(inputTextMarginStart,0,0,0)
            // make the input read-only
            Timber.tag("ViewExt").i("onTouch::0==value() ==" + false)
            Timber.tag("ViewExt").e("onTouch::")
            // Removing focusability, the movement method and the key listener stops typing, so the
            // text then changes only through setText or the clear icon.
            binding.tvInputText.setFocusable(false)
            binding.tvInputText.movementMethod = null
            binding.tvInputText.keyListener = null
        }

        // display text
        searchText?.let {
            setText(it)
        }

        // display hint
        searchHint?.let {
            setHint(it)
        }

        // display max text length
        if (searchTextLength != -1) setMaxLength(searchTextLength)

        // close x click listener
        binding.ivClose.setOnClickListener {
            // text is read as nullable here, so a null Editable is skipped rather than cleared.
            binding.tvInputText.text?.clear()
        }

        binding.ivSearch.setOnClickListener {
            // Reads the text at click time; with the default empty lambda the click has no effect.
            onSearchClick.invoke(binding.tvInputText.text.toString())
        }

        // show close x view
        showCloseView(showCloseView)

        // display text zone background
        if (xBg != -1) binding.llTextZone.setBackgroundResource(xBg)
    }

    /**
     * Get search text
     */
    fun getText(): String = binding.tvInputText.text.toString()

    /**
     * Set search text
     */
    fun setText(searchText: String) {
        binding.tvInputText.setText(searchText)
    }

    /**
     * Set search text
     */
    fun setText(searchTextRes: Int) {
        binding.tvInputText.setText(searchTextRes)
    }

    /**
     * Set max search text length
     */
    fun setMaxLength(searchTextLength: Int) {
        binding.tvInputText.setMaxLength(searchTextLength)
    }

    /**
     * Set search hint
     */
    fun setHint(searchHint: String) {
        binding.tvInputText.hint = searchHint
    }

    /**
     * Set search hint
     */
    fun setHint(hintRes: Int) {
        binding.tvInputText.setHint(hintRes)
    }

    /**
     * Show or hide the close button
     */
    fun showCloseView(isShow: Boolean) {
        if (isShow) {
            binding.ivClose.showView()
        } else {
            binding.ivClose.hideView()
        }
    }

    /**
     * Get input view
     */
    fun getInputView() = binding.tvInputText
}
