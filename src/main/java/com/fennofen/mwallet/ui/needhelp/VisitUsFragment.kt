/*
 * Shows the visit-us entries from the contact info held in the activity-scoped NeedHelpViewModel.
 * The fragment only observes the shared result and never starts the request itself, so the list
 * fills only once something else sharing the view model loads it.
 */
package com.fennofen.mwallet.ui.needhelp

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentVisitUsBinding
import com.fennofen.mwallet.ui.AppBaseFragment

class VisitUsFragment: AppBaseFragment<NeedHelpViewModel>() {

    companion object {
        private const val VISIT_US = "visit_us"
    }

    private lateinit var binding: FragmentVisitUsBinding
    /**
     * Scoped to the host activity, so sibling fragments get the same instance and any result it
     * has already loaded.
     */
    private val viewModel: NeedHelpViewModel by activityViewModels()

    override fun accessViewModel() = viewModel

    override fun initViewBinding(): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_visit_us, null, false)

        return binding.root
    }

    override fun whatsPageTitle(): String = resources.getString(R.string.need_help_visit_us_page_title)

    override fun observeViewModel() {
        viewModel._getContactInfoResult.observe(this) {
            when(it) {
                is ResultWrapper.Success -> {
                    // Takes the first contact option equal to visit_us, compared case-sensitively.
                    // With no match, the list is left as it was.
                    it.data.contactInfo.find { item -> item.option.equals(VISIT_US, false) }?.let { itemVisit ->
                        binding.listGeneric.setListData(
                            handleVisitData(itemVisit.geVisitList())
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Sets the location icon on every item in place and returns the same list it was given.
     */
    private fun handleVisitData(list: ArrayList<ListItemModel>): ArrayList<ListItemModel> {
        val visitList = arrayListOf<ListItemModel>()
        list.map {
            // show the location icon on each item
            it.leftIvRes.set(R.drawable.ic_location_32px)
        }
        return list
    }
}
