/*
 * Shows the premium for an ILP application and offers two payment options: DashPet or pay now. A
 * click stores the choice in mMethod, asks for re-login and, on success, writes a paymentType onto
 * the request object from the navigation arguments before sending it through the view model. When
 * the view model publishes a create result, the observer reads mMethod to pick the next screen, so
 * the choice must be stored before the request goes out. Cancelling the application, or tapping
 * through an error, pops back to the dashboard fragment.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.payment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.formatDate
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpPaymentBinding
import com.fennofen.mwallet.growmoney.databinding.NoticeIlpPaymentBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyActivityComponent
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqCreateIlpRs
import com.fennofen.mwallet.growmoney.ui.GrowMoneyMethodDefine
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class IlpPaymentFragment : FeatureAppBaseFragment<IlpPaymentViewModel>() {
    @Inject
    lateinit var mViewModel: IlpPaymentViewModel
    /**
     * The request in these arguments is read for display and also changed in place before each
     * submit.
     */
    private val mArgs: IlpPaymentFragmentArgs by navArgs()
    private lateinit var mBinding: FragmentIlpPaymentBinding
    /**
     * Holds the most recently clicked method, which decides where a later result navigates.
     */
    private var mMethod: GrowMoneyMethodDefine = GrowMoneyMethodDefine.METHOD_PAY_NOW
    override fun whatsPageTitle() = resources.getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_button_payment)
    override fun initDependencyInjection() {

        // Builds the component from the application's dependency entry point plus the host
        // activity and fills mViewModel. Reading that lateinit field before this runs throws.
        DaggerGrowMoneyActivityComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
            requireActivity()
        ).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentIlpPaymentBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        observe(mViewModel.mEtiqaGigantiqCreateIlpResult) {
            initEtiqaGigantiqCreateIlp(it)
        }
    }

    private fun initEtiqaGigantiqCreateIlp(it: EtiqaGigantiqCreateIlpRs?) {
        // A null result is ignored, so nothing navigates.
        it ?: return
        // Routing uses only the stored click choice, not anything in the response.
        when (mMethod) {


            GrowMoneyMethodDefine.METHOD_PAY_NOW -> {

                // Passes the response and the premium as a string to the pay-now screen.
                val action =
                    IlpPaymentFragmentDirections.ilpPaymentFragmentToIlpPaymentPayNowFragment(
                        it,
                        mArgs.createILPRq.etiqaGigantiqCreateIlpRq.singlePremiumAmount.toString()
                    )
                findNavController().navigate(action)
            }

            GrowMoneyMethodDefine.METHOD_DASH_PET -> {

                // The pending screen also gets the ILP name, converted with toString.
                val action =
                    IlpPaymentFragmentDirections.ilpPaymentFragmentToIlpPaymentPetPendingFragment(
                        it,
                        mArgs.createILPRq.etiqaGigantiqCreateIlpRq.singlePremiumAmount.toString(),
                        mArgs.createILPRq.etiqaGigantiqCreateIlpRq.ilpName.toString()

                    )
                findNavController().navigate(action)


            }
            else -> {
                //NO case should run in here
            }

        }
    }

    override fun accessViewModel(): IlpPaymentViewModel = mViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initData()
    }

    private fun initListener() {
        // The DashPet icon, label, account value and arrow all share one handler. Pay now likewise
        // shares one handler across its icon, label and arrow.
        mBinding.ivIlpPaymentMethodDashPet.setOnClickListener {
            onDashPetClick()
        }
        mBinding.tvIlpPaymentMethodDashPet.setOnClickListener {
            onDashPetClick()
        }
        mBinding.tvIlpPaymentMethodDashPetAccountValue.setOnClickListener {
            onDashPetClick()
        }
        mBinding.ivIlpPaymentMethodDashPetArrow.setOnClickListener {
            onDashPetClick()
        }
        mBinding.ivIlpPaymentMethodPayNow.setOnClickListener {
            onPayNowClick()
        }
        mBinding.tvIlpPaymentMethodPayNow.setOnClickListener {
            onPayNowClick()
        }
        mBinding.ivIlpPaymentMethodPayNowArrow.setOnClickListener {
            onPayNowClick()
        }
        initNotice()
        initCancelApplication()
        // After an error, tapping returns to the dashboard fragment and keeps it on the stack,
        // because the inclusive flag is false.
        errorClickAction = {
            findNavController().popBackStack(R.id.dashPetDashboardFragment, false)
        }
    }

    private fun onDashPetClick() {
        // Drops rapid repeat taps so that only one re-login and request start.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        // Set before re-login so the result observer sees this choice, even if a slow earlier
        // request answers afterwards.
        mMethod = GrowMoneyMethodDefine.METHOD_DASH_PET
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                // Changes the shared argument object, so the value persists if the user later
                // tries the other method, which overwrites it with 2.
                mArgs.createILPRq.etiqaGigantiqCreateIlpRq.paymentType = 1
                mViewModel.etiqaGigantiqCreateIlp(mArgs.createILPRq.etiqaGigantiqCreateIlpRq)
            }

            override fun onReLoginFailed() {

            }

        })


    }

    private fun onPayNowClick() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        mMethod = GrowMoneyMethodDefine.METHOD_PAY_NOW
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                mArgs.createILPRq.etiqaGigantiqCreateIlpRq.paymentType = 2
                mViewModel.etiqaGigantiqCreateIlp(mArgs.createILPRq.etiqaGigantiqCreateIlpRq)
            }

            override fun onReLoginFailed() {

            }

        })
    }


    private fun initNotice() {
        // The notice layout's text is a format template whose placeholder gets today's date as "dd
        // MMM yyyy" in the US locale.
        val binding = NoticeIlpPaymentBinding.inflate(layoutInflater)
        val content = binding.tvNoticeIlpPaymentContent.text.toString()
        binding.tvNoticeIlpPaymentContent.text = String.format(
            content,
            formatDate(Date(), "dd MMM yyyy", Locale.US)
        )
        // The filled notice is shown inside the notice container as its custom view.
        mBinding.nmbIlpPaymentNotice.setCustomerView(binding.root)
    }

    private fun initCancelApplication() {
        mBinding.sbtnIlpPaymentCancelApplication.setOnClickListener {
            onCancelApplicationClick()
        }
    }

    private fun onCancelApplicationClick() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        // The dialog takes two callbacks: the first does nothing, and the second leaves the flow
        // for the dashboard.
        IlpCancelApplicationDialog(requireActivity(),
            {

            },
            {
                findNavController().popBackStack(R.id.dashPetDashboardFragment, false)
            }).show()
    }

    private fun initData() {
        // Shows the single premium amount formatted as dollars.
        mBinding.tvIlpPaymentAmountValue.text =
            FormatUtil.formatDollor(mArgs.createILPRq.etiqaGigantiqCreateIlpRq.singlePremiumAmount)
        // Appends the formatted amountValue to the label's current text, so the label must still
        // hold only its layout text when this runs.
        mBinding.tvIlpPaymentMethodDashPetAccountValue.text =
            "${mBinding.tvIlpPaymentMethodDashPetAccountValue.text} ${
                FormatUtil.formatDollor(mArgs.createILPRq.amountValue)
            }"
    }
}
