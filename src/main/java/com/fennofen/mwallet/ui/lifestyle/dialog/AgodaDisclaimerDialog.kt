/*
 * Shows a bottom sheet whose cancel and confirm buttons report to an optional ICallback and then
 * dismiss, and turns two phrases of its description into links to the privacy policy and terms
 * pages. The binding is inflated before init runs, so init can wire the buttons and spans.
 * setCallback comes later, and any click before it only dismisses.
 */
package com.fennofen.mwallet.ui.lifestyle.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogAgodaDisclaimerBinding
import com.fennofen.mwallet.ui.lifestyle.agoda.AgodaDefine.AGODA_PRIVACY_POLICY_URL
import com.fennofen.mwallet.ui.lifestyle.agoda.AgodaDefine.AGODA_TERMS_CONDITIONS_URL
import com.fennofen.mwallet.ui.webview.WebViewActivity

class AgodaDisclaimerDialog(private val mContext: Context) :
    BaseBottomSheetsWindow(mContext) {

    private var mCallback: ICallback? = null

    interface ICallback {
        fun btnClickClose()
        fun btnClickConfirm()
    }

    private var binding: DialogAgodaDisclaimerBinding = DialogAgodaDisclaimerBinding.inflate(layoutInflater)

    init {
        binding.btnCancel.setOnClickListener{
            mCallback?.btnClickClose()
            dismiss()
        }
        binding.btnConfirm.setOnClickListener{
            mCallback?.btnClickConfirm()
            dismiss()
        }
        setLink()
    }

    override fun initView(): View {
        return binding.root
    }

    /**
     * Each phrase is found case-sensitively in the layout's text. A missing phrase gives -1,
     * setSpan then throws IndexOutOfBoundsException, and any span not yet set is skipped,
     * including the second when the first fails.
     */
    private fun setLink() {
        val link1 = mContext.getString(R.string.agoda_disclaimer_dialog_desc_link_1)
        val link2 = mContext.getString(R.string.agoda_disclaimer_dialog_desc_link_2)

        val stringDescMessage = binding.textContentDesc.text.toString()
        val ssb = SpannableStringBuilder(stringDescMessage)
        try {
            val size1 = stringDescMessage.indexOf(link1, 0, false)
            // If the first phrase starts at index 5 and has 14 characters, the span covers 5 up to
            // 19, with the end excluded. This span opens the privacy policy, and the one on the
            // second phrase opens the terms page.
            ssb.setSpan(ClickBillPromoMessageLinkSpan(), size1, size1 + link1.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val size2 = stringDescMessage.indexOf(link2, 0, false)
            ssb.setSpan(ClickBillPromoMessageBoldSpan(), size2, size2 + link2.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            binding.textContentDesc.text = ssb
            binding.textContentDesc.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: IndexOutOfBoundsException) {
            // A link text missing from the description leaves the text without that span
        } finally {
            // Runs whether or not a span failed, so the view always gets the builder and
            // LinkMovementMethod. Without that method, taps never reach a span's onClick.
            binding.textContentDesc.text = ssb
            binding.textContentDesc.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    inner class ClickBillPromoMessageLinkSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#9C3A82")
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            gotoInAppWebViewStart(AGODA_PRIVACY_POLICY_URL)
        }
    }

    /**
     * Draws like the span above; only its target page differs.
     */
    inner class ClickBillPromoMessageBoldSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#9C3A82")
            ds.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            gotoInAppWebViewStart(AGODA_TERMS_CONDITIONS_URL)
        }
    }

    fun setCallback(callback: ICallback) {
        mCallback = callback
    }
    override fun onBackPressed() {
        super.onBackPressed()
        mCallback?.btnClickClose()
        dismiss()
    }

    private fun gotoInAppWebViewStart(url: String) {
        var webUrl = url
        if (webUrl.isNotEmpty()) {
            if (!webUrl.startsWith("http://", false) && !webUrl.startsWith("https://", false)) {
                webUrl = "http://$webUrl"
            }

            val intent = Intent(mContext, WebViewActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            intent.putExtra("title", "")
            intent.putExtra("type", "FAQ")
            mContext.startActivity(intent)
        }
    }
}
