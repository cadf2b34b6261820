/*
 * Shows a bottom-sheet disclaimer with three collapsible sections, each paired with a checkbox,
 * and a confirm button that stays disabled until all three boxes are ticked. setContentView
 * inflates the binding, wires the listeners, applies the preset state and turns one phrase in each
 * of three text views into a tappable link. Header taps and checkbox taps both go through the
 * single onClick, which leaves at most one section open after each tap and re-evaluates the
 * confirm button after each checkbox change. The host learns of confirm, close and document
 * requests only through ICallback, so setCallback must run before the view is built for the two
 * document links to carry it.
 */
package com.fennofen.mwallet.uobam.ui.signup.step2

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.DialogUobDisclaimerBinding
import com.fennofen.mwallet.ui.webview.WebViewActivity

/**
 * When isShowEEDialog is true as the view is built, every checkbox starts ticked and every section
 * collapsed; initData reads it only at that point, so setting it afterwards does not change the
 * current state.
 */
class UobDisclaimerDialog(context: Context, var isShowEEDialog: Boolean) :
    BaseBottomDialog(context), View.OnClickListener {

    /**
     * Null until setCallback is called; every use is a null-checked call, so without it the
     * buttons just dismiss and the document links do nothing.
     */
    private var mCallback: ICallback? = null

    /**
     * Builds and returns the dialog's root view. The link helpers read mCallback at this moment,
     * so the spans they create keep whatever callback was set before this call.
     */
    override fun setContentView(): View {

        mBinding = DialogUobDisclaimerBinding.inflate(layoutInflater)
        init()
        initData()
        setLinkifyLink1()
        setLinkifyLink2()
        setLinkifyLink3()
        return mBinding.root
    }

    /**
     * Confirm and cancel each notify the callback first and then dismiss. Headers and checkboxes
     * are routed to this dialog's onClick, which tells them apart by view id.
     */
    private fun init() {
        mBinding.btnConfirm.setOnClickListener {
            mCallback?.btnClickConfirm()
            dismiss()
        }
        mBinding.btnCancel.setOnClickListener {
            mCallback?.btnClickClose()
            dismiss()
        }
        mBinding.viewContentHeader1.setOnClickListener(this)
        mBinding.viewContentHeader2.setOnClickListener(this)
        mBinding.viewContentHeader3.setOnClickListener(this)
        mBinding.checkEnableContent1.setOnClickListener(this)
        mBinding.checkEnableContent2.setOnClickListener(this)
        mBinding.checkEnableContent3.setOnClickListener(this)
    }

    private fun initData() {
        // Disabled first so the button starts locked in the default case; only
        // setEnableSubmitButton turns it back on.
        mBinding.btnConfirm.isEnabled = false

        // Preset case: all three boxes are ticked and all sections collapsed, then the button is
        // re-evaluated, which enables it because all three are ticked.
        if (isShowEEDialog) {
            mBinding.checkEnableContent1.isChecked = true
            mBinding.checkEnableContent2.isChecked = true
            mBinding.checkEnableContent3.isChecked = true

            mBinding.viewContentInfo1.visibility = View.GONE
            mBinding.ivEnableContent1.setImageResource(R.drawable.icon_arr_down02)
            mBinding.viewContentInfo2.visibility = View.GONE
            mBinding.ivEnableContent2.setImageResource(R.drawable.icon_arr_down02)
            mBinding.viewContentInfo3.visibility = View.GONE
            mBinding.ivEnableContent3.setImageResource(R.drawable.icon_arr_down02)

            setEnableSubmitButton()
        }
    }

    /**
     * Finds the first case-sensitive occurrence of the link phrase in the first section's text and
     * covers exactly that range with ClickSpanLink1. For example, a phrase of length 12 found at
     * index 40 gets a span from 40 to 52, end exclusive. LinkMovementMethod is needed, or taps on
     * the span are not delivered.
     */
    private fun setLinkifyLink1() {
        try {
            val txtDes = mContext.getString(com.fennofen.mwallet.R.string.uob_disclaimer_content_sub_desc_6_link)
            val spanTxt = mBinding.tvContentInfo1Link.text as Spannable
            val beginIndex =
                mBinding.tvContentInfo1Link.text.toString()
                    .indexOf(txtDes, 0, false)
            val endIndex = beginIndex + txtDes.length
            val spanClick2 = ClickSpanLink1(mContext)
            spanTxt.setSpan(spanClick2, beginIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tvContentInfo1Link.text = spanTxt
            mBinding.tvContentInfo1Link.movementMethod = LinkMovementMethod.getInstance()

        } catch (exception: IndexOutOfBoundsException) {
            // link text not found in the view text; leave it without a link
        }
    }

    /**
     * Same approach on the third section's link text, but this span forwards a document address to
     * the callback instead of launching a page itself.
     */
    private fun setLinkifyLink2() {
        try {
            val txtDes = mContext.getString(com.fennofen.mwallet.R.string.uob_disclaimer_content_sub_desc_14_link)
            val spanTxt = mBinding.tvContentInfo3Link.text as Spannable
            val beginIndex =
                mBinding.tvContentInfo3Link.text.toString()
                    .indexOf(txtDes, 0, false)
            val endIndex = beginIndex + txtDes.length
            val spanClick2 = ClickSpanLink2(mCallback)
            spanTxt.setSpan(spanClick2, beginIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tvContentInfo3Link.text = spanTxt
            mBinding.tvContentInfo3Link.movementMethod = LinkMovementMethod.getInstance()

        } catch (exception: IndexOutOfBoundsException) {
            // link text not found in the view text; leave it without a link
        }
    }

    /**
     * Same approach on the bottom guide text, attaching ClickSpanLink3.
     */
    private fun setLinkifyLink3() {
        try {
            val txtDes = mContext.getString(com.fennofen.mwallet.R.string.uob_disclaimer_content_sub_desc_15_link)
            val spanTxt =
                mBinding.tvBottomGuideText.text as Spannable
            val beginIndex =
                mBinding.tvBottomGuideText.text.toString()
                    .indexOf(txtDes, 0, false)
            val endIndex = beginIndex + txtDes.length
            val spanClick2 = ClickSpanLink3(mCallback)
            spanTxt.setSpan(spanClick2, beginIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tvBottomGuideText.text = spanTxt
            mBinding.tvBottomGuideText.movementMethod = LinkMovementMethod.getInstance()

        } catch (exception: IndexOutOfBoundsException) {
            // link text not found in the view text; leave it without a link
        }
    }

    /**
     * Draws its range underlined in a fixed color. On tap it passes a fixed web address and the
     * stored context to WebViewActivity.launchWebView.
     */
    class ClickSpanLink1(private val context: Context) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#9C3A82")
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            WebViewActivity.launchWebView("https://www.fidrec.com.sg", context)
        }
    }

    /**
     * Uses the same styling as ClickSpanLink1. On tap it hands a fixed document address to
     * openPdf, and does nothing if the callback captured at construction was null.
     */
    class ClickSpanLink2(private var iCallback: ICallback?) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#9C3A82")
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            iCallback?.openPdf("https://www.uobam.com.sg/uobamroboinvest/pdf/signup/overseasriskwarning.pdf")
        }
    }

    /**
     * Identical to ClickSpanLink2 except for the document address it passes.
     */
    class ClickSpanLink3(private val iCallback: ICallback?) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#9C3A82")
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            iCallback?.openPdf("https://www.uobam.com.sg/uobamroboinvest/pdf/fatncs.pdf")
        }
    }

    /**
     * Treats the three headers as an accordion and the three checkboxes as a guided sequence; ids
     * not listed here have no effect.
     */
    override fun onClick(p0: View) {
        when (p0.id) {
            // Closes the other two sections, then toggles section 1. Tapping an open header
            // collapses it, while tapping a closed one opens it with the arrow pointing up.
            R.id.view_content_header_1 -> {
                if (mBinding.viewContentInfo2.visibility == View.VISIBLE) {
                    mBinding.viewContentInfo2.visibility = View.GONE
                    mBinding.ivEnableContent2.setImageResource(R.drawable.icon_arr_down02)
                }
                if (mBinding.viewContentInfo3.visibility == View.VISIBLE) {
                    mBinding.viewContentInfo3.visibility = View.GONE
                    mBinding.ivEnableContent3.setImageResource(R.drawable.icon_arr_down02)
                }
                if (mBinding.viewContentInfo1.visibility == View.GONE) {
                    mBinding.viewContentInfo1.visibility = View.VISIBLE
                    mBinding.ivEnableContent1.setImageResource(R.drawable.icon_arr_up02)
                } else {
                    mBinding.viewContentInfo1.visibility = View.GONE
                    mBinding.ivEnableContent1.setImageResource(R.drawable.icon_arr_down02)
                }
            }

            R.id.view_content_header_2 -> {
                if (mBinding.viewContentInfo1.visibility == View.VISIBLE) {
                    mBinding.viewContentInfo1.visibility = View.GONE
                    mBinding.ivEnableContent1.setImageResource(R.drawable.icon_arr_down02)
                }
                if (mBinding.viewContentInfo3.visibility == View.VISIBLE) {
                    mBinding.viewContentInfo3.visibility = View.GONE
                    mBinding.ivEnableContent3.setImageResource(R.drawable.icon_arr_down02)
                }
                if (mBinding.viewContentInfo2.visibility == View.GONE) {
                    mBinding.viewContentInfo2.visibility = View.VISIBLE
                    mBinding.ivEnableContent2.setImageResource(R.drawable.icon_arr_up02)
                } else {
                    mBinding.viewContentInfo2.visibility = View.GONE
                    mBinding.ivEnableContent2.setImageResource(R.drawable.icon_arr_down02)
                }
            }

            R.id.view_content_header_3 -> {
                if (mBinding.viewContentInfo1.visibility == View.VISIBLE) {
                    mBinding.viewContentInfo1.visibility = View.GONE
                    mBinding.ivEnableContent1.setImageResource(R.drawable.icon_arr_down02)
                }
                if (mBinding.viewContentInfo2.visibility == View.VISIBLE) {
                    mBinding.viewContentInfo2.visibility = View.GONE
                    mBinding.ivEnableContent2.setImageResource(R.drawable.icon_arr_down02)
                }
                if (mBinding.viewContentInfo3.visibility == View.GONE) {
                    mBinding.viewContentInfo3.visibility = View.VISIBLE
                    mBinding.ivEnableContent3.setImageResource(R.drawable.icon_arr_up02)
                } else {
                    mBinding.viewContentInfo3.visibility = View.GONE
                    mBinding.ivEnableContent3.setImageResource(R.drawable.icon_arr_down02)
                }
            }

            // All sections are closed first. Ticking box 1 moves the reader on by opening section
            // 2. Unticking it reopens section 1, since the close step has just collapsed it.
            R.id.check_enable_content_1 -> {
                setCloseAllAccordion()
                if (mBinding.checkEnableContent1.isChecked) {
                    if (mBinding.viewContentInfo2.visibility == View.GONE) {
                        mBinding.viewContentInfo2.visibility = View.VISIBLE
                        mBinding.ivEnableContent2.setImageResource(R.drawable.icon_arr_up02)
                    }
                } else {
                    if (mBinding.viewContentInfo1.visibility == View.GONE) {
                        mBinding.viewContentInfo1.visibility = View.VISIBLE
                        mBinding.ivEnableContent1.setImageResource(R.drawable.icon_arr_up02)
                    } else {
                        mBinding.viewContentInfo1.visibility = View.GONE
                        mBinding.ivEnableContent1.setImageResource(R.drawable.icon_arr_down02)
                    }
                }

                setEnableSubmitButton()
            }

            // Same pattern one step later: ticking opens section 3, and unticking reopens section
            // 2.
            R.id.check_enable_content_2 -> {
                setCloseAllAccordion()
                if (mBinding.checkEnableContent2.isChecked) {
                    if (mBinding.viewContentInfo3.visibility == View.GONE) {
                        mBinding.viewContentInfo3.visibility = View.VISIBLE
                        mBinding.ivEnableContent3.setImageResource(R.drawable.icon_arr_up02)
                    }
                } else {
                    if (mBinding.viewContentInfo2.visibility == View.GONE) {
                        mBinding.viewContentInfo2.visibility = View.VISIBLE
                        mBinding.ivEnableContent2.setImageResource(R.drawable.icon_arr_up02)
                    } else {
                        mBinding.viewContentInfo2.visibility = View.GONE
                        mBinding.ivEnableContent2.setImageResource(R.drawable.icon_arr_down02)
                    }
                }
                setEnableSubmitButton()
            }

            // Box 3 is the last step, so ticking it leaves every section closed; unticking reopens
            // section 3.
            R.id.check_enable_content_3 -> {
                setCloseAllAccordion()
                if (!mBinding.checkEnableContent3.isChecked) {
                    if (mBinding.viewContentInfo3.visibility == View.GONE) {
                        mBinding.viewContentInfo3.visibility = View.VISIBLE
                        mBinding.ivEnableContent3.setImageResource(R.drawable.icon_arr_up02)
                    } else {
                        mBinding.viewContentInfo3.visibility = View.GONE
                        mBinding.ivEnableContent3.setImageResource(R.drawable.icon_arr_down02)
                    }
                }
                setEnableSubmitButton()
            }
        }
    }

    /**
     * Collapses whichever sections are open and resets their arrows; sections that are already
     * hidden are left alone.
     */
    private fun setCloseAllAccordion() {
        if (mBinding.viewContentInfo1.visibility == View.VISIBLE) {
            mBinding.viewContentInfo1.visibility = View.GONE
            mBinding.ivEnableContent1.setImageResource(R.drawable.icon_arr_down02)
        }
        if (mBinding.viewContentInfo2.visibility == View.VISIBLE) {
            mBinding.viewContentInfo2.visibility = View.GONE
            mBinding.ivEnableContent2.setImageResource(R.drawable.icon_arr_down02)
        }

        if (mBinding.viewContentInfo3.visibility == View.VISIBLE) {
            mBinding.viewContentInfo3.visibility = View.GONE
            mBinding.ivEnableContent3.setImageResource(R.drawable.icon_arr_down02)
        }
    }

    /**
     * The button is enabled only when all three boxes are ticked. For example, ticked, ticked and
     * unticked disables it.
     */
    private fun setEnableSubmitButton() {
        mBinding.btnConfirm.isEnabled = (mBinding.checkEnableContent1.isChecked &&
                mBinding.checkEnableContent2.isChecked &&
                mBinding.checkEnableContent3.isChecked)
    }

    /**
     * Reports the back press as a close, the same way the cancel button does, before dismissing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mCallback?.btnClickClose()
        dismiss()
    }

    /**
     * Must be called before the view is built for ClickSpanLink2 and ClickSpanLink3 to receive it.
     * The buttons and back read the field at tap time, so they also see later calls.
     */
    fun setCallback(iCallback: ICallback) {
        this.mCallback = iCallback
    }

    /**
     * Contract the host implements: confirm and close follow the buttons or back, and openPdf
     * receives a fixed document address from a tapped link.
     */
    interface ICallback {
        fun btnClickConfirm()
        fun btnClickClose()
        fun openPdf(url: String)
    }

    /**
     * Assigned in setContentView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: DialogUobDisclaimerBinding
    /**
     * Used for the link-phrase string lookups and for ClickSpanLink1's page launch.
     */
    private val mContext: Context = context
}
