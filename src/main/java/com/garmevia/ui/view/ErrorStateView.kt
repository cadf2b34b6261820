/*
 * Displays an error with a title, description and retry button inside this FrameLayout, which
 * inflates its own layout as children. Tapping retry clears errorShown, swaps the button for a
 * progress bar, then runs the callback. garmeviaLogoVisible takes effect only on the next
 * showError call.
 */
package com.garmevia.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.fennofen.mwallet.R

internal class ErrorStateView @JvmOverloads constructor(

    context: Context,

    attrs: AttributeSet? = null,

    defStyle: Int = 0

) : FrameLayout(context, attrs, defStyle) {

    /**
     * The lazy lookups are unsynchronized, so they should first run on the UI thread, after init
     * has inflated the layout; a missing id throws via !!.
     */
    private val errorTitle: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.errorTitle)!! }

    private val errorDescription: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.errorDescription)!! }

    private val garmeviaLogo: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.ivLogo)!! }

    private val retryBtn: Button by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.tvRetry)!! }

    private val retryProgressBar: ProgressBar by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.progressRetry)!! }

    @JvmField
    var errorShown = false

    var garmeviaLogoVisible = false

    init {

        // Passing this as root attaches the inflated views as children, which is what lets the
        // findViewById lookups above resolve.
        inflate(context, R.layout.component_error_state, this)

    }

    fun showError(

        title: String,

        description: String,

        onRetry: () -> Unit

    ) {

        errorShown = true

        errorTitle.text = title

        errorDescription.text = description

        visibility = View.VISIBLE

        retryBtn.isVisible = true

        retryProgressBar.isVisible = false

        // Each showError call replaces the listener, so only the latest onRetry runs; the click
        // does not hide this view.
        retryBtn.setOnClickListener {

            // Cleared before onRetry, so if the callback fails again and calls showError,
            // errorShown ends up true.
            errorShown = false

            retryBtn.isVisible = false

            retryProgressBar.isVisible = true

            onRetry()

        }

        garmeviaLogo.isVisible = garmeviaLogoVisible

    }

    /**
     * The page has loaded: the view is hidden once the current UI message is done.
     */
    fun finishLoading() {

        post(HideViewRunnable(this))

    }

}
