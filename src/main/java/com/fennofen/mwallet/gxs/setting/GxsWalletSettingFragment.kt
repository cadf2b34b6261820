/*
 * Shows a settings screen for a linked account with two actions, each behind a two-button
 * confirmation dialog. The first opens an external settings page through an activity-result
 * launcher whose callback does nothing with the result. The second asks the view model to unlink.
 * The view model is scoped to the host activity. Any value emitted on its unlink result logs the
 * session out and shows a dialog that closes the activity.
 */
package com.fennofen.mwallet.gxs.setting

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentGxsSettingBinding
import com.fennofen.mwallet.gxs.GXSNavigator

class GxsWalletSettingFragment : Hilt_GxsWalletSettingFragment<GxsViewModel>(){

    lateinit var binding: FragmentGxsSettingBinding

    /**
     * Scoped to the host activity, so other fragments of the same activity get this same instance
     * and its state.
     */
    private val viewModel: GxsViewModel by activityViewModels()

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.gxs_account_setting)
    }

    override fun initViewBinding(): View {
        binding = FragmentGxsSettingBinding.inflate(layoutInflater)
        // Must run after binding is assigned, since initEvent reads the views from binding.
        initEvent()
        return binding.root
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {

        }

    private fun initEvent() {
        binding.apply {
            view1.setOnClickListener {
                showDashTwoButtonDialog(
                    resources.getString(R.string.external_website_redirect),
                    resources.getString(R.string.external_website_redirect_content),
                    resources.getString(R.string.btn_next_lower),
                    resources.getString(R.string.btn_back_sentence),
                    positiveAction = {
                        startForResult.launch(GXSNavigator.gotoGXSSettingIntent(requireContext()))
                    },
                    negativeAction = {}
                )
            }
            view2.setOnClickListener {
                showDashTwoButtonDialog(
                    resources.getString(R.string.dialog_unlink_title),
                    resources.getString(R.string.dialog_unlink_title_content),
                    resources.getString(R.string.btn_yes_unlink_now),
                    resources.getString(R.string.btn_cancel),
                    positiveAction = {
                        viewModel.gxsUnlink()
                    },
                    negativeAction = {}
                )
            }
        }
    }

    override fun observeViewModel() {
        // Fires for every emitted value, whatever it holds, while this fragment's lifecycle is
        // active.
        viewModel.mgetUnlinkResult.observe(this) {
            GXSNavigator.logoutGXS()
            showDashOneButtonDialog(resources.getString(R.string.gxs_has_unlink),resources.getString(R.string.gxs_has_unlink_content),resources.getString(R.string.btn_ok),
                positiveAction = {
                    activity?.setResult(1001)
                    activity?.finish()
                })
        }
    }

    override fun accessViewModel(): GxsViewModel {
        return viewModel
    }
}
