/*
 * Builds a title bar as a ConstraintLayout whose children come from an inflated layout with left,
 * middle, right and bottom slots, plus a balance row. The init block wires the left and right area
 * clicks, sets the title, and puts any custom views given to the constructor into their slots. A
 * title from XML attributes is applied last and replaces the constructor title. Builder gathers
 * the same arguments and hands them to the constructor in order. After construction,
 * addRightAction and the balance methods change the bar.
 */
package com.fennofen.dashuicomponent.titlebar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.databinding.ViewGenericTitleBarBinding
import com.fennofen.dashuicomponent.databinding.ViewGenericTitleBarRightActionBinding
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.titlebar.listener.OnActionBarLeftClickListener
import com.fennofen.dashuicomponent.titlebar.listener.OnActionBarRightClickListener
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import timber.log.Timber

class TitleBarGeneric @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    var actionBarLeftClickListener: OnActionBarLeftClickListener? = null,
    var actionBarRightClickListener: OnActionBarRightClickListener? = null,
    var title: String = "",
    val leftView: View? = null,
    val middleView: View? = null,
    val rightView: View? = null,
    var bottomView: View? = null
) : ConstraintLayout(context, attrs) {

    private val TAG = javaClass.simpleName
    private var rightActionBinding: ViewGenericTitleBarRightActionBinding? = null

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this bar. It is
     * declared above init, and Kotlin runs initializers in declaration order, so the binding
     * exists when init uses it.
     */
    private val binding = ViewGenericTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Click wiring is skipped in the layout editor preview.
        if (!isInEditMode) {
            // The listener property is read on each click, so a listener assigned after
            // construction still gets calls.
            binding.llLeft.setOnClickListener {
                actionBarLeftClickListener?.onActionBarLeftClick(it)
            }
            binding.llRight.setOnClickListener {
                actionBarRightClickListener?.onActionBarRightClick(it)
            }
        }

        binding.tvTitle.text = title

        // A custom left view hides the default back icon and is added after llLeft's existing
        // children.
        leftView?.let {
            binding.ivBack.visibility = View.GONE
            binding.llLeft.addView(it)
        }
        // A custom middle view hides the title text, so the XML title set below stays invisible.
        middleView?.let {
            binding.tvTitle.visibility = View.GONE
            binding.llMiddle.addView(it)
        }
        rightView?.let { binding.llRight.addView(it) }
        bottomView?.let { binding.llBottom.addView(it) }

        // A title given in the XML layout takes precedence over the constructor title
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBarGeneric)
        // getString returns null when the attribute is absent, which leaves the constructor title
        // in place.
        ta.getString(R.styleable.TitleBarGeneric_textTitleBar)?.let {
            binding.tvTitle.text = it
        }
        // The typed array is recycled once its value has been read.
        ta.recycle()
    }

    /**
     * Each call inflates one more action into llRight. rightActionBinding keeps only the latest
     * one. The button is returned so the caller can change it further.
     */
    fun addRightAction(text: String, onClick: () -> Unit): TextView {
        rightActionBinding = ViewGenericTitleBarRightActionBinding.inflate(
            LayoutInflater.from(context), binding.llRight, true
        )
        rightActionBinding!!.btnRight.setOnClickListener { onClick() }
        rightActionBinding!!.btnRight.text = text
        return rightActionBinding!!.btnRight
    }

    fun showBalance(prefix: String, balance: Double) {
        Timber.tag(TAG).d("showBalance(prefix: String, balance: Double)::")
        binding.llCurrentBalance.showView()
        binding.textCurrentBalancePrefix.text = prefix
        // The text gets a leading space and a fixed S$ prefix. For example, 1234.5 shows as " S$
        // 1,234.50".
        binding.textCurrentBalance.text = " S$ ${formatDollor(balance)}"
    }

    fun showBalance(balance: Double) {
        Timber.tag(TAG).d("showBalance(balance: Double)::")
        binding.llCurrentBalance.showView()
        binding.textCurrentBalance.text = " S$ ${formatDollor(balance)}"
    }

    /**
     * Shows the row with whatever text an earlier call set.
     */
    fun showBalance() {
        Timber.tag(TAG).d("showBalance()::")
        binding.llCurrentBalance.showView()
    }

    fun hideBalance() {
        Timber.tag(TAG).d("hideBalance()::")
        binding.llCurrentBalance.hideView()
    }

    /**
     * Locale.US symbols keep a comma as the grouping mark and a dot as the decimal mark on every
     * device. The pattern groups digits by three and gives exactly two decimals. For example, 0.0
     * becomes "0.00" and 1234567.891 becomes "1,234,567.89".
     */
    private fun formatDollor(value: Double): String {
        val decimalFormatSymbols = DecimalFormatSymbols(Locale.US)
        val df = DecimalFormat("##,##0.00", decimalFormatSymbols)
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(value)
    }

    /**
     * As a data class, equality and copy cover every field, including context and the views.
     */
    data class Builder constructor(
        var context: Context,
        var attrs: AttributeSet? = null,
        var actionBarLeftClickListener: OnActionBarLeftClickListener? = null,
        var actionBarRightClickListener: OnActionBarRightClickListener? = null,
        var title: String = "",
        var leftView: View? = null,
        var middleView: View? = null,
        var rightView: View? = null,
        var bottomView: View? = null
    ) {
        fun leftAreaClickListener(listener: OnActionBarLeftClickListener) =
            apply { actionBarLeftClickListener = listener }

        fun rightAreaClickListener(listener: OnActionBarRightClickListener) =
            apply { actionBarRightClickListener = listener }

        fun title(title: String) = apply { this.title = title }
        fun leftView(view: View) = apply { this.leftView = view }
        fun middleView(view: View) = apply { this.middleView = view }
        fun rightView(view: View) = apply { this.rightView = view }
        fun bottomView(view: View) = apply { this.bottomView = view }

        /**
         * Each call creates a new TitleBarGeneric. With attrs left null, no XML title can override
         * the builder's title.
         */
        fun build() = TitleBarGeneric(
            context, attrs, actionBarLeftClickListener, actionBarRightClickListener,
            title, leftView, middleView, rightView, bottomView
        )
    }
}
