/*
 * Extension helpers for Android views: converting dp, toggling visibility, focus and touch,
 * margins, tooltips and rounded backgrounds. The tooltip functions share one top-level ToolTip,
 * which is rebuilt only when the calling view's context differs from the stored one. The two
 * createRoundDrawable functions chain: the TypedArray version reads the RoundedView attributes,
 * then the parameter version builds a selected/unselected StateListDrawable, shaping each layer
 * with setGradientDrawable. The other helpers stand alone and act on the views passed in.
 */
package com.fennofen.dashuicomponent.extension

import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.core.view.GestureDetectorCompat

import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.tooltips.ToolTip

import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

const val TAG = "ViewExt"
fun View.dpToPx(dp: Float): Float { return UiContextExt.dpToPx(context, dp)}

/**
 * Truncates rather than rounds; for example, 10dp at density 2.75 gives 27.5, which becomes 27.
 */
fun View.dpToPxToInt(dp: Float): Int { return (dp * resources.displayMetrics.density).toInt() }

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

fun View.invisibleView() {
    visibility = View.INVISIBLE
}

/**
 * A false result maps to GONE, so the view also stops taking layout space, unlike invisibleView.
 */
fun View.visibility(value: () -> Boolean) {
    visibility = if (value()) View.VISIBLE else View.GONE
}

/**
 * Only an EditText given false is changed: focus, cursor movement and key input are all removed,
 * and nothing here turns them back on when the lambda returns true.
 */
fun View.onTouch(value: () -> Boolean) {
    Timber.tag(TAG).i("onTouch::0==value() ==${value()}")
    if (this is EditText && !value()) {
        Timber.tag(TAG).e("onTouch::")
        setFocusable(false);
        setMovementMethod(null);
        setKeyListener(null);
    }
}

fun clearFocus(vararg views: View) {
    for(view in views) {
        Timber.tag(TAG).i("clearFocus::v==${view.resources.getResourceName(view.id)};v.hasFocus==${view.hasFocus()}")
        view.clearFocus()
    }
}

/**
 * Replaces any existing touch listener and routes every event through a gesture detector, so the
 * block runs on a single tap-up.
 */
inline fun <T:View> T.singleClick(crossinline block: (T) -> Unit){
    val listener =  object : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            block(this@singleClick)
            return true
        }
        override fun onDoubleTap(e: MotionEvent): Boolean {
            return true
        }
    }
    val gestureDetectorCompat = GestureDetectorCompat(context, listener)
    // Returning true consumes every event, so the view's own onTouchEvent and any click or
    // long-click listeners no longer receive touches.
    setOnTouchListener(object : View.OnTouchListener{
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            gestureDetectorCompat.onTouchEvent(event)
            return true
        }

    })
}


inline val View.isVisible get() = visibility == View.VISIBLE

/**
 * The pattern is day/month/year with English locale, and the result is epoch milliseconds in the
 * default time zone. SimpleDateFormat.parse throws ParseException for text that does not match, so
 * a caller gets an exception rather than null.
 */
fun View.formatDMYToLong(date: String): Long? {
    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    return sdf.parse(date)?.time
}

//decimalType
fun View.decimalType(): Int {
    return NUMBERDECIMAL
}

//defaultType
fun View.defaultType(): Int {
    return NUMBER
}

//textType
fun View.textType(): Int {
    return TEXT
}

fun View.getScreenWidth(): Int {
    return resources.displayMetrics.widthPixels
}

fun View.getScreenHeight(): Int {
    return resources.displayMetrics.heightPixels
}

/**
 * Shared by every showTips variant; holding one instance lets a new message replace the previous
 * popup's text instead of creating another popup.
 */
var tooltipView: ToolTip? = null
fun View.showTips(tips: String) {
    // Rebuilt when absent or when the view belongs to a different context, so the popup is always
    // created with the caller's context.
    if (com.fennofen.dashuicomponent.extension.tooltipView == null || com.fennofen.dashuicomponent.extension.tooltipView?.context != this.context) {
        com.fennofen.dashuicomponent.extension.tooltipView = ToolTip(context)
    }
    com.fennofen.dashuicomponent.extension.tooltipView!!.setMessage(tips)
    com.fennofen.dashuicomponent.extension.tooltipView!!.showPopupWindow(this,this)

}

/**
 * Same reuse rule as showTips(tips), with the gravity forwarded to the popup placement.
 */
fun View.showTips(tips: String,gravity: Int) {
    if (com.fennofen.dashuicomponent.extension.tooltipView == null || com.fennofen.dashuicomponent.extension.tooltipView?.context != this.context) {
        com.fennofen.dashuicomponent.extension.tooltipView = ToolTip(context)
    }
    com.fennofen.dashuicomponent.extension.tooltipView!!.setMessage(tips)
    com.fennofen.dashuicomponent.extension.tooltipView!!.showPopupWindow(this,this,gravity)

}

