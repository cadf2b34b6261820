/*
 * Final review step of a sign-up flow that ends in creating a policy. The request object arrives
 * through navigation arguments and is stored on the binding, where the layout, the consent logic
 * and the submit path all read and change it. After the view is set up, the fragment asks for the
 * tax-country list; the view model's observers then either fill the tax-residency field or, after
 * a successful create-policy call, move on to payment. On Next, uploaded file URIs are
 * base64-encoded off the main thread, gender is reduced to one letter, and the request goes to the
 * view model. Step-3 data in the request is cleared on Back and when the fragment detaches.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.util.ImageProcessingUtil
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyPetSignUp3Binding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneySignUpComponent
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRs
import com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel
import com.fennofen.mwallet.growmoney.models.EtiqaTaxCountryListRs
import com.fennofen.mwallet.growmoney.models.UploadFileList
import com.fennofen.mwallet.growmoney.ui.landing.GrowMoneyLandingActivity
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Gets its view model through field injection rather than a by-viewModels delegate, and handles
 * its own clicks through the clicker variable set on the binding.
 */
class GrowMoneyPetSignUp3Fragment : FeatureAppBaseFragment<GrowMoneyViewModel>(), View.OnClickListener {

    /**
     * Assigned in initViewBinding; every other method reads it and assumes that call has already
     * happened.
     */
    private lateinit var binding: FragmentGrowMoneyPetSignUp3Binding

    @Inject
    lateinit var viewModel: GrowMoneyViewModel

