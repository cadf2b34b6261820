/*
 * Lets the user change the coverage of an existing rider and move on to activating or reviewing
 * it. The rider account arrives through navigation arguments and fills the title, start date,
 * product-info link and calculator view. Each coverage change in the calculator asks the view
 * model for a premium, and the result LiveData pushes the daily price back into the calculator. On
 * Next, that same stored result is read again and packed into a RiderReviewModel for the next
 * screen. For accidental-death riders, the occupation list LiveData both fills the calculator's
 * picker and is searched for the user's selection.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.topup.EtiqaRiderAccount
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.eventbus.NotifyExpand
import com.fennofen.mwallet.growmoney.databinding.FragmentRiderProductEditBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.models.EtiqaOccupation
import com.fennofen.mwallet.growmoney.models.riders.EtiqaGigantiqGetRiderPremiumRs
import com.fennofen.mwallet.growmoney.ui.rider.view.RiderCalculatorView
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class RiderProductEditFragment : FeatureAppBaseFragment<RiderProductInfoViewModel>() {

    /**
     * Supplies riderAccountInfo, the account being edited, which drives every part of the screen.
     */
    val args by navArgs<RiderProductEditFragmentArgs>()

    /**
     * Assigned only in initViewBinding, so reading it before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRiderProductEditBinding

    @Inject
    lateinit var viewModel: RiderProductInfoViewModel

    override fun accessViewModel() = viewModel

    /**
     * Inflates the layout, keeps the binding for later view access and hands the root view back to
     * the base fragment.
     */
    override fun initViewBinding() =
        FragmentRiderProductEditBinding.inflate(layoutInflater).also {
            binding = it
        }.root


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val riderAccountInfo = args.riderAccountInfo
        initProductView(riderAccountInfo)
    }


    /**
     * Builds the feature component from the application's GrowMoneyDependencies entry point plus
     * this fragment, then fills the injected viewModel field; requireActivity throws if the
     * fragment is not attached.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory().create(
            EntryPointAccessors.fromApplication(requireActivity().applicationContext, GrowMoneyDependencies::class.java),
            this
        )
            .inject(this)
    }

    override fun observeViewModel() {
        observe(viewModel.etiqaRiderProductLiveData) {

        }

        // Fires after every calculatePremium call that produces a result, so the calculator always
        // shows the latest daily price and additional interest.
        observe(viewModel.calculatePremiumResultLiveData) {
            binding.riderCalculatorView.updatePremiumData(it.dailyRiderPrice, it.additionalInterest)

        }

        observe(viewModel.occupationListLiveData) {
            binding.riderCalculatorView.setOccupationList(it)
        }
    }


    /**
     * Cancel finishes the whole hosting activity rather than popping back to a previous
     * destination.
     */
    private fun initProductView(productInfo: EtiqaRiderAccount) {
        setProductTitle(productInfo.riderName)
        setDate(productInfo.getProtectionStartDateString())
        setViewProductDetail(productInfo.riderId)
        setupRiderCalculatorView(productInfo)
        linkText()
        binding.riderCalculatorView.showCancelVisible()
        binding.riderCalculatorView.binding.btnCancel.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * Turns the configured link phrase inside the contact note's existing text into a tappable
     * span that opens the helper screen.
     */
    private fun linkText() {
        val linkList = mutableListOf<String>()
        linkList.add(getString(R.string.etiqa_rider_important_note_5_link_text))

        TextLinkHelper.addLinkToText(
            linkList,
            binding.llImportantNote.tvContactEtiqa.text.toString(),
            binding.llImportantNote.tvContactEtiqa,
            null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    findNavController().navigate(com.fennofen.mwallet.growmoney.R.id.action_riderProductEditFragment_to_dashPetHelperFragment)

                }
            },
            true
        )
    }

    override fun whatsPageTitle() = getString(R.string.etiqa_rider_edit_page_title)

    /**
     * A null name leaves whatever title the layout already shows.
     */
    private fun setProductTitle(title: String?) {
        title?.let {
            binding.tvTitle.text = title
        }
    }

    /**
     * Unlike the title, a null date is still assigned, so the status line shows empty text.
     */
    private fun setDate(date: String?) {
        binding.tvStatus.text = date
    }

    /**
     * The PDF link is resolved at click time from the rider id; an id outside the three known
     * riders makes the button do nothing.
     */
    private fun setViewProductDetail(riderId: Int) {
        val link = RiderPDFLink()

        binding.linkBtnView.setOnClickListener {
            val htmlLink = when (riderId) {
                RiderIdMapper.CANCER.riderId -> link.RIDER_CANCER_PRODUCT_INFO
                RiderIdMapper.ACCIDENTALDEATH.riderId -> link.RIDER_ACCIDENTAL_PRODUCT_INFO
                RiderIdMapper.DEATHTPD.riderId -> link.RIDER_DEATH_PRODUCT_INFO
                else -> null
            }
            htmlLink?.let {
                showPdf(it)
            }

        }
    }

    private fun setupRiderCalculatorView(productInfo: EtiqaRiderAccount) {
        val riderId = productInfo.riderId
        // Only accidental-death riders show the occupation picker and request the list that
        // findOccupation later searches.
        if (riderId == RiderIdMapper.ACCIDENTALDEATH.riderId) {
            binding.riderCalculatorView.showOccupation()
            viewModel.getOccupationList()
        }

        //coverage changed
        binding.riderCalculatorView.onCoverageChangedListener = (object :
            RiderCalculatorView.OnCoverageChangedListener {
            // Every coverage change requests a fresh premium with a fixed 0 as the second
            // argument; for example, coverage 5000 becomes calculatePremium(5000.0, 0, productId,
            // riderId).
            override fun onCoverageChanged(coverage: Int) {
                coverage.toInt().let { coverage ->
                    viewModel.calculatePremium(
                        coverage.toDouble(),
                        0,
                        productInfo.productId,
                        productInfo.riderId
                    )
                }
            }
        })

        //next button clicked
        binding.riderCalculatorView.onNextClick = setOnNextClick@{
            //fetch premium from viewModel
            val premiumResult = viewModel.calculatePremiumResultLiveData.value ?: return@setOnNextClick
            // Next depends on the latest premium result in the LiveData; the line above returns
            // silently if no coverage change has produced one yet.
            val riderId = productInfo.riderId
            // Cancer and death/TPD riders go straight to activation, while accidental death goes
            // to review only after its occupation check.
            if (riderId == RiderIdMapper.CANCER.riderId) {
                val action =
                    RiderProductEditFragmentDirections.actionRiderProductEditFragmentToRiderProductActivateFragment(
                        createRiderReviewModel(productInfo, premiumResult)
                    )
                findNavController().navigate(action)
            } else if (riderId == RiderIdMapper.ACCIDENTALDEATH.riderId) {
                //check occupation
                val occupationName = binding.riderCalculatorView.selectedOccupationName
                val occupation = findOccupation(occupationName)
                when {
                    // These two names are checked before any list match, so they always get the
                    // info dialog. Its button expands position 2, sets result code 10101 and
                    // finishes the activity, and its description link opens the helper screen.
                    occupationName == "Others" || occupationName == "Retiree" -> {
                        //show info dialog
                        showDashOneButtonDialogWithDescLink(
                            title = resources.getString(R.string.etiqa_rider_active_dialog_title),
                            description = getString(R.string.etiqa_rider_active_dialog_desc),
                            positiveBtnText = getString(R.string.etiqa_rider_active_dialog_btn),
                            positiveAction = {
                                GlobalObservableHelper.expandPetPosition(NotifyExpand.POSITION_2)
                                activity?.setResult(10101)
                                activity?.finish()
                            },
                            isDisImiss = true,
                            haveLink = true,
                            onDescriptionClick = {
                                findNavController().navigate(com.fennofen.mwallet.growmoney.R.id.action_riderProductEditFragment_to_dashPetHelperFragment)
                            }
                        )
                    }
                    // A matched occupation's name and id are copied onto the review model, the
                    // only branch that sets them.
                    occupation != null -> {
                        //navigate to riderProductReviewFragment
                        val reviewModel = createRiderReviewModel(productInfo, premiumResult).apply {
                            this.occupation = occupation.occupation
                            this.occupationId = occupation.id
                        }
                        val action =
                            RiderProductEditFragmentDirections.actionRiderProductEditFragmentToRiderProductReviewFragment(
                        reviewModel)
                        findNavController().navigate(action)
                    }
                    else -> {
                        //show error
                        showDefaultError(
                            AppError(
                                code = -4,
                                description = getString(R.string.etiqa_saving_signup_step1_occupation_error)
                            )
                        )
                    }
                }
            } else if (riderId == RiderIdMapper.DEATHTPD.riderId) {
                //navigate to riderProductActivateFragment
                val action =
                    RiderProductEditFragmentDirections.actionRiderProductEditFragmentToRiderProductActivateFragment(
                        createRiderReviewModel(productInfo, premiumResult)
                    )
                findNavController().navigate(action)
            }
        }
        // Runs after both listeners are assigned, so the calculator is initialised only once its
        // callbacks are in place.
        binding.riderCalculatorView.initSumAssured(productInfo)
    }

    /**
     * Compares trimmed names, so " Teacher" matches "Teacher ". The first match wins, and null
     * comes back when the list has not loaded or nothing matches, which leads to the occupation
     * error.
     */
    private fun findOccupation(name: String): EtiqaOccupation? {
        val occupationList = viewModel.occupationListLiveData.value ?: return null
        occupationList.forEach {
            if (it.occupation.trim() == name.trim()) {
                return it
            }
        }
        return null
    }

    /**
     * Combines the rider account with the chosen premium. campaignId is always 0, and riderName
     * must be non-null because the !! throws NullPointerException otherwise.
     */
    private fun createRiderReviewModel(
        riderProductModel: EtiqaRiderAccount,
        premiumResult: EtiqaGigantiqGetRiderPremiumRs
    ): RiderReviewModel {
        return RiderReviewModel(
            dailyCharge = premiumResult.dailyRiderPrice,
            campaignId = 0,
            coverageAmount = premiumResult.coverageAmount,
            productId = riderProductModel.productId,
            riderName = riderProductModel.riderName!!,
            additionalInterest = premiumResult.additionalInterest,
            riderId = riderProductModel.riderId,
        )
    }

}
