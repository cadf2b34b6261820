/*
 * Lets the user edit an existing remittance beneficiary. initView fills the form from a
 * GetDetailMremitBeneficiaryRs passed in the arguments, and gotoPassCheckMlBeneProcess starts the
 * submit chain. That chain runs in a fixed order: a permission step, a screenshot of
 * binding.llContent saved on the IO dispatcher, an OTP request, then modifyDetailMremitBeneficiary
 * with the OTP and the screenshot. mFile carries the screenshot from the capture step to
 * handleOTP. observeViewModel routes the modify response to handleModifyRecipientRes, which either
 * shows an error or navigates to the success screen.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRq
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import com.fennofen.dashframework.model.sendmoney.remit.ModifyBeneficiaryForMremitRs
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ext.assignAddRecipientRq
import com.fennofen.mwallet.ext.getScreenShotFile
import com.fennofen.mwallet.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class EditRecipientFragment : Hilt_EditRecipientFragment() {

    override fun whatsPageTitle(): String {
        return getString(R.string.title_edit_beneficiary)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel._modifyBeneficiaryForMremitRes.observe(this, { handleModifyRecipientRes(it) })
        // The host activity must be a BaseTitleBarActivity, because both branches cast to it. A
        // different host would throw ClassCastException the first time progress changes.
        observe(viewModel._showProgress) {
            if (it)
                (activity as BaseTitleBarActivity).showProgressDialog(false)
            else
                (activity as BaseTitleBarActivity).dismissProgressDialog()
        }
    }

    override fun onPermissionGranted(permission: String) {
        saveScreenshot()
    }

    override fun onPermissionDenied(permission: String) {}

    /**
     * Set only on the main thread after a screenshot succeeds, and read in handleOTP. While it is
     * null, an OTP produces no request.
     */
    var mFile: File? = null

    private fun requestPermissionForSaveScreenShot() {
        // On Android 13 and above no storage permission is requested, and the flow goes straight
        // to saveScreenshot. The empty permission string is ignored by onPermissionGranted.
        if (isAboveAndroid13()) {
            onPermissionGranted("")
        } else {
            requestForPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun saveScreenshot() {
        viewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A null result stops the chain here, so no OTP is requested. Otherwise the file
                // is the pair's first element.
                val result = getScreenShotFile(requireContext(), binding.llContent)

                result?.also { image ->
                    withContext(Dispatchers.Main) {
                        mFile = image.first
                        requestOTP(false)
                    }
                }
            }
        }
    }

    override fun handleOTP(otp: String?) {
        otp?.also {
            // Both the OTP and a saved screenshot are required. If either is missing, nothing is
            // sent.
            mFile?.also { editRecipient(it, otp) }
        }
    }

    private fun editRecipient(mScreenShotFile: File, otp: String) {
        // The request is assembled from the form values in result, so gotoPassCheckMlBeneProcess
        // must have copied the recipient keys into result beforehand. The screenshot is attached
        // as the receipt image.
        viewModel.modifyDetailMremitBeneficiary(
            mRq = AddBeneficiaryForMremitRq().assignAddRecipientRq(
                helperListLocalDataSource,
                otp,
                result,
                requireContext().getString(R.string.female),
                viewModel.mlValidateRecipientCheck.value
            ),
            receiptImage = mScreenShotFile
        )
    }

    private fun handleModifyRecipientRes(res: ModifyBeneficiaryForMremitRs?) {
        val bundle = Bundle()
        // Strips square brackets and trims the full name, for example "[Ana Lee] " becomes "Ana
        // Lee". A missing name becomes "".
        bundle.putString(viewModel.edit, result[RecipientKeys.FULL_NAME.value]
            ?.replace("[\\[]|[\\]]".toRegex(), "")?.trim().orEmpty())
        // A null response is ignored, so the user neither navigates nor sees an error.
        res?.also {
            // Codes 0 and 11105004 both count as success. The code itself is passed to the success
            // screen through ARG_CODE.
            if (it.result?.code != 0 && it.result?.code != 11105004) {
                showDefaultError(AppError(it.result!!.code, it.result!!.message))
            } else {
                bundle.putInt(AddRecipientSuccessFragment.ARG_CODE, it.result!!.code)
                bundle.putString(AddRecipientSuccessFragment.ARG_AML_NOTICE, it.amlNotice)
                bundle.putString(viewModel.mobileNo, viewModel.recipient.result[RecipientKeys.MOBILE_NUMBER.value]?.trim().orEmpty())
                bundle.putString(viewModel.shareContent, viewModel.recipient.result[RecipientKeys.WECHAT_SHARE_CONTENT.value]?.trim().orEmpty())

                findNavController().navigate(R.id.action_editRecipientFragment_to_addRecipientSuccessFragment, bundle)
            }
        }
    }

    override fun initView() {
        binding.btnEdit.showView()
        initUKBankDetailView()
        initUKIbanNumberView()
        binding.dropCountry.disable()

        binding.checkbox.setALLSelected(isAllChecked = true)
        binding.checkbox.setLinkClickListener { v ->
            v.tag?.also { url ->
                WebViewActivity.launchWebView(url.toString(), requireContext(), "", "FAQ")
            }
        }
        binding.setCheckboxList(binding.checkbox)

        arguments?.also {
            val data = it.getSerializable(viewModel.data)
            // The 500 ms delay posts the binding and the key copying after initView returns. Only
            // a GetDetailMremitBeneficiaryRs argument is applied, and anything else leaves the
            // form empty.
            if (data != null && data is GetDetailMremitBeneficiaryRs) {
                val handler = Handler()
                handler.postDelayed({
                    binding.data = data
                    data.dateOfBirth?.also {
                        viewModel.recipient.result[RecipientKeys.BIRTHDAY.value] = it
                    }
                    data.beneficiaryId?.also {
                        viewModel.recipient.result[RecipientKeys.BENEFICIARY_ID.value] = it
                    }
                    // Only United Kingdom recipients get an account type. A bankAccTypeFlag of
                    // true stores the sort code and account number with flag "1". False or null
                    // stores the account number as an IBAN with flag "2". Other countries set no
                    // flag.
                    if (data.receivingCountry.equals("UNITED KINGDOM", ignoreCase = true)) {
                        if (data.bankAccTypeFlag == true) {
                            data.branchCode?.also {
                                viewModel.recipient.result[RecipientKeys.BRANCH_SORT_CODE.value] = it
                            }
                            data.beneficiaryAccountNumber?.also {
                                viewModel.recipient.result[RecipientKeys.UK_ACCOUNT_NUMBER.value] = it
                            }
                            binding.radioUkBankDetail.setPositionCheck(true)
                            viewModel.recipient.result[RecipientKeys.BANK_ACC_FLAG.value] = "1"
                            viewModel.recipient.bankAccTypeFlag.set(1)
                        } else {
                            data.beneficiaryAccountNumber?.also {
                                viewModel.recipient.result[RecipientKeys.IBAN_NUMBER.value] = it
                            }
                            binding.radioUkBankDetail.setPositionCheck(false)
                            viewModel.recipient.result[RecipientKeys.BANK_ACC_FLAG.value] = "2"
                            viewModel.recipient.bankAccTypeFlag.set(2)
                        }
                    }
                }, 500)
            }
            if (it.getBoolean("focus", false)) {
                val handler = Handler()
                // The 800 ms delay runs after the 500 ms data post. Focus goes to first name, then
                // moves to the mobile number when the Chinese first-name field is hidden.
                handler.postDelayed({
                    binding.filedFirstName.focus()
                    if (binding.filedChinaFirstName.visibility == View.GONE) {
                        binding.filedEditMobileNumber.focus()
                    }
                }, 800)
            }
        }
        // The button goes through the suspension check and is wrapped in a 1000 ms
        // DebouncedClickListener, so repeated taps do not resubmit.
        binding.btnEdit.setOnClickListener(DebouncedClickListener(1000L) { requestApiMlBeneSuspensionCheck() })
    }

    /**
     * Copies every RecipientKeys entry found in recipient.result into result, so the request
     * built in editRecipient carries the values set in initView. Keys absent from recipient.result
     * keep their existing value in result.
     */
    override fun gotoPassCheckMlBeneProcess() {
        RecipientKeys.values().forEach {
            if (viewModel.recipient.result.containsKey(it.value)) {
                viewModel.recipient.result[it.value]?.also { v -> result[it.value] = v }
            }
        }
        // The copy above must finish first, because editRecipient later builds the request from
        // result.
        requestPermissionForSaveScreenShot()
    }
}
