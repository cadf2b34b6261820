/*
 * Runs the address step of manual sign-up. The user fills address fields, or enters a postal code
 * and picks one address from a list in a bottom sheet, and the chosen fields are copied into the
 * form. The fragment reads and writes the activity-scoped OcrManualViewModel, which holds userInfo
 * and the address lookup results. Lookup results come back through the _addressRes observer into
 * handleAddressList. When _canGoNextPage emits, the fragment moves on to the proof screen or the
 * confirm screen. initViewBinding must run before any method that reads binding or mBottomSheet.
 */
package com.fennofen.mwallet.ui.ocr.manual

import android.os.Bundle
import android.view.View
import androidx.core.view.children
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.signup.AddressResult
import com.fennofen.dashframework.model.signup.GetAddressRs
import com.fennofen.dashframework.util.clearBlank
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.bottomsheets.CommonBottomSheet
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentOcrManualForm2Binding
import com.fennofen.mwallet.ext.setInputFilterComma
import com.fennofen.mwallet.ui.kyc.KYCType
import com.fennofen.mwallet.ui.ocr.adapter.OnAddressItemClickListener
import com.fennofen.mwallet.ui.ocr.adapter.PostalCodeAddressAdapter
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpActivity
import com.fennofen.mwallet.ui.verifyaccount.Mode
import com.fennofen.mwallet.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OcrManualFormAddressFragment : Hilt_OcrManualFormAddressFragment<OcrManualViewModel>(),
    OnAddressItemClickListener, View.OnClickListener {

    /**
     * Scoped to the activity, so this fragment shares one instance, and its userInfo, with the
     * other fragments hosted by that activity.
     */
    private val viewModel: OcrManualViewModel by activityViewModels()
    private val layoutRes: Int = R.layout.dialog_kyc_step2_address
    /**
     * Stays null until the first lookup result arrives, so the sheet's layout stub is inflated
     * only once and later lookups reuse the same view.
     */
    private var inflatedView: View? = null

    /**
     * Stays null until handleAddressList first runs; the sheet's close icon dismisses the sheet
     * through this reference.
     */
    private var bottomSheet: CommonBottomSheet? = null
    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    private val args: OcrManualFormAddressFragmentArgs by navArgs()
    override fun whatsPageTitle(): String {
        return resources.getString(R.string.sign_up_title)
    }
    override fun observeViewModel() {
        viewModel._addressRes.observe(this, this::handleAddressList)
        // The registration result itself is not read; any emission just calls
        // setAccountInfoForTransit.
        viewModel._registerResult.observe(this) {
            viewModel.setAccountInfoForTransit()
        }
        // The proof screen is used when userInfo says the chosen type needs proof. Otherwise the
        // confirm screen gets userInfo under MANUAL_DATA and the KYC type MANUAL.
        viewModel._canGoNextPage.observe(this) {
            if (viewModel.userInfo.checkUserSelectTypeNeedProof()) {
                findNavController().navigate(R.id.ocrManualAddressProofFragment)
            } else {
                val bundle = Bundle()
                bundle.putSerializable(OcrSignUpActivity.MANUAL_DATA, viewModel.userInfo)
                bundle.putParcelable("key_kyc_type", KYCType.MANUAL)
                findNavController().navigate(R.id.ocrConfirmFragment, bundle)
            }
        }
    }

    /**
     * A null response does nothing. A non-null one shows the sheet, fills its list, and sets the
     * title and a close icon.
     */
    fun handleAddressList(addressRs: GetAddressRs?) {
        addressRs?.let {
            bottomSheet = mBottomSheet
            mBottomSheet.show()

            if (inflatedView == null) {
                inflatedView = mBottomSheet.setLayoutStub(layoutRes).inflate()
            }

            // If no view with the recyclerView id is found, setUpListView falls back to creating a
            // new RecyclerView.
            setUpListView(
                it,
                inflatedView?.findViewById(R.id.recyclerView)
            )

            mBottomSheet.setCommonTitle(getString(R.string.postal_code))
            mBottomSheet.setRightIcon(
                com.fennofen.dashuicomponent.R.drawable.ic_close_black
            ) {
                bottomSheet?.dismiss()
            }
        }
    }


    override fun accessViewModel(): OcrManualViewModel {
        return viewModel
    }

    private lateinit var binding: FragmentOcrManualForm2Binding
    private lateinit var mBottomSheet: CommonBottomSheet
    /**
     * Sets the lateinit binding and mBottomSheet. Reading either one before this call throws
     * UninitializedPropertyAccessException. The layout binds to viewModel.userInfo, with this
     * fragment as its context variable.
     */
    override fun initViewBinding(): View {
        binding = FragmentOcrManualForm2Binding.inflate(layoutInflater).apply {
            user = viewModel.userInfo
            context = this@OcrManualFormAddressFragment
        }

        mBottomSheet = CommonBottomSheet(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The analytics event is logged only in SIGNUP mode.
        if (args?.mode == Mode.SIGNUP) {
            signUpAnalytics.onSignUpManualAddressInfoLoaded()
        }
        binding.ivSearchPostCode.setOnClickListener(this)
        // Pre-fills the postal code when an earlier result in the view model carries a non-empty
        // one.
        viewModel.ixrerexIdResult?.let { result ->
            if (result.postalCode.isNotEmpty()) {
                bindPostCode(binding, result.postalCode!!, viewModel)
            }
        }
        setInputFilter()
        onIsPromoCodeAvail()
    }

    private fun setInputFilter() {
        // Joins the child views of the three containers into one sequence and applies the comma
        // filter to all of them.
        binding.llContentInner0.children.plus(binding.llContentInner1.children)
            .plus(binding.llContentInner.children)
            .setInputFilterComma()

        // The house number 2, unit and floor fields get the alphanumeric-underline filter; street,
        // building and company names get the address filter.
        binding.houseNumber2.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        binding.unitNumber.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        binding.floor.inputView.setInputFilter(InputFilterUtils.filterTypeAlphaNumericUnderline)
        binding.streetAddress.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.buildingName.getInputView().setInputFilter(InputFilterUtils.filterTypeAddress)
        binding.companyName.inputView.setInputFilter(InputFilterUtils.filterTypeAddress)
    }

    /**
     * Always shows the referral terms text and turns both terms texts into links.
     */
    private fun onIsPromoCodeAvail() {
        binding.textReferralCodeTerms.showView()
        setMgmPromoLinkify()
        setSignupTermLinkify()
    }

    /**
     * Only the promo terms phrase inside the text becomes a link. Tapping it opens the promotion
     * terms URL in a WebView with the terms title.
     */
    private fun setMgmPromoLinkify() {
        val linkWordList1 = ArrayList<String>()
        linkWordList1.add(getString(R.string.signup_update_step_3_mgm_promo_tnc_link))
        TextLinkHelper.addLinkToText(
            linkWordList1, binding.textReferralCodeTerms.text.toString(),
            binding.textReferralCodeTerms, null, object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(textView: View) {
                    WebViewActivity.launchWebView(
                        getString(R.string.url_mgm_promotion_tnc),
                        requireContext(),
                        getString(R.string.updating_t_and_c_t_and_c_underline)
                    )
                }
            }, true
        )
    }

    /**
     * Same linking as above, but for the sign-up terms phrase and URL.
     */
    private fun setSignupTermLinkify() {
        val linkWordList1 = ArrayList<String>()
        linkWordList1.add(getString(R.string.signup_update_step_3_terms_and_conditions_link))
        TextLinkHelper.addLinkToText(
            linkWordList1,
            binding.textSignUpTerms.text.toString(),
            binding.textSignUpTerms, null, object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(textView: View) {
                    WebViewActivity.launchWebView(
                        getString(R.string.url_sec_tnc),
                        requireContext(),
                        getString(R.string.updating_t_and_c_t_and_c_underline)
                    )
                }
            }, true
        )
    }

    /**
     * Lays the addressResult entries out in a vertical list, with this fragment as the click
     * listener.
     */
    private fun setUpListView(addressRs: GetAddressRs, recyclerView: RecyclerView?): View {
        val rv = recyclerView ?: RecyclerView(requireContext())
        val linearLayoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        rv.layoutManager = linearLayoutManager
        rv.adapter = PostalCodeAddressAdapter(addressRs.addressResult, this)
        return rv
    }

    /**
     * blockNumber fills both house number fields. The street field gets the sanitized address, not
     * a raw field. The sheet closes after the fields are filled.
     */
    override fun onAddressClick(address: AddressResult) {
        binding.postCode.setInput(address.postalCode)
        binding.houseNumber.setInput(address.blockNumber)
        binding.houseNumber2.setInput(address.blockNumber)
        binding.streetAddress.setText(address.sanitizedAddress())
        binding.buildingName.setText(address.building)
        mBottomSheet.dismiss()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn -> {
                viewModel.signUpOneAppManuallyWithoutKYC()
            }
            R.id.ivSearchPostCode -> {
                // Only a postal code of exactly 6 characters after clearBlank starts a lookup. For
                // example, "12345" has length 5, so a notice is shown and no request is made.
                if (binding.postCode.getInput().clearBlank().length == 6) {
                    viewModel.getAddressByPostalCode()
                } else {
                    showNotice(getString(R.string.digitalkyc_input_error_postal_code))
                }
            }
        }
    }
}
