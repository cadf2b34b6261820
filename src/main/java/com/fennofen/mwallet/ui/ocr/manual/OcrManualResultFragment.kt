/*
 * Shows the screen after a manual sign-up is submitted. It logs a sign-up-completed analytics
 * event, shows a formatted waiting-for-approval message, and on Okay opens a promo dialog. Both
 * dialog callbacks restart the dashboard as a fresh task.
 */
package com.fennofen.mwallet.ui.ocr.manual

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentOcrManualResultBinding
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.ui.kyc.dialog.MRemitAddBenePromoDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OcrManualResultFragment : Hilt_OcrManualResultFragment<BaseViewModel>() {

    /**
     * onViewCreated relies on initViewBinding having assigned this first.
     */
    private lateinit var binding: FragmentOcrManualResultBinding

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    override fun initViewBinding(): View {
        binding = FragmentOcrManualResultBinding.inflate(layoutInflater)
        hideActionBar()
        return binding.root
    }

    /**
     * No view model is used, so there is nothing to observe.
     */
    override fun accessViewModel(): BaseViewModel? = null

    override fun observeViewModel() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires again whenever the fragment is recreated.
        signUpAnalytics.onSignUpCompletedLoaded(R.string.extra_sp_method_manual)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The 2 fills the resource's format argument, and the result is parsed as HTML so its
        // markup shows as styled text.
        val html = getString(R.string.myinfo_submit_wait_for_approval_content, 2)
        binding.tvContent.text = Html.fromHtml(html)
        binding.btnOkay.setOnClickListener {
            val appSettingPrefs = AppSettingPrefs(requireActivity())
            // An empty string is passed when no promo image is stored. The first callback only
            // navigates, while the second also sets the flag before navigating.
            MRemitAddBenePromoDialog(
                requireActivity(),
                appSettingPrefs.getMRemitAddBenePromoImage() ?: "",
                {
                    val intent = Intent(context, DashboardActivity::class.java)
                    // CLEAR_TASK with NEW_TASK removes the sign-up screens, so Back cannot return
                    // to them.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    requireContext().startActivity(intent)
                },
                {
                    appSettingPrefs.apply {
                        isMRemitAddBeneFirstAppInstall = true
                    }
                    val intent = Intent(context, DashboardActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    requireContext().startActivity(intent)
                }
            ).show()
        }
    }

}
