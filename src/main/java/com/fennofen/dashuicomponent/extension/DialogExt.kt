/*
 * Extension that stretches a dialog's window over the whole screen. Nothing happens when the given
 * window is null.
 */
package com.fennofen.dashuicomponent.extension

import android.app.Dialog
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.MATCH_PARENT

/**
 *  Dialog 全屏函数
 * @return Unit
 */
fun Dialog.adjustFullScreen(window: Window?) {
    window?.apply {
        // 全屏
        setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // 去除 padding
        decorView.setPadding(0, 0, 0, 0)

        attributes.width = MATCH_PARENT
        attributes.height = MATCH_PARENT

        // From Android P, the window may extend into short-edge display cutouts and lay out behind
        // the system bars.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            attributes = attributes
            decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }

        // Assigning attributes back to itself sends the edited width, height and cutout mode to
        // the window. Editing the fields alone does not apply them.
        attributes = attributes

    }
}
