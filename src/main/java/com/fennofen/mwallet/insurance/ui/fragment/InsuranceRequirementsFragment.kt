/*
 * Shows the insurance requirements page with a close button in the title bar and two tappable
 * links in its note text. A tap on either link opens a PDF whose address comes from the product
 * data held in the activity-shared InsurancePurchaseViewModel. vmFactory must be injected before
 * viewModel is first read, because the delegate builds the view model from it. The binding must be
 * set in initViewBinding before onViewCreated builds the links.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.R
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceRequirementBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsurancePurchaseViewModelFactory
import com.fennofen.mwallet.insurance.ui.viewmodel.InsurancePurchaseViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class InsuranceRequirementsFragment : FeatureAppBaseFragment<InsurancePurchaseViewModel>() {
    lateinit var binding: FragmentInsuranceRequirementBinding

    @Inject
    lateinit var vmFactory: InsurancePurchaseViewModelFactory

    /**
     * Activity-scoped, so link taps read whatever product data the shared instance already holds;
     * nothing in this fragment loads it.
     */
    private val viewModel: InsurancePurchaseViewModel by activityViewModels(factoryProducer = {
        vmFactory
    })

    override fun whatsPageTitle(): String {
        return getString(R.string.insurance_requirements)
    }

    /**
     * Nothing to observe, because link taps read the current product data on demand.
     */
    override fun observeViewModel() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val closeImage = ImageView(requireContext())
        closeImage.setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_close_black)
        setTitleBarLeft(closeImage)
        initLinkText()

    }

    private fun initLinkText(){
        val links = ArrayList<String>()
        links.add(getString(R.string.insurance_requirements_important_note_link1))
        links.add(getString(R.string.insurance_requirements_important_note_link2))
        val rawText = binding.tvNoteE.text.toString()
        // Registers both link texts with a listener that forwards every tap to handleLinkClick.
        TextLinkHelper.addLinkToText(links, rawText, binding.tvNoteE, null, object :
            TextLinkHelper.TextLinkClickListener {
            override fun onLinkClick(view: View) {
                handleLinkClick(view)
            }
        })
    }

    // The clicked link's tag holds its text; open the matching PDF
    private fun handleLinkClick(view: View){
        // Compares the tag with each link string; a tag that matches neither is ignored.
        when(view.tag){
            this.getString(R.string.insurance_requirements_important_note_link1) ->{
                // If the product data or its brochure is null, the tap does nothing.
                viewModel.getMaidProductDataRs.value?.policyBrochure?.let { showPdf(it) }
            }
            this.getString(R.string.insurance_requirements_important_note_link2) ->{
                viewModel.getMaidProductDataRs.value?.policyWording?.let { showPdf(it) }
            }
        }

    }

    override fun accessViewModel(): InsurancePurchaseViewModel {
        return viewModel
    }

    /**
     * Builds the component from the application-level InsuranceDependencies and injects vmFactory
     * into this fragment.
     */
    override fun initDependencyInjection() {
       DaggerInsuranceFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, InsuranceDependencies::class.java),
            this
        ).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentInsuranceRequirementBinding.inflate(layoutInflater)
        return binding.root
    }
}
