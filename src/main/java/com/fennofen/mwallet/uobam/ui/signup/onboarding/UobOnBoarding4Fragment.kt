/*
 * Runs the fourth onboarding step: it reads the risk profile and portfolio selection passed in the
 * arguments, shows the selection's title, description and banner image, and lets the user pick one
 * of two list options mapped to "ESG" or "NonESG". onViewCreated reads the arguments before
 * initData and initEvent use them. Confirming asks the injected view model for recommended
 * portfolios. The observer on that result adds the portfolios and the chosen type to the same
 * arguments bundle and navigates to step five.
 */
package com.fennofen.mwallet.uobam.ui.signup.onboarding

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.extension.getScreenWidth
import com.fennofen.dashuicomponent.util.FontHelper
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.FragmentUobOnBoarding4Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.PortfolioSelectionInfo
import com.fennofen.mwallet.uobam.model.RiskProfileInfo
import dagger.hilt.EntryPoints
import javax.inject.Inject

class UobOnBoarding4Fragment :
    FeatureAppBaseFragment<UobOnBoardingViewModel>() {

    /**
     * Assigned in initViewBinding, so it must not be touched before the view is created.
     */
    lateinit var binding: FragmentUobOnBoarding4Binding

    @Inject
    lateinit var viewModel: UobOnBoardingViewModel
    /**
     * Both fields are filled by checkReceiveData and stay null when their argument key is absent.
     */
    private var mCurrRiskProfileInfoData: RiskProfileInfo? = null
    private var mCurrPortfolioSelectionInfo: PortfolioSelectionInfo? = null

    /**
     * Builds the fragment component from the application's entry-point dependencies and injects
     * viewModel; nothing else here assigns that field.
     */
    override fun initDependencyInjection() {
        DaggerUobFragmentComponent.factory()
            .create(
                EntryPoints.get(
                    requireActivity().applicationContext,
                    UobDependencies::class.java
                ),
                this
            ).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentUobOnBoarding4Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun whatsPageTitle(): String {
        return resources.getString(com.fennofen.mwallet.R.string.uob_uiconf_sign_up)
    }

    override fun observeViewModel() {
        observe(viewModel.uobGetRecommendedPortfoliosRs) {
            // Reuses this fragment's own arguments, so the risk profile and selection entries
            // travel on to step five; with no arguments, bundle is null and navigation passes
            // null.
            val bundle = arguments
            bundle?.putSerializable(
                "extra_key_uob_progress4_portfolio_data",
                it
            )
            // The type is read from the current selection when the response arrives; with neither
            // option selected no type key is written.
            if (binding.tvList1.isSelected) {
                bundle?.putSerializable(
                    "extra_key_uob_progress4_portfolio_type",
                    "ESG"
                )
            } else if (binding.tvList2.isSelected) {
                bundle?.putSerializable(
                    "extra_key_uob_progress4_portfolio_type",
                    "NonESG"
                )
            }
            findNavController().navigate(
                R.id.on_boarding4_to_on_boarding5,
                bundle
            )
        }

    }

    override fun accessViewModel(): UobOnBoardingViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkReceiveData()
        initData()
        initEvent()
    }

    private fun initEvent() {
        binding.btnConfirm.setOnClickListener {
            // Throws if the risk profile info or its id is missing, so this step depends on the
            // earlier step passing it in the arguments.
            val riskProfileId = mCurrRiskProfileInfoData?.riskProfileId?.toInt()!!
            // Stays null when neither option is selected.
            var portoilioType: String? = null
            if (binding.tvList1.isSelected) {
                portoilioType = "ESG"
            } else if (binding.tvList2.isSelected) {
                portoilioType = "NonESG"
            }
            viewModel.uobGetRecommendedPortfolios(
                riskProfileId,
                null,
                portoilioType
            )
        }
        // Both options route through clearSelectedState, which makes them a single-choice pair.
        binding.tvList1.setOnClickListener {
            clearSelectedState(binding.tvList1)
        }
        binding.tvList2.setOnClickListener {
            clearSelectedState(binding.tvList2)
        }
    }

    private fun checkReceiveData() {
        arguments?.let {
            if (it.containsKey("extra_key_uob_riskprofileinfo")) {
                mCurrRiskProfileInfoData =
                    it.getSerializable("extra_key_uob_riskprofileinfo") as RiskProfileInfo?
            }
            if (it.containsKey("extra_key_uob_portselectioninfo")) {
                mCurrPortfolioSelectionInfo =
                    it.getSerializable("extra_key_uob_portselectioninfo") as PortfolioSelectionInfo?
            }
        }
    }

    private fun initData() {
        mCurrPortfolioSelectionInfo?.let {
            // Decodes at original size so the listener sees the image's true width and height.
            GlideApp.with(this)
                .asBitmap()
                .load(it.imagePath)
                .diskCacheStrategy(
                    DiskCacheStrategy.AUTOMATIC
                )
                .override(
                    Target.SIZE_ORIGINAL,
                    Target.SIZE_ORIGINAL
                )
                .addListener(object : RequestListener<Bitmap> {
                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        val hei = resource?.height
                        val wid = resource?.width

                        val screenWidth = activity?.getScreenWidth()
                        if (wid != null && hei != null && screenWidth != null) {
                            // Scale the image height to fill the screen width while keeping its aspect ratio
                            val scale = hei.toDouble() / wid.toDouble()
                            // For an image 1000 wide and 500 high on a 1080-pixel-wide screen,
                            // scale is 0.5 and the height becomes 540.
                            val imgHeight: Int = (scale * screenWidth.toDouble()).toInt()

                            // Layout params are reassigned so the new height is applied to the
                            // view.
                            val il = binding.ivTopImage.layoutParams
                            il.height = imgHeight
                            binding.ivTopImage.layoutParams = il
                            binding.ivTopImage.setImageBitmap(resource)
                        }
                        // Returning true tells Glide the resource was handled, so the target
                        // passed to into does not set it again; the bitmap is shown only by the
                        // call above.
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // False lets Glide carry on with its usual failure handling for the
                        // target.
                        return false
                    }
                }).into(binding.ivTopImage)

            binding.tvTitle.text = it.title
            binding.tvDescription.text = it.description
        }
    }

    /**
     * Only called with one of the two options, so after the first pick confirm is enabled and
     * nothing here disables it again.
     */
    private fun clearSelectedState(value: TextView) {
        val boldFont = FontHelper.getLatoBold(requireContext())
        val regularFont = FontHelper.getLatoRegular(requireContext())
        binding.tvList1.isSelected = false
        binding.tvList2.isSelected = false
        binding.tvList1.typeface = regularFont
        binding.tvList2.typeface = regularFont
        value.isSelected = true
        value.typeface = boldFont
        if (binding.tvList1.isSelected || binding.tvList2.isSelected)
            binding.btnConfirm.isEnabled = true
    }


}