fun View.showWithViewTopTips(tips: String,isBottom: Boolean = true,isLeft: Boolean = true) {
    if (com.fennofen.dashuicomponent.extension.tooltipView == null || com.fennofen.dashuicomponent.extension.tooltipView?.context != this.context) {
        com.fennofen.dashuicomponent.extension.tooltipView = ToolTip(context)
    }
    com.fennofen.dashuicomponent.extension.tooltipView!!.setMessage(tips)
    com.fennofen.dashuicomponent.extension.tooltipView!!.showTopPopupWindow(this,this,isBottom,isLeft)
}

fun View.showPopupWindowAboveAnchor(tips: String) {
    if (com.fennofen.dashuicomponent.extension.tooltipView == null || com.fennofen.dashuicomponent.extension.tooltipView?.context != this.context) {
        com.fennofen.dashuicomponent.extension.tooltipView = ToolTip(context)
    }
    com.fennofen.dashuicomponent.extension.tooltipView!!.setMessage(tips)
    com.fennofen.dashuicomponent.extension.tooltipView!!.showPopupWindowAboveAnchor(this,this)
}

/**
 * Changes apply only when the parent supplied MarginLayoutParams; otherwise the call does nothing.
 * requestLayout is needed because editing the params in place does not trigger a new layout pass.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val layoutParams = this.layoutParams;
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.setMargins(left, top, right, bottom);
        this.requestLayout();
    }
}

fun View.setMarginLeft(left: Int) {
    val layoutParams = this.layoutParams;
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.leftMargin = left
        this.requestLayout();
    }
}

fun View.setMarginRight(right: Int) {
    val layoutParams = this.layoutParams;
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.rightMargin = right
        this.requestLayout();
    }
}

/**
 * Missing attributes default to a transparent colour or a zero size. The array is not recycled
 * here, so the caller keeps ownership of it.
 */
fun createRoundDrawable(typedArray : TypedArray,
                        ) : StateListDrawable {
    val transparent = Color.parseColor("#00000000")
    val radius = typedArray.getDimensionPixelSize(R.styleable.RoundedView_round_radius, 0)
    val topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.RoundedView_round_radius_left_top, 0)
    val topRightRadius = typedArray.getDimensionPixelSize(R.styleable.RoundedView_round_radius_right_top, 0)
    val bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.RoundedView_round_radius_left_buttom, 0)
    val bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.RoundedView_round_radius_right_buttom, 0)
    val isRoundOval = typedArray.getBoolean(R.styleable.RoundedView_round_oval, false)
    val bgColor = typedArray.getColor(R.styleable.RoundedView_round_color, transparent)
    val bgSelectColor = typedArray.getColor(R.styleable.RoundedView_round_select_color, transparent)
    val strokeWidth = typedArray.getDimensionPixelSize(R.styleable.RoundedView_round_stroke_width, 0)
    val selectStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.RoundedView_round_select_stroke_width, 0)
    val strokeColor = typedArray.getColor(R.styleable.RoundedView_round_stroke_color, transparent)
    val selectStrokeColor = typedArray.getColor(R.styleable.RoundedView_round_select_stroke_color, transparent)
return createRoundDrawable(isRoundOval, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius, bgColor, bgSelectColor, strokeWidth, selectStrokeWidth, strokeColor, selectStrokeColor)
}

/**
 * Builds up to two layers keyed on the selected state. The selected layer is added first and only
 * when it has a visible fill or a stroke; StateListDrawable picks the first entry whose state
 * matches.
 */
fun createRoundDrawable(isRoundOval: Boolean, radius: Int, topLeftRadius: Int,topRightRadius: Int, bottomLeftRadius: Int, bottomRightRadius: Int,  bgColor : Int, bgSelectColor: Int, strokeWidth: Int,
selectStrokeWidth: Int,   strokeColor: Int, selectStrokeColor: Int): StateListDrawable {
    val transparent = Color.parseColor("#00000000")
    val stateList = StateListDrawable()
    val selectedStateArray = intArrayOf(android.R.attr.state_selected)
    val notSelectedStateSet = intArrayOf(-android.R.attr.state_selected)

    // selected
    if (bgSelectColor != transparent || selectStrokeWidth > 0){
        val selectedGradientDrawable = GradientDrawable().apply {
            setGradientDrawable(isRoundOval, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius)
            color = ColorStateList.valueOf(bgSelectColor)
         // A stroke is set only for a positive width, so a stroke colour given with zero width has
         // no effect.
         if (selectStrokeWidth > 0)
            setStroke(selectStrokeWidth, selectStrokeColor)
        }
        stateList.addState(selectedStateArray, selectedGradientDrawable)
    }


    // not select
        val notSelectedGradientDrawable = GradientDrawable().apply {
            setGradientDrawable(isRoundOval, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius)
            color = ColorStateList.valueOf(bgColor)
        if (strokeWidth > 0)
            setStroke(strokeWidth, strokeColor)
        }
        stateList.addState(notSelectedStateSet, notSelectedGradientDrawable)


    return stateList
}

