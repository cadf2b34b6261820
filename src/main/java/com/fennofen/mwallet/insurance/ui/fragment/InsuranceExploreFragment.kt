/*
 * Shows the available insurance products in a vertical list and passes taps on a list item up to
 * the parent landing fragment. Dagger fills in the view-model factory, and the view model is
 * shared at activity scope, so list data loaded elsewhere in the landing flow reaches this screen.
 * When the view is created, the adapter is built before the list LiveData is observed.
 */
package com.fennofen.mwallet.insurance.ui.fragment

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashuicomponent.lists.itemdecoration.SpacingItemDecoration
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.databinding.FragmentInsuranceExploreBinding
import com.fennofen.mwallet.insurance.di.DaggerInsuranceFragmentComponent
import com.fennofen.mwallet.insurance.di.InsuranceLandingViewModelFactory
import com.fennofen.mwallet.insurance.model.GetInsuranceListRs
import com.fennofen.mwallet.insurance.ui.adapter.InsuranceExploreAdapter
import com.fennofen.mwallet.insurance.ui.viewmodel.InsuranceLandingViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import dagger.hilt.android.EntryPointAccessors

class InsuranceExploreFragment : FeatureAppBaseFragment<InsuranceLandingViewModel>() {

    @Inject
    lateinit var vmFactory: InsuranceLandingViewModelFactory
    /**
     * Scoped to the activity, so every fragment in the same activity shares one instance;
     * vmFactory must be injected before this property is first read.
     */
    private val viewModel: InsuranceLandingViewModel by activityViewModels { vmFactory }
    private lateinit var binding: FragmentInsuranceExploreBinding
    private lateinit var adapter: InsuranceExploreAdapter

    override fun initViewBinding(): View {
        binding = FragmentInsuranceExploreBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): InsuranceLandingViewModel {
        return viewModel
    }

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setView()
        // An emission calls updateList, which reads the lateinit adapter, so setView has to run
        // first.
        viewModel.getInsuranceListRes.observe(viewLifecycleOwner) { list ->
            updateList(list)
        }
    }

    override fun initDependencyInjection() {
        // The component is built from the application-level InsuranceDependencies entry point plus
        // this fragment, and inject then assigns vmFactory.
        val component = DaggerInsuranceFragmentComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(
                    requireContext().applicationContext,
                    InsuranceDependencies::class.java
                ),
                this
            )
        component.inject(this)
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.title_insurance)
    }

    private fun setView() {
        adapter = InsuranceExploreAdapter { banner ->
            (parentFragment as InsuranceLandingFragment).jumpTo(banner)
        }
        val layoutMgr = LinearLayoutManager(context)
        binding.rvInsuranceExplore.layoutManager = layoutMgr
        binding.rvInsuranceExplore.adapter = adapter
        binding.rvInsuranceExplore.addItemDecoration(
            SpacingItemDecoration(
                layoutMgr,
                20f,
                20f,
                20f
            )
        )
    }

    fun updateList(list: GetInsuranceListRs) {
        // Only availList from the response goes to the adapter, replacing its current data.
        adapter.setData(list.availList)
    }
}
