/*
 * Shows the result after a mobile number change, using the new number passed in the navigation
 * arguments. Once the view exists, the fragment hides the host's action bar and asks the view
 * model to log out. It then shows a code built from the number and wires two buttons. Confirm
 * opens login for the new number in a fresh task and calls logout again. Copy puts the displayed
 * code on the clipboard.
 */
package com.fennofen.mwallet.ui.dashboard.myprofile.changesuccess

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashuicomponent.extension.copyToClipboard
import com.fennofen.dashuicomponent.extension.showTips
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentFastResultBinding
import com.fennofen.mwallet.ui.login.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeSuccessFragment :
    Hilt_ChangeSuccessFragment<ChangeSuccessViewModel>() {
    private lateinit var binding: FragmentFastResultBinding
    private val viewModel by viewModels<ChangeSuccessViewModel>()
    private val mArgs: ChangeSuccessFragmentArgs by navArgs()

    @Inject
    lateinit var userSession: UserSession

    override fun accessViewModel(): ChangeSuccessViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentFastResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        observe(viewModel._logout) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action bar is hidden only when the host extends BaseTitleBarActivity.
        if (activity is BaseTitleBarActivity) {
            (activity as BaseTitleBarActivity).hideActionBar()
        }

        viewModel.logout(mArgs.newMobile)
        initView()
        initEvent()
    }

    private fun initView() {
        // For newMobile "81234567" the text becomes "+6581234567#DASH".
        binding.tvResultCode.text = "+65" + mArgs.newMobile + "#DASH"
    }

    private fun initEvent() {
        binding.tvBtnConfirm.setOnClickListener {
            requireContext().run {
                this@ChangeSuccessFragment.startActivity(LoginActivity.getIntent(this, mArgs.newMobile).apply {
                    // Clearing the task removes this screen and the old session's screens from the
                    // back stack.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                })
                viewModel.logout(mArgs.newMobile)
            }
        }

        binding.ivResultCopy.setOnClickListener {
            // Copies the text as currently displayed, so it always matches what initView set.
            requireContext().copyToClipboard(binding.tvResultCode.text.toString())
            binding.tvResultCode.showTips(getString(R.string.paynow_vpa_result_vpa_copied_text))
        }
    }
}