/**
 * Precedence is oval, then a uniform radius, then per-corner radii. For example, radius 0 and
 * topLeft 8 with the other corners 0 sum to 8, giving cornerRadii [8,8,0,0,0,0,0,0].
 */
fun GradientDrawable.setGradientDrawable(isRoundOval: Boolean, radius: Int, topLeftRadius: Int, topRightRadius: Int, bottomLeftRadius: Int, bottomRightRadius: Int) {
    if (isRoundOval) {
        shape = GradientDrawable.OVAL
        return
    }

    shape = GradientDrawable.RECTANGLE

    if (radius > 0) {
        cornerRadius = radius.toFloat()
        return
    }

    if (topLeftRadius + topRightRadius + bottomLeftRadius + bottomRightRadius > 0) {
        // GradientDrawable takes x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, so each radius appears twice.
        cornerRadii = floatArrayOf(
            topLeftRadius.toFloat(),
            topLeftRadius.toFloat(),
            topRightRadius.toFloat(),
            topRightRadius.toFloat(),
            bottomRightRadius.toFloat(),
            bottomRightRadius.toFloat(),
            bottomLeftRadius.toFloat(),
            bottomLeftRadius.toFloat()
        )
    }

}



/**
 * Same shape precedence as setGradientDrawable, but it takes float radii and fills with a single
 * solid colour that has no selected state.
 */
fun setShapeColor(
    shapeColor: Int,
    oval: Boolean = false,
    radius: Float = 0F,
    topLeft: Float = 0F,
    topRight: Float = 0F,
    bottomLeft: Float = 0F,
    bottomRight: Float = 0F
): GradientDrawable {
    return GradientDrawable().also {
        it.setColor(shapeColor)
        if (oval) {
            it.shape = GradientDrawable.OVAL
        } else {
            it.shape = GradientDrawable.RECTANGLE
            if (radius > 0) {
                it.cornerRadius = radius
            } else if (topLeft + topRight + bottomLeft + bottomRight > 0) {
                it.cornerRadii = floatArrayOf(
                    topLeft,
                    topLeft,
                    topRight,
                    topRight,
                    bottomRight,
                    bottomRight,
                    bottomLeft,
                    bottomLeft
                )
            }
        }
    }
}

fun TextView.showTextPaintStroke(isShow: Boolean ) {
    // Turning the strike-through on keeps the existing flags, but passing false sets every paint
    // flag to 0, not just this one.
    this.paintFlags = if (isShow) this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else 0
    this.paint.isAntiAlias = true
}



//单行显示省略号
fun TextView.showSingleLine() {
    this.maxLines = 1
    this.ellipsize = TextUtils.TruncateAt.END
}

/**
 * The size is in raw pixels, so callers must convert from dp or sp themselves.
 */
fun setLabelStyle(textSize: Float,vararg text: TextView)  {
    for (item in text){
        item.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
}

fun setViewsVisible(isVisible: Boolean, vararg views: View) {
    for (view in views) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}

/**
 *  判断触摸点是否在给定View内
 */
fun isTouchPointInView(view: View?, touchX: Float, touchY: Float): Boolean {
    if (view == null) {
        return false
    }
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val left = location[0]
    val top = location[1]
    val width = view.measuredWidth
    val height = view.measuredHeight
    val isTouchPointInView = touchY >= top
            && touchY <= top + height
            && touchX >= left
            && touchX <= left + width
    Timber.tag(TAG).d("isTouchPointInView::isTouchPointInView==$isTouchPointInView")
    return isTouchPointInView
}

/**
 * Focus is requested on both press and release when the view lacks it. Returning false lets the
 * event continue to the view's normal touch handling.
 */
fun View.setFocusView(){
    this.setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                if (v.hasFocus().not()) {
                    v.requestFocus()
                }
            }
        }
        return@setOnTouchListener false
    }
}

/**
 * Bounds come from window coordinates and the view's laid-out size, and all comparisons are
 * strict, so a point exactly on an edge counts as outside. A null view leaves the bounds at zero,
 * so any non-null event is outside.
 */
fun isOutView(v: View?, ev: MotionEvent?): Boolean {
    val leftTop = intArrayOf(0, 0)
    v?.getLocationInWindow(leftTop)
    val left = leftTop[0]
    val top = leftTop[1]
    val bottom = top + (v?.height ?: 0)
    val right = left + (v?.width ?: 0)
    // a missing event never counts as outside
    val isOutView = ev != null && !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
    Timber.tag(TAG).d("isOutView::isOutView==$isOutView")
    return isOutView
}
