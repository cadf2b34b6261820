/*
 * Shows the pending-withdrawal receipt, built entirely from navigation arguments: amount, the
 * current time, batch id, an optional bank account id and the masked NRIC/FIN. onViewCreated runs
 * four steps in a fixed order: hide the value fields, wire the Okay button and bold description,
 * fill the fields, then show them again. The injected view model is handed to the base class, but
 * nothing here observes it. Tapping Okay navigates within the graph and then restarts
 * DashboardActivity with a clear-top flag and a marker extra.
 */
package com.fennofen.mwallet.uobam.ui.withdraw

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.uobam.databinding.FragmentUobWithdrawPendingBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import dagger.hilt.android.EntryPointAccessors
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class UobWithdrawPendingFragment :
    FeatureAppBaseFragment<UobWithdrawPendingViewModel>() {

    /**
     * Left unset until initDependencyInjection injects it; reading it earlier throws because it is
     * lateinit.
     */
    @Inject
    lateinit var mViewModel: UobWithdrawPendingViewModel

    /**
     * Assigned in initViewBinding, and every init method reads it, so the binding must exist
     * before onViewCreated runs them.
     */
    private lateinit var mBinding: FragmentUobWithdrawPendingBinding
    /**
     * Lazily reads the fragment's arguments on first access, so the arguments must be present by
     * then.
     */
    private val mArgs by navArgs<UobWithdrawPendingFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBasicLogic()
        initListener()
        initData()
        initLogic()
    }
    override fun initDependencyInjection() {
        val app = requireActivity().applicationContext
        // The entry point is looked up on the application context, so the component gets app-wide
        // dependencies rather than activity-scoped ones.
        val dashFeatureDependencies = EntryPointAccessors.fromApplication(app, UobDependencies::class.java)
        DaggerUobFragmentComponent.factory().create(dashFeatureDependencies, this).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentUobWithdrawPendingBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel() = mViewModel

    /**
     * Left empty, so no view-model data reaches this screen; everything shown comes from mArgs.
     */
    override fun observeViewModel() {

    }


    private fun initLogic() {
        with(mBinding) {
            tvUobWithdrawPendingAmount.showView()
            tvUobWithdrawPendingDateTimeValue.showView()
            tvUobWithdrawPendingTransactionIdValue.showView()


            tvUobWithdrawPendingAccountIdValue.showView()
            tvUobWithdrawPendingNricFinValue.showView()
        }
    }

    private fun initData() {
        with(mBinding) {
            // The amount argument is converted to Double before formatting.
            tvUobWithdrawPendingAmount.text = FormatUtil.formatDollor(mArgs.amount.toDouble())
            // Stamps the time the screen is rendered; hh gives a 12-hour clock, aa gives the AM/PM
            // marker, and Locale.US keeps the month names and marker in English.
            tvUobWithdrawPendingDateTimeValue.text = DateUtil.formatDate(Date(), "dd MMM yyyy,hh:mm aa", Locale.US)
            tvUobWithdrawPendingDescriptionValue.text = resources.getString(R.string.uob_withdraw_to_pay_now)
            tvUobWithdrawPendingMethodValue.text = resources.getString(R.string.uob_pay_now_nric_fin)
            tvUobWithdrawPendingTransactionIdValue.text = mArgs.batchId.toString()

            // Three outcomes: no account info leaves the account row invisible, account info
            // without bank results hides it through hideView, and only when both are present is
            // the id filled in and shown.
            if(mArgs.uobGetAccountInformation == null) {
                tvUobWithdrawPendingAccountIdTitle.invisibleView()
                tvUobWithdrawPendingAccountIdValue.invisibleView()
            } else {
                tvUobWithdrawPendingAccountIdTitle.showView()
                tvUobWithdrawPendingAccountIdValue.showView()

                if(mArgs.uobGetBankAccounts?.results == null) {
                    tvUobWithdrawPendingAccountIdTitle.hideView()
                    tvUobWithdrawPendingAccountIdValue.hideView()
                } else {
                    // The null check just above rules out nulls here; the text is the prefix
                    // string followed by the bank account id.
                    tvUobWithdrawPendingAccountIdValue.text = resources.getString(R.string.uob_id_prefix)  + mArgs.uobGetBankAccounts!!.results!!.bankAccountId
                    tvUobWithdrawPendingAccountIdTitle.showView()
                    tvUobWithdrawPendingAccountIdValue.showView()
                }
            }
            tvUobWithdrawPendingNricFinValue.text = mArgs.uobPayNowNRICValidation.maskedNricOrFin
        }
    }

    private fun initListener() {
        with(mBinding) {
            pbtnUobWithdrawPendingOkay.setOnClickListener {
                onOkayClicked()
            }
        }

        hideActionBar()
        val prePart = resources.getString(R.string.uob_withdraw_pending_in_progress_desc)
        val boldPart = resources.getString(R.string.uob_withdraw_pending_in_progress_bold)
        // Bold the last occurrence of the highlighted part within the description
        val span = SpannableStringBuilder(prePart)
        // Searching back from the last index scans the whole string; for example, "abc xy" with
        // bold part "xy" gives start 4 and bolds 4 to 6. If the bold part is absent, start is -1
        // and setSpan throws.
        val start =
            prePart.lastIndexOf(boldPart, prePart.length - 1)
        span.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            start + boldPart.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvUobWithdrawPendingDesc.text = span
    }

    private fun onOkayClicked() {
        // A second tap arriving too quickly returns here without navigating or starting an
        // activity.
        if (CommonUtil.hasFastDoubleClicked()) return
        findNavController().navigate(com.fennofen.mwallet.uobam.R.id.action_transaction_to_dash_main)
        val bundle = Bundle()
        bundle.putString("uob_sign", "open_uobam_dash_board")
        // The "uob_sign" extra travels with the intent, and CLEAR_TOP closes any activities above
        // an existing DashboardActivity in the task.
        val intent = Intent(requireActivity(), DashboardActivity::class.java)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        requireActivity().startActivity(intent)
    }


    /**
     * Hides the value fields before initData fills them; initLogic makes them visible again at the
     * end of onViewCreated.
     */
    private fun initBasicLogic() {
        with(mBinding) {
            tvUobWithdrawPendingAmount.invisibleView()

            tvUobWithdrawPendingDateTimeValue.invisibleView()
            tvUobWithdrawPendingTransactionIdValue.invisibleView()

            tvUobWithdrawPendingAccountIdValue.invisibleView()
            tvUobWithdrawPendingNricFinValue.invisibleView()
        }
    }

}
