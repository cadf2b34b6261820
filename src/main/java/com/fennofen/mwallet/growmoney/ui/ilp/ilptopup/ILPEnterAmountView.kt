/*
 * Shows an amount field and a minimum-amount hint for an ILP top-up or withdrawal, driven by a
 * bound ILPEnterAmountModel. Assigning model is the entry point: it binds the model and runs
 * initView, which writes the hint, seeds the field with "0" and installs the touch, click and text
 * listeners. Each edit goes to the model first. Leading zeros are then trimmed, and the hint is
 * recoloured against model.min, with initSpannable bolding the amount inside it. The listeners and
 * the hint code dereference the model with !!, so it must be set before the view is used.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ViewIlpEnterAmountBinding
import com.fennofen.mwallet.growmoney.util.MoneyFormatUtil

class ILPEnterAmountView(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Null until setLinkTextClick runs, and passed to TextLinkHelper as it is.
     */
    private var mLinkTextClicker: TextLinkHelper.TextLinkClickListener? = null
    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child during
     * construction.
     */
    private val mBinding =
        DataBindingUtil.inflate<ViewIlpEnterAmountBinding>(
            LayoutInflater.from(context),
            R.layout.view_ilp_enter_amount,
            this,
            true
        )

    /**
     * Runs from the model setter, so mBinding.model is already non-null here. On the first call,
     * the "0" is written before the TextWatcher is added, so seeding the field does not reach
     * onAmountChange.
     */
    private fun initView() {
        setErrorMsg()
        mBinding.edtAmount.setText("0")
        // Returning false lets the touch go on to the EditText's default handling, so cursor
        // placement and the click listener still run after focus is requested.
        mBinding.edtAmount.setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) view.requestFocus()
            false
        }
        // Tidies the text on click: empty text becomes "0", "007" becomes "7" with the cursor
        // after it, and a lone "0" or text without leading zeros only gets the cursor moved to the
        // end.
        mBinding.edtAmount.setOnClickListener {
            val amount = (it as EditText).text.toString()
            if (TextUtils.isEmpty(amount)) {
                mBinding.edtAmount.setText("0")
                return@setOnClickListener
            }
            val sb: StringBuilder = StringBuilder(amount)
            var i: Int = 0
            while (i < sb.length && sb[i] == '0') i++
            if (i > 0) {
                if (i == 1 && amount.length == 1) {
                    mBinding.edtAmount.requestFocus()
                    mBinding.edtAmount.setSelection(amount.length)
                } else {
                    val result = amount.substring(i)
                    mBinding.edtAmount.requestFocus()
                    mBinding.edtAmount.setText(result)
                    mBinding.edtAmount.setSelection(result.length)
                }
            } else {
                mBinding.edtAmount.requestFocus()
                mBinding.edtAmount.setSelection(amount.length)
            }
        }
        mBinding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
                val amount = input.toString()
                val model  = mBinding.model
                // The model sees every edit before trimming. A trim below calls setText, which
                // re-enters this method, so the model also receives the trimmed text.
                model!!.onAmountChange(input!!, start, before, count)
                val sb: StringBuilder = StringBuilder(amount)
                var i: Int = 0
                while (i < sb.length && sb[i] == '0') i++
                // Strip leading zeros, but keep a lone "0"
                if (i > 0 && (i != 1 || amount.length != 1)) {
                    // For "00" the result is empty, and the nested call stops at the empty check.
                    // This outer call carries on with "00", so the hint is still judged against
                    // 0.0.
                    val result = amount.substring(i)
                    mBinding.edtAmount.setText(result)
                    mBinding.edtAmount.setSelection(result.length)
                }
                if (TextUtils.isEmpty(amount)) {
                    return
                }
                // Parses the untrimmed text after removing commas, so "1,500" becomes 1500.0.
                val initialValue = amount.replace(",", "").toDouble()
                val model1 = mBinding.model
                // Uses the same wording choice as setErrorMsg. The plain string is rebuilt on each
                // edit, and assigning it replaces the previously styled text.
                if (model1!!.name == context.getString(R.string.etiqa_ilp_withdraw_to)) {
                    mBinding.tvErrorMsg.text =
                        context.getString(R.string.etiqa_ilp_top_up_minimum_withdrawal_amount) + " " + MoneyFormatUtil.formatWithoutPoint(
                            mBinding.model!!.min
                        )
                } else {
                    mBinding.tvErrorMsg.text =
                        context.getString(R.string.etiqa_ilp_top_up_minimum_top_up_amount) + " " + MoneyFormatUtil.formatWithoutPoint(
                            mBinding.model!!.min
                        )
                }
                // With min 100, an entry of 99 gives the alert colour and shows the assistive
                // icon, while 100 or more gives black text and hides the icon.
                if (initialValue < mBinding.model!!.min) {
                    mBinding.tvErrorMsg.setTextColor(resources.getColor(com.fennofen.dashuicomponent.R.color.alert_color))
                    mBinding.ivAssistiveIcon.visibility = View.VISIBLE
                } else {
                    mBinding.tvErrorMsg.setTextColor(resources.getColor(com.fennofen.dashuicomponent.R.color.text_black))
                    mBinding.ivAssistiveIcon.visibility = View.GONE
                }
                // Runs after setTextColor, and its black ForegroundColorSpan keeps the amount
                // itself black even when the rest of the hint is alert-coloured.
                initSpannable(mBinding.tvErrorMsg, mBinding.model!!.min)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    /**
     * Writes the starting hint with the same wording choice as the watcher but does not touch the
     * text colour, which stays as it is until the first edit.
     */
    private fun setErrorMsg() {
        if (mBinding.model!!.name == context.getString(R.string.etiqa_ilp_withdraw_to)) {
            mBinding.tvErrorMsg.text =
                context.getString(R.string.etiqa_ilp_top_up_minimum_withdrawal_amount) + " " + MoneyFormatUtil.formatWithoutPoint(
                    mBinding.model!!.min
                )
        } else {
            mBinding.tvErrorMsg.text =
                context.getString(R.string.etiqa_ilp_top_up_minimum_top_up_amount) + " " + MoneyFormatUtil.formatWithoutPoint(
                    mBinding.model!!.min
                )
        }
        initSpannable(mBinding.tvErrorMsg, mBinding.model!!.min)
    }

    /**
     * Styles the first case-sensitive match of "S$ " followed by the formatted minimum inside the
     * view's current text, so that exact substring must already be present. The span covers the
     * start index up to start plus its length.
     */
    fun initSpannable(tvText: TextView, minAmt: Double) {
        val validV2 = MoneyFormatUtil.formatWithoutPoint(minAmt)
        val idA = "S$ $validV2"
        val ssbA = SpannableString(tvText.text)
        val spanRangeA = ssbA.indexOf(idA, 0, false)
        val spanRangeB = ssbA.indexOf(idA, 0, false) + idA.length
        ssbA.setSpan(StyleSpan(Typeface.BOLD), spanRangeA, spanRangeB, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssbA.setSpan(
            ForegroundColorSpan(Color.BLACK),
            spanRangeA,
            spanRangeB,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvText.text = ssbA
    }

    /**
     * Stores the listener before linkText runs, so TextLinkHelper receives it instead of null.
     */
    fun setLinkTextClick(linkTextClick: TextLinkHelper.TextLinkClickListener) {
        mLinkTextClicker = linkTextClick
        linkText()
    }

    /**
     * Passes a one-item list holding the linked phrase from the string resource, together with
     * tvDashPetDC's current text and the stored listener.
     */
    private fun linkText() {
        val tcClick = context.getString(com.fennofen.mwallet.R.string.etiqa_dash_pet_top_up_check_box_content_linked_text)
        val tcList = ArrayList<String>()
        tcList.add(tcClick)
        TextLinkHelper.addLinkToText(tcList, mBinding.tvDashPetDC.text.toString(), mBinding.tvDashPetDC, null, mLinkTextClicker)
    }

    /**
     * Reading before any assignment throws from the !!. Each assignment reruns initView, which
     * resets the field to "0".
     */
    var model: ILPEnterAmountModel
        get() = mBinding.model!!
        set(model) {
            mBinding.model = model
            initView()
        }
}
