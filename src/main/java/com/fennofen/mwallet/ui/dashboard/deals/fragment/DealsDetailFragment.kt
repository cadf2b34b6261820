/*
 * Shows one promotional offer in detail, taking a PromoOffer from the fragment arguments or,
 * failing that, from the host activity's intent, both under the "extra_data" key. Once the view
 * exists, getData fetches the offer and setData fills in the title, merchant line, banner image,
 * validity text and description. Optional sections are shown or hidden depending on which fields
 * are present. The confirm button and links inside the description open a web view, an external
 * browser or a PDF handler.
 */
package com.fennofen.mwallet.ui.dashboard.deals.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashframework.util.formatDate
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashframework.util.isSameDay
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.BaseXmlParserTextUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentDealsDetailBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel
import com.fennofen.mwallet.ui.webview.WebViewActivity
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class DealsDetailFragment : Hilt_DealsDetailFragment<DealsViewModel>() {
    /**
     * Assigned in initViewBinding, and setData writes into it, so setData must only run once the
     * view is inflated, as it does from onViewCreated.
     */
    lateinit var binding: FragmentDealsDetailBinding
    private var data: PromoOffer? = null
    private val mViewModel: DealsViewModel by viewModels()
    /**
     * Stays true when the offer comes from the arguments and is set false when it comes from the
     * activity intent instead.
     */
    private var isNavController = true

    override fun initViewBinding(): View {
        binding = FragmentDealsDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): DealsViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun observeViewModel() {
    }

    /**
     * Each time the fragment stops, a new back-arrow ImageView is set as the left item of the
     * title bar.
     */
    override fun onStop() {
        super.onStop()
        // Back button on the title bar
        val view = ImageView(requireContext())
        view.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
        setTitleBarLeft(view)
    }

    private fun getData() {
        // Arguments take priority, and the activity intent is read only when they are absent or
        // hold no offer under this key. If neither source has one, setData does nothing and the
        // layout keeps its inflated state.
        data = arguments?.getSerializable("extra_data") as PromoOffer?
        if (data == null) {
            isNavController = false
            data = requireActivity().intent.getSerializableExtra("extra_data") as PromoOffer?
        }

        setData()
    }


    private fun setData() {
        data?.let { data ->

            //set title
            data.title?.let {
                binding.tvVoucherName.text = it
            }
            //button
            if (!data.buttonTitle.isNullOrBlank() && !data.buttonLink.isNullOrBlank()) {
                data.buttonTitle?.let { buttonTitle ->
                    binding.llBottomConfirm.showView()
                    binding.btnConfirm.text = buttonTitle
                }
                binding.btnConfirm.setOnClickListener {
                    data.buttonLink?.let {
                        WebViewActivity.launchWebView(it, requireContext())
                    }
                }
            } else {
                binding.llBottomConfirm.hideView()
            }
            val parentActivity = activity
            // Only a BaseTitleBarActivity host has its title cleared, and any other host keeps its
            // own title.
            if (parentActivity is BaseTitleBarActivity) {
                parentActivity.changeTitle("")
            }

            data.merchantName?.let {
                binding.tvVoucherCode.text = it
                binding.tvVoucherCode.showView()
            }

            data.imagePath?.let {
                GlideApp.with(requireContext())
                    .load(it)
                    .into(binding.ivDealTopBg)
            }

            data.endTime?.let {
                // The validity row becomes visible whenever endTime is non-null, even if parsing
                // fails and the text below is never set.
                binding.llValidity.showView()
                val currentDate = Date()
                // endTime is parsed as yyyyMMdd. A same-day match with now shows the expires-today
                // string, and otherwise the text reads "Until" followed by the date in d MMM yyyy
                // form.
                val endDate = formatDate(it, "yyyyMMdd", Locale.US)

                endDate?.let { date ->

                    // Check if the end date is the same day as the current date
                    if (isSameDay(currentDate, date)) {
                        binding.tvVoucherValid.text = getString(R.string.ux_revamp_deal_today_expire)
                    } else {
                        // If the end date isn't the same day as the current date
                        binding.tvVoucherValid.text = "Until ${getModifiedDate(it, "yyyyMMdd hh:mm:ss", "d MMM yyyy")}"
                    }
                }
            }

            data.description?.let{
                // This plain HTML rendering is set first, and the parser below then sets its own
                // attributed text on the same view.
                binding.tvVoucherDesc.text = Html.fromHtml(it)
                val clickHyper = object : BaseXmlParserTextUtil.IClickHyperlink {
                    override fun onClickHyperlink(link: String?) {
                        val browserIntent = Intent(Intent.ACTION_VIEW)
                        if (link != null) {
                            browserIntent.data = Uri.parse(
                                if (!link.trim()
                                        .startsWith("http://") && !link.trim()
                                        .startsWith("https://")
                                ) "http://" + link.trim() else link.trim()
                            )
                            startActivity(browserIntent)
                        }
                    }

                    override fun onClickPdflink(link: String?) {
                        // A null link is ignored here, as in the hyperlink callback.
                        if (link != null) {
                            showPdf(link)
                        }
                    }

                }

                // The hyperlink and PDF callbacks are attached to the same parser instance that
                // rendered the description into tvVoucherDesc.
                XmlParserTextUtil(requireContext()).also { parserUtil ->
                    parserUtil.makeAttributeTextFromXml(it, binding.tvVoucherDesc)
                    parserUtil.setOnCallback(clickHyper)
                }
            }
        }
    }

}
