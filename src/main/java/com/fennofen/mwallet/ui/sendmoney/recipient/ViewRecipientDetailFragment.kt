/*
 * Shows one remittance beneficiary's details and lets the user edit it, or delete it after a
 * confirmation dialog and an OTP step. initView asks the view model for details using an id from
 * the fragment arguments. The details observer binds the data and only then enables and wires the
 * delete and edit buttons. A code passed to handleOTP becomes a delete request built from the
 * bound data. Delete and upload responses both navigate back.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseFragment
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.sendmoney.remit.DeleteDetailMremitBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentViewRecipientDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewRecipientDetailFragment : Hilt_ViewRecipientDetailFragment<RecipientViewModel>() {
    private val viewModel: RecipientViewModel by viewModels()
    lateinit var binding: FragmentViewRecipientDetailBinding
    override fun accessViewModel(): RecipientViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.view_recipient_title)
    }

    override fun initViewBinding(): View {
        binding = FragmentViewRecipientDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        viewModel._getDetailMremitBeneficiaryRes.observe(
            this,
            ::handleGetDetailMremitBeneficiaryRes
        )

        viewModel._deleteDetailMremitBeneficiaryRes.observe(
            this,
            ::handleDeleteDetailMremitBeneficiaryRes
        )

        viewModel._uploadBeneReceiptRes.observe(
            this,
            ::handleUploadBeneReceipt
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The argument key is the value held in viewModel.beneficiaryId; if that argument is
        // missing, no request is made and delete stays disabled.
        arguments?.getString(viewModel.beneficiaryId)?.let {
            viewModel.getDetailMremitBeneficiary(it)
        }
        // Kept disabled until a non-null details response is bound, because the delete request
        // takes its id and name from binding.data.
        binding.btnDelete.isEnabled = false
    }

    private fun handleGetDetailMremitBeneficiaryRes(response: GetDetailMremitBeneficiaryRs?) {
        // A null response is ignored, leaving the buttons as they were.
        response?.let {
            binding.data = it
            binding.btnDelete.isEnabled = true
            binding.btnDelete.setOnClickListener {
                this@ViewRecipientDetailFragment.showDashTwoButtonDialog(
                    getString(R.string.delete_recipient_confirm_title),
                    getString(R.string.delete_recipient_confirm_des),
                    getString(R.string.delete_first_letter_upper),
                    getString(R.string.btn_cancel),
                    positiveAction = {
                        requestOTP(false)
                    },
                    negativeAction = {})
            }
            binding.btnEdit.setOnClickListener {
                val bundle = Bundle().apply {
                    // The edit screen gets the whole response under the key held in
                    // viewModel.data, which requires the response type to be Serializable.
                    putSerializable(viewModel.data, response)
                }

                findNavController().navigate(
                    R.id.action_viewRecipientDetailFragment_to_editRecipientFragment,
                    bundle
                )
            }
        }
    }

    private fun deleteBeneficairy(otpCode: String) {
        val request = DeleteDetailMremitBeneficiaryRq().apply {
            // Read from binding.data, so these reflect the most recent details response.
            beneficiaryId = binding.data?.beneficiaryId
            fullName = binding.data?.fullName
            this.otpCode = otpCode
        }

        viewModel.deleteDetailMremitBeneficiary(request)
    }

    override fun handleOTP(otpCode: String?) {
        // Only a code that passes isNotEmpty reaches deleteBeneficairy; the !! relies on that
        // check rejecting null.
        if (otpCode.isNotEmpty()) {
            deleteBeneficairy(otpCode!!)
        }
    }

    private fun handleDeleteDetailMremitBeneficiaryRes(response: BaseResult?) {
        // The delete result is handled exactly like an upload result: its content is not
        // inspected.
        handleUploadBeneReceipt(response)
    }

    override fun onPermissionGranted(permission: String) {
        // Any granted permission, whatever its name, saves the llContent view as an image through
        // the view model.
        saveScreenshot()
    }

    override fun onPermissionDenied(permission: String) {

    }

    private fun saveScreenshot() {
        viewModel.saveImage(binding.llContent, requireActivity())
    }

    private fun handleUploadBeneReceipt(response: BaseResult?) {
        // Navigates up on every response, including null, without checking success.
        findNavController().navigateUp()
    }
}
