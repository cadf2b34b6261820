/*
 * Shows one of three notice sections, chosen by an EtiqaNoticeType read from the "enum" fragment
 * argument. That same value sets both the page title and which section is made visible.
 * Dependencies come from a Dagger component built from the application's GrowMoneyDependencies
 * entry point and the parent fragment. On view creation a close icon goes into the title bar and
 * pops the navigation back stack; onStop puts a back icon there instead. For marketing consent,
 * parts of the text become clickable, opening a web view or a mail app.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw

import dagger.hilt.android.EntryPointAccessors
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentEtiqaNoticeBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.ui.EtiqaDefine.EtiqaNoticeType
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.webview.WebViewActivity
import javax.inject.Inject

class EtiqaNoticeFragment : FeatureAppBaseFragment<ILPPaymentMethodWithdrawViewModel>() {

    lateinit var binding: FragmentEtiqaNoticeBinding
    @Inject
    lateinit var viewModel: ILPPaymentMethodWithdrawViewModel

    /**
     * requireParentFragment throws if this fragment is not hosted inside another fragment, so
     * injection needs that nesting.
     */
    override fun initDependencyInjection() {
        val growMoneyComponent = DaggerGrowMoneyComponent.factory()
        growMoneyComponent.create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            requireParentFragment()
        ).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentEtiqaNoticeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): ILPPaymentMethodWithdrawViewModel = viewModel

    /**
     * No LiveData is observed; the screen is static.
     */
    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backView = ImageView(requireContext())
        backView.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_close_gray)
        // Tapping the close icon pops this fragment off the navigation back stack.
        backView.setOnClickListener {
            findNavController().popBackStack()
        }
        setTitleBarLeft(backView)
        initData()
    }

    override fun whatsPageTitle(): String {
        // requireArguments throws if no arguments were set, and the cast throws if "enum" is
        // missing or holds another type.
        val noticeType = requireArguments().getSerializable("enum") as EtiqaNoticeType
        when (noticeType) {
            EtiqaNoticeType.IMPORTANT_NOTICE -> {
                return resources.getString(R.string.etiqa_saving_important_notice_title)
            }
            EtiqaNoticeType.DATA_PROTECTION -> {
                return resources.getString(R.string.etiqa_saving_data_protect_notice_title)
            }
            EtiqaNoticeType.MARKETING_CONSENT -> {
                return resources.getString(R.string.etiqa_saving_marketing_consent_notice_title)
            }
            else -> {
                // Any other notice type falls back to the withdraw declaration link text as the
                // title.
                return resources.getString(R.string.etiqa_saving_withdraw_declare_dialog_desc_1_link)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The icon is swapped to a back arrow when the fragment stops, but no click listener is
        // attached to it here.
        val backView = ImageView(requireContext())
        backView.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
        setTitleBarLeft(backView)
    }

    /**
     * Only the section for the given type is made visible; other types leave every section at its
     * layout default.
     */
    private fun initData() {
        val noticeType = requireArguments().getSerializable("enum") as EtiqaNoticeType
        when (noticeType) {
            EtiqaNoticeType.IMPORTANT_NOTICE -> {
                binding.viewImportantNotice.visibility = View.VISIBLE
            }
            EtiqaNoticeType.DATA_PROTECTION -> {
                binding.viewDataProtection.visibility = View.VISIBLE
            }
            EtiqaNoticeType.MARKETING_CONSENT -> {
                binding.viewMarketingConsent.visibility = View.VISIBLE
                setLinkify()
            }
            else -> {
            }
        }
    }

    private fun setLinkify() {
        val webLinkValue =
            getString(R.string.etiqa_saving_terms_and_conditions_marketing_consent_text_link1)
        val mailLinkValue =
            getString(R.string.etiqa_saving_terms_and_conditions_marketing_consent_text_link2)
        val text = binding.tvMarketingConsent.text.toString()
        val ss = SpannableStringBuilder(text)
        // indexOf finds the first match. For example, if the link text "site" sits at index 6, the
        // span covers 6 to 10. This call is outside the try block.
        val spanStart = text.indexOf(webLinkValue)
        ss.setSpan(
            ClickWebviewLinkSpan(),
            spanStart,
            spanStart + webLinkValue.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        try {
            // If the mail text is absent, indexOf returns -1 and setSpan throws
            // IndexOutOfBoundsException, which the catch absorbs.
            val spanEnd = text.indexOf(mailLinkValue)
            ss.setSpan(
                ClickMailLinkSpan(),
                spanEnd,
                spanEnd + mailLinkValue.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvMarketingConsent.text = ss
            binding.tvMarketingConsent.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: IndexOutOfBoundsException) {
            // The mail link is skipped when its text is not found
        } finally {
            // The finally block applies the text and LinkMovementMethod even when the mail span
            // fails, so the web link still works; LinkMovementMethod is needed for the spans to
            // receive taps.
            binding.tvMarketingConsent.text = ss
            binding.tvMarketingConsent.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    class ClickWebviewLinkSpan() : ClickableSpan() {
        /**
         * Not calling super leaves out the default link color and underline, so only this color is
         * drawn.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#9C3A82")
        }

        override fun onClick(widget: View) {
            val url = "https://www.insurer.example"
            if (url.isNotNull()) {
                val newUrl =
                    if (!url.startsWith("http://") && !url.startsWith(
                            "https://"
                        )
                    ) "https://$url" else url
                WebViewActivity.launchWebView(newUrl, widget.context)
            }
        }
    }

    class ClickMailLinkSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = Color.parseColor("#9C3A82")
        }

        override fun onClick(widget: View) {
            try {
                val uri: Uri = Uri.parse("mailto:customver.service@insurer.example")
                // ACTION_SENDTO with a mailto URI opens only mail-capable apps addressed to that
                // recipient.
                val intent = Intent(Intent.ACTION_SENDTO, uri)
                // Any failure, such as no app handling the intent, is swallowed, so the tap then
                // does nothing.
                widget.context.startActivity(intent)
            } catch (e: Exception) {

            }
        }
    }
}
