/*
 * A ViewPager that drops swipes while the shared TransactionStateManager reports isRunning or
 * while pagingDisabled is set, and otherwise defers to ViewPager.
 */
package com.fennofen.dashuicomponent.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class InnerViewPager : ViewPager {
    var pagingDisabled: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    public override fun onTouchEvent(ev: MotionEvent): Boolean {
        // getInstance creates the instance on first call, so the !! cannot fail here; returning
        // false leaves the event unconsumed.
        if (TransactionStateManager.getInstance()!!.isRunning) {
            return false
        }
        // Exceptions from ViewPager's touch handling are printed and treated as unconsumed rather
        // than propagated.
        try {
            return if (!pagingDisabled) super.onTouchEvent(ev) else false
        } catch (ex: Exception) {
            ex.printStackTrace()
            return false
        }

    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (TransactionStateManager.getInstance()!!.isRunning) {
            return false
        }
        // Returning false here keeps the pager from taking the gesture, so child views still
        // receive it.
        return if (pagingDisabled) false else super.onInterceptTouchEvent(ev)
    }


}