    override fun initDependencyInjection() {
        // Builds the component from the application-level dependency entry point plus this
        // fragment, then fills the @Inject fields, viewModel among them.
        DaggerGrowMoneySignUpComponent.factory().create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java) as GrowMoneyDependencies,
                this
        ).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView, because the label chosen there reads binding.req.
        checkReceiveData()
        initView()
        // The answer arrives later through the observer wired in observeViewModel, not as a return
        // value.
        viewModel.getEtiqaTaxCountryList()
    }

    private fun initView() {
        // The stored type is parsed with toInt, so a non-numeric string would throw. "0" picks
        // option 1, "1" option 2 and "2" option 3; a null request or any other number falls back
        // to the option 1 text.
        binding.outsideResided.setLabel(when (binding.req?.questionFiveTextType?.toInt()) {
            0 -> {
                getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_step3_radio_group5_title_option_1)
            }
            1 -> {
                getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_step3_radio_group5_title_option_2)
            }
            2 -> {
                getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_step3_radio_group5_title_option_3)
            }
            else -> {
                getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_step3_radio_group5_title_option_1)
            }
        })

        //term and condition link
        val dataList: ArrayList<String> =
            arrayListOf(getString(R.string.grow_money_t_n_c_link))
        // Makes the link substring inside the terms text tappable; a tap opens the matching PDF
        // through showPdf.
        TextLinkHelper.addLinkToText(
            dataList,
            getString(R.string.grow_money_t_n_c),
            binding.tnc.getTextView(),
            null, object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    showPdf("https://insurer.example/docs/data-protection-terms.pdf")
                }
            })

        // Same pattern for the notification-consent text and its own PDF.
        val dataList1: ArrayList<String> =
            arrayListOf(getString(R.string.grow_money_receive_notification_link))
        TextLinkHelper.addLinkToText(
            dataList1,
            getString(R.string.grow_money_receive_notification),
            binding.receiveNotification.getTextView(),
            null, object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    showPdf("https://insurer.example/docs/marketing-consent-terms.pdf")
                }
            })

        // Links part of the first read-out line to a FAQ PDF.
        val faqList: ArrayList<String> =
            arrayListOf(getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_read_1_linked_text))
        TextLinkHelper.addLinkToText(
            faqList,
            getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_read_1),
            binding.include.tvReadOne,
            null, object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    showPdf("https://insurer.example/docs/pet-faq.pdf")
                }
            })

        val dataList12: ArrayList<String> =
            arrayListOf(getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_read_12_linked_text))
        TextLinkHelper.addLinkToText(
            dataList12,
            getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_read_12),
            binding.include.tvReadTwelve,
            null, object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    showPdf("https://insurer.example/docs/eligibility-rules.pdf")
                }
            })

        // Puts the tooltip drawable in place of the marked substring within the ninth read-out
        // line.
        binding.include.tvRead9.addImageSpan(
            binding.include.tvRead9.text.toString(),
            resources.getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_read_9_marked_text),
            resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        )
    }

    /**
     * Returns true when the host is the landing activity flagged as a DEE user, or when the
     * request is KYC'd. In that case it also presets the disclose-consent input to "1" and marks
     * checkbox 2 as selected on the request.
     */
    fun isKEYDEEOrKYC(): Boolean {
        val isDeeUser =
            (requireActivity() is GrowMoneyLandingActivity) && (requireActivity() as GrowMoneyLandingActivity).isDeeUser
        val isKYC = binding.req?.isKYCed ?: false
        if (isDeeUser || isKYC) {
            binding.consentDisclose.setInput("1")
            binding.req?.checkBox2Selected = true
            return true
        }
        return false
    }

    private fun checkReceiveData() {
        // If no request was passed, binding.req stays null, and later code skips its work through
        // safe calls.
        val args: GrowMoneyPetSignUp3FragmentArgs by navArgs()
        args.req?.let { bundle -> binding.req = bundle }
    }

    override fun observeViewModel() {
        // Observers are tied to this fragment's lifecycle.
        viewModel._getEtiqaTaxCountryListResult.observe(this, this::handleTaxCountryList)
        viewModel._createPolicyResult.observe(this, this::handleCreatePolicyResult)
    }

    private fun handleCreatePolicyResult(res: EtiqaCreatePolicyRs?) {
        // Only result code 0 moves on; any other code or a null response leaves the user on this
        // screen.
        if (res?.result?.code == 0) {
            //success
            goToNextPage(res)
        }
    }

    private fun handleTaxCountryList(res: EtiqaTaxCountryListRs?) {
        res?.taxCountry?.let {
            // An empty list leaves whatever the field already holds.
            if (it.size > 0) {
                binding.llTaxSub.taxResidency.bundleList = it
            }
        }
    }

    override fun accessViewModel(): GrowMoneyViewModel = viewModel

    override fun whatsPageTitle() = resources.getString(R.string.grow_money_sign_up)

    override fun initViewBinding(): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_grow_money_pet_sign_up_3,
            null,
            false
        )
        // Lets the layout's click bindings reach onClick.
        binding.clicker = this
        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> {
                callCreatePolicy()
            }
            R.id.btnBack -> {
                // Clears step-3 answers before popping, so a later return to this step starts
                // fresh.
                binding.req?.clearStep3Data()
                findNavController().popBackStack()
            }
            R.id.tvEdit -> {
                goToSignUpPreFragment()
            }
        }
    }

    private fun callCreatePolicy() {
        // With no request, neither the analytics events nor the submission happen.
        binding.req?.let { req ->
            sendPetSignupEvent()
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                viewModel.showLoading()

                // Each URI is read and encoded on the IO dispatcher, and the result is added to
                // the request's own uploadFileList. Nothing is added when either list is null.
                val creatRQ = withContext(Dispatchers.IO) {
                    //get base64 encode
                    binding.req?.let{_req->
                        _req.uploadFileList?.let { _uploadFileList ->
                            binding.req?.uploadFileUriList?.let { _uploadFileUriList ->
                                for (i in _uploadFileUriList) {
                                    _uploadFileList.add(
                                        UploadFileList(
                                            fileName = i,
                                            fileBase64String = ImageProcessingUtil.getBase64(i, requireContext())
                                        )
                                    )
                                }
                            }
                        }
                    }
                    // Hands back the same request object, now changed in place, not a copy.
                    return@withContext binding.req
                }
                viewModel.hideLoading()
                withContext(Dispatchers.Main) {
                    // Only an exact match with the male label string becomes "M"; every other
                    // value, null included, becomes "F".
                    if (creatRQ!!.gender == resources.getString(com.fennofen.mwallet.R.string.signup_gender_type_male)) {
                        creatRQ.gender = "M"
                    } else {
                        creatRQ.gender = "F"
                    }
                    // The response comes back through _createPolicyResult and
                    // handleCreatePolicyResult.
                    viewModel.etiqaGigantiqCreatePolicy(creatRQ)
                }
            }
        }
    }

    private fun goToNextPage(res: EtiqaCreatePolicyRs?) {
        val model = EtiqaPaymentModel()
        // The premium is force-unwrapped, so a null value throws here. A missing pay-by time
        // becomes "" and a missing balance becomes 0.0.
        model.amount = binding.req?.premiumAmount!!
        model.isFromSignUp = true
        model.payByDateTime = res?.payByDateTime ?: ""
        model.walletBalance = binding.req?.walletBalance ?: 0.0
        val action =
            GrowMoneyPetSignUp3FragmentDirections.actionGrowMoneyPetSignUp3FragmentToGrowMoneyPetPaymentFragment(
                model
            )
        findNavController().navigate(action)
    }

    private fun sendPetSignupEvent() {

        // The payable amount is sent as the single event parameter; a null premium throws before
        // any event is sent.
        val data = mapOf(
            getString(R.string.param_amt_payable) to binding.req?.premiumAmount!!
        )
        DashAnalytics.appsFlyer().sendEvent(
            getString(R.string.evt_pet_pending_payment),
            data
        )

        // The submit-tap event is tagged with this screen's name.
        DashAnalytics.clevertap().sendEvent(
            getString(R.string.evt_pet_signup),
            requireContext().tap(R.string.tgt_pet_submit,
                getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_pet_sgn_step4)
            )
        )
    }

    private fun goToSignUpPreFragment() {
        // Pops back to the pre-sign-up destination and keeps it, because inclusive is false.
        Navigation.findNavController(binding.root)
            .popBackStack(R.id.growMoneyPetSignUpPreFragment, false)
    }

    override fun onDetach() {
        super.onDetach()
        // Clears step-3 data on detach as well, so leaving the flow by any route resets this step.
        binding.req?.clearStep3Data()
    }

}
