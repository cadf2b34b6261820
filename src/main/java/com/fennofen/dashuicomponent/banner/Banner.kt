package com.fennofen.dashuicomponent.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A paged banner: a ViewPager2 showing the adapter's pages, an optional [IndicatorView] over it,
 * and, when auto play is on, a turn to the next page (wrapping to the first) every turning time.
 */
class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val pager = ViewPager2(context)
    private val handler = Handler(Looper.getMainLooper())
    private var indicator: IndicatorView? = null
    private var autoPlay = false
    private var turningTime = 3000L
    private var turning = false

    private val turn = object : Runnable {
        override fun run() {
            val count = pager.adapter?.itemCount ?: 0
            if (count > 1) {
                pager.currentItem = (pager.currentItem + 1) % count
            }
            handler.postDelayed(this, turningTime)
        }
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = pagesChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = pagesChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = pagesChanged()
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.setCurrentPage(position)
            }
        })
    }

    fun setIndicator(indicatorView: IndicatorView) {
        indicator?.let { removeView(it) }
        indicator = indicatorView
        addView(indicatorView, indicatorView.bannerParams())
        pagesChanged()
    }

    /** 0 pages horizontally, 1 vertically (ViewPager2's orientations). */
    fun setOrientation(orientation: Int) {
        pager.orientation = orientation
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        pager.adapter?.unregisterAdapterDataObserver(dataObserver)
        pager.adapter = adapter
        adapter.registerAdapterDataObserver(dataObserver)
        pagesChanged()
        if (autoPlay) startTurning()
    }

    fun setAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
        if (autoPlay) startTurning() else stopTurning()
    }

    fun setAutoTurningTime(time: Long) {
        turningTime = time
    }

    fun startTurning() {
        stopTurning()
        turning = true
        handler.postDelayed(turn, turningTime)
    }

    fun stopTurning() {
        turning = false
        handler.removeCallbacks(turn)
    }

    /** Shows a previous and a next arrow at the sides, each turning one page (wrapping). */
    fun showArrow() {
        if (findViewWithTag<TextView>(ARROW_TAG) != null) return
        listOf("\u2039" to -1, "\u203A" to 1).forEach { (label, step) ->
            val arrow = TextView(context).apply {
                tag = ARROW_TAG
                text = label
                textSize = 24f
                setPadding(16, 0, 16, 0)
                setOnClickListener {
                    val count = pager.adapter?.itemCount ?: 0
                    if (count > 1) pager.currentItem = (pager.currentItem + step + count) % count
                }
            }
            addView(arrow, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                addRule(CENTER_VERTICAL)
                addRule(if (step < 0) ALIGN_PARENT_START else ALIGN_PARENT_END)
            })
        }
    }

    private fun pagesChanged() {
        indicator?.setPageCount(pager.adapter?.itemCount ?: 0)
        indicator?.setCurrentPage(pager.currentItem)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoPlay && !turning) startTurning()
    }

    override fun onDetachedFromWindow() {
        stopTurning()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val ARROW_TAG = "banner_arrow"
    }
}
