/*
 * Hosts a nested navigation graph for adding a recipient and routes the result of an add-recipient
 * request. The bar's back button steps back inside the nested graph first, and leaves this screen
 * only when that graph has one fragment left. afterSignUp copies the form values into a bundle,
 * then either opens the success screen and logs an analytics event, or shows an error built from
 * the response.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentAddRecipientContainerBinding
import com.fennofen.mwallet.ui.sendmoney.analytics.SendMoneyAnalytics
import javax.inject.Inject

class AddRecipientContainerFragment : Hilt_AddRecipientContainerFragment<RecipientViewModel>(){

    override fun accessViewModel() = viewModel

    val viewModel: RecipientViewModel by viewModels()

    //view binding
    lateinit var binding: FragmentAddRecipientContainerBinding

    @Inject
    lateinit var sendMoneyAnalytics: SendMoneyAnalytics

    override fun initViewBinding(): View {
        // The binding is stored here because the back handler in onViewCreated reads the nested
        // nav host from it.
        binding = FragmentAddRecipientContainerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        //nothing to observe
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBarLeftClickListener(this) {
            val navHostFragment = binding.navHostFragment.getFragment<NavHostFragment>()
            val navHostFragChildFragManager = navHostFragment.childFragmentManager
            // Two child fragments means an inner page can be popped, while one means the inner
            // graph is at its start, so the outer controller pops.
            if (navHostFragChildFragManager.fragments.size > 1) {
                navHostFragChildFragManager.popBackStack()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * shows the add-recipient result screen, or the error when the result code is not a success code
     */
    fun afterSignUp(res: AddBeneficiaryForMremitRs, formData: LinkedHashMap<String, String>){
        val bundle = Bundle()
        // Square brackets are stripped before trimming, so " [Ann] Lee " becomes "Ann Lee". A
        // missing key gives an empty string.
        bundle.putString(viewModel.add, formData[RecipientKeys.FULL_NAME.value]?.replace("[\\[]|[\\]]".toRegex(), "")?.trim() ?: "")
        bundle.putString(viewModel.mobileNo, formData[RecipientKeys.MOBILE_NUMBER.value]?.trim() ?: "")
        bundle.putString(viewModel.shareContent,formData[RecipientKeys.WECHAT_SHARE_CONTENT.value]?.trim() ?: "")
        // Either of these two codes opens the success screen, which receives the code itself.
        if (res.result?.code == 0 || res.result?.code == 11105004) {
            bundle.putInt(AddRecipientSuccessFragment.ARG_CODE, res.result!!.code)
            bundle.putString(AddRecipientSuccessFragment.ARG_AML_NOTICE, res.amlNotice)
            findNavController().navigate(R.id.addRecipientSuccessFragment, bundle)
            sendMoneyAnalytics.onAddRecipientResultScreenLoaded()
        } else {
            // The error shows the response's own code and message.
            showDefaultError(AppError(code = res.result!!.code, description = res.result!!.message))
        }


    }


}
