/*
 * Shows the quick-tour screen: initViewBinding inflates the layout into the lateinit binding,
 * onViewCreated styles the banner indicator, wires the two buttons and asks the view model for the
 * tour images, and observeViewModel reacts to the banner and buttonVisibility LiveData. Reading
 * binding before initViewBinding has run throws UninitializedPropertyAccessException. Banner data
 * flows from the view model into a fresh QuickTourAdapter on each emission.
 */
package com.fennofen.mwallet.ui.onboarding.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.onboarding.OnboardingBanner
import com.fennofen.dashuicomponent.banner.IndicatorView
import com.fennofen.dashuicomponent.databinding.ViewOnboardingBinding
import com.fennofen.mwallet.databinding.FragmentOnboardingBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.remoteconfig.OcrConfig
import com.fennofen.mwallet.ui.login.LoginActivity
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpActivity
import com.fennofen.mwallet.ui.onboarding.viewmodel.OnboardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The quick tour: the banners of core/getQuickTourImages in a paged banner, then the login and
 * sign-up buttons, shown once the banners have loaded. Sign-up takes the OCR flow when the remote
 * config turns it on, else the classic SignUpActivity.
 */
@AndroidEntryPoint
class OnboardingFragment : Hilt_OnboardingFragment<OnboardingViewModel>() {
    private lateinit var binding: FragmentOnboardingBinding
    /**
     * Scoped to this fragment, so the same instance survives configuration changes and is the one
     * accessViewModel returns.
     */
    private val viewModel: OnboardingViewModel by viewModels()

    @Inject
    lateinit var ocrConfig: OcrConfig

    override fun initViewBinding(): View {
        binding = FragmentOnboardingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bOnboardingLayout.apply {
            setIndicator(
                IndicatorView(context)
                    .setIndicatorStyle(0)
                    .setIndicatorRadius(4f)
                    .setIndicatorRatio(1f)
                    .setIndicatorColor(resources.getColor(com.fennofen.dashuicomponent.R.color.gray4))
                    .setIndicatorSelectorColor(resources.getColor(com.fennofen.dashuicomponent.R.color.text_primary_berry))
            )
            setOrientation(0)
        }
        binding.btnOnboardingLogin.setOnClickListener {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
        }
        binding.btnOnboardingSignUp.setOnClickListener {
            // Read on each tap, so a changed config value applies from the next tap on; true opens
            // OcrSignUpActivity directly, false goes through the navigation graph action.
            if (ocrConfig.oCREnabled()) {
                startActivity(Intent(requireContext(), OcrSignUpActivity::class.java))
            } else {
                Navigation.findNavController(binding.root)
                    .navigate(OnboardingFragmentDirections.actionOnboardingFragmentToSignUpActivity())
            }
        }
        // Runs on every view creation, so a recreated view requests the images again; the result
        // arrives through the banner observer in observeViewModel.
        viewModel.getQuickTourImages()
    }

    override fun observeViewModel() {
        // Each emission replaces the adapter with a new QuickTourAdapter over that list, and
        // autoplay is turned on afresh.
        viewModel.banner.observe(this) { banners ->
            binding.bOnboardingLayout.setAdapter(QuickTourAdapter(banners))
            binding.bOnboardingLayout.setAutoPlay(true)
        }
        // The emitted value is used directly as a View visibility constant for the row holding the
        // login and sign-up buttons.
        viewModel.buttonVisibility.observe(this) { visibility ->
            binding.llOnboardingBottomLayout.visibility = visibility
        }
    }

    override fun accessViewModel(): OnboardingViewModel = viewModel

    /** One page per quick-tour banner: its image, described by its title. */
    private class QuickTourAdapter(private val banners: List<OnboardingBanner>) :
        RecyclerView.Adapter<QuickTourAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(ViewOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = banners.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val banner = banners[position]
            holder.binding.imgBanner.contentDescription = banner.title
            // Glide's into() replaces any earlier request on the same ImageView, so a recycled
            // holder shows its new banner rather than the one it held before.
            GlideApp.with(holder.binding.root).load(banner.url).into(holder.binding.imgBanner)
        }

        class ViewHolder(val binding: ViewOnboardingBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
