/*
 * Lets the user change their email address. The field starts with the email held by the view
 * model. Each edit is checked against an email pattern, which enables or disables Save and shows
 * or clears an error message. Save sends a profile request built from the typed email and the
 * customer id. Any response the view model publishes then closes the screen.
 */
package com.fennofen.mwallet.ui.wallet.editemail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.model.walletsetting.SetUserProfileRq
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentEditEmailBinding
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditEmailFragment :
    Hilt_EditEmailFragment<DashWalletSettingViewModel>() {

    override fun whatsPageTitle(): String {
        return getString(R.string.edit_email_title)
    }

    /**
     * Scoped to the host activity, so fragments in that activity share this instance with its
     * email and customer id.
     */
    private val viewModel: DashWalletSettingViewModel by activityViewModels()
    /**
     * Only assigned in initViewBinding, so any read before that call throws.
     */
    private lateinit var binding: FragmentEditEmailBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ctfEmail.setText(viewModel.getEmail())
        initListener()
    }

    override fun observeViewModel() {
        viewModel._setUserProfileRes.observe(this) {
            handleSetEmailRes(it)
        }
    }

    override fun accessViewModel(): DashWalletSettingViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentEditEmailBinding.inflate(layoutInflater)
        return binding.root
    }

    private fun initListener() {
        binding.ctfEmail.setOnInputChangeListener {
            // A malformed address disables Save and shows the wrong-address message until a valid
            // one is typed.
            val isInputOk = PatternCheckerUtils.isEmailValid(it)
            if (isInputOk) {
                binding.btnSave.isEnabled = true
                binding.ctfEmail.hideErrorMsg()
            } else {
                binding.btnSave.isEnabled = false
                binding.ctfEmail.showErrorMsg(getString(R.string.error_worng_email_address))
            }
        }

        binding.btnSave.setOnClickListener {
            setEmail(binding.ctfEmail.getInput())
        }
    }

    private fun setEmail(email: String) {
        // A fresh UserInfo carries only the email and customer id, and the request's second
        // argument is null.
        val userInfo = UserInfo()

        userInfo.email = email
        userInfo.customerId = viewModel.getCustomerId()
        val param = SetUserProfileRq(userInfo, null)

        viewModel.setUserProfile(param)
    }

    internal fun handleSetEmailRes(result: BaseResult) {
        // The result is not inspected, so success and failure both pop this screen.
        findNavController().popBackStack()
    }
}
