/*
 * Collects a PIN twice and, when the two entries match, writes it into each pending person record
 * that is present, then moves on to the confirmation screen. Injection, view binding and the click
 * handler plug into the base fragment's hooks. The navigation arguments mode and type are passed
 * through unchanged to the next destination.
 */
package com.fennofen.mwallet.kyc.ui

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.mwallet.di.dfm.KycDependencies
import com.fennofen.mwallet.kyc.databinding.FragmentKycSignupSetupPinBinding
import com.fennofen.mwallet.kyc.di.DaggerKycFragmentComponent
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonData
import com.fennofen.mwallet.kyc.ui.manually.ManuallyKycViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class SetupPinFragment: FeatureAppBaseFragment<ManuallyKycViewModel>() {
    val args by navArgs<SetupPinFragmentArgs>()
    private lateinit var binding: FragmentKycSignupSetupPinBinding

    /**
     * The click handler writes the PIN into each of these records that is non-null. When both are
     * null, a matching PIN neither updates anything nor navigates.
     */
    private var personDataMyInfo: MyInfoGetPersonData? = null
    private var personDataManual: UserInfo? = null

    @Inject
    lateinit var viewModel: ManuallyKycViewModel


    /**
     * Builds the Kyc component from the application-level KycDependencies entry point and then
     * injects viewModel. The lateinit field would throw if accessViewModel read it before this
     * runs.
     */
    override fun initDependencyInjection() {
        DaggerKycFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireActivity().applicationContext, KycDependencies::class.java),
            this
        ).inject(this)
    }

    override fun accessViewModel() = viewModel

    override fun initViewBinding(): View {
        binding = FragmentKycSignupSetupPinBinding.inflate(layoutInflater)

        return binding.root
    }

    /**
     * Nothing is observed here, because this screen only reads its two text fields and navigates.
     */
    override fun observeViewModel() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnNext.setOnClickListener {

            val password = binding.textfieldSetPin.getText()
            val checkPassword = binding.textfieldConfirmPin.getText()

            // The entries are compared as values, so "1234" against "1243" marks the confirm field
            // as wrong and keeps the user on this screen.
            if(password != checkPassword){
                binding.textfieldConfirmPin.showErrorMsg()
                return@setOnClickListener
            }

            // The password is set on the record before navigate is called.
            this.personDataMyInfo?.let {
                it.password = password
                findNavController().navigate(
                    SetupPinFragmentDirections.actionSetupPinFragmentToMyInfoConfirmFragment(
                        args.mode, args.type))
            }

            this.personDataManual?.let {
                it.password = password
                findNavController().navigate(
                    SetupPinFragmentDirections.actionSetupPinFragmentToMyInfoConfirmFragment(
                        args.mode, args.type))
            }
        }
    }

}
