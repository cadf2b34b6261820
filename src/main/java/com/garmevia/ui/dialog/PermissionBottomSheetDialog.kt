/*
 * Shows a full-screen bottom sheet with four action labels and two close controls, and every one
 * of them cancels the dialog. Callers assign the four nullable action lambdas. A tapped label runs
 * its lambda first and then cancels, and a null lambda just cancels. The views are looked up
 * lazily, so they resolve only after onCreate sets the layout.
 */
package com.garmevia.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.fennofen.mwallet.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.LazyThreadSafetyMode

internal class PermissionBottomSheetDialog(context: Context, private val showFooter: Boolean) : BottomSheetDialog(
    context,
    R.style.BXBottomSheetDialog
) {
    /**
     * Each lookup runs on first use inside onCreate, after setContentView. The !! throws if the
     * layout lacks the id.
     */
    private val iconView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.bx_iv_close_x)!! }
    private val primaryView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.bx_tv_connect)!! }
    private val closeView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.bx_tv_close)!! }
    private val secondaryView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.bx_tv_decline)!! }
    private val tertiaryView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.bx_tv_permission)!! }
    private val quaternaryView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.bx_tv_see_request)!! }

    /**
     * These are read at click time, so they may be assigned before or after the dialog is shown.
     */
    var primaryAction: (() -> Unit)? = null
    var secondaryAction: (() -> Unit)? = null
    var tertiaryAction: (() -> Unit)? = null
    var quaternaryAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.view_permission_dialog)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.addFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        // Installs an empty cancel listener, so cancel() from any control only closes the sheet.
        setOnCancelListener { }
        iconView.setOnClickListener {
            cancel()
        }
        primaryView.setOnClickListener {
            primaryAction?.invoke()
            cancel()
        }
        secondaryView.setOnClickListener {
            secondaryAction?.invoke()
            cancel()
        }
        tertiaryView.setOnClickListener {
            tertiaryAction?.invoke()
            cancel()
        }
        quaternaryView.setOnClickListener {
            quaternaryAction?.invoke()
            cancel()
        }
        closeView.setOnClickListener {
            cancel()
        }
        quaternaryView.visibility = if (showFooter) View.VISIBLE else View.GONE

        // The sheet opens fully expanded with no collapsed stop. Peek height 0, skipCollapsed and
        // hideable together mean a downward drag hides the sheet instead of leaving it partly
        // visible.
        val sheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.peekHeight = 0
        behavior.isHideable = true
    }
}
