/*
 * Shows a policy account's top-up options and keeps its recurring top-up state matched across the
 * screen, the navigation argument and listeners elsewhere in the app. On creation it copies plain
 * flags from the argument into observable fields, builds the recurring description texts and binds
 * the account to the layout. Taps open the amount screen, after re-login for one-off channels, or
 * ask the view model to stop recurring top-up. A successful stop result, or a
 * "recurring_to_method" bus event, rewrites the texts and flags, copies the observable flags back
 * to the plain ones, refreshes the binding, sends a local broadcast and sets a fragment result
 * under TAG.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup

import dagger.hilt.android.EntryPointAccessors
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.databinding.ObservableField
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.eventbus.LiveDataBus
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpTopupBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.ILPTopupRequest
import com.fennofen.mwallet.growmoney.models.RecurMode
import com.fennofen.mwallet.growmoney.models.ilp.TopupChannel
import com.fennofen.mwallet.growmoney.util.MoneyFormatUtil
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject
import timber.log.Timber

class ILPPaymentMethodTopUpFragment :
    FeatureAppBaseFragment<ILPPaymentMethodTopUpViewModel>(),
    View.OnClickListener {

    /**
     * Built through defaultViewModelProviderFactory, which returns the injected vmFactory, so
     * injection must finish before this is first read.
     */
    private val mViewModel by viewModels<ILPPaymentMethodTopUpViewModel>()

    private val args: ILPPaymentMethodTopUpFragmentArgs by navArgs()

    @Inject
    lateinit var vmFactory: GrowMoneyViewModelFactory

    /**
     * Reading this before injection fails, because vmFactory is lateinit.
     */
    override val defaultViewModelProviderFactory: GrowMoneyViewModelFactory get() = vmFactory

    override fun whatsPageTitle(): String =
        getString(com.fennofen.mwallet.R.string.transactions_filter_list_type_top_up)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        // Observed with the fragment itself as lifecycle owner, not the view's owner, so it
        // follows the fragment's lifecycle.
        LiveDataBus.get<Intent>("recurring_to_method")
            .observe(this) {
                // A missing extra falls back to 0.0, so the text then shows a formatted zero
                // amount.
                val recurSetupAmount = if (it.hasExtra("ilp_recur_set_up_amount")) {
                    it.getDoubleExtra("ilp_recur_set_up_amount", 0.0)
                } else 0.0
                mBinding.model?.recurTopUpDesc?.set(String.format(
                    requireContext().getString(
                        R.string.etiqa_ilp_top_up_every_month,
                        MoneyFormatUtil.formatDollor(recurSetupAmount),
                        mBinding.model?.getIlpRs?.nextRecurringDeductionDate)))
                mBinding.model?.recurTopUpSubDesc?.set(String.format(
                    requireContext().getString(
                        R.string.etiqa_ilp_top_up_upcoming_top_up,
                        mBinding.model?.getIlpRs?.nextRecurringDeductionDateFull)))
                // Terminate true and set-up false mark recurring as active, so a later switch tap
                // in changeRecur stops it.
                mBinding.model?.getIlpRs?.allowTerminateRecurringTopUpOb?.set(true)
                mBinding.model?.getIlpRs?.allowSetUpRecurringTopUpOb?.set(false)

                // After initData the bound model is this same argument object, so this copies the
                // observable flag into the plain field that initData reads when the view is
                // created again.
                args.ilpAccount.getIlpRs?.allowTerminateRecurringTopUp =
                    args.ilpAccount.getIlpRs?.allowTerminateRecurringTopUpOb?.get()
                args.ilpAccount.getIlpRs?.allowSetUpRecurringTopUp =
                    args.ilpAccount.getIlpRs?.allowSetUpRecurringTopUpOb?.get()
                mBinding.notifyChange()
                sendILPUpdateBroadCast()
                // The parent learns of the change through the boolean under the key
                // "ILPPaymentMethodTopUpFragment".
                setFragmentResult(TAG, Bundle().apply { putBoolean("ILPPaymentMethodTopUpFragment", true) })
            }
    }

    private fun initData() {
        // If any step throws, the model stays unbound, but the context below is still set.
        try {
            val model = args.ilpAccount
            model.getIlpRs?.let {
                // The nullable plain flags are copied as they are, so an unknown flag stays null.
                it.allowTerminateRecurringTopUpOb?.set(model.getIlpRs?.allowTerminateRecurringTopUp)
                it.allowSetUpRecurringTopUpOb?.set(model.getIlpRs?.allowSetUpRecurringTopUp)
            }
            // Both text fields are created together, and only the first is checked.
            if (args.ilpAccount.recurTopUpDesc == null) {
                args.ilpAccount.recurTopUpDesc = ObservableField("")
                args.ilpAccount.recurTopUpSubDesc = ObservableField("")
            }
            // For example, with recurTopUp 0.0 and terminate false the generic invite texts show.
            // With recurTopUp 100.0 the formatted amount and the next deduction date show. A null
            // getIlpRs fails the 0.0 check and takes the else branch with null arguments.
            if (args.ilpAccount.getIlpRs?.recurTopUp == 0.0 &&
                args.ilpAccount.getIlpRs?.allowTerminateRecurringTopUpOb?.get() == false
            ) {
                args.ilpAccount.recurTopUpDesc.set(getString(R.string.etiqa_ilp_top_up_recurring))
                args.ilpAccount.recurTopUpSubDesc.set(getString(R.string.etiqa_ilp_top_up_invest_regularly))
            } else {
                args.ilpAccount.recurTopUpDesc.set(getString(
                    R.string.etiqa_ilp_top_up_every_month,
                    args.ilpAccount.getIlpRs?.let { MoneyFormatUtil.formatDollor(it.recurTopUp) },
                    args.ilpAccount.getIlpRs?.nextRecurringDeductionDate))
                args.ilpAccount.recurTopUpSubDesc.set(getString(
                    R.string.etiqa_ilp_top_up_upcoming_top_up,
                    args.ilpAccount.getIlpRs?.nextRecurringDeductionDateFull))
            }

            mBinding.model = model
        } catch (e: Exception) {
            Timber.e(e)
        }
        // Set even when binding the model failed.
        mBinding.context = this
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.switchButton -> {
                changeRecur()
            }
            // Unlike the pay channels below, this opens the amount screen without re-login.
            R.id.edit -> {
                gotoEnterAmount(TopupChannel.Recurring)
            }

            R.id.rlPet -> {
                startPay(TopupChannel.Pet)
            }
            R.id.rlScanPay -> {
                startPay(TopupChannel.ScanAndPay)
            }
        }
    }

    /**
     * One-off channels need a successful re-login first; on failure nothing happens and the user
     * stays here.
     */
    private fun startPay(channel: TopupChannel) {
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                gotoEnterAmount(channel)
            }

            override fun onReLoginFailed() {}
        })
    }

    override fun observeViewModel() {
        // Each result from a stop request is handled below.
        mViewModel.recurTopupResult.observe(this) {
            etiqaGigantiqRecurTopupIlp(it)
        }
    }

    private fun changeRecur() {
        // A true flag stops recurring, false opens set-up, and null does nothing.
        if (mBinding.model?.getIlpRs?.allowTerminateRecurringTopUpOb?.get() == true) {
            offRecurring()
        } else if (mBinding.model?.getIlpRs?.allowTerminateRecurringTopUpOb?.get() == false) {
            gotoEnterAmount(TopupChannel.Recurring)
        }
    }

    private fun offRecurring() {
        val ilpPolicyNumber = args.ilpAccount.ilpPolicyNumber
        // With no policy number, no request is sent and nothing changes on screen.
        ilpPolicyNumber?.let {
            mViewModel.doRecurTopup(
                req = ILPTopupRequest.Recurring(
                    ilpPolicyNumber = it,
                    recurMode = RecurMode.Stop),
            )
        }
    }

    private fun etiqaGigantiqRecurTopupIlp(it: BaseResult?) {
        // Only code 0 counts as success; any other code, or a null result, leaves the state
        // unchanged.
        if (it?.result?.code == 0) {
            mBinding.model?.recurTopUpDesc?.set(
                getString(R.string.etiqa_ilp_top_up_recurring)
            )
            mBinding.model?.recurTopUpSubDesc?.set(
                getString(R.string.etiqa_ilp_top_up_invest_regularly)
            )
            // Zeroing the amount with terminate false makes initData pick the invite texts if the
            // view is rebuilt.
            mBinding.model?.getIlpRs?.recurTopUp = 0.0
            mBinding.model?.getIlpRs?.allowSetUpRecurringTopUpOb?.set(true)
            mBinding.model?.getIlpRs?.allowTerminateRecurringTopUpOb?.set(false)
            args.ilpAccount.getIlpRs?.allowTerminateRecurringTopUp =
                args.ilpAccount.getIlpRs?.allowTerminateRecurringTopUpOb?.get()
            args.ilpAccount.getIlpRs?.allowSetUpRecurringTopUp =
                args.ilpAccount.getIlpRs?.allowSetUpRecurringTopUpOb?.get()
            mBinding.notifyChange()
            sendILPUpdateBroadCast()
            setFragmentResult(TAG, Bundle().apply { putBoolean("ILPPaymentMethodTopUpFragment", true) })
        }
    }

    /**
     * The broadcast carries only the action, with no extras, and LocalBroadcastManager delivers it
     * only inside this app's process.
     */
    private fun sendILPUpdateBroadCast() {
        val intent = Intent()
        intent.action = "etiqa_ilp_action_update_ilp_data"
        LocalBroadcastManager.getInstance(
            requireContext().applicationContext
        ).sendBroadcast(intent)
    }

    /**
     * Passes the same account object and the topupCka argument on to the amount screen.
     */
    private fun gotoEnterAmount(channel: TopupChannel) {
        val action = ILPPaymentMethodTopUpFragmentDirections
            .toEnterAmount(args.ilpAccount, channel).setTopupCka(args.topupCka)
        findNavController().navigate(action)
    }

    /**
     * Assigned in initViewBinding, which must run before initData or any handler reads it.
     */
    lateinit var mBinding: FragmentIlpTopupBinding

    /**
     * The component takes the parent fragment, so requireParentFragment throws
     * IllegalStateException if this fragment has no parent fragment.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory().create(
            growMoneyDependencies =
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            fragment = requireParentFragment()
        ).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentIlpTopupBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun accessViewModel(): ILPPaymentMethodTopUpViewModel {
        return mViewModel
    }

    companion object {
        /**
         * Also serves as the request key for both setFragmentResult calls.
         */
        const val TAG = "ILPPmtMTopupFrag"
    }
}
