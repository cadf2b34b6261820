/*
 * Shows a bottom sheet listing what a mini app will be allowed to access, with its logo, a title
 * and one action button. The button reads "OK" when the permission list is null or empty, and
 * "Allow" otherwise, with the names joined into one line under the app name. Both click handlers
 * are read only in onCreate, so they must be assigned before the dialog is first shown.
 */
package com.garmevia.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.fennofen.mwallet.R
import com.garmevia.data.models.MiniAppInfo
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import java.util.Locale
import kotlin.LazyThreadSafetyMode

internal class PermissionListDialog(
    context: Context,
    private val permission: MiniAppInfo,
    private val title: String,
    private val permissions: List<String>?
) : BottomSheetDialog(context, R.style.BXBottomSheetDialog) {
    private val primaryView by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.bx_iv_arrow)!! }
    private val actionButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button>(R.id.bx_btn_allow)!! }
    private val titleView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.bx_tv_title)!! }
    private val accessView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.bx_tv_name)!! }
    private val iconView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.bx_iv_icon)!! }

    var onPrimaryClick: ((View) -> Unit)? = null
    var onActionClick: ((View) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.view_permission_list_dialog)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // A blank logo skips loading, which leaves the icon as the layout defines it.
        if (permission.logo.isNotBlank()) {
            Picasso.get()
                .load(permission.logo)
                .into(iconView, null)
        }
        titleView.text = title

        if (permissions.isNullOrEmpty()) {
            accessView.visibility = View.GONE
            actionButton.text = "OK"
        } else {
            // Underscores are dropped and the first letter is upper-cased, so "read_phone" becomes
            // "Readphone", and ["CAMERA", "read_phone"] joins to "CAMERA, Readphone".
            val items = permissions.map { it.replace("_", "").capitalize(Locale.getDefault()) }
            val uniq = items.reduceIndexed { index, acc, s ->
                acc + (if (index != 0) ", $s" else s)
            }
            actionButton.text = "Allow"
            accessView.visibility = View.VISIBLE
            accessView.text = "%s will have access to your:".format(permission.name) + '\n' + uniq
        }
        // A null handler passes null, which leaves the view with no click listener. This code does
        // not close the dialog on these clicks.
        primaryView.setOnClickListener(onPrimaryClick?.let { FunctionClickListener(it) })
        actionButton.setOnClickListener(onActionClick?.let { FunctionClickListener(it) })
    }

    companion object
}
