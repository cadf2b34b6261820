/*
 * Shows a review screen for either a free-look cancellation or a surrender of a policy, filled
 * entirely from the ViewData navigation argument. The inFreeLook flag picks the amount label and
 * the note text. Confirm sends the request through the view model only when the PayNow mobile
 * equals the session's mobile, and otherwise opens a mismatch dialog. Each emission of the view
 * model's free-look/surrender status moves on to the progress screen, and Cancel pops the back
 * stack.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpFlsReviewBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyActivityComponent
import com.fennofen.mwallet.growmoney.ui.dialog.ILPSurrenderMobileMismatchDialog
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

class ILPFreeLookSurrenderReviewFragment :
    FeatureAppBaseFragment<DashILPViewModel>() {

    private val args: ILPFreeLookSurrenderReviewFragmentArgs by navArgs()

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.etiqa_saving_signup_review_title)
    }

    /**
     * Filled in initDependencyInjection and handed to the base class by accessViewModel; being
     * lateinit, any read before injection throws.
     */
    @Inject
    lateinit var viewModel: DashILPViewModel

    /**
     * Assigned only in initViewBinding, so that must run before initViews reads any view.
     */
    private lateinit var binding: FragmentIlpFlsReviewBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // Observe
        observe(viewLifecycleOwner, viewModel.onFreeLookSurrenderStatus) {
            // The emitted value is never inspected, so any emission navigates; inFreeLook and
            // policyName are forwarded so the progress screen matches this one.
            findNavController().navigate(
                ILPFreeLookSurrenderReviewFragmentDirections.actionFlsReviewToProgressFragment(
                    args.viewData.inFreeLook, args.viewData.policyName
                )
            )
        }
    }

    override fun observeViewModel() {

    }

    override fun initViewBinding(): View {
        binding = FragmentIlpFlsReviewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initDependencyInjection() {
        // Builds the component from the application-level GrowMoneyDependencies entry point plus
        // the host activity, then injects this fragment's fields.
        DaggerGrowMoneyActivityComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                requireActivity()
            ).inject(this)
    }

    override fun accessViewModel(): DashILPViewModel {
        return viewModel
    }

    /**
     *
     * Initialization of views
     *
     */

    fun initViews() {

        args.viewData.apply {

            // Data binding

            // Surrender amount
            binding.tvAmount.text = FormatUtil.formatDollorWith2Decimals(amount)

            // Policy number
            binding.tvPolicyNumber.text = policyNumber

            // PayNow number
            binding.tvPaynowMobile.text = payNowMobile

            // The same flag drives both texts, e.g. inFreeLook = true shows the free-look amount
            // label and the free-look note.
            binding.tvSurrenderOrFreeLook.text = if (inFreeLook) {
                getString(R.string.etiqa_ilp_free_look_amount)
            } else {
                getString(R.string.etiqa_ilp_surrender_amount)
            }
            // Description text
            binding.tvDescription.text = if (inFreeLook) {
                getString(R.string.etiqa_ilp_free_look_review_note)
            } else {
                getString(R.string.etiqa_ilp_surrender_review_note)
            }


            // Button click

            binding.btnConfirm.setOnClickListener {
                // Request surrender API if 2 mobiles are matched
                if (payNowMobile == userSession.mSISDN) {
                    // Sends the flag that chose the labels, so the request matches what the user
                    // reviewed.
                    viewModel.freeLookOrSurrender(policyNumber.toString(), inFreeLook)
                } else {
                    showMobileMismatch()
                }
            }

            binding.btnCancel.setOnClickListener {
                onCancelClicked()
            }
        }
    }
    /**
     *
     * Button action
     *
     */
    private fun onCancelClicked() {
        // Ignores a rapid second tap so the back stack is not popped twice.
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }

        findNavController().popBackStack()
    }

    /**
     *
     * Dialog
     *
     * [showMobileMismatch]
     *
     */
    private fun showMobileMismatch() {
        ILPSurrenderMobileMismatchDialog(requireContext()) {
            // Runs only when the dialog invokes its callback, leaving this screen for
            // dashPetHelperFragment.
            findNavController().navigate(R.id.dashPetHelperFragment)
        }.show()
    }

    /**
     * Parcelable so Navigation Safe Args can carry the whole record as one argument.
     */
    @Parcelize
    data class ViewData(
        val inFreeLook: Boolean,
        val amount: Double,
        val policyNumber: String,
        val policyName: String,
        val payNowMobile: String
    ) : Parcelable
}
