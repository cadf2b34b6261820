/*
 * Shows a grid of store locations for cash top-up. initViewBinding inflates the layout, then
 * onViewCreated sets up the adapter over a shared list and asks the view model for the location
 * list with a new request object. Results reach initGetStoreLocationList through the observer
 * registered in observeViewModel. They are copied into that list, and the adapter is told to
 * redraw. The page shows the balance in its title and keeps link top-up off.
 */
package com.fennofen.mwallet.ui.topup.cash.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRq
import com.fennofen.dashframework.model.topup.cash.others.GetStoreLocationListRs
import com.fennofen.dashframework.model.topup.cash.others.StoreLocation
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentCashOthersBinding
import com.fennofen.mwallet.ui.topup.cash.adapter.CashOthersAdapter
import com.fennofen.mwallet.ui.topup.cash.viewmodel.CashOthersViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashOthersFragment: Hilt_CashOthersFragment<CashOthersViewModel>() {

    private lateinit var mBinding: FragmentCashOthersBinding
    private val mViewModel: CashOthersViewModel by viewModels()

    /**
     * The adapter holds this same list, so it is changed in place and never reassigned; the grid
     * sees the new rows only after notifyDataSetChanged.
     */
    private val mCashOthersListData: ArrayList<StoreLocation> = ArrayList()
    private lateinit var mCashOthersAdapter: CashOthersAdapter

    // Link top-up is never enabled on this page.
    override fun setIsLinkTopUp(linkTopUp: Boolean) {
        super.setIsLinkTopUp(false)
    }

    override fun observeViewModel() {
        // Every value the view model emits, null included, is handed to initGetStoreLocationList.
        observe(mViewModel.mGetStoreLocationListResult) {
            initGetStoreLocationList(it)
        }
    }

    /**
     * Gives the base class the same fragment-scoped view model that this fragment observes.
     */
    override fun accessViewModel() = mViewModel

    override fun initViewBinding(): View {
        return FragmentCashOthersBinding.inflate(layoutInflater).also {
            mBinding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListener()
    }

    override fun whatsPageTitle(): String = getString(R.string.topup_socash_method_title)

    private fun initListener() {
        //Init adapter.
        if (!::mCashOthersAdapter.isInitialized) {
            mCashOthersAdapter = CashOthersAdapter(
                requireActivity(), layoutInflater, mCashOthersListData
            )

            with(mBinding) {
                gvCashOthersConvenientLocationsLayout.setOnItemClickListener { _, _, i, _ ->
                    onItemClicked(i)
                }

                gvCashOthersConvenientLocationsLayout.adapter = mCashOthersAdapter
            }
        } else {
            // The adapter and its list outlive the call, so a later pass only redraws the rows
            // already held.
            mCashOthersAdapter.notifyDataSetChanged()
        }

        //Get initial data.
        mViewModel.getStoreLocationList(GetStoreLocationListRq())
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initGetStoreLocationList(result: GetStoreLocationListRs?) {
        if (result != null) {
            // A null response leaves the grid unchanged, while a response whose location list is
            // null still empties the list.
            mCashOthersListData.clear()
            result.storeLocationList?.run {
                mCashOthersListData.addAll(this)
                mCashOthersAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun onItemClicked(position: Int) {
    }

    override fun isShowTitleBalance(): Boolean = true
}
