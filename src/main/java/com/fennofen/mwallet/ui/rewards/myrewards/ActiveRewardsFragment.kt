/*
 * Shows the user's active reward vouchers and the ones marked as used, fed by observable fields on
 * a view model shared with the host activity. When the view is created, the fragment asks the view
 * model to load vouchers. The observers then build or refresh the two list adapters and toggle the
 * "see more" row and the marked list's arrow. If the fragment got a voucher code and the full
 * voucher list holds a matching type, it opens the newest matching voucher's detail screen at
 * once. Returning from the detail screen either reloads the lists or, after such a direct open,
 * finishes the host activity.
 */
package com.fennofen.mwallet.ui.rewards.myrewards

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.rewards.MyVoucherInfo
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.ViewHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentActiveRewardsBinding
import com.fennofen.mwallet.ui.rewards.myrewards.adapter.OnVoucherClickListener
import com.fennofen.mwallet.ui.rewards.myrewards.adapter.RewardsMineActiveListAdapter
import com.fennofen.mwallet.ui.rewards.myrewards.adapter.RewardsMineActiveMarkListAdapter
import com.fennofen.mwallet.ui.rewards.rewardsvoucher.RewardsVoucherActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActiveRewardsFragment : Hilt_ActiveRewardsFragment<ActiveRewardsViewModel>() {

    //region Variable
    lateinit var binding: FragmentActiveRewardsBinding

    /**
     * Scoped to the activity, so the fragment shares this view model and its loaded data with the
     * host activity.
     */
    private val viewModel: ActiveRewardsViewModel by activityViewModels()

    /**
     * Read from the "voucher_code" argument each time the full voucher list emits; null or empty
     * means no direct open.
     */
    private var mVoucherCode: String? = null

    private var mAdapter: RewardsMineActiveListAdapter? = null

    /**
     * Tracks whether the active list is showing all items; the see-more row flips it and passes it
     * to the adapter.
     */
    private var isExpand: Boolean = false

    /**
     * Set only after a voucher was opened directly from the voucher code, which makes the result
     * callback finish the activity.
     */
    private var mIsRewardsDetail: Boolean = false

    /**
     * The result code and data are ignored, so any return from the voucher screen triggers this
     * branch choice. Registered as a field initialiser, since the Activity Result API needs
     * registration before the fragment is started.
     */
    val startRewardsVoucherResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (!mIsRewardsDetail) {
            getMyActiveRewardVouchersAPI()
        } else {
            requireActivity().finish()
        }
    }

    private val onVoucherClickListener: OnVoucherClickListener =
        object : OnVoucherClickListener {
            override fun onClick(voucherInfo: MyVoucherInfo) {
                val intent = RewardsVoucherActivity.startActivityIntent(requireContext(), voucherInfo)
                startRewardsVoucherResult.launch(intent)
            }

        }

    /**
     * Used by the marked-as-used list; unlike the active-list listener, it passes true as the
     * third argument to startActivityIntent.
     */
    private val onVoucherClickListener2: OnVoucherClickListener =
        object : OnVoucherClickListener {
            override fun onClick(voucherInfo: MyVoucherInfo) {
                val intent = RewardsVoucherActivity.startActivityIntent(
                    requireContext(),
                    voucherInfo,
                    true
                )
                startRewardsVoucherResult.launch(intent)
            }

        }
    //endregion

    companion object {
        /**
         * The "voucher_code" key must match the one read in observeViewModel; a null code disables
         * the direct open.
         */
        fun newInstance(voucherCode: String?): ActiveRewardsFragment {
            val args = Bundle()
            args.putString("voucher_code", voucherCode)
            val fragment = ActiveRewardsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun whatsPageTitle(): String = getString(R.string.my_rewards)

    /**
     * setOnclick reads binding, so it must run after the assignment above.
     */
    override fun initViewBinding(): View {
        binding = FragmentActiveRewardsBinding.inflate(layoutInflater)
        setOnclick()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMyActiveRewardVouchersAPI()
    }

    private fun getMyActiveRewardVouchersAPI() {
        viewModel.getMyActiveRewardVouchers()
    }

    override fun observeViewModel() {
        observe(viewModel._myActiveRewardVouchers) {
            // The first emission creates the adapter; later emissions reuse it through setData.
            if (mAdapter == null) {
                mAdapter = RewardsMineActiveListAdapter(requireContext(), it)
                mAdapter?.mCallBack = onVoucherClickListener
            } else {
                mAdapter?.setData(it)
                mAdapter?.mCallBack = onVoucherClickListener
            }
            binding.rlActiveList.adapter = mAdapter
            setSeeMore(it)
        }
        observe(viewModel._myMarkedRewardVouchers) {
            binding.tvMarked.text = "${getString(R.string.rewards_marked_as_used)} (${it.size})"
            // A fresh adapter is built on every emission, unlike the active list.
            val adapter = RewardsMineActiveMarkListAdapter(requireContext(), it)
            adapter.mCallBack = onVoucherClickListener2
            binding.rlMarkedList.adapter = adapter
            if (it.isNotEmpty()) {
                binding.ibDown.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the arrow's space in the header row.
                binding.ibDown.visibility = View.INVISIBLE
            }
        }
        observe(viewModel._myRewardVouchers) {
            mVoucherCode = requireArguments().getString("voucher_code")
            if (it.isEmpty()) {
                binding.scrollView.hideView()
                binding.viewNoHistory.showView()
            } else if (!mVoucherCode.isNullOrEmpty() && it.any {
                    it.voucherTypeCode.equals(
                        mVoucherCode,
                        true
                    )
                }) {
                // Matching ignores case, so "abc" matches a code of "ABC"; among matches, the
                // latest voucherIssuedOn wins. first() has a match to return because any() above
                // already found one.
                val voucherInfo = it.filter { voucher ->
                    voucher.voucherTypeCode.equals(mVoucherCode, true)
                }.sortedByDescending { it.voucherIssuedOn }.first()
                val intent = RewardsVoucherActivity.startActivityIntent(
                    requireContext(),
                    voucherInfo
                )
                mIsRewardsDetail = true
                startRewardsVoucherResult.launch(intent)
            }
        }
    }

    override fun accessViewModel(): ActiveRewardsViewModel {
        return viewModel
    }

    /**
     * The row shows only for more than five items: six shows it, five hides it. An empty list
     * leaves the row as it was. This also restores the "see more" label and down arrow used when
     * collapsing.
     */
    private fun setSeeMore(activeList: List<MyVoucherInfo>) {
        if (activeList.isNullOrEmpty().not()) {
            if (5 < activeList.size) {
                binding.clSeeMore.showView()
                binding.tvSeeMore.text = getString(R.string.see_more_upper)
                binding.ivMore.setImageResource(R.drawable.icon_arrow_down_purple)
            } else {
                binding.clSeeMore.hideView()
            }
        }
    }

    private fun setOnclick() {
        binding.clMarked.setOnClickListener {
            if (binding.rlMarkedList.visibility == View.VISIBLE) {
                binding.ibDown.setImageResource(R.drawable.ic_arrow_down)
                binding.rlMarkedList.visibility = View.GONE
            } else {
                binding.rlMarkedList.visibility = View.VISIBLE
                binding.ibDown.setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_arrow_up)
                // The short delay lets the newly visible list lay out before scrolling to the
                // marked header.
                Handler().postDelayed({
                    ViewHelper.scrollToView(binding.scrollView, binding.clMarked, true)
                }, 100)
            }
        }

        binding.clSeeMore.setOnClickListener {
            // Does nothing until active vouchers have been loaded.
            viewModel._myActiveRewardVouchers.value?.let {
                // If already expanded, collapsing reuses setSeeMore to restore the collapsed label
                // and arrow.
                if (isExpand) {
                    setSeeMore(it)
                } else {
                    binding.clSeeMore.showView()
                    binding.ivMore.setImageResource(R.drawable.icon_arrow_up_purple)
                    binding.tvSeeMore.text = getString(R.string.ux_revamp_see_less)
                }

                // The flag is flipped before the adapter is told, so the redraw uses the new
                // state.
                isExpand = !isExpand
                mAdapter?.isExpand(isExpand)
                mAdapter?.notifyDataSetChanged()
            }
        }
    }
}
