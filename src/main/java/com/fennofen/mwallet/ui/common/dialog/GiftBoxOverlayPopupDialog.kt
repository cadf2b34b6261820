/*
 * Shows a full-screen overlay popup that either plays a Lottie animation loaded from overlay.img
 * or shows overlay.img as a static image, chosen by overlay.type. onCreate sets the layout, then
 * init binds the views and wires the close button, then initData picks the display mode. All three
 * ways out (the close button, back press and the end of the animation) notify the optional
 * callback and then dismiss. The animation end goes through onBackPressed, so it takes the same
 * path as a back press.
 */
package com.fennofen.mwallet.ui.common.dialog

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView

import com.airbnb.lottie.LottieAnimationView
import com.fennofen.dashframework.extension.loadOriginalSize
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.AppUpdateHook

class GiftBoxOverlayPopupDialog @JvmOverloads constructor(
    context: Context,
    private val overlay: AppUpdateHook.Overlay,
    theme: Int = android.R.style.Theme_Translucent_NoTitleBar
) : Dialog(context, theme),
    View.OnClickListener {

    interface ICallback {
        fun btnClickClose()
    }

    /**
     * Nullable: with no callback set, closing still dismisses, but nobody is notified.
     */
    private var mCallback: ICallback? = null

    private val mContext = context
    private var mViewNormal: View? = null
    private var mScroll: ScrollView? = null
    private var mIvLogo: LottieAnimationView? = null
    private var mBtnClose: ImageButton? = null
    private var mIvPopUpBg: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_festive_giftbox_overlay)
        init()
        initData()
    }

    private fun init() {
        // Each !! throws at creation if the layout lacks that id, so the views are non-null by the
        // time initData runs.
        mViewNormal = findViewById<View>(R.id.view_normal_overlay)!!
        mScroll = findViewById<ScrollView>(R.id.scrollView)!!
        mIvLogo = findViewById<LottieAnimationView>(R.id.iv_logo)!!
        mIvPopUpBg = findViewById<ImageView>(R.id.iv_popup_bg)!!
        mBtnClose = findViewById<ImageButton>(R.id.btn_close)!!
        mBtnClose?.setOnClickListener(this)
    }

    private fun initData() {
        // The comparison ignores case, so "JSON" or "Json" also pick the animation path; every
        // other value falls to the static image branch.
        if (overlay.type.equals("json", true)) {
            if (mIvLogo != null && mScroll != null) {
                // The normal overlay view is hidden and the scroll view holding the animation is
                // shown in its place.
                mViewNormal?.visibility = View.GONE
                mScroll?.visibility = View.VISIBLE
                // Here overlay.img is used as the URL of an animation; in the else branch the same
                // field is an image source.
                mIvLogo?.setAnimationFromUrl(overlay.img)

                // Close the popup once the animation has played through
                mIvLogo?.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        // Calling onBackPressed instead of dismiss reuses the back-press path, so
                        // the callback hears about an automatic close too.
                        onBackPressed()
                    }

                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
                // Returning true consumes every touch, so the user cannot scroll or interact with
                // the animation area.
                mScroll?.setOnTouchListener { v, event -> true }
            }
        } else {
            mIvPopUpBg?.let {
                it.loadOriginalSize(
                    mContext, overlay.img!!
                )
            }
        }
    }

    override fun onClick(p0: View) {
        when (p0.id) {
            // Only the close button is given this listener, so this is the only branch that can
            // match.
            R.id.btn_close -> {
                mCallback?.btnClickClose()
                dismiss()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        mCallback?.btnClickClose()
        dismiss()
    }


    /**
     * May be set before or after showing; the field is read only at close time.
     */
    fun setCallback(pCallback: ICallback?) {
        mCallback = pCallback
    }
}
