/*
 * Shows one fund holding's detail screen from three serialized objects passed in the fragment
 * arguments: instrument details, investment holdings and a portfolio weight. onViewCreated runs
 * initData, then initView, then initEvent. initData copies the arguments into the nullable fields,
 * and initView reads those fields to fill the binding. initEvent wires the read-more toggle and
 * the factsheet and prospectus buttons, which call gotoInAppWebViewStart to open a document URL
 * from the instrument details. The view model is injected, but nothing is observed, so all content
 * comes from the arguments.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio.funddetails

import dagger.hilt.android.EntryPointAccessors
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.fennofen.dashframework.model.home.Result
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil.formatDollor
import com.fennofen.dashframework.util.FormatUtil.formatDollorFour
import com.fennofen.dashframework.util.getStringToDouble
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.webview.WebViewActivity
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.FragmentFundDetailBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.UobGetInstrumentDetailsRs
import com.fennofen.mwallet.uobam.model.UobGetInvestmentHoldingsRs
import com.fennofen.mwallet.uobam.model.Weight
import com.fennofen.mwallet.uobam.ui.myportfolio.UobMyPortfolioViewModel
import com.fennofen.mwallet.uobam.util.markview.ReadMoreTextView
import com.fennofen.mwallet.vts.network.VPCUtil
import java.math.BigDecimal
import javax.inject.Inject

class FundDetailsFragment : FeatureAppBaseFragment<UobMyPortfolioViewModel>(){

    /**
     * Filled by initData from the argument key of the same name; stays null when the key is
     * absent, and then both the description and document opening are skipped.
     */
    private var uobGetInstrumentDetailsRs: UobGetInstrumentDetailsRs? = null
    /**
     * Holdings response from arguments; only its first result is ever displayed.
     */
    private var mCurrUobGetInvestmentHoldingsRs: UobGetInvestmentHoldingsRs? = null
    /**
     * Not taken from arguments: initView sets it to the first holdings result, and it stays null
     * when results are null or empty, which skips every holding row.
     */
    private var mCurrResult: Result? = null
    /**
     * Supplies the header name and proportion; null leaves those header values unset.
     */
    private var mCurrWeight: Weight? = null

    @Inject
    lateinit var viewModel: UobMyPortfolioViewModel

    lateinit var binding: FragmentFundDetailBinding

    override fun whatsPageTitle(): String = getString(com.fennofen.mwallet.R.string.uob_fund_detail_title)

    /**
     * initData must run before initView, because initView only reads fields that initData assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        initEvent()
    }

    private fun initEvent() {
        // The arrow icon and the label both toggle the same expandable description.
        binding.ivReadMore.setOnClickListener {
            binding.tvDescription.toggle()
        }
        binding.tvReadMore.setOnClickListener {
            binding.tvDescription.toggle()
        }
        // The type strings are matched case-insensitively against the document types in the
        // instrument details.
        binding.viewFactsheet.setOnClickListener {
            gotoInAppWebViewStart("Factsheet")
        }
        binding.viewProspectus.setOnClickListener {
            gotoInAppWebViewStart("Prospectus")
        }
        binding.tvDescription.setChangeListener(stateChangeListener)
        // Returning true consumes every touch on the description, so expanding and collapsing come
        // only from the two read-more controls.
        binding.tvDescription.setOnTouchListener { _, _ -> true }
    }

    /**
     * Keeps the arrow icon in step with the description: up when expanded, down when collapsed;
     * any other state leaves the icon unchanged.
     */
    private val stateChangeListener = object : ReadMoreTextView.ChangeListener {
        override fun onStateChange(state: ReadMoreTextView.State) {
            if(state == ReadMoreTextView.State.EXPANDED) {
                binding.ivReadMore.setImageResource(com.fennofen.mwallet.R.drawable.icon_arrow_up_purple_uob)
            }else if(state == ReadMoreTextView.State.COLLAPSED) {
                binding.ivReadMore.setImageResource(com.fennofen.mwallet.R.drawable.icon_arrow_down_purple_uob)
            }
        }
    }

    // Opens the document of the given type: PDFs in the PDF viewer, anything else in the web view, always over https
    override fun gotoInAppWebViewStart(documentType: String, extra1: String?, extra2: String?) {
        // Does nothing when no instrument details were passed in.
        uobGetInstrumentDetailsRs?.let { rs ->
            if (documentType.isNotNull()) {
                // Takes the first document whose type matches, ignoring case, and uses an empty
                // string when none matches; documents being null, or a matching document with a
                // null url, throws instead.
                val url = rs.documents!!.firstOrNull { it.type.equals(documentType, true) }?.let { it.url!! } ?: ""
                val finalUrl = when {
                    // The suffix check is case-sensitive, so a url ending in ".PDF" takes one of
                    // the later branches and opens in the web view.
                    url.endsWith(".pdf", false) -> {
                        if (url.contains("http://")) url.replace(
                            "http://",
                            "https://"
                        ) else url
                    }
                    url.contains("http://") || url.contains("https://") -> {
                        if (url.contains("http://")) url.replace(
                            "http://",
                            "https://"
                        ) else url
                    }
                    else -> {
                        val data = "https://" + url
                        if (url.contains("http://")) data.replace(
                            "http://",
                            "https://"
                        ) else data
                    }
                }

                // The viewer is chosen from the raw url's suffix; finalUrl keeps the same ending
                // because only the scheme text is changed.
                if(url.endsWith(".pdf", false)) {
                    showPdf(finalUrl)
                }else {
                    WebViewActivity.launchWebView(finalUrl, requireContext())
                }
            }
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun initView() {
        binding.tvTitleName.text = mCurrWeight?.assetName
        // The proportion is converted to a Double and passed through formatDollor, then followed
        // by a percent sign.
        binding.tvTitleProportion.text = "${mCurrWeight?.proportion?.toDouble()?.let { formatDollor(it) }} %"

        uobGetInstrumentDetailsRs?.let {
            binding.tvDescription.text = it.description
            // lineCount is only known after the text has been laid out, so the check is posted to
            // run after layout; the read-more row is only ever made visible here, never hidden.
            binding.tvDescription.post {
                if(binding.tvDescription.lineCount > 3) {
                    binding.viewReadMore.visibility = View.VISIBLE
                }
            }
        }

        // Only the first holding result is used; any further results are ignored.
        if((mCurrUobGetInvestmentHoldingsRs?.results?.size?: 0) > 0) {
            mCurrResult = mCurrUobGetInvestmentHoldingsRs?.results?.get(0)
        }

        mCurrResult?.let { currResult ->
            val instrumentCurrencyBool = currResult.instrumentCurrency!!.equals("SGD", true)
            binding.viewCurrentInstrument.visibility = if(instrumentCurrencyBool) View.GONE else View.VISIBLE
            binding.viewCurrentValueSpace.visibility = if(instrumentCurrencyBool) View.GONE else View.VISIBLE
            currResult.currentValueInInstrumentCurrency?.let { currentValueInInstrumentCurrency ->
                if (VPCUtil.isNotNull(currentValueInInstrumentCurrency.currency)) {
                    binding.tvCurrentInaccountCurrency.text = currentValueInInstrumentCurrency.currency
                }
            }
            // Instrument-currency current value is shown through formatDollor only when its amount
            // passes the isNotNull check.
            currResult.currentValueInInstrumentCurrency?.let { currentValueInInstrumentCurrency ->
                currentValueInInstrumentCurrency.amount.isNotNull {
                    binding.tvCurrentInstrumentAmount.text = currentValueInInstrumentCurrency.amount?.let { formatDollor(it) }
                }
            }
            currResult.currentValueInAccountCurrency?.let { currentValueInAccountCurrency ->
                if (VPCUtil.isNotNull(currentValueInAccountCurrency.currency)) {
                    binding.tvCurrentInaccountCurrency.text = currentValueInAccountCurrency.currency
                }
            }
            binding.tvCurrentInaccountCurrency.isNotNull {
                currResult.currentValueInAccountCurrency?.let { currentValueInAccountCurrency ->
                    currentValueInAccountCurrency.amount.isNotNull {
                        binding.tvCurrentInaccountCurrency.text = currentValueInAccountCurrency.amount?.let { formatDollor(it) }
                    }
                }
            }
            // The gain/loss sign is tested on the formatted amount parsed back to a Double, so an
            // amount that formats to zero takes the neutral styling even if the raw value is
            // slightly nonzero.
            currResult.unrealisedGainsLossInInstrumentCurrency?.let { unrealisedGainsLossInInstrumentCurrency ->
                unrealisedGainsLossInInstrumentCurrency.amount.isNotNull {
                    if (unrealisedGainsLossInInstrumentCurrency.amount?.let { formatDollor(it) }?.getStringToDouble()?.let { amount -> amount > 0 } == true) {
                        binding.viewGainLossInstrument.setBackgroundResource(R.drawable.bg_corner_solid_3375d9b7)
                        binding.tvGainLossInstrument.setTextColor(Color.parseColor("#3A6D5B"))
                        // Positive values get an explicit plus sign before the currency, e.g.
                        // "+USD " followed by the formatted amount.
                        binding.tvGainLossInstrument.text = "+${unrealisedGainsLossInInstrumentCurrency.currency} ${unrealisedGainsLossInInstrumentCurrency.amount?.let { formatDollor(it) }}"
                    } else if (unrealisedGainsLossInInstrumentCurrency.amount?.let { formatDollor(it) }?.getStringToDouble()?.let { amount -> amount < 0 } == true) {
                        binding.viewGainLossInstrument.setBackgroundResource(R.drawable.bg_corner_solid_33dc5970)
                        binding.tvGainLossInstrument.setTextColor(Color.parseColor("#6E2C38"))
                        // The absolute value is formatted so the leading minus is not doubled: an
                        // amount of -12.5 shows as "-USD " followed by formatted 12.5.
                        binding.tvGainLossInstrument.text = "-${unrealisedGainsLossInInstrumentCurrency.currency} ${unrealisedGainsLossInInstrumentCurrency.amount?.let { Math.abs(it).let { formatDollor(it) } }}"
                    } else {
                        // Neutral case: no sign prefix and the grey background.
                        binding.viewGainLossInstrument.setBackgroundResource(R.drawable.bg_corner_solid_ededed)
                        binding.tvGainLossInstrument.setTextColor(Color.parseColor("#4D4D4D"))
                        binding.tvGainLossInstrument.text = "${unrealisedGainsLossInInstrumentCurrency.currency} ${unrealisedGainsLossInInstrumentCurrency.amount?.let { formatDollor(it) }}"
                    }
                }
            }
            // Same three-way sign styling as the instrument-currency block, applied to the
            // account-currency gain/loss views.
            currResult.unrealisedGainsLossInAccountCurrency?.let { unrealisedGainsLossInAccountCurrency ->
                unrealisedGainsLossInAccountCurrency.amount.isNotNull {
                    if (unrealisedGainsLossInAccountCurrency.amount?.let { formatDollor(it) }?.getStringToDouble()?.let { amount -> amount > 0 } == true) {
                        binding.viewGainLossInaccount.setBackgroundResource(R.drawable.bg_corner_solid_3375d9b7)
                        binding.tvGainLossInaccount.setTextColor(Color.parseColor("#3A6D5B"))
                        binding.tvGainLossInaccount.text = "+${unrealisedGainsLossInAccountCurrency.currency} ${unrealisedGainsLossInAccountCurrency.amount?.let { formatDollor(it) }}"
                    } else if (unrealisedGainsLossInAccountCurrency.amount?.let { formatDollor(it) }?.getStringToDouble()?.let { amount -> amount < 0 } == true) {
                        binding.viewGainLossInaccount.setBackgroundResource(R.drawable.bg_corner_solid_33dc5970)
                        binding.tvGainLossInaccount.setTextColor(Color.parseColor("#6E2C38"))
                        binding.tvGainLossInaccount.text = "-${unrealisedGainsLossInAccountCurrency.currency} ${unrealisedGainsLossInAccountCurrency.amount?.let { Math.abs(it).let { formatDollor(it) } }}"
                    } else {
                        binding.viewGainLossInaccount.setBackgroundResource(R.drawable.bg_corner_solid_ededed)
                        binding.tvGainLossInaccount.setTextColor(Color.parseColor("#4D4D4D"))
                        binding.tvGainLossInaccount.text = "${unrealisedGainsLossInAccountCurrency.currency} ${unrealisedGainsLossInAccountCurrency.amount?.let { formatDollor(it) }}"
                    }
                }
            }
            // Like the current-value rows, the instrument-currency cost row and its spacer are
            // hidden for SGD instruments.
            binding.viewCostInstrument.visibility = if(instrumentCurrencyBool) View.GONE else View.VISIBLE
            binding.viewTotalCostSpace.visibility = if(instrumentCurrencyBool) View.GONE else View.VISIBLE

            currResult.totalCostInInstrumentCurrency?.let { totalCostInInstrumentCurrency ->
                if (VPCUtil.isNotNull(totalCostInInstrumentCurrency.currency)) {
                    binding.tvCostInstrumentCurrency.text = totalCostInInstrumentCurrency.currency
                }
            }
            // The cost amount in instrument currency is written only when its amount passes the
            // isNotNull check.
            binding.tvCostInstrumentAmount.isNotNull {
                currResult.totalCostInInstrumentCurrency?.let { totalCostInInstrumentCurrency ->
                    totalCostInInstrumentCurrency.amount.isNotNull {
                        binding.tvCostInstrumentAmount.text = totalCostInInstrumentCurrency.amount?.let { formatDollor(it) }
                    }
                }
            }
            currResult.totalCostInAccountCurrency?.let { totalCostInAccountCurrency ->
                if (VPCUtil.isNotNull(totalCostInAccountCurrency.currency)) {
                    binding.tvCostInaccountAmount.text = totalCostInAccountCurrency.currency
                }
            }
            currResult.totalCostInAccountCurrency?.let { totalCostInAccountCurrency ->
                totalCostInAccountCurrency.amount?.let {
                    binding.tvCostInaccountAmount.text = totalCostInAccountCurrency.amount?.let { formatDollor(it) }
                }
            }

            // units must be present or this throws; units, average unit cost and net asset value
            // use formatDollorFour rather than formatDollor.
            binding.tvUnitsAmount.text = currResult.units!!.toDouble().let { formatDollorFour(it) }
            currResult.averageUnitCost?.let { averageUnitCost ->
                if (VPCUtil.isNotNull(averageUnitCost.currency)) {
                    binding.tvAverageCurrency.text = averageUnitCost.currency
                }
            }
            currResult.averageUnitCost?.let { averageUnitCost ->
                averageUnitCost.amount?.let {
                    binding.tvAverageAmount.text = averageUnitCost.amount?.let { formatDollorFour(it) }
                }
            }
            // The lambda parameter name is reused from the block above, but it holds netAssetValue
            // here.
            currResult.netAssetValue?.let { averageUnitCost ->
                if (VPCUtil.isNotNull(averageUnitCost.currency)) {
                    binding.tvNetCurrency.text = averageUnitCost.currency
                }
            }
            currResult.netAssetValue?.let { averageUnitCost ->
                averageUnitCost.amount?.let {
                    binding.tvNetAmount.text = averageUnitCost.amount?.let { formatDollorFour(it) }
                }
            }
            // netAssetValueChange is treated as a fraction and scaled by 100 for display.
            // BigDecimal.valueOf works from the Double's shortest string form, so 0.0123 times 100
            // gives exactly 1.23 before formatting, and the text ends as "+" followed by formatted
            // 1.23 and "%".
            currResult.netAssetValueChange?.let { netChange ->
                if(BigDecimal.valueOf(netChange.toDouble()).multiply(BigDecimal.valueOf(100L)).toDouble().let { formatDollor(it) }.getStringToDouble() > 0) {
                    binding.viewNetValueChange.setBackgroundResource(R.drawable.bg_corner_solid_3375d9b7)
                    binding.tvNetValueChange.setTextColor(Color.parseColor("#3A6D5B"))
                    binding.tvNetValueChange.text = "+${BigDecimal.valueOf(netChange.toDouble()).multiply(BigDecimal.valueOf(100L)).toDouble().let { formatDollor(it) }}%"
                }else if(BigDecimal.valueOf(netChange.toDouble()).multiply(BigDecimal.valueOf(100L)).toDouble().let { formatDollor(it) }.getStringToDouble() < 0) {
                    binding.viewNetValueChange.setBackgroundResource(R.drawable.bg_corner_solid_33dc5970)
                    binding.tvNetValueChange.setTextColor(Color.parseColor("#6E2C38"))
                    // The absolute value is taken before scaling so the explicit minus sign is the
                    // only one shown.
                    binding.tvNetValueChange.text = "-${BigDecimal.valueOf(Math.abs(netChange.toDouble())).multiply(BigDecimal.valueOf(100L)).toDouble().let { formatDollor(it) }}%"
                }else {
                    binding.viewNetValueChange.setBackgroundResource(R.drawable.bg_corner_solid_ededed)
                    binding.tvNetValueChange.setTextColor(Color.parseColor("#4D4D4D"))
                    binding.tvNetValueChange.text = "${BigDecimal.valueOf(netChange.toDouble()).multiply(BigDecimal.valueOf(100L)).toDouble().let { formatDollor(it) }}%"
                }
            }
            // The as-at timestamp is parsed with pattern yyyyMMddHHmmss and reformatted as dd MMM
            // yyyy inside the subtitle string; when it fails the VPCUtil check the NAV date text
            // is left unset.
            VPCUtil.isNotNull(currResult.netAssetValueAsAtDateTime).let { bool ->
                if(bool) {
                    binding.tvNavDate.text = getString(com.fennofen.mwallet.R.string.uob_fund_dashboard_detail_new_asset_value_sub, DateUtil.getModifiedDate(currResult.netAssetValueAsAtDateTime!!, "yyyyMMddHHmmss", "dd MMM yyyy"))
                }
            }
            // The FX row is hidden for SGD, but both FX rate objects below are still dereferenced
            // with !!, so a null currentFxRate or averageFxRate throws even when the row is
            // hidden.
            binding.viewFxRate.visibility = if(instrumentCurrencyBool) View.GONE else View.VISIBLE
            // Rates are shown with formatDollorFour; a null rate inside a present FX object leaves
            // the text unchanged.
            currResult.currentFxRate!!.rate?.let { rate ->
                binding.tvCurrentFxRate.text = rate.toDouble().let { formatDollorFour(it) }
            }
            currResult.averageFxRate!!.rate?.let { rate ->
                binding.tvAverageFxRate.text = rate.toDouble().let { formatDollorFour(it) }
            }
        }
    }

    private fun initData() {
        // With no arguments bundle at all, every field stays null and initView fills nothing past
        // the title area.
        arguments?.apply {
            if(containsKey("UobGetInstrumentDetailsRs")) {
                // A key that is present but maps to null throws at the !!, and a value of another
                // type fails the cast; an absent key simply leaves the field null.
                uobGetInstrumentDetailsRs = getSerializable("UobGetInstrumentDetailsRs")!! as UobGetInstrumentDetailsRs
            }
            if(containsKey("UobGetInvestmentHoldingsRs")) {
                mCurrUobGetInvestmentHoldingsRs = getSerializable("UobGetInvestmentHoldingsRs")!! as UobGetInvestmentHoldingsRs
            }
            if(containsKey("Weight")) {
                mCurrWeight = getSerializable("Weight")!! as Weight
            }
        }
    }

    override fun initDependencyInjection() {
        // Builds the feature component from the application-level UobDependencies entry point and
        // injects this fragment, which assigns the lateinit viewModel that accessViewModel
        // returns.
        val dependencies = EntryPointAccessors.fromApplication(requireActivity().applicationContext, UobDependencies::class.java)
        DaggerUobFragmentComponent.factory().create(dependencies, this).inject(this)
    }

    override fun initViewBinding(): View {
        // binding is lateinit, so every binding access elsewhere in the fragment depends on this
        // having run first.
        binding = FragmentFundDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): UobMyPortfolioViewModel = viewModel

    override fun observeViewModel() {
    }
}
