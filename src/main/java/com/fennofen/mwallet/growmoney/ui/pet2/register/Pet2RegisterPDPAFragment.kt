/*
 * Shows the final consent step of a pet sign-up flow. It reads a policy request from the
 * arguments, binds it to the layout, turns disclosure texts into links that open PDFs, and fills a
 * tax residency picker from a view model call. onViewCreated must run checkReceiveData before
 * initView, because initView reads the bound request. Next encodes the attachments off the main
 * thread, shortens gender to one letter and asks the view model to create the policy; a result
 * with code 0 becomes a payment model that the container two levels up receives. Back and detach
 * both clear step-three data on the request.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.dashframework.util.ImageProcessingUtil
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentPet2RegisterPdpaBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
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

class Pet2RegisterPDPAFragment : FeatureAppBaseFragment<GrowMoneyViewModel>(),
    View.OnClickListener {

    /**
     * Set by injection in initDependencyInjection and handed to the base class through
     * accessViewModel.
     */
    @Inject
    lateinit var viewModel: GrowMoneyViewModel

    /**
     * Set only in initViewBinding; every other method here reads it and would throw
     * UninitializedPropertyAccessException if called before that.
     */
    lateinit var binding: FragmentPet2RegisterPdpaBinding


    /**
     * Builds the component from the dependencies exposed by the application's entry point plus
     * this fragment, then injects viewModel.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java) as GrowMoneyDependencies, this
            ).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initView, which reads binding.req to pick the residence label.
        checkReceiveData()
        initView()
        // The reply arrives through the observer registered in observeViewModel and fills the tax
        // residency picker.
        viewModel.getEtiqaTaxCountryList()
    }

    private fun initView() {
        // Answer codes 0, 1 and 2 pick options 1, 2 and 3; a null request, a null code or any
        // other number falls back to option 1.
        when (binding.req?.questionFiveTextType?.toInt()) {
            0 -> binding.outsideResided.setLabel(getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_step3_radio_group5_title_option_1))
            1 -> binding.outsideResided.setLabel(getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_step3_radio_group5_title_option_2))
            2 -> binding.outsideResided.setLabel(getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_step3_radio_group5_title_option_3))
            else -> binding.outsideResided.setLabel(getString(com.fennofen.mwallet.R.string.etiqa_saving_signup_step3_radio_group5_title_option_1))
        }

        //TnC
        val listLink = ArrayList<String>()
        // Each string in the list marks the part of plainText that becomes a link; this single
        // link opens the data protection PDF.
        listLink.add(getString(R.string.grow_money_t_n_c_link))
        val plainText = getString(R.string.grow_money_t_n_c)
        TextLinkHelper.addLinkToText(
            listLink,
            plainText,
            binding.tnc.getTextView(),
            null,
            TextLinkHelper.TextLinkClickListener {
                showPdf("https://www.insurer-portal.example/wp-content/uploads/2020/12/Terms-and-Conditions-for-Data-Protection.pdf")
            })


        //receive notification
        val listReceiveNotification = ArrayList<String>()
        listReceiveNotification.add(getString(R.string.grow_money_receive_notification_link))
        val receiveNotification = getString(R.string.grow_money_receive_notification)
        TextLinkHelper.addLinkToText(
            listReceiveNotification,
            receiveNotification,
            binding.receiveNotification.getTextView(),
            null,
            TextLinkHelper.TextLinkClickListener {
                showPdf("https://www.insurer-portal.example/wp-content/uploads/2020/12/Terms-and-Conditions-for-Marketing-Consent.pdf")
            })


        // Four linked spans share one listener, which tells them apart by comparing the clicked
        // tag with the list entries; a tag matching none of the first three opens the FAQ PDF.
        val listRead1 = ArrayList<String>()
        listRead1.add(getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_read_1_1_linked_text))
        listRead1.add(getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_read_1_2_linked_text))
        listRead1.add(getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_read_1_3_linked_text))
        listRead1.add(getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_read_1_4_linked_text))
        val read1 = getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_read_1)
        TextLinkHelper.addLinkToText(
            listRead1,
            read1,
            binding.include!!.tvReadOne,
            null,
            TextLinkHelper.TextLinkClickListener {
                val tag = it.tag
                if (tag == listRead1[0]) {
                    showPdf("https://www.insurer.example/wp-content/uploads/2023/02/Dash-PET-2-static-PI-to-LIA.pdf")
                } else if (tag == listRead1[1]) {
                    showPdf("https://www.insurer-portal.example/wp-content/uploads/2023/02/Dash-PET-2_ProductSummary.pdf")

                } else if (tag == listRead1[2]) {
                    showPdf("https://www.insurer-portal.example/wp-content/uploads/2023/02/Dash-PET-2_TermsAndConditions.pdf")
                } else {
                    showPdf("https://www.insurer-portal.example/wp-content/uploads/2020/12/Dash-PET-PS-GP-FAQ.pdf")
                }
            })

        val listRead12 = ArrayList<String>()
        listRead12.add(getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_read_12_linked_text))
        val read12 = getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_read_12)
        TextLinkHelper.addLinkToText(
            listRead12,
            read12,
            binding.include!!.tvReadTwelve,
            null,
            TextLinkHelper.TextLinkClickListener {
                showPdf("https://www.insurer-portal.example/wp-content/uploads/2020/12/Eligibility-rules.pdf")
            })

        // Puts the tooltip icon where the marked text occurs in tvRead9's current text.
        binding.include!!.tvRead9.addImageSpan(
            binding.include!!.tvRead9.text.toString(),
            resources.getString(com.fennofen.mwallet.R.string.etiqa_pet_sign_up_final_read_9_marked_text),
            resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
        )


    }




    /**
     * Returns true when the host is the landing activity with a flagged user, or when the request
     * is marked as KYCed. A true result also sets the disclose consent input to "1" and ticks
     * checkBox2Selected, so calling it changes the form. Any other host activity counts as not
     * flagged.
     */
    fun isKEYDEEOrKYC(): Boolean {
        val isDee: Boolean =
            if (requireActivity() is GrowMoneyLandingActivity) (requireActivity() as GrowMoneyLandingActivity).isDeeUser else false
        val iCKYed = binding.req?.isKYCed ?: false
        return if (isDee || iCKYed) {
            binding.consentDisclose.setInput("1")
            binding.req?.checkBox2Selected = true
            true
        } else {
            false
        }
    }

    private fun checkReceiveData() {
        // binding.req stays unset when the argument is missing, and a value of another type throws
        // ClassCastException.
        arguments?.get("etiqa_create_policy_rq")?.let {
            binding.req = it as EtiqaCreatePolicyRq
        }
    }

    override fun observeViewModel() {
        // Both observers are tied to the fragment's lifecycle rather than the view's.
        viewModel._getEtiqaTaxCountryListResult.observe(this, ::handleTaxCountryList)
        viewModel._createPolicyResult.observe(this, ::handleCreatePolicyResult)
    }

    private fun handleCreatePolicyResult(result: EtiqaCreatePolicyRs?) {
        // Only code 0 counts as success; a null result or any other code leaves the page as it is.
        val isPayNowSuccess = result?.result?.code == 0
        when {
            isPayNowSuccess -> goToNextPage(result)
            else -> {
            }
        }
    }

    private fun handleTaxCountryList(result: EtiqaTaxCountryListRs?) {
        // A null or empty country list keeps whatever list the picker already holds.
        if (result?.taxCountry != null) {
            if (result.taxCountry!!.size > 0) {
                binding.llTaxSub!!.taxResidency.bundleList = result.taxCountry
            }
        }
    }

    override fun accessViewModel(): GrowMoneyViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.grow_money_sign_up)
    }

    override fun initViewBinding(): View {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(requireContext()),
                R.layout.fragment_pet2_register_pdpa, null, false
            )
        // Lets the layout's click bindings route taps to onClick.
        binding.clicker = this
        return binding.root
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnNext -> callCreatePolicy()
            R.id.btnBack -> {
                // Drops step-three answers before going back, the same as onDetach does.
                binding.req?.clearStep3Data()
                findNavController().popBackStack()
            }
            // Returns to the first sign-up page through the container two fragment levels up; the
            // cast throws if that ancestor is another type.
            R.id.tvEdit -> {
                (parentFragment?.parentFragment as Pet2RegisterContainerFragment).goToSignUpPreFragment()
            }
            else -> {}
        }
    }

    private fun callCreatePolicy() {
        // Does nothing when no request was passed in.
        binding.req?.also {
            sendPetSignupEvent()
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                viewModel.showLoading()

                // Attach the selected files as base64 before submitting the policy request
                val req2 = withContext(Dispatchers.IO) {
                    binding.req?.run {
                        uploadFileList?.also { fileList ->
                            binding.req?.uploadFileUriList?.map {
                                val base64Result = ImageProcessingUtil.getBase64(
                                    it, requireContext()
                                )
                                fileList.add(UploadFileList(it, base64Result))
                            }
                        }
                    }

                    binding.req
                }

                // Loading is hidden once encoding finishes, before the create call is made.
                viewModel.hideLoading()
                withContext(Dispatchers.Main) {


                    // Gender is sent as one letter: "Male" in any case, such as "male", becomes
                    // "M", and every other value, "Female" included, becomes "F".
                    if (req2!!.gender.equals("Male", true)) {
                        req2.gender = "M"
                    } else {
                        req2.gender = "F"
                    }

                    // The reply comes back through _createPolicyResult to
                    // handleCreatePolicyResult.
                    viewModel.etiqaGigantiqCreatePolicy(req2)
                }
            }
        }
    }

    private fun goToNextPage(etiqaCreatePolicyRs: EtiqaCreatePolicyRs?) {
        val rs = EtiqaPaymentModel()
        // The premium is converted to a double, and a null premiumAmount throws a
        // NullPointerException through the non-null assertion.
        rs.amount = binding.req?.premiumAmount!!.toDouble()
        rs.isFromSignUp = true
        // A missing pay-by time becomes an empty string and a missing wallet balance becomes 0.0.
        rs.payByDateTime = etiqaCreatePolicyRs?.payByDateTime ?: ""
        rs.walletBalance = binding.req?.walletBalance ?: 0.00

        (parentFragment?.parentFragment as Pet2RegisterContainerFragment).afterSignUp(rs)
    }

    private fun sendPetSignupEvent() {
        val petEventParams = mapOf(
            getString(R.string.param_amt_payable) to binding.req?.premiumAmount!!
        )
    }

    /**
     * Step-three data is cleared whenever the fragment detaches, not only when Back is pressed.
     */
    override fun onDetach() {
        super.onDetach()
        binding.req?.clearStep3Data()
    }

}
