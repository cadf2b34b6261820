/*
 * Shows one ILP account's dashboard inside a parent detail fragment, sharing that parent's
 * navigation args and view model. The account object from the parent's args is bound to the
 * layout, and its status picks the pending, surrendered or active setup. Fresh account data is
 * requested through the view model when a local broadcast arrives or when a payment screen returns
 * a true flag. The response observer writes the data into the account and then rebuilds the pie
 * chart, the labels, the fund list and the processing-transaction rows, in that order. Top-up and
 * dividend reinvest first check the CKA expiry and, once it has expired, detour through a CKA
 * screen whose fragment result supplies the IlpCKA.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail

import dagger.hilt.android.EntryPointAccessors
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Switch
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.fennofen.dashframework.model.topup.EtiqaGigantiqGetIlpRs
import com.fennofen.dashframework.model.topup.EtiqaILPAccount
import com.fennofen.dashframework.model.topup.EtiqaILPPortfolioFunds
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpDashBoardBinding
import com.fennofen.mwallet.growmoney.databinding.ListItemIlpTransactionBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.ILPTransactionHistory
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqReinvestDividendIlpRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqReinvestDividendIlpRs
import com.fennofen.mwallet.growmoney.models.ilp.IlpCKA
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.Label
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.LabelFundsAdapter
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.LabelsAdapter
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.PdfClickListener
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.showErrorDialog
import java.time.LocalDateTime
import javax.inject.Inject
import kotlin.text.indexOf

/**
 * Acts as its own click listener for the reinvest switch, which is wired through binding.context,
 * and as the link listener for the pay-now text in the pending message.
 */
class ILPDashboardFragment : FeatureAppBaseFragment<ILPAccountDetailViewModel>(), View.OnClickListener, TextLinkHelper.TextLinkClickListener {
    /**
     * Cleared by the first initViewBinding call; each later inflation registers the view-model
     * observers again from there.
     */
    private var isFirstPageLoad: Boolean = true
    private lateinit var binding: FragmentIlpDashBoardBinding

