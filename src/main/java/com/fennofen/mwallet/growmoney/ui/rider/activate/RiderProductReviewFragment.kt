/*
 * Shows a review screen for activating a rider product and submits the activation. Nav arguments
 * supply the rider info, which is bound into the layout along with a start date, tooltip icons and
 * tappable document links. The submit button stays disabled until the confirmation checkbox
 * reports status 1, and then calls the view model. observeViewModel reacts to the view model's two
 * events: success moves to the success screen, and failure opens a dialog that either navigates
 * elsewhere or closes the activity. Dependency injection must fill viewModel before
 * accessViewModel or any observer uses it.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.formatDate
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.extension.drawableCompat
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentRiderProductReviewBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.ui.rider.dialog.RiderNotEligibleDialog
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class RiderProductReviewFragment : FeatureAppBaseFragment<RiderProductReviewViewModel>(),
    View.OnClickListener,
    TextLinkHelper.TextLinkClickListener {

    /**
     * Assigned only in initViewBinding, so every later use of the views depends on that method
     * having run first; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentRiderProductReviewBinding

    @Inject
    lateinit var viewModel: RiderProductReviewViewModel

    /**
     * The same riderViewInfo drives the bound content, the PDF choice in showPdf and the submit
     * payload.
     */
    private val arg by navArgs<RiderProductReviewFragmentArgs>()

    override fun initViewBinding(): View {
        val inflater = LayoutInflater.from(requireContext())
        // The view is inflated with a null parent, so the root is not attached here; the returned
        // view is handed back to the base fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rider_product_review, null, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes this fragment's public members, such as setAmountView and pointView, reachable
        // from the layout's binding expressions.
        binding.context = this
        val riderViewInfo = arg.riderViewInfo

        binding.riderInfo = riderViewInfo

        // The llEnet section is only shown for the cancer rider; for other riders it keeps the
        // visibility set in the layout.
        if (riderViewInfo.riderId == RiderIdMapper.CANCER.riderId){
            binding.llEnet.showView()
        }
        binding.tvPolicyWording.setOnClickListener {
            showPdf()
        }

        // Coverage starts one day from now
        binding.tvStartDate.text = formatDate(Date(Date().time + (1000 * 60 * 60 * 24)), "dd MMM yyyy", Locale.US)

        // The !! throws if the tooltip drawable cannot be resolved.
        binding.tvChargeL.addImageSpan(
            binding.tvChargeL.text.toString(),
            resources.getString(com.fennofen.mwallet.R.string.etiqa_rider_charge_tips),
            requireContext().drawableCompat(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)!!
        )

        binding.tvBonusL.addImageSpan(
            binding.tvBonusL.text.toString(),
            resources.getString(com.fennofen.mwallet.R.string.etiqa_rider_bonus_tips),
            requireContext().drawableCompat(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)!!
        )

        val chekText = ArrayList<String>().apply {
            add(getString(R.string.etiqa_ilp_sign_up_review_doc_read_accept2_link1))
            add(getString(R.string.etiqa_ilp_sign_up_review_doc_read_accept2_link2))
        }

        // Passing this as the listener sends taps on the linked phrases to onLinkClick.
        TextLinkHelper.addLinkToText(chekText, binding.tvReadTnC.text.toString(), binding.tvReadTnC, null, this)

        binding.checkNotApplicableAddress.setOnStatusChangeListener {
            // Only status 1 enables the button. Any other status disables it again, so unticking
            // blocks submission.
            binding.btnSubmit.isEnabled = it == 1
        }

        binding.btnSubmit.setOnClickListener {
            viewModel.activateRider(riderViewInfo)
        }
    }

    override fun initDependencyInjection() {
        // The component is built from the application-level dependencies plus this fragment, then
        // injects viewModel into this fragment.
        DaggerGrowMoneyComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireActivity().applicationContext, GrowMoneyDependencies::class.java),
                this
            )
            .inject(this)
    }

    override fun whatsPageTitle(): String =  getString(com.fennofen.mwallet.R.string.etiqa_rider_review_page_title)

    override fun observeViewModel() {
        observe(viewModel.activateRiderResultLiveEvent) {
            findNavController().navigate(
                R.id.action_riderProductReviewFragment_to_dashRiderActivateSuccessFragment
            )
        }

        observe(viewModel.reviewFailEvent){
            // The first callback leaves for the helper screen and the second finishes the whole
            // activity.
            RiderNotEligibleDialog(requireContext(), {
               findNavController().navigate(
                    R.id.action_riderProductReviewFragment_to_dashPetHelperFragment
                )
            }, {
                requireActivity().finish()
            }).show()
        }
    }

    override fun accessViewModel(): RiderProductReviewViewModel = viewModel
    /**
     * Rider ids that match none of the three known ids open nothing.
     */
    private fun showPdf() {
        val riderPDF = RiderPDFLink()
        val riderId = arg.riderViewInfo.riderId
        if (riderId == RiderIdMapper.CANCER.riderId) {
            showPdf(riderPDF.RIDER_CANCER_PRODUCT_INFO)
        } else if (riderId == RiderIdMapper.ACCIDENTALDEATH.riderId) {
            showPdf(riderPDF.RIDER_ACCIDENTAL_PRODUCT_INFO)
        } else if (riderId == RiderIdMapper.DEATHTPD.riderId) {
            showPdf(riderPDF.RIDER_DEATH_PRODUCT_INFO)
        }
    }

    fun setAmountView(amount: Double): String {
        return FormatUtil.formatWithoutPoint(amount)
    }

    fun pointView(amount: Double): String {
        return FormatUtil.formatDollor(amount)
    }

    override fun onLinkClick(view: View) {
        // The tag is compared with the two link strings, and a tag matching neither is ignored.
        when(view.tag){
            getString(com.fennofen.mwallet.R.string.etiqa_rider_review_policy_note_link1) -> {
                showPdf("https://www.insurer.example/wp-content/uploads/2021/04/Declaration-and-Acknowledgement-Terms.pdf")
            }
            getString(com.fennofen.mwallet.R.string.etiqa_rider_review_policy_note_link2) ->{
                showPdf("https://www.insurer.example/wp-content/uploads/2021/04/Terms-and-Conditions-regarding-the-use-of-my-Personal-Data.pdf")
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvEditAmount ->{
                // Return to the edit screen if it is on the back stack, else just go back
                if (findNavController().currentBackStack.value.any {
                                backStackEntry -> backStackEntry.destination.id == R.id.riderProductEditFragment
                })
                // With false, the pop stops at the edit fragment and keeps it, so the user lands
                // on it instead of leaving the flow.
                findNavController().popBackStack(R.id.riderProductEditFragment , false)
                else
                findNavController().popBackStack()
            }

        }
    }
}
