/*
 * Final screen of the forgotten-PIN flow. Its one button logs an analytics event, opens the login
 * activity and closes the host activity. It shares ForgetPinViewModel with its activity and hands
 * that instance to AppBaseFragment.
 */
package com.fennofen.mwallet.ui.forgetpin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.view
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentForgetPinDoneBinding
import com.fennofen.mwallet.ui.AppBaseFragment

class ForgetPinDoneFragment : AppBaseFragment<ForgetPinViewModel>() {

    /**
     * Scoped to the host activity, so this is the same instance the activity's other fragments
     * get.
     */
    private val viewModel: ForgetPinViewModel by activityViewModels()

    private lateinit var binding: FragmentForgetPinDoneBinding

    override fun initViewBinding(): View {
        binding = FragmentForgetPinDoneBinding.inflate(layoutInflater)
        binding.btnDone.setOnClickListener {
            DashAnalytics.clevertap().sendEvent(getString(R.string.evt_forget_pin), requireContext().view( R.string.tgt_fp_login, Pair(getString(com.fennofen.dashanalytics.R.string.key_scr_name), getString(R.string.scr_fp_login))))
            gotoLogin()
            // Finishing after navigating removes the forgotten-PIN screens, so pressing back from
            // login does not return here.
            requireActivity().finish()
        }

        return binding.root
    }

    private fun gotoLogin() {
        findNavController().navigate(R.id.loginActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        removeTitleBarLeft()
    }

    override fun accessViewModel(): ForgetPinViewModel = viewModel

    /**
     * Nothing is observed; the screen only reacts to its button.
     */
    override fun observeViewModel() {

    }
}
