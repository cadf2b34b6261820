/*
 * Shows a receipt for a pending top-up, filled from the sale passed in through navigation
 * arguments, then sends the user back to the dashboard. An application-level entry point builds a
 * fragment component, which injects the view model handed to the base class. When the view is
 * created, the value fields and button are hidden, the listener is attached, the fields are
 * filled, and then all of them are shown.
 */
package com.fennofen.mwallet.uobam.ui.topup

import dagger.hilt.android.EntryPointAccessors
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.uobam.databinding.FragmentUobTopUpPendingBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class UobTopUpPendingFragment : FeatureAppBaseFragment<UobTopUpPendingViewModel>() {
    @Inject
    lateinit var mViewModel: UobTopUpPendingViewModel

    private lateinit var mBinding: FragmentUobTopUpPendingBinding
    /**
     * Read lazily, so the first access in initData needs the navigation bundle to hold
     * uobLookupSale.
     */
    private val mArgs by navArgs<UobTopUpPendingFragmentArgs>()

    override fun initViewBinding(): View {
        mBinding = FragmentUobTopUpPendingBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun initDependencyInjection() {
        // Takes the dependencies from the application context and builds a new component each time
        // this runs, which fills mViewModel.
        val featureSignIncDependency = EntryPointAccessors.fromApplication(requireActivity().applicationContext, UobDependencies::class.java)
        DaggerUobFragmentComponent.factory().create(featureSignIncDependency, this)
            .inject(this)
    }

    /**
     * initBasicLogic must run before initLogic, or the fields would end up hidden; initData reads
     * mArgs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBasicLogic()
        initListener()
        initData()
        initLogic()
    }

    private fun initLogic(){
        mBinding.tvUobTopUpPendingAmount.showView()
        mBinding.tvUobTopUpPendingDateTimeValue.showView()
        mBinding.tvUobTopUpPendingDescriptionValue.showView()
        mBinding.tvUobTopUpPendingMethodValue.showView()
        mBinding.tvUobTopUpPendingTransactionIdValue.showView()
        mBinding.tvUobTopUpPendingAccountIdValue.showView()
        mBinding.pbtnUobTopUpPendingOkay.showView()
    }

    private fun initBasicLogic(){
        mBinding.tvUobTopUpPendingAmount.invisibleView()
        mBinding.tvUobTopUpPendingDateTimeValue.invisibleView()
        mBinding.tvUobTopUpPendingDescriptionValue.invisibleView()
        mBinding.tvUobTopUpPendingMethodValue.invisibleView()
        mBinding.tvUobTopUpPendingTransactionIdValue.invisibleView()
        mBinding.tvUobTopUpPendingAccountIdValue.invisibleView()
        mBinding.pbtnUobTopUpPendingOkay.invisibleView()
    }

    private fun initData() {
        mArgs.uobLookupSale.apply {
            mBinding.tvUobTopUpPendingAmount.text = FormatUtil.formatDollor(this.amount)
            // Uses the device's current time when the view is built, not a time from the sale;
            // Locale.US keeps month names and AM/PM in English.
            val date = DateUtil.formatDate(Date(), "dd / MMM / yyyy,hh:mm aa", Locale.US)
            mBinding.tvUobTopUpPendingDateTimeValue.text = date
            mBinding.tvUobTopUpPendingDescriptionValue.text = getString(R.string.uob_top_up_pending_description_value)
            mBinding.tvUobTopUpPendingMethodValue.text = getString(R.string.uob_top_up_pending_payment_method_enets)
            mBinding.tvUobTopUpPendingTransactionIdValue.text = this.soNumber
            // Puts the prefix resource directly before accountPaymentId, with no separator.
            mBinding.tvUobTopUpPendingAccountIdValue.text = getString(R.string.uob_id_prefix) + accountPaymentId
        }
    }

    private fun initListener(){
        mBinding.pbtnUobTopUpPendingOkay.setOnClickListener {
            onOkayClicked()
        }
    }

    private fun onOkayClicked() {
        // Returns early on a rapid repeat tap, so navigation and the activity start don't run
        // twice.
        if(CommonUtil.hasFastDoubleClicked()) return
        findNavController().navigate(com.fennofen.mwallet.uobam.R.id.action_uobTopUpPendingFragment_to_uob_main_activity)
        //View Dashboard
        val extra = Bundle()
        extra.putString("uob_sign", "open_uobam_dash_board")
        val intent = Intent(requireActivity(), DashboardActivity::class.java)
        intent.putExtras(extra)
        // If a DashboardActivity is already in the task, CLEAR_TOP closes the activities above it
        // rather than stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        requireActivity().startActivity(intent)
    }

    override fun accessViewModel(): UobTopUpPendingViewModel {
        return mViewModel
    }

    override fun observeViewModel() {
    }
}