    @Inject
    lateinit var vmFactory: GrowMoneyViewModelFactory
    /**
     * Read lazily from the parent's navigation args, because this fragment gets none of its own.
     * The ilpAccount held here is changed in place when data arrives, so later reads see the
     * latest response.
     */
    private val parentArgs: ILPAccountDetailFragmentArgs by lazy {
        requireParentFragment().navArgs<ILPAccountDetailFragmentArgs>().value
    }
    /**
     * Scoped to the parent fragment, so the parent and any other child using the same owner share
     * this instance and its LiveData.
     */
    private val viewModel: ILPAccountDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    /**
     * Stays null until setData runs, and getLabelList returns an empty list while it is null.
     * Labels built during initView for an active account are therefore empty until the first
     * response.
     */
    private var entries: ArrayList<PieEntry>? = null
    /**
     * Replaced by initLabelFunds on each data response; label clicks push freshly filtered fund
     * lists into it.
     */
    private lateinit var labelFundAdapter: LabelFundsAdapter
    /**
     * Any local broadcast with the action registered in registerBroadCastListener reloads the
     * account data.
     */
    private val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            callApiData()
        }
    }

    override fun whatsPageTitle() =
            getString(R.string.etiqa_ilp_product_page_title)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        // Results under these keys come from the payment screens. A reload happens only when the
        // named flag is present and true; a false or absent flag changes nothing.
        setFragmentResultListener("ILPPaymentPendingFragment") { _, bundle ->
            if (bundle.containsKey("ilpWhereFromTopUpToPaymentPadding") && bundle.getBoolean("ilpWhereFromTopUpToPaymentPadding")) {
                callApiData()
            }
        }
        setFragmentResultListener("ILPPmtMTopupFrag") { _, bundle ->
            if (bundle.containsKey("ILPPaymentMethodTopUpFragment") && bundle.getBoolean("ILPPaymentMethodTopUpFragment")) {
                callApiData()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering at attach puts the receiver in place before the view exists, and every
        // attach registers it again.
        registerBroadCastListener()
    }

    private fun registerBroadCastListener() {
        val filter = IntentFilter()
        filter.addAction("etiqa_ilp_action_update_ilp_data")
        LocalBroadcastManager.getInstance(requireActivity().applicationContext)
                .registerReceiver(broadCastReceiver, filter)
    }

    /**
     * Each status predicate is checked on its own rather than as an else-chain. The active branch
     * also styles the chart and builds labels, which stay empty until data arrives.
     */
    private fun initView() {
        binding.model?.let {
            if (it.isPending()) {
                initPendingView()
            }
        }
        binding.model?.let {
            if (it.isSurrendered()) {
                initSurrenderView()
            }
        }
        binding.model?.let {
            if (it.isActive()) {
                initActiveView()
                initChart()
                initLabels()
            }
        }

        binding.llAccountDetailNormal.llTopUp.setOnClickListener {
            val account: EtiqaILPAccount = parentArgs.ilpAccount
            // Top-up does nothing until the account's get-ILP response has loaded, because the CKA
            // check below needs it.
            account.getIlpRs ?: return@setOnClickListener
            val action = ILPAccountDetailFragmentDirections
                .actionILPAccountDetailFragmentToILPPaymentMethodTopUpFragment(account)

            // With an expired CKA, the CKA screen runs first and its result rides on the action as
            // topupCka; otherwise navigation is immediate.
            if (isCkaExpired(account.getIlpRs!!)) {
                showTopupCka {
                    action.topupCka = it
                    findNavController().navigate(action)
                }
            } else {
                findNavController().navigate(action)
            }
        }
        binding.llAccountDetailNormal.llWithdraw.setOnClickListener {
            // Withdraw passes the same parent account under the "ilp_account" key instead of
            // through generated directions.
            findNavController()
                .navigate(
                    R.id.action_iLPAccountDetailFragment_to_iLPPaymentMethodWithdrawFragment,
                    bundleOf(
                        "ilp_account" to parentArgs.ilpAccount
                    )
                )
        }

        binding.llContact.llFaq.setOnClickListener {
            gotoInAppWebViewStart(
                    url = "https://www.insurer.example/pet-plus",
                    toolBarTitle = getString(com.fennofen.mwallet.R.string.etiqa_saving_find_out_more)
            )
        }

        binding.llContact.llContactEtiqa.setOnClickListener {
            findNavController().navigate(R.id.action_dashPetDashboardFragment_to_dashPetHelperFragment)
        }
    }

    /**
     * Does nothing when the policy number is null. The result comes back asynchronously through
     * the mEtiqaGigantiqGetIlpRs observer, not as a return value.
     */
    private fun callApiData() {
        parentArgs.ilpAccount.ilpPolicyNumber?.let {
            viewModel.etiqaGigantiqGetIlp(it)
        }
    }

    private fun initData() {
        // Binds the parent's account object itself, so the status checks in initView and later
        // handlers read the same instance that responses update.
        binding.model = parentArgs.ilpAccount
    }

    override fun observeViewModel() {
        // The fragment itself is the lifecycle owner here, so delivery follows the fragment's
        // lifecycle rather than the view's.
        viewModel.mEtiqaGigantiqReinvestDividendIlpRs.observe(this, { etiqaGigantiq(it) })
        viewModel.mEtiqaGigantiqGetIlpRs.observe(this, { etiqaGigantiqGet(it) })
    }

    internal fun etiqaGigantiqGet(etiqaGigantiqGetIlpRs: EtiqaGigantiqGetIlpRs?) {
        // The response is stored on both references so that later top-up and reinvest clicks,
        // which read parentArgs, see it.
        binding.model!!.getIlpRs = etiqaGigantiqGetIlpRs
        parentArgs.ilpAccount.getIlpRs = etiqaGigantiqGetIlpRs
        // setData must run before initLabels, because labels are built from the pie entries it
        // creates. initLabelFunds then starts with the funds of the first label.
        setData()
        initLabels()
        initLabelFunds()
        addChildViewForProcessingTrans()
        // The response must be non-null here. A null isDividendReinvest counts as off, and both
        // layouts' switches are set.
        binding.llAccountDetailNotNormal.switchReinvest.isChecked = etiqaGigantiqGetIlpRs!!.isDividendReinvest == true
        binding.llAccountDetailNormal.switchReinvest.isChecked = etiqaGigantiqGetIlpRs.isDividendReinvest == true
    }

    private fun addChildViewForProcessingTrans() {
        // Adds one inflated row per transaction to the container; rows already present stay and
        // the new ones are appended after them.
        for (transaction in binding.model!!.getIlpRs!!.transactionList!!) {
            val inflater = LayoutInflater.from(context)
            val listItemIlpTransactionBinding: ListItemIlpTransactionBinding = DataBindingUtil
                .inflate(
                    inflater,
                    R.layout.list_item_ilp_transaction,
                    null,
                    false
                )
            try {
                val ilpTransactionHistory = ILPTransactionHistory()

                val dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS"
                // The source date must match the pattern above exactly. If parsing, or any of the
                // asserted fields, fails, the exception is printed and the row is added without
                // its item being set.
                val date1 = DateUtil.parseDate(transaction!!.transactionDate, dateFormat)
                val formatDate = DateUtil.formatDate(date1, "dd MMM yyyy")

                ilpTransactionHistory.date = formatDate
                ilpTransactionHistory.name = transaction.transTitle!!
                // time holds the same formatted day string, which later becomes paymentDateTime in
                // the pending-payment request.
                ilpTransactionHistory.time = ilpTransactionHistory.date
                ilpTransactionHistory.transType = transaction.transType!!
                ilpTransactionHistory.amountDouble = transaction.amount
                ilpTransactionHistory.hideHeader.set(true)
                listItemIlpTransactionBinding.item = ilpTransactionHistory
            } catch (e: Exception) {
                e.printStackTrace()
            }
            listItemIlpTransactionBinding.root.setOnClickListener { gotoPaymentPendingActivity(listItemIlpTransactionBinding.item!!) }
            binding.llInProcessingTransactions.llContainer.addView(listItemIlpTransactionBinding.root)
        }
    }

    /**
     * Builds a pending-payment request from the account and the tapped row, then passes it
     * serialized under its bundle key. ilpWhereFromToPaymentPending marks the dashboard as the
     * origin, and processingDays is fixed at "3".
     */
    private fun gotoPaymentPendingActivity(item: ILPTransactionHistory) {
        val rq = CreateILPRq()
        rq.name = binding.model!!.ilpName.toString()
        rq.paymentDescription = item.name
        rq.transactionId = binding.model!!.orderId.toString()
        rq.paymentDateTime = item.time
        rq.amount = item.amountDouble
        rq.ilpWhereFromToPaymentPending = "ilp_where_from_payment_pending_dash_board"
        rq.processingDays = "3"
        val bundle = Bundle()
        bundle.putSerializable("etiqa_ilp_create_rq_bundle_key", rq)
        findNavController().navigate(
            R.id.action_iLPDashboardFragment_to_iLPPaymentPendingFragment,
            bundle
        )
    }

    private fun setData() {
        entries = ArrayList()
        val ilpInfo = binding.model!!.getIlpRs!!.ilpInfo!!
        // Only the first ilpInfo entry is charted, and ilpInfo itself must be non-null. Each
        // distribution value is divided by 100, so 40 becomes a 0.4 slice, and getPercentage later
        // turns it back into "40%".
        for (distribution in ilpInfo[0]?.portfolioDetail?.distribution.orEmpty()) {
            entries?.add(PieEntry(distribution.value / 100f, distribution.name))
        }
        val pieDataSet = PieDataSet(entries, "")
        pieDataSet.setDrawValues(false)
        val colors: ArrayList<Int> = ArrayList()
        // Five fixed colours are applied in slice order; the data set reuses them cyclically when
        // there are more slices.
        colors.add(Color.parseColor("#559FF1"))
        colors.add(Color.parseColor("#EB9C60"))
        colors.add(Color.parseColor("#B53893"))
        colors.add(Color.parseColor("#EECAC0"))
        colors.add(Color.parseColor("#432C6D"))
        pieDataSet.colors = colors
        val pieData = PieData(pieDataSet)
        pieData.notifyDataChanged()
        binding.llAccountDetailNormal.chart.data = pieData
        // Entry labels are not drawn on the pie; names appear in the legend and in the label list
        // instead.
        binding.llAccountDetailNormal.chart.setDrawEntryLabels(false)
        binding.llAccountDetailNormal.chart.invalidate()
    }

    internal fun etiqaGigantiq(
        etiqaGigantiqReinvestDividendIlpRs: EtiqaGigantiqReinvestDividendIlpRs?
    ) {
        // callReinvest has already reverted the switch, so on a true status this flip shows the
        // requested state. Only the not-normal layout's switch is flipped here.
        etiqaGigantiqReinvestDividendIlpRs?.let {
            if (it.status) {
                binding.llAccountDetailNotNormal.switchReinvest.isChecked =
                    !binding.llAccountDetailNotNormal.switchReinvest.isChecked
            }
        }
    }

    override fun onClick(v: View?) {
        if (R.id.switchReinvest == v?.id) {
            // Only the reinvest switch is handled, and it is cast to Switch to read its new
            // checked state.
            callReinvest(v as Switch)
        }
    }

    private fun initPendingView() {
        val tips = binding.llAccountDetailNotNormal.tvAccountMsg.text.toString()
        val tvPayNow =
            getString(R.string.etiqa_ilp_account_detail_complete_payment_link_txt)
        val linkList = ArrayList<String>()
        linkList.add(tvPayNow)
        // Turns the pay-now phrase inside the existing pending message into a link whose tap
        // reaches onLinkClick.
        TextLinkHelper.addLinkToText(
            linkList, tips,
            binding.llAccountDetailNotNormal.tvAccountMsg,
            null,
            this
        )
        val textView = binding.llAccountDetailNotNormal.tvReinvestDividends
        val reinvestText =
            binding.llAccountDetailNotNormal.tvReinvestDividends.text.toString()
        val desc =
            getString(R.string.etiqa_ilp_account_detail_reinvest_dividends_desc)
        val image = requireContext().resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        // Puts the tooltip drawable onto the reinvest label, placed according to the description
        // text given as markText.
        textView.addImageSpan(
            text = reinvestText,
            markText = desc,
            drawable = image
        )
    }

    private fun initSurrenderView() {
        // Fills the message with the surrender label and the end date. The date's first occurrence
        // is then bolded, with the span covering exactly its length.
        binding.llAccountDetailNotNormal.tvAccountMsg.text = String.format(
            getString(R.string.etiqa_ilp_account_detail_surrendered_msg),
            getString(R.string.etiqa_pet_ilp_surrender_ilp),
            binding.model!!.ilpEndDate
        )
        val ss =
            SpannableStringBuilder(binding.llAccountDetailNotNormal.tvAccountMsg.text)
        val bss = StyleSpan(Typeface.BOLD)
        var index: Int = ss.indexOf(
            binding.model!!.ilpEndDate!!
        )
        ss.setSpan(
            bss,
            index,
            ss.indexOf(
                binding.model!!.ilpEndDate!!
            ) + binding.model!!.ilpEndDate!!.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.llAccountDetailNotNormal.tvAccountMsg.text = ss

        val textView = binding.llAccountDetailNotNormal.tvReinvestDividends
        val reinvestText =
            binding.llAccountDetailNotNormal.tvReinvestDividends.text.toString()
        val desc =
            getString(R.string.etiqa_ilp_account_detail_reinvest_dividends_desc)
        val image = requireContext().resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        textView.addImageSpan(
            text = reinvestText,
            markText = desc,
            drawable = image
        )
    }

    private fun initActiveView() {
        // Tooltip spans go on both the reinvest label and the time-weight label of the active
        // layout.
        val textViewReinvest = binding.llAccountDetailNormal.tvReinvestDividends
        val reinvestText =
            binding.llAccountDetailNormal.tvReinvestDividends.text.toString()
        val desc = getString(R.string.etiqa_ilp_account_detail_reinvest_dividends_desc)
        val image = requireContext().resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        textViewReinvest.addImageSpan(
            text = reinvestText,
            markText = desc,
            drawable = image
        )

        val textViewTimeWeight = binding.llAccountDetailNormal.tvTimeWeight
        val timeWeightText = binding.llAccountDetailNormal.tvTimeWeight.text.toString()
        val timeWeightDesc = getString(R.string.etiqa_pet_ilp_time_weight_tool_tip)
        val timeWeightImage =
            requireContext().resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        textViewTimeWeight.addImageSpan(
            text = timeWeightText,
            markText = timeWeightDesc,
            drawable = timeWeightImage
        )
    }

    private fun initChart() {
        // Hides the chart description and places a vertical legend at the top right, drawn outside
        // the pie.
        binding.llAccountDetailNormal.chart.description.isEnabled = false
        val legend: Legend = binding.llAccountDetailNormal.chart.legend
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.orientation = Legend.LegendOrientation.VERTICAL
        legend.setDrawInside(false)
    }

    private fun initLabels() {
        // Each tap reads the Label from the row's tag, clears every selection and marks the tapped
        // one. The fund list then shows only the funds whose distributionName matches that label's
        // name.
        val labelsAdapter = LabelsAdapter(getLabelList()) { v ->
            val label = v.tag as Label
            (binding.llAccountDetailNormal.labels.adapter as LabelsAdapter).unselectAll()
            label.selected = true
            labelFundAdapter.updateData(getFundList(label.name))
        }
        // A new horizontal adapter replaces the old one on every call, so the selection goes back
        // to the first label.
        binding.llAccountDetailNormal.labels.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.llAccountDetailNormal.labels.adapter = labelsAdapter
    }

    private fun initLabelFunds() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Starts with the funds of the first label, the one getLabelList marks selected. PDF taps
        // in a fund row open the document through showPdf.
        labelFundAdapter = LabelFundsAdapter(
            getFundList(getName()),
            PdfClickListener {
                showPdf(it)
            }
        )
        binding.llAccountDetailNormal.fundList.layoutManager = layoutManager
        binding.llAccountDetailNormal.fundList.adapter = labelFundAdapter
    }

    private fun getName(): String {
        // The label list is rebuilt from the pie entries for both the size check and the read.
        return if (getLabelList().size > 0) getLabelList()[0].name
        else ""
    }

    private fun getFundList(name: String): ArrayList<EtiqaILPPortfolioFunds> {
        // Uses exact name equality against the first ilpInfo entry. A null portfolio or fund list
        // gives an empty list, while a null ilpInfo or first entry throws.
        return ArrayList(binding.model!!.getIlpRs!!.ilpInfo?.get(0)!!.portfolioDetail?.portfolioFunds?.filter {
            when {
                it.distributionName == name -> true
                else -> false
            }
        } ?: ArrayList())
    }

    private fun getLabelList(): ArrayList<Label> {
        val labels: ArrayList<Label> = ArrayList()
        entries?.let {
            // Labels follow the chart order, and only the first is marked selected, matching the
            // initial fund list.
            for ((index, entry) in it.withIndex()) {
                val label = Label()
                label.name = entry.label
                label.percentage = getPercentage(entry)
                label.selected = index == 0
                labels.add(label)
            }
        }
        return labels
    }

    /**
     * Truncates instead of rounding by cutting the printed float: 0.456 becomes 45.6, whose first
     * two characters give "45%", and 0.05 becomes 5.0, which gives "5%".
     */
    private fun getPercentage(p: PieEntry) =
            if (p.value * 100 >= 10) {
                "${(p.value * 100).toString().substring(0, 2)}%"
            } else {
                "${(p.value * 100).toString().substring(0, 1)}%"
            }

    private fun callReinvest(v: Switch) {
        val account: EtiqaILPAccount = parentArgs.ilpAccount
        // Nothing is sent until account data has loaded.
        account.getIlpRs ?: return

        // The switch has already toggled when this runs, so isChecked is the state the user asked
        // for.
        val request = EtiqaGigantiqReinvestDividendIlpRq(
            binding.model!!.ilpPolicyNumber,
            v.isChecked
        )

        // Revert the toggle; it is flipped once the API reports success
        v.isChecked = !request.activateReinvest

        // With an expired CKA, the request is sent only after a valid CKA comes back and is
        // attached through withCka.
        if (isCkaExpired(account.getIlpRs!!)) {
            showTopupCka {
                viewModel.etiqaGigantiqReinvestDividendIlp(request.withCka(it))
            }
        } else {
            viewModel.etiqaGigantiqReinvestDividendIlp(request)
        }
    }

    private fun isCkaExpired(ilpRes: EtiqaGigantiqGetIlpRs): Boolean {
        val cdt = LocalDateTime.now()
        val expTime = try {
            // Parses an ISO local date-time. A null date throws at the assertion and is caught, so
            // it also counts as expired.
            LocalDateTime.parse(ilpRes.ckaExpiredDate!!)
        } catch (e: Exception) {
            // An unreadable expiry date counts as already expired
            LocalDateTime.of(cdt.toLocalDate().minusDays(1), cdt.toLocalTime())
        }
        // An expiry exactly equal to now counts as expired.
        return expTime <= cdt
    }

    private fun showTopupCka(result: (cka: IlpCKA) -> Unit) {
        // Navigates to the CKA screen, then waits for its result on the parent fragment under
        // "req-cka".
        findNavController().navigate(R.id.toTopupCka)
        requireParentFragment().setFragmentResultListener("req-cka") { _, bundle ->
            requireParentFragment().clearFragmentResultListener("req-cka")
            val cka = bundle.getParcelable<IlpCKA>("x-cka-topup")!!
            if (cka.hasNoExperience()) {
                showErrorDialog(this@ILPDashboardFragment, getString(R.string.etiqa_ilp_cka_invalid))
            } else {
                result(cka)
            }
        }
    }

    override fun initDependencyInjection() {
        // Builds the feature component from the application-level dependencies and the parent
        // fragment, then injects vmFactory.
        val dependencies: GrowMoneyDependencies = EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java)
        DaggerGrowMoneyComponent.factory().create(dependencies, requireParentFragment()).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentIlpDashBoardBinding.inflate(layoutInflater)
        // binding.context lets the layout route the reinvest switch clicks to onClick.
        binding.context = this
        if (isFirstPageLoad)
            isFirstPageLoad = false
        else
            observeViewModel()
        return binding.root
    }

    override fun accessViewModel() = viewModel


    override fun onLinkClick(v: View) {
        // Opens the pay-now screen with a request that carries only the account's order id;
        // nothing happens while the model is null.
        this.binding.model?.let {
            val rq = CreateILPRq()
            rq.transactionId = it.orderId.toString()
            findNavController().navigate(
                ILPAccountDetailFragmentDirections
                    .actionILPAccountDetailFragmentToILPPayNowFragment(rq)
            )
        }
    }
}
