/*
 * Logs banner1View's measured height just before its next draw, tagged with the fragment's TAG,
 * and removes itself so it fires once.
 */
package com.fennofen.mwallet.ui.common.content

import android.view.ViewTreeObserver
import com.fennofen.dashuicomponent.roundimage.ResizableImageView
import timber.log.Timber
class PreDrawListener(
    private val banner1View: ResizableImageView,
    private val fragment: ContentsInfoType2Fragment
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        banner1View.viewTreeObserver.removeOnPreDrawListener(this)
        Timber.tag(fragment.TAG)
            .d("initView::banner1View.addOnPreDrawListener==${banner1View.measuredHeight}")
        // Returning true lets that draw go ahead.
        return true
    }
}
