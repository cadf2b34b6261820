/*
 * Helpers for showing, dismissing and placing dialogs. Show and dismiss walk a Context through
 * ContextWrapper.baseContext links until they reach an Activity, and act only if that Activity is
 * not destroyed. A null context or a non-wrapper ends the walk silently. getActivityFromContext
 * unwraps the same way to return the Activity or null, and setWindowLocation sets cancel behaviour
 * and window attributes.
 */
package com.fennofen.dashuicomponent.util

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.fragment.app.DialogFragment
import com.fennofen.dashuicomponent.R
import timber.log.Timber

object DialogUtil {

    private const val TAG = "DialogUtil"
    /**
     * True only when the fragment exists and its dialog is currently showing.
     */
    fun isDialogFragmentShowing(dialogFragment: DialogFragment?): Boolean {
        return if (dialogFragment == null) {
            false
        } else dialogFragment.dialog != null && dialogFragment.dialog!!.isShowing
    }

    fun dialogDismiss(dialog: Dialog?, context: Context?) {
        var context = context
        // Each pass either finishes at an Activity or moves one wrapper deeper; the dialog is
        // dismissed only if it is showing and the Activity is alive.
        while (true){
            Timber.tag(TAG).e("dialogDismiss::--1")
            if (context == null){
                Timber.tag(TAG).e("dialogDismiss::--2")
                return
            }
            if (context is Activity) {
                if (null == dialog || !dialog.isShowing || context.isDestroyed) {
                    Timber.tag(TAG).e("dialogDismiss::--4")
                    return
                }
                Timber.tag(TAG).e("dialogDismiss::--3")
                dialog.dismiss()
                return
            }
            if (context !is ContextWrapper) {
                return
            }
            Timber.tag(TAG).e("dialogDismiss::--5")
            context = context.baseContext
        }
    }

    fun dialogShowing(dialog: Dialog?, context: Context?) {
        var context = context
        while (true) {
            if (context == null) {
                return
            }
            if (context is Activity) {
                // Skips a null or already showing dialog, and a destroyed Activity.
                if (null != dialog && !dialog.isShowing && !context.isDestroyed) {
                    Timber.tag(TAG).e("dialogShowing::---1---,context==" + context.javaClass.simpleName)
                    dialog.show()
                    return
                }
                Timber.tag(TAG).e("dialogShowing::---3---,context==" + context.javaClass.simpleName)
                return
            }
            if (context !is ContextWrapper) {
                return
            }
            Timber.tag(TAG).e("dialogShowing::---2---,context==" + context.javaClass.simpleName)
            context = context.baseContext
        }
    }

    fun setWindowLocation(dialog: Dialog, gravity: Int) {
        setWindowLocation(dialog, gravity, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, false)
    }

    /**
     * The outside flag controls both touch-outside cancelling and back-button cancelling. A
     * gravity of 0 is treated as Gravity.CENTER, and width and height take layout values such as
     * WRAP_CONTENT.
     */
    fun setWindowLocation(dialog: Dialog, gravity: Int, width: Int, height: Int, outside: Boolean) {
        val window = dialog.window
        dialog.setCanceledOnTouchOutside(outside)
        dialog.setCancelable(outside)
        if (window != null) {
            // The transparent background and zero decor padding let the content fill the requested
            // size.
            window.setBackgroundDrawableResource(R.color.transparent)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            val decorView = window.decorView
            decorView?.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            lp.gravity = if (gravity == 0) Gravity.CENTER else gravity
            lp.width = width
            lp.height = height
            window.attributes = lp
        }
    }

    /**
     * Only sizes the popup to wrap content; it does not position it.
     */
    fun setPopupWindowLocation(popupWindow: PopupWindow) {
        popupWindow.width =ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }
    fun getActivityFromContext(context: Context?): Activity? {
        if (context == null) {
            return null
        }
        if (context is Activity) {
            return context
        }
        // Application and Service are ContextWrappers, but this branch skips the unwrap walk and
        // yields null.
        if (context is Application || context is Service) {
        } else {
            var context: Context? = context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
        }
        return null
    }
}
