/*
 * Implements a fixed menu bar with more, close and custom buttons, whose clicks reach the stored
 * lambdas through ClickCallbackListener. A theme switch tints the icons and swaps the container
 * background. Unlike the draggable menu, it relies on each button's own click handling instead of
 * intercepting touches.
 */
package com.garmevia.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.fennofen.mwallet.R

internal class MenuButtonsLayout @JvmOverloads constructor(

    context: Context,

    attrs: AttributeSet? = null,

    defStyleAttr: Int = 0

) : FrameLayout(context, attrs, defStyleAttr) {

    private val moreBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivMore)!! }

    private val closeBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivClose)!! }

    val container by lazy(LazyThreadSafetyMode.NONE) { findViewById<LinearLayout>(R.id.llFabContainer)!! }

    val customBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.ivCustom)!! }

    private val divider by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.divider)!! }

    val dividerCustomBtn by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.dividerCustomBtn)!! }

    private var closeListener: (View.() -> Unit)? = null

    private var customListener: (View.() -> Unit)? = null

    private var moreListener: (View.() -> Unit)? = null

    /**
     * Writing this field directly does not restyle anything; set() applies the visuals.
     */
    @JvmField
    var darkTheme: Boolean = false

    init {

        inflate(context, R.layout.view_menu_buttons, this)

    }

    /**
     * Each setter replaces both the stored lambda and the button's listener, so a later call
     * overrides an earlier one.
     */
    fun setOnCloseClickListener(listener: View.() -> Unit) {

        closeListener = listener

        closeBtn.setOnClickListener(closeListener?.let { ClickCallbackListener(it) })

    }

    fun setOnCustomButtonClickListener(listener: View.() -> Unit) {

        customListener = listener

        customBtn.setOnClickListener(customListener?.let { ClickCallbackListener(it) })

    }

    fun setOnMoreClickListener(listener: View.() -> Unit) {

        moreListener = listener

        moreBtn.setOnClickListener(moreListener?.let { ClickCallbackListener(it) })

    }

    /**
     * The work is posted to run later. The icon color comes from the argument, but the background
     * reads the darkTheme field when the post runs, so a direct write before then changes only the
     * background.
     */
    fun set(isDarkTheme: Boolean) {

        darkTheme = isDarkTheme

        post {

            val targetColor = if(isDarkTheme) Color.BLACK else Color.WHITE

            moreBtn.setColorFilter(targetColor)

            closeBtn.setColorFilter(targetColor)

            container.setBackgroundResource(if(darkTheme) R.drawable.bg_menu_buttons_dark_raw else R.drawable.bg_menu_buttons_raw)

        }

    }

}
