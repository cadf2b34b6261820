/*
 * Lists the withdrawal payment channels for the ILP account passed in navigation arguments and
 * forwards the chosen one to the enter-amount screen. A click on a channel row stores the channel
 * in currentPaymentType; the scan-and-pay row first shows a PayNow confirmation dialog. Each path
 * then asks for re-login, and only on success navigates with the account and the channel's value.
 * Dagger injection supplies the view model, and the binding is created in initViewBinding.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpPaymentMethodWithdrawBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.models.ilp.TopupChannel
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.custom.WithdrawViaPayNowDialog
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class ILPPaymentMethodWithdrawFragment :
    FeatureAppBaseFragment<ILPPaymentMethodWithdrawViewModel>(),
    View.OnClickListener {

    @Inject
    lateinit var viewModel: ILPPaymentMethodWithdrawViewModel

    /**
     * Assigned only in initViewBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentIlpPaymentMethodWithdrawBinding
    val args: ILPPaymentMethodWithdrawFragmentArgs by navArgs()

    override fun whatsPageTitle(): String =
        resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_withdraw)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // callPayment later reads this model with !!, so a null account argument would crash at
        // navigation time.
        binding.model = args.ilpAccount
        // Hands this fragment, which is the View.OnClickListener, to the layout's binding
        // variable.
        binding.context = this
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.switchButton -> {
                // The switch button triggers no action here
            }

            R.id.rlPet -> {
                // The channel must be stored before startPay, because callPayment reads
                // currentPaymentType only after re-login succeeds.
                currentPaymentType = TopupChannel.Pet
                startPay()
            }

            R.id.rlScanPay -> {
                currentPaymentType = TopupChannel.ScanAndPay
                // The dialog text uses the account's mobile number, falling back to the session
                // MSISDN when the account has none. enabled is true when the two numbers match,
                // false when they differ, and null when the account has no number.
                WithdrawViaPayNowDialog(
                    rootView = binding.root,
                    context = requireActivity(),
                    content = String.format(
                        getString(com.fennofen.mwallet.R.string.etiqa_saving_withdraw_enter_amount_paynow_dialog_content),
                        binding.model?.mobileNumber ?: userSession.mSISDN
                    ),
                    back = {
                    },
                    next = {
                        startPay()
                    },
                    enabled = binding.model?.mobileNumber?.let {
                        it == userSession.mSISDN
                    }
                ).show()
            }
        }
    }

    private fun startPay() {
        // A failed re-login does nothing, so the user stays on this screen.
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                callPayment()
            }

            override fun onReLoginFailed() {
            }
        })
    }

    /**
     * Defaults to Pet and is overwritten by each row click.
     */
    private var currentPaymentType: TopupChannel = TopupChannel.Pet

    private fun callPayment() {
        findNavController().navigate(
            ILPPaymentMethodWithdrawFragmentDirections.actionILPPaymentMethodWithdrawFragmentToILPEnterAmountWithdrawPetFragment(
                binding.model!!,
                currentPaymentType.value
            )
        )
    }

    override fun initDependencyInjection() {
        // requireParentFragment throws IllegalStateException if this fragment has no parent
        // fragment.
        DaggerGrowMoneyComponent
            .factory()
            .create(
                growMoneyDependencies = EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                fragment = requireParentFragment()
            ).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentIlpPaymentMethodWithdrawBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): ILPPaymentMethodWithdrawViewModel =
        viewModel

    override fun observeViewModel() {

    }
}
