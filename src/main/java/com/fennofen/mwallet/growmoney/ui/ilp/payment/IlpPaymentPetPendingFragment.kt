/*
 * Shows a pending-payment result screen using only navigation arguments and the device clock. When
 * the view is created, the amount, date and time, order id, policy name and Okay button are
 * hidden, filled in and then shown again, all in one synchronous pass. Tapping Okay sends the pet
 * dashboard an expand request for position 3 and then pops back to that dashboard. The injected
 * view model is not observed.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.formatDate
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.eventbus.NotifyExpand
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpPaymentPetPendingBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyActivityComponent
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class IlpPaymentPetPendingFragment : FeatureAppBaseFragment<IlpPaymentPetPendingViewModel>() {

    /**
     * Read lazily from the fragment's arguments bundle on first access, which happens in initData.
     */
    private val mArgs: IlpPaymentPetPendingFragmentArgs by navArgs()
    /**
     * Assigned in initViewBinding, and every later view access depends on that having run first.
     */
    private lateinit var mBinding: FragmentIlpPaymentPetPendingBinding

    @Inject
    lateinit var mViewModel: IlpPaymentPetPendingViewModel

    /**
     * Builds the component from the application-level dependency entry point plus the host
     * activity, then injects mViewModel, which accessViewModel returns.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyActivityComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java), requireActivity()
            )
            .inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentIlpPaymentPetPendingBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel(): IlpPaymentPetPendingViewModel = mViewModel

    override fun observeViewModel() {

    }

    /**
     * The order matters: values are hidden, the listener is set, the data is bound and only then
     * are the views shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideActionBar()
        initBasicLogic()
        initListener()
        initData()
        initLogic()
    }

    private fun initBasicLogic() {
        mBinding.tvIlpPaymentPetPendingAmount.invisibleView()
        mBinding.tvIlpPaymentPetPendingDateTimeValue.invisibleView()
        mBinding.tvIlpPaymentPetPendingTransactionIdValue.invisibleView()
        mBinding.tvIlpPaymentPetPendingPolicyNameValue.invisibleView()
        mBinding.pbtnIlpPaymentPetPendingOkay.invisibleView()

    }

    private fun initListener() {
        mBinding.pbtnIlpPaymentPetPendingOkay.setOnClickListener {
            onOkayClicked()
        }
    }

    private fun onOkayClicked() {
        // Ignores a tap that follows another too quickly, so a double tap cannot pop the stack
        // twice.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        GlobalObservableHelper.expandPetPosition(NotifyExpand.POSITION_3)
        // Passing false keeps dashPetDashboardFragment on the stack and removes only the screens
        // above it.
        findNavController().popBackStack(R.id.dashPetDashboardFragment, false)
    }

    private fun initData() {
        mBinding.tvIlpPaymentPetPendingAmount.text = FormatUtil.formatDollor(mArgs.amount.toDouble())
        // Uses the device time at display, not a time from the response, and Locale.US keeps month
        // names and the AM/PM marker in English on any device.
        mBinding.tvIlpPaymentPetPendingDateTimeValue.text =
            formatDate(Date(), "dd MMM yyyy,hh:mm aa", Locale.US)
        mBinding.tvIlpPaymentPetPendingTransactionIdValue.text =
            mArgs.etiqaGigantiqCreateIlpRs.orderId
        mBinding.tvIlpPaymentPetPendingPolicyNameValue.text = mArgs.policyName

    }

    /**
     * Reverses initBasicLogic once every value has been bound.
     */
    private fun initLogic() {
        mBinding.tvIlpPaymentPetPendingAmount.showView()
        mBinding.tvIlpPaymentPetPendingDateTimeValue.showView()
        mBinding.tvIlpPaymentPetPendingTransactionIdValue.showView()
        mBinding.tvIlpPaymentPetPendingPolicyNameValue.showView()
        mBinding.pbtnIlpPaymentPetPendingOkay.showView()
    }
}
