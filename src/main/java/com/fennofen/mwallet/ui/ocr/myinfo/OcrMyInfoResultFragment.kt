/*
 * Shows the final screen of the sign-up through the R.string.extra_sp_method_myinfo path. It
 * reports that completion to analytics on each onCreate and offers one button that opens the
 * dashboard. It has no view model, so accessViewModel returns null and observeViewModel is empty.
 */
package com.fennofen.mwallet.ui.ocr.myinfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentOcrMyinfoKycResultBinding
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OcrMyInfoResultFragment : Hilt_OcrMyInfoResultFragment<BaseViewModel>() {
    private lateinit var binding: FragmentOcrMyinfoKycResultBinding
    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signUpAnalytics.onSignUpCompletedLoaded(R.string.extra_sp_method_myinfo)
    }

    override fun initViewBinding(): View {
        binding = FragmentOcrMyinfoKycResultBinding.inflate(layoutInflater)

        binding.btn.setOnClickListener {
            // 带清除历史回退栈的启动方式
            val intent = Intent(context, DashboardActivity::class.java)
            // NEW_TASK together with CLEAR_TASK removes every activity already in the task.
            // Pressing back from the dashboard therefore cannot return to this sign-up flow.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            requireContext().startActivity(intent)
        }

        return binding.root
    }

    override fun accessViewModel(): BaseViewModel? = null

    override fun observeViewModel() {
    }
}
