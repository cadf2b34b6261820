/*
 * Collects a PIN and logs in through a view model shared with the host activity. A successful
 * login runs two steps in order: first setAccountInfoForTransit, and only after its event fires,
 * onLoginSuccess. onLoginSuccess queues a profile sync and finishes the activity with RESULT_OK.
 * If a login PIN is stored for the session's MSISDN, a biometric prompt is offered, and passing it
 * logs in with null instead of typed text.
 */
package com.fennofen.mwallet.ui.inputpin

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs
import com.fennofen.dashuicomponent.textfields.TextChangeListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentRequestPinBinding
import com.fennofen.mwallet.etc.miscworkers.UserProfileSyncWorker
import com.fennofen.mwallet.ui.signup.utils.BiometricsMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RequestPinFragment : Hilt_RequestPinFragment<RequestPinViewModel>() {

    private lateinit var binding: FragmentRequestPinBinding
    /**
     * Scoped to the activity, so this fragment and its host share one instance and its events.
     */
    private val viewModel by activityViewModels<RequestPinViewModel>()

    @Inject
    lateinit var biometricsMediator: BiometricsMediator

    @Inject
    lateinit var userSession: UserSession


    @Inject
    lateinit var biometricPrefs: BiometricPrefs

    override fun initViewBinding(): View {
        binding = FragmentRequestPinBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.etiqa_saving_enter_pin)
    }

    override fun accessViewModel(): RequestPinViewModel = viewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnLogin.setOnClickListener {
            viewModel.login(
                binding.textfieldPass.getText()
            )
        }

        binding.linkbtnForgetPin.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_ForgetPinActivity)
        }

        /*fetch pin from  biometric prefs locally*/
        biometricPrefs.getLoginPin(userSession.mSISDN)?.let {
            // Runs in the fragment's lifecycleScope, so the prompt's coroutine is cancelled when
            // the fragment is destroyed. A failed or dismissed check leaves the manual PIN field
            // as the way in.
            lifecycleScope.launch {
                if (biometricsMediator.authenticate(this@RequestPinFragment))
                    viewModel.login(null)
            }
        }

        binding.textfieldPass.setTextChangeListener(object : TextChangeListener {
            override fun textChange(s: CharSequence?, start: Int, before: Int, count: Int) {
                // start + count is where the edit ends, not the total length. For example, typing
                // a sixth character at start 5 with count 1 gives 6 > 5 and enables the button,
                // while an edit near the front of a longer text can disable it.
                binding.btnLogin.isEnabled = start + count > 5
            }
        })
    }

    override fun observeViewModel() {
        // The transit account info must be set before the screen can close, so success first
        // triggers that step and does not finish the activity directly.
        observe(viewModel._loginSuccessEvent) {
            viewModel.setAccountInfoForTransit()
        }

        observe(viewModel._setAccountInfoForTransitEvent) {
            onLoginSuccess()
        }
    }

    /**
     * Uses the application context so the queued work holds no reference to the finishing
     * activity. RESULT_OK is the code a launcher such as RequestPinHelper treats as success.
     */
    private fun onLoginSuccess() {
        val appCtx = requireContext().applicationContext
        UserProfileSyncWorker.enqueueWork(appCtx)
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
