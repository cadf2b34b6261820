/*
 * Shows one pending transaction, top-up or withdrawal from the record passed in the fragment
 * arguments, and lets the user retry. onViewCreated first copies the arguments into fields, then
 * binds them to the views, then wires the try-again button. For transactions, retry simply goes
 * back. Otherwise it asks the view model for account information; that result triggers a
 * dashboard-details request, whose result picks a dashboard case and navigates to the main
 * dashboard. When re-login is required, TransactionInProgressReLoginListener later calls
 * gotoUobMainActivityFullPortfolio with the responses stored in the fields.
 */
package com.fennofen.mwallet.uobam.ui.main.dashboard.transactioninprogress

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.Result
import com.fennofen.dashframework.model.home.UobGetAccountInformationRs
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRq
import com.fennofen.dashframework.model.home.UobGetDashboardFullDetailsRs
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.util.FontHelper
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.home.UobDefine.UobDashboardTypeCase
import com.fennofen.mwallet.ui.dashboard.home.UobDefine.UobPendingStatusType
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.FragmentUobPendingStatusBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class TransactionInProgressFragment : FeatureAppBaseFragment<UobMainViewModel>() {

    /**
     * Injected in initDependencyInjection; accessViewModel hands this same instance to the base
     * class.
     */
    @Inject
    lateinit var viewModel: UobMainViewModel

    lateinit var binding: FragmentUobPendingStatusBinding

    /**
     * Filled from the arguments and replaced by each new view model result; it supplies the shown
     * account id and is forwarded in every navigation bundle.
     */
    private var mCurrUobGetAccountInformationRs: UobGetAccountInformationRs? = null
    /**
     * Last dashboard details result, kept so that gotoUobMainActivityFullPortfolio can forward it
     * after a re-login.
     */
    private var mCurrUobGetDashboardFullDetailsRs: UobGetDashboardFullDetailsRs? = null
    private var mCurrResultData: Result? = null
    /**
     * Chooses both the date shown and what the try-again button does. If the argument is absent it
     * stays null, no date is set and the button requests account information.
     */
    private var mCurrPendingStatusType: UobPendingStatusType? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the fields must be filled from the arguments before initData binds
        // them to views.
        checkReceiveData()
        initData()
        initEvent()
    }

    private fun initEvent() {
        binding.tvTryAgain.setOnClickListener {
            // For a transaction, going back is enough; every other type, including null, refetches
            // account information and starts the chain handled in observeViewModel.
            if (mCurrPendingStatusType == UobPendingStatusType.UOB_PENDING_STATUS_TYPE_TRANSACTION) {
                findNavController().popBackStack()
            } else {
                viewModel.uobGetAccountInformation()
            }
        }
    }

    private fun initData() {
        // If no record was passed, every detail view keeps its layout default.
        mCurrResultData?.let { _mCurrResultData ->
            binding.tvAmount.text = FormatUtil.formatDollor(_mCurrResultData.value.amount)
            binding.tvDescription.text = _mCurrResultData.occurence
            binding.tvPaymentMethod.text = _mCurrResultData.paymentMethod
            // The comparison ignores case, so "withdrawal" or "WITHDRAWAL" also shows the batch id
            // instead of the transaction reference.
            if ("Withdrawal".equals(_mCurrResultData.type, true)) {
                binding.tvTransactionId.text = _mCurrResultData.batchId.toString()
            } else {
                binding.tvTransactionId.text = _mCurrResultData.transactionReference
            }
            binding.tvAccountId.text = mCurrUobGetAccountInformationRs?.accountId

            when (mCurrPendingStatusType) {
                UobPendingStatusType.UOB_PENDING_STATUS_TYPE_TRANSACTION -> {
                    // Only this case reformats the record's own transactionDate, from an offset
                    // timestamp into the display pattern.
                    binding.tvDateTime.text = DateUtil.getModifiedDate(
                        _mCurrResultData.transactionDate,
                        "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "d MMM yyyy, hh:mma"
                    )
                }

                UobPendingStatusType.UOB_PENDING_STATUS_TYPE_TOPUP -> {
                    // Passes only the output pattern, so the value shown does not come from the
                    // record's date.
                    binding.tvDateTime.text = DateUtil.getModifiedDate("d MMM yyyy, hh:mma")
                }

                UobPendingStatusType.UOB_PENDING_STATUS_TYPE_WITHDRAW -> {
                    binding.tvDateTime.text = DateUtil.getModifiedDate("d MMM yyyy, hh:mma")
                    // The NRIC/FIN row is made visible only for withdrawals.
                    binding.viewPaynowNric.visibility = View.VISIBLE
                    binding.tvPaynowNric.text = _mCurrResultData.maskedNricOrFin
                }

                else -> {}
            }
        }

        // Runs even when no record was passed. The link text must appear inside the description
        // string for setLinkify to style it.
        if (mCurrPendingStatusType != null && mCurrPendingStatusType == UobPendingStatusType.UOB_PENDING_STATUS_TYPE_WITHDRAW) {
            binding.tvTopupStatusDesc.setText(com.fennofen.mwallet.R.string.uob_pending_transaction_status_withdraw_desc)
            setLinkify(getString(com.fennofen.mwallet.R.string.uob_pending_transaction_status_withdraw_desc_link))
        }
    }

    /**
     * Each key is read independently, so any subset may be present and a missing key leaves its
     * field null. The casts assume each stored value has the named type.
     */
    private fun checkReceiveData() {
        if (arguments != null) {
            if (requireArguments().containsKey("extra_key_uob_account_information_rs")) {
                mCurrUobGetAccountInformationRs =
                    requireArguments().getSerializable("extra_key_uob_account_information_rs") as UobGetAccountInformationRs
            }

            if (requireArguments().containsKey("extra_key_uob_contributio_withdrawals_details")) {
                mCurrResultData =
                    requireArguments().getSerializable("extra_key_uob_contributio_withdrawals_details") as Result
            }

            if (requireArguments().containsKey("extra_key_uob_pending_status_type")) {
                mCurrPendingStatusType =
                    requireArguments().getSerializable("extra_key_uob_pending_status_type") as UobPendingStatusType
            }
        }
    }

    override fun observeViewModel() {
        // Null results are ignored. The stored account information is replaced before the
        // follow-up request, so the second observer sees the new status.
        observe(viewModel.mUobGetAccountInformationResult) { uobGetAccountInfoRs ->
            uobGetAccountInfoRs?.let { _uobGetAccountInfoRs ->
                mCurrUobGetAccountInformationRs = _uobGetAccountInfoRs
                // Without a hierarchy id no details request is sent, so this result leads to no
                // navigation.
                if (_uobGetAccountInfoRs.subAccounts?.hierarchyId != null) {
                    // Requests details for the sub-account's hierarchy with the fixed arguments 1,
                    // "Pending" and "Deposit".
                    viewModel.uobGetDashboardFullDetails(
                        UobGetDashboardFullDetailsRq(
                            _uobGetAccountInfoRs.subAccounts?.hierarchyId!!,
                            1,
                            "Pending",
                            "Deposit"
                        )
                    )
                }

            }
        }

        observe(viewModel.mUobGetDashboardFullDetailsResult) { uobFullDetailsRs ->
            mCurrUobGetDashboardFullDetailsRs = uobFullDetailsRs
            val bundle = Bundle()
            bundle.putBoolean("isFromTopup", false)

            // The account status is checked first, in this order and ignoring case. Portfolio
            // figures decide only when the status is none of Submitted, Rejected or Closed.
            // Without stored account information, the bundle holds only isFromTopup.
            mCurrUobGetAccountInformationRs?.let {
                if ("Submitted".equals(
                        mCurrUobGetAccountInformationRs?.accountStatus,
                        true
                    )) {
                    bundle.putSerializable(
                        "extra_key_uob_dashboard_type_case",
                        UobDashboardTypeCase.PENDING_KYC_APPROVAL
                    )
                } else if ("Rejected".equals(
                        mCurrUobGetAccountInformationRs?.accountStatus,
                        true
                    )
                ) {
                    bundle.putSerializable(
                        "extra_key_uob_dashboard_type_case",
                        UobDashboardTypeCase.KYC_REJECTED
                    )
                } else if ("Closed".equals(
                        mCurrUobGetAccountInformationRs?.accountStatus,
                        true
                    )
                ) {
                    bundle.putSerializable(
                        "extra_key_uob_dashboard_type_case",
                        UobDashboardTypeCase.KYC_CLOSED
                    )
                } else if (uobFullDetailsRs?.getContributionWithdrawalsDetails != null
                    && uobFullDetailsRs.getContributionWithdrawalsDetails!!.results.size <= 0
                    && uobFullDetailsRs.getDashBoard.portfolioValue.amount <= 0.0
                    && uobFullDetailsRs.getDashBoard.newlyOnboarded ==
                    true
                ) {
                    bundle.putSerializable(
                        "extra_key_uob_dashboard_type_case",
                        UobDashboardTypeCase.KYC_APPROVAL
                    )
                } else if (uobFullDetailsRs?.getContributionWithdrawalsDetails != null
                    && uobFullDetailsRs.getContributionWithdrawalsDetails!!.results.size > 0
                    && uobFullDetailsRs.getDashBoard.portfolioValue.amount <= 0.0
                    && uobFullDetailsRs.getDashBoard.newlyOnboarded ==
                    true
                ) {
                    bundle.putSerializable(
                        "extra_key_uob_dashboard_type_case",
                        UobDashboardTypeCase.WITH_FIRST_DEPOSIT
                    )
                } else if (uobFullDetailsRs?.getDashBoard != null && uobFullDetailsRs.getDashBoard.portfolioValue.amount != 0.0
                    || (uobFullDetailsRs?.getDashBoard != null && uobFullDetailsRs.getDashBoard.portfolioValue.amount == 0.0
                            && !uobFullDetailsRs.getDashBoard.newlyOnboarded)
                ) {
                    // The full portfolio is only shown after a successful re-login
                    requestReLogin(TransactionInProgressReLoginListener(this))
                }

                bundle.putSerializable(
                    "extra_key_uob_account_information_rs",
                    mCurrUobGetAccountInformationRs
                )
                bundle.putSerializable("extra_key_uob_dashboard_full_detail_rs", uobFullDetailsRs)
            }
            // This navigation runs whichever case matched.
            findNavController().navigate(R.id.action_transaction_to_dash_main, bundle)
        }
    }

    /**
     * Applies ClickSpanLink to the first occurrence of stringLinkify in the description. For
     * example, "here" inside "Tap here" gives start 4 and stop 8.
     */
    private fun setLinkify(stringLinkify: String) {
        try {
            val start = binding.tvTopupStatusDesc.text.indexOf(stringLinkify)
            // Span ends are exclusive, so stop lies one past the last character of the link.
            val stop = start + stringLinkify.length
            val spannable = binding.tvTopupStatusDesc.text as Spannable
            spannable.setSpan(
                ClickSpanLink(requireContext()),
                start,
                stop,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvTopupStatusDesc.setText(spannable)
            // LinkMovementMethod is what lets the span receive taps.
            binding.tvTopupStatusDesc.setMovementMethod(LinkMovementMethod.getInstance())
        } catch (e: IndexOutOfBoundsException) {
            // Link text not found in the description; leave it unstyled
        }
    }

    /**
     * Called by TransactionInProgressReLoginListener after a successful re-login. It forwards
     * whatever account and details responses are stored, and either may still be null.
     */
    fun gotoUobMainActivityFullPortfolio() {
        val bundle = Bundle()
        bundle.putBoolean("isFromTopup", false)
        bundle.putSerializable(
            "extra_key_uob_dashboard_type_case",
            UobDashboardTypeCase.FULL_PORTFOLIO
        )
        bundle.putSerializable(
            "extra_key_uob_account_information_rs",
            mCurrUobGetAccountInformationRs
        )
        bundle.putSerializable(
            "extra_key_uob_dashboard_full_detail_rs",
            mCurrUobGetDashboardFullDetailsRs
        )
        findNavController().navigate(R.id.action_transaction_to_dash_main, bundle)
    }

    /**
     * Builds the fragment component from the application-level UobDependencies entry point and
     * injects viewModel.
     */
    override fun initDependencyInjection() {
        DaggerUobFragmentComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(
                    requireActivity().applicationContext,
                    UobDependencies::class.java
                ),
                this
            ).inject(this)
    }

    /**
     * Stores the binding in the lateinit field, so no view may be touched before this runs.
     */
    override fun initViewBinding(): View {
        binding = FragmentUobPendingStatusBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): UobMainViewModel = viewModel

    /**
     * Only changes how the linked text is drawn: a fixed color and the Lato bold typeface.
     */
    class ClickSpanLink(val context: Context) : ClickableSpan() {
        override fun onClick(view: View) {}
        override fun updateDrawState(textPaint: TextPaint) {
            textPaint!!.color = Color.parseColor("#202020")
            textPaint.typeface = FontHelper.getLatoBold(context)
        }

    }
}
