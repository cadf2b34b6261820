/*
 * Shows a set of consent checkboxes, enables the next button only while all five of them are
 * ticked, and passes the serialized policy request it received on to the review screen.
 * initViewBinding inflates the layout and binds this fragment as its data, so the layout can read
 * enableBtn. onViewCreated then reads the arguments, attaches link text, registers listeners and
 * restores ticks. Tick states are kept in the activity-scoped view model: onPause writes them and
 * onDetach clears them.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanRegisterPdpaBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRq
import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterPDPAState
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanSignUpViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class FixedPlanRegisterPDPAFragment : FeatureAppBaseFragment<FixedPlanSignUpViewModel>() {

    @Inject
    lateinit var factory: GrowMoneyViewModelFactory
    private lateinit var binding: FragmentFixedPlanRegisterPdpaBinding

    /**
     * Stays null when the fragment has no arguments, and is forwarded unchanged by goToNextPage.
     */
    private var req: EtiqaFixedPlanCreatePoliciesRq? = null

    /**
     * The instance is shared with other fragments of the same activity, which is how saved ticks
     * outlive this fragment's view; the factory is only read on first access, so injection must
     * already have run.
     */
    val viewModel by activityViewModels<FixedPlanSignUpViewModel> {
        factory
    }

    /**
     * Builds the component from the application-level dependencies and injects factory, which the
     * viewModel delegate needs.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory()
            .create(EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java), this)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs first so req is set before the next button can be pressed.
        checkReceivedData()

        initView()
        setViewListeners()
        // Runs last so saved ticks replace the layout's initial checkbox states.
        restoreSavedState()
    }

    private fun restoreSavedState() {
        // Null on a first visit or after onDetach cleared it; each saved status is asserted
        // non-null.
        viewModel.fixedPlanRegisterPDPAState?.let {
            binding.checkBoxDeclare.setStatus(it.checkBoxDeclare!!)
            binding.checkBoxConfirm.setStatus(it.checkBoxConfirm!!)
            binding.checkBoxRead.setStatus(it.checkBoxRead!!)
            binding.checkBoxAck.setStatus(it.checkBoxAck!!)
            binding.checkBoxChoose.setStatus(it.checkBoxChoose!!)
        }
    }

    /**
     * Every checkbox change recomputes the whole button state rather than tracking a count.
     */
    private fun setViewListeners() {
        binding.checkBoxDeclare.setOnStatusChangeListener {
            updateBtnStatus()
        }
        binding.checkBoxConfirm.setOnStatusChangeListener {
            updateBtnStatus()
        }
        binding.checkBoxRead.setOnStatusChangeListener {
            updateBtnStatus()
        }
        binding.checkBoxAck.setOnStatusChangeListener {
            updateBtnStatus()
        }
        binding.checkBoxChoose.setOnStatusChangeListener {
            updateBtnStatus()
        }

        binding.btnNext.setOnClickListener {
            goToNextPage()
        }
    }

    private fun updateBtnStatus() {
        // For example, with four boxes ticked and checkBoxAck unticked, the conjunction is false
        // and the button stays disabled.
        enableBtn.set(binding.checkBoxDeclare.isChecked() && binding.checkBoxConfirm.isChecked() && binding.checkBoxRead.isChecked() && binding.checkBoxChoose.isChecked() && binding.checkBoxAck.isChecked())
    }


    private fun initView() {
        // A single linked phrase in the read checkbox's text, which opens a fixed PDF.
        val links0 = ArrayList<String>().apply {
            add(getString(R.string.grow_money_t_n_c_link))
        }
        TextLinkHelper.addLinkToText(
            links0,
            getString(R.string.grow_money_t_n_c),
            binding.checkBoxRead.getTextView(),
            null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    val url = "https://insurer.example/wp-content/uploads/2020/12/Terms-and-Conditions-for-Data-Protection.pdf"
                    showPdf(url)
                }
            })


        // Nine labels in three groups of three; their order matters because the click handler
        // below matches them by index.
        val links1 = ArrayList<String>().apply {
            add(getString(R.string.fixed_plan_read1_1_1))
            add(getString(R.string.fixed_plan_read1_1_3))
            add(getString(R.string.fixed_plan_read1_1_5))

            add(getString(R.string.fixed_plan_read1_2_1))
            add(getString(R.string.fixed_plan_read1_2_3))
            add(getString(R.string.fixed_plan_read1_2_5))
            add(getString(R.string.fixed_plan_read1_3_1))
            add(getString(R.string.fixed_plan_read1_3_3))
            add(getString(R.string.fixed_plan_read1_3_5))
        }
        TextLinkHelper.addLinkToText(
            links1,
            getString(R.string.fixed_plan_read1),
            binding.checkBoxUnderstand,
            null,
            object : TextLinkHelper.TextLinkClickListener {
                override fun onLinkClick(view: View) {
                    // The first three links open the illustration of the matching product
                    when (view.tag) {
                        // A click is matched by comparing the clicked view's tag with each label
                        // string, so labels with identical text resolve to the first matching
                        // branch. If the product response or its list is null, nothing opens.
                        links1[0] -> viewModel._etiqaLockInGetProductDataRes.value?.productData?.get(0)?.let { gotoInAppWebViewStart(it.illustrationPILink) }
                        links1[1] -> viewModel._etiqaLockInGetProductDataRes.value?.productData?.get(1)?.let { gotoInAppWebViewStart(it.illustrationPILink) }
                        links1[2] -> viewModel._etiqaLockInGetProductDataRes.value?.productData?.get(2)?.let { gotoInAppWebViewStart(it.illustrationPILink) }
                        links1[3] -> showPdf("https://insurer.example/wp-content/uploads/2023/02/1-year-fixed-plan_Product-summary.pdf")
                        links1[4] -> showPdf("https://insurer.example/wp-content/uploads/2023/02/3-year-fixed-plan_Product-summary.pdf")
                        links1[5] -> showPdf("https://insurer.example/wp-content/uploads/2023/02/5-year-fixed-plan_Product-summary.pdf")
                        links1[6] -> showPdf("https://insurer.example/wp-content/uploads/2023/02/1-year-fixed-plan_TermsAndConditions.pdf")
                        links1[7] -> showPdf("https://insurer.example/wp-content/uploads/2023/02/3-year-fixed-plan_TermsAndConditions.pdf")
                        links1[8] -> showPdf("https://insurer.example/wp-content/uploads/2023/02/5-year-fixed-plan_TermsAndConditions.pdf")
                        else -> {
                            // Any tag that matches none of the nine labels falls back to this PDF.
                            showPdf("https://insurer.example/wp-content/uploads/2020/12/Dash-PET-PS-GP-FAQ.pdf")
                        }
                    }

                }
            })
    }

    override fun accessViewModel(): FixedPlanSignUpViewModel = viewModel

    /**
     * Nothing is observed; all state here is read and written directly.
     */
    override fun observeViewModel() {

    }

    private fun checkReceivedData() {

        // The key must match the one used in goToNextPage; when arguments exist the value is
        // force-unwrapped and cast.
        req = arguments?.let { it.getSerializable("etiqa_create_fixed_policy_rq")!! as EtiqaFixedPlanCreatePoliciesRq }

    }

    override fun onPause() {
        super.onPause()
        // Snapshots the five statuses in the constructor order declare, confirm, read, ack,
        // choose; restoreSavedState reads them back by field name.
        viewModel.fixedPlanRegisterPDPAState = (
            FixedPlanRegisterPDPAState(
                binding.checkBoxDeclare.getStatus(),
                binding.checkBoxConfirm.getStatus(),
                binding.checkBoxRead.getStatus(),
                binding.checkBoxAck.getStatus(),
                binding.checkBoxChoose.getStatus(),
            )
        )
    }

    /**
     * Public and starting at false so the bound layout can observe it through setData(this).
     */
    var enableBtn = ObservableField<Boolean>(false)


    override fun whatsPageTitle(): String {
        return resources.getString(R.string.grow_money_fixed_plan_sign_up)
    }

    override fun initViewBinding(): View {
        binding = FragmentFixedPlanRegisterPdpaBinding.inflate(layoutInflater)
        // Binding must be assigned here, because every later lifecycle method reads it.
        binding.setData(this)
        return binding.root
    }

    private fun goToNextPage(){

        val bundle = Bundle()
        // Uses the same key under which checkReceivedData read the request.
        bundle.putSerializable(
            "etiqa_create_fixed_policy_rq",
            req
        )

        findNavController().navigate(R.id.fixedPlanRegisterReviewFragment,bundle)


    }

    override fun onDetach() {
        super.onDetach()
        // Clearing here means a fresh attach starts with unticked boxes, while a pause and resume
        // within one attachment keeps the ticks.
        viewModel.fixedPlanRegisterPDPAState = null
    }

}
