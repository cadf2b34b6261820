/*
 * Shows one rider product received through navigation arguments: its title, HTML description,
 * icon, a button that opens a product PDF, and a premium calculator. When the calculator's
 * coverage changes, the fragment asks the view model for a premium, and the observed result
 * updates the calculator again. For the accidental-death rider, the occupation list is also loaded
 * and checked before continuing. Tapping next combines the product with the latest premium result
 * into a review model and navigates to the activate or review screen, depending on the rider id.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.model.topup.EtiqaRiderProduct
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentRiderProductInfoBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.models.EtiqaOccupation
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRs
import com.fennofen.mwallet.growmoney.ui.rider.view.RiderCalculatorView
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class RiderProductInfoFragment : FeatureAppBaseFragment<RiderProductInfoViewModel>() {
    /**
     * The rider product argument is nullable; when it is absent, the screen keeps its layout
     * defaults and no click or calculator listeners are attached.
     */
    val args: RiderProductInfoFragmentArgs by navArgs()
    private lateinit var binding: FragmentRiderProductInfoBinding

    @Inject
    lateinit var viewModel: RiderProductInfoViewModel

    override fun initViewBinding(): View {
        val inflater = LayoutInflater.from(requireContext())
        // Inflated with no parent and without attaching, so the base fragment decides where the
        // returned root goes.
        binding = DataBindingUtil.inflate<FragmentRiderProductInfoBinding>(
            inflater,
            R.layout.fragment_rider_product_info,
            null,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args.riderProduct?.let {
            initProductView(it)
        }

    }

    override fun initDependencyInjection() {
        val dependency =
            EntryPointAccessors.fromApplication(requireActivity().applicationContext, GrowMoneyDependencies::class.java)
        // Injection fills the lateinit viewModel, which accessViewModel, the observers and every
        // listener below read; touching it before this runs throws.
        DaggerGrowMoneyComponent.factory().create(dependency, this).inject(this)
    }

    override fun observeViewModel() {
        observe(viewModel.etiqaRiderProductLiveData) { }

        // Each premium result replaces the daily charge and bonus shown in the calculator. The
        // same LiveData value is read again by onNextClick, so next does nothing until at least
        // one result has arrived.
        observe(viewModel.calculatePremiumResultLiveData) {
            binding.riderCalculatorView.updatePremiumData(
                charge = it.dailyRiderPrice,
                bonus = it.additionalInterest
            )
        }

        // The occupation list feeds the dropdown and is also what findOccupation searches when
        // next is tapped.
        observe(viewModel.occupationListLiveData) {
            binding.riderCalculatorView.setOccupationList(it)

        }
    }

    override fun accessViewModel(): RiderProductInfoViewModel {
        return viewModel
    }

    private fun initProductView(it: EtiqaRiderProduct) {
        setProductTitle(it.riderName)
        setProductDesc(it.description)
        setProductIcon(it.riderIcon)
        setViewProductDetail(it.riderId)
        setupRiderCalculatorView(it)
        linkText()
    }

    private fun linkText() {
        val listOfLinks = ArrayList<String>()
        listOfLinks.add(
            getString(
                com.fennofen.mwallet.R.string.etiqa_rider_important_note_5_link_text
            )
        )

        // The helper gets the TextView's full current text and the phrase to turn into an
        // underlined link, so the link string must occur inside that text.
        TextLinkHelper.addLinkToText(
            clickerText = listOfLinks,
            wholeText = binding.llImportantNote.tvContactEtiqa.text.toString(),
            textView = binding.llImportantNote.tvContactEtiqa,
            color = null,
            clicker = object : TextLinkHelper.TextLinkClickListener{
                override fun onLinkClick(view: View) {
                    findNavController().navigate(R.id.action_dashPetDashboardFragment_to_dashPetHelperFragment)
                }
            },
            isUnderline = true
        )
    }

    override fun whatsPageTitle(): String {
        return getString(com.fennofen.mwallet.R.string.etiqa_rider_additional_coverage)

    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, it scrolls back to the top.
        binding.root.scrollTo(0, 0)
        // When the keyboard reports closed (false), the calculator runs its edit action, so typed
        // coverage is applied without pressing the keyboard's action key.
        KeyboardUtils.addKeyboardToggleListener(requireActivity()) {
            if (it == false) {
                //keyboard closed
                binding.riderCalculatorView.performOnEditAction()
            }
        }
    }

    private fun setProductTitle(title: String?) {
        title?.let {
            binding.tvTitle.text = title
        }
    }

    private fun setProductDesc(desc: String?) {
        desc?.let {
            // The description is treated as an HTML string loaded with no base URL, so relative
            // links inside it have nothing to resolve against.
            binding.webView.loadDataWithBaseURL(null, desc, "text/html", "utf-8", null)
               }
    }

    private fun setProductIcon(icon: String?) {
        icon?.let {
            binding.ivLogo.load(this,icon)
            binding.ivLogo.adjustViewBounds = true
        }
    }

    private fun setViewProductDetail(riderId: Int) {
        val link = RiderPDFLink()

        binding.btnViewDetail.setOnClickListener {
            // The rider id picks the PDF link. For example, the cancer rider's id opens
            // RIDER_CANCER_PRODUCT_INFO, while an id matching none of the three gives null and the
            // button click does nothing.
            val pdfLink = when (riderId) {
                RiderIdMapper.CANCER.riderId -> {
                    link.RIDER_CANCER_PRODUCT_INFO
                }
                RiderIdMapper.ACCIDENTALDEATH.riderId -> {
                    link.RIDER_ACCIDENTAL_PRODUCT_INFO
                }
                RiderIdMapper.DEATHTPD.riderId -> {
                    link.RIDER_DEATH_PRODUCT_INFO
                }
                else -> null
            }

            pdfLink?.let {
                showPdf(it)
            }

        }
    }

    private fun setupRiderCalculatorView(productInfo: EtiqaRiderProduct) {
        // Only the accidental-death rider shows the occupation dropdown and requests the
        // occupation list; the other riders skip occupation entirely.
        if (productInfo.riderId== RiderIdMapper.ACCIDENTALDEATH.riderId){
            binding.riderCalculatorView.showOccupation()
            viewModel.getOccupationList()
        }
        binding.riderCalculatorView.onCoverageChangedListener = (object :
            RiderCalculatorView.OnCoverageChangedListener {
            override fun onCoverageChanged(coverage: Int) {
                // The integer coverage is passed as a Double along with a fixed 0 and the product
                // and rider ids; the answer comes back through calculatePremiumResultLiveData.
                viewModel.calculatePremium(
                    coverage.toDouble(),
                    0,
                    productInfo.productId,
                    productInfo.riderId
                )


            }
        })

        // If no premium result has been received yet, the let block is skipped and no navigation
        // happens.
        binding.riderCalculatorView.onNextClick = {
            viewModel.calculatePremiumResultLiveData.value?.let { calcResult ->
                val action = when (productInfo.riderId) {
                    // Cancer and death/TPD riders go straight to the activate screen, while the
                    // accidental-death rider goes to the review screen after its occupation
                    // checks.
                    RiderIdMapper.CANCER.riderId -> {
                        //cancer
                        RiderProductInfoFragmentDirections.actionRiderProductInfoFragmentToRiderProductActivateFragment(
                            createRiderReviewModel(productInfo, calcResult)
                        )
                    }
                    RiderIdMapper.ACCIDENTALDEATH.riderId -> {
                        //accidental
                        val selectedOccupation =
                            binding.riderCalculatorView.selectedOccupationName

                        val selectedOccupationObj =
                            findOccupation(selectedOccupation)

                        // These two occupation names are rejected with an error on the dropdown;
                        // return@let leaves the click handler without navigating.
                        if (selectedOccupation=="Others" || selectedOccupation=="Retiree"){
                            binding.riderCalculatorView.binding.dropdownOccupation.showError(resources.getString(
                                com.fennofen.mwallet.R.string.etiqa_rider_active_dialog_title
                            ))
                            return@let
                        }
                        // A null match means the list was not loaded or the selected name was not
                        // in it, and a default error with code -4 is shown instead of navigating.
                        if (selectedOccupationObj!=null){
                            val model = createRiderReviewModel(productInfo,calcResult).apply {
                                occupation = selectedOccupationObj.occupation
                                occupationId = selectedOccupationObj.id
                            }

                            RiderProductInfoFragmentDirections.actionRiderProductInfoFragmentToRiderProductReviewFragment(
                                model
                            )
                        }else{
                            showDefaultError(AppError(-4,getString(
                                com.fennofen.mwallet.R.string.etiqa_saving_signup_step1_occupation_error)))
                            return@let
                        }


                    }
                    RiderIdMapper.DEATHTPD.riderId -> {
                        //total death
                        RiderProductInfoFragmentDirections.actionRiderProductInfoFragmentToRiderProductActivateFragment(
                            createRiderReviewModel(productInfo, calcResult)
                        )
                    }
                    else -> null
                }

                action?.let {
                    findNavController().navigate(it)
                }





            }
        }
        // Runs after both listeners are assigned, so any callback this initialisation triggers
        // reaches them.
        binding.riderCalculatorView.initSumAssured(productInfo)
    }

    /**
     * Both sides are trimmed before comparing, so a selection with stray spaces still matches. The
     * result is null when the list has not loaded, and with duplicate names the first match wins.
     */
    private fun findOccupation(occupationTag: String): EtiqaOccupation?{
       val occList            = viewModel.occupationListLiveData.value?:return null
       return occList.find { it.occupation.trim() == occupationTag.trim() }
    }

    /**
     * The daily charge, coverage amount and additional interest come from the premium result
     * rather than the product. riderName is forced non-null and throws if the product has none,
     * and campaignId is always 0.
     */
    private fun createRiderReviewModel(
        productInfo: EtiqaRiderProduct,
        calcResult: EtiqaGigantiqGetRiderPremiumRs
    ): RiderReviewModel {
        return RiderReviewModel(
            productId = productInfo.productId,
            riderId = productInfo.riderId,
            riderName = productInfo.riderName!!,
            dailyCharge = calcResult.dailyRiderPrice,
            campaignId = 0,
            coverageAmount = calcResult.coverageAmount,
            additionalInterest = calcResult.additionalInterest
        )
    }

}
