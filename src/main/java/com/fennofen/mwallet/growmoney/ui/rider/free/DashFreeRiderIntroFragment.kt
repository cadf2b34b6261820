/*
 * Collects a user's height, weight and occupation before requesting free rider details, using the
 * view model owned by the hosting activity. The occupation list is requested when the view is
 * inflated and arrives through uiState to fill the dropdown. A combined text flow enables both
 * buttons only once every field has text, and either button sends the inputs along with a
 * declaration flag. A FreeRiderDetailsLoaded state then moves navigation on to the review screen.
 */
package com.fennofen.mwallet.growmoney.ui.rider.free

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.observe
import com.fennofen.mwallet.R
import com.fennofen.mwallet.growmoney.databinding.FragmentFreeRiderIntroBinding
import com.fennofen.mwallet.growmoney.models.EtiqaOccupation
import com.fennofen.mwallet.ui.AppBaseFragment
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class DashFreeRiderIntroFragment : AppBaseFragment<DashFreeRiderViewModel>() {
    companion object  {
        const val TAG = "FreeRiderIntro"
    }

    lateinit var binding: FragmentFreeRiderIntroBinding
    /**
     * The view model belongs to the hosting activity, so this fragment and the review screen share
     * its state; the host must be DashFreeRiderActivity or the cast throws.
     */
    private val viewModel: DashFreeRiderViewModel by lazy(LazyThreadSafetyMode.NONE) { (requireActivity() as DashFreeRiderActivity).viewModel }
    private val args by navArgs<DashFreeRiderIntroFragmentArgs>()

    override fun whatsPageTitle(): String = getString(R.string.etiqa_rider_free_intro_page_title)

    override fun initViewBinding(): View  {
        binding = FragmentFreeRiderIntroBinding.inflate(layoutInflater)
        // Requested here so the list can already be loading before observation begins; the result
        // is handled by the OccupationsLoaded branch below.
        viewModel.getOccupationList()
        return binding.root
    }

    override fun observeViewModel() {
        observe(viewModel.uiState) {
            when (it) {
                is DashFreeRiderViewModel.UIState.OccupationsLoaded -> {
                    // The selection callback stores the chosen occupation object in the dropdown's
                    // tag, which onHealthDeclare later reads back.
                    binding.ffDropdown.setEntries(
                        it.occupations,
                        { it.occupation },
                        { binding.ffDropdown.tag = it })
                }
                is DashFreeRiderViewModel.UIState.FreeRiderDetailsLoaded -> {
                    findNavController().navigate(com.fennofen.mwallet.growmoney.R.id.action_freeRiderIntro_to_freeRiderReview)
                }
                else -> {}
            }
        }
    }

    override fun accessViewModel() = viewModel

    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is suspended while the fragment is below STARTED and resumes when it starts
        // again.
        lifecycleScope.launchWhenStarted {
            // The buttons are enabled only while height, weight and occupation are all filled in
            combine(
                binding.ctfHeigt.textFlow(),
                binding.ctfWeight.textFlow(),
                binding.ffDropdown.textFlow()
            ) { t1: CharSequence?, t2: CharSequence?, t3: CharSequence? ->
                Timber.d("changes: $t1, $t2, $t3")
                // The result then passes through a 350 ms debounce, so a burst of keystrokes such
                // as typing "172" quickly produces one button update.
                !t1.isNullOrEmpty() && !t2.isNullOrEmpty() && !t3.isNullOrEmpty()
            }.debounce(350).onEach { binding.btnPositive.isEnabled = it; binding.btnNegative.isEnabled = it }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
        // The positive button sends declare = false and the negative button sends declare = true.
        binding.btnPositive.setOnClickListener { onHealthDeclare(false) }
        binding.btnNegative.setOnClickListener { onHealthDeclare(true) }
    }

    private fun onHealthDeclare(declare: Boolean) {
        // Relies on the tag set by the dropdown's selection callback.
        val occupation = binding.ffDropdown.tag as EtiqaOccupation
        viewModel.getFreeRiderDetail(args.productId, args.campaignId,
            binding.ctfHeigt.getInput().toDouble(), binding.ctfWeight.getInput().toDouble(), occupation.id, declare)
    }
}
