/*
 * Collects an investment-linked policy top-up declaration and sends it as a scan-and-pay request,
 * then opens the pay-now screen with the server's reply. The layout is bound to a CreateILPRq
 * model that is created when the view is built, and the radio list and checkboxes fill it in.
 * Tapping agree merges the policy number and amount from the navigation arguments with the
 * declaration flags into an ILPTopupRequest.ScanAndPay, and the view model sends it. The observer
 * copies the amount, order id and full response back onto the same model and passes it on in the
 * navigation. vmFactory must be injected before viewModel is first read.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup

import dagger.hilt.android.EntryPointAccessors
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpTopUpDeclarationBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyActivityComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.ILPTopupRequest
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class IlpTopUpDeclarationFragment : FeatureAppBaseFragment<IlpTopUpDeclarationViewModel>() {
    private lateinit var mBinding: FragmentIlpTopUpDeclarationBinding

    private val viewModel by viewModels<IlpTopUpDeclarationViewModel>()

    @Inject
    lateinit var vmFactory: GrowMoneyViewModelFactory

    /**
     * The viewModels() delegate builds the view model through this factory, so reading viewModel
     * before inject() runs throws, because vmFactory is lateinit.
     */
    override val defaultViewModelProviderFactory: GrowMoneyViewModelFactory
        get() = vmFactory

    private val args: IlpTopUpDeclarationFragmentArgs by navArgs()

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.etiqa_saving_payment_adhoc_extra_title)
    }

    override fun initDependencyInjection() {
        val growMoneyActivityComponent = DaggerGrowMoneyActivityComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            requireActivity()
        )

        growMoneyActivityComponent.inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentIlpTopUpDeclarationBinding.inflate(layoutInflater)
        mBinding.context = this
        // initData must run before the listeners are used, because callApi and the payor handler
        // only act when mBinding.model is non-null.
        initData()
        initEvet()
        return mBinding.root
    }

    override fun observeViewModel() {
        viewModel.scanAndPayTopupResult.observe(this) {
            // If the bound model is null, the result is dropped and no navigation happens.
            mBinding.model?.let{ model ->
                model.amount = it.amount
                model.transactionId = it.orderId
                model.rtiqaGigantiqIlpGetQrCodeRs = it
                findNavController().navigate(
                    IlpTopUpDeclarationFragmentDirections
                    .actionIlpTopUpDeclarationFragmentToILPPayNowFragment(model))
            }
        }
    }

    override fun accessViewModel() = viewModel

    private fun initEvet() {
        mBinding.pbtnIlpTopUpDeclarationAgree.setOnClickListener {
            callApi()
        }
        // Disagreeing goes back without sending any request.
        mBinding.pbtnIlpTopUpDeclarationDisgree.setOnClickListener { findNavController().popBackStack() }
        // Only the first selected label is matched, by text, to a list entry. Its position sets
        // hasPayor: index 0 gives 1, which is sent as a third-party payee. Any other index gives
        // 0. For example, choosing the second option gives index 1, so hasPayor is 0.
        mBinding.rblIlpTopUpDeclarationSomeonePay.setOnInputChangeListener { label ->
            if (label.isEmpty()) return@setOnInputChangeListener
            mBinding.rblIlpTopUpDeclarationSomeonePay.binding.listModel?.listData?.get()
                ?.firstOrNull { it.text.get() == label[0] }?.let {
                    val indexLabel =
                        mBinding.rblIlpTopUpDeclarationSomeonePay.binding.listModel?.listData?.get()!!
                            .indexOf(it)
                    mBinding.model?.hasPayor = if (indexLabel == 0) {
                        1
                    } else {
                        0
                    }
                    mBinding.model?.setHasPayor(if (indexLabel == 0) 1 else 0)
                }
        }
    }

    private fun initData() {
        mBinding.model = CreateILPRq()
    }

    private fun callApi() {
        // The declaration flags are stored as ints, so only the value 1 becomes true. Any other
        // value, such as 0, becomes false.
        val model = args.enterAmtModel
        mBinding.model?.let { model2 ->
            val scanAndPayReq = ILPTopupRequest.ScanAndPay(
                ilpPolicyNumber = model.ilpPolicyNumber,
                amount = model.enteredAmount,
                isPayeeSalary = model2.isPayeeSalary == 1,
                isPayeeCash = model2.isPayeeCash == 1,
                isPayeeBusiness = model2.isPayeeBusiness == 1,
                isPayeeInvestment = model2.isPayeeInvestment == 1,
                isPayeeRealEstate = model2.isPayeeRealEstate == 1,
                isThirdPartyPayee = model2.hasPayor == 1,
                thirdPartyName = model2.payorName,
                thirdPartyNRIC = model2.payorNRIC,
                thirdPartyRelationship = model2.payorRelationShip
            ).withTopupCka(args.topupCka).withFinancialDeclaration(args.ilpFinDec)
            // The chained builder result is cast back to ScanAndPay. If the builders returned
            // another subtype, the cast would throw ClassCastException.
            scanAndPayReq?.let {
                viewModel.doScanAndPayTopup(scanAndPayReq as ILPTopupRequest.ScanAndPay)
            }
        }
    }
}
