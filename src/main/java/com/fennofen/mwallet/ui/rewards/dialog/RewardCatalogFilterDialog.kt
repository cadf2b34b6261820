/*
 * A bottom-sheet dialog that edits a working copy of a rewards filter and hands it back only when
 * Apply is pressed. The constructor picks one of two layouts from filterType: a category list, or
 * sort options with a points range. It then wires the list adapter and the click listeners. Sort
 * or category picks arrive through the adapter callback, point bounds through the range bar
 * listeners, and the redeemable flag through the checkbox, and all of them write into the same
 * copied filter and fields. Call setPoint before setSelectedPoint, because only setSelectedPoint
 * builds the range bar from the stored bounds.
 */
package com.fennofen.mwallet.ui.rewards.dialog

import android.content.Context
import android.view.View
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.bottomsheets.BaseBottomSheetsWindow
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.setMarginLeft
import com.fennofen.dashuicomponent.extension.setMarginRight
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.DialogRewardsFilterBinding
import com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsFilter
import com.fennofen.mwallet.ui.rewards.rewardscatalog.adapter.RewardsFilterListAdapter
import timber.log.Timber
/**
 * isCheckedRedeem may be null, which shows an unchecked box and is reported as false on Apply.
 */
class RewardCatalogFilterDialog(
    context: Context,
    private val filterType: Int,
    private var isCheckedRedeem: Boolean?,
    filter: RewardsFilter,
    private val onClickApply: (RewardsFilter, isRedeemable: Boolean) -> Unit,
) : BaseBottomSheetsWindow(context), View.OnClickListener {

    private val mContext = context

    private var adapter: RewardsFilterListAdapter? = null
    /**
     * The bounds default to 0..50000 until setPoint replaces them. The default labels set in init
     * use the values present at construction, so a later setPoint does not update them.
     */
    private var pointMin = 0f
    private var selectedPointMin = 0f

    // filter type 0 shows the category list instead of sort and points range
    private val isCategories = filterType == 0

    private var pointMax = 50000f
    private var selectedPointMax = 50000f

    private val TAG = "RewardCatalogFilterDialog-CrystalRangeSeekbar"
    private val binding = DialogRewardsFilterBinding.inflate(layoutInflater)
    /**
     * Because the dialog edits a copy, property changes made here stay off the caller's object
     * until Apply passes this copy back.
     */
    private var filter: RewardsFilter = filter.copy()

    init {
        if (isCategories) {
            binding.tvTitle.setText(R.string.categories_upper)
            binding.llSortByTitle.hideView()
            binding.llPointsRange.hideView()
            binding.btnReset.hideView()
        } else {
            binding.tvTitle.setText(R.string.sort_and_filter_upper)
            binding.llSortByTitle.showView()
            binding.llPointsRange.showView()
            binding.btnReset.showView()

            binding.tvPointDefaultMin.text = mContext.getString(R.string.string_format_pt_none_space, FormatUtil.formatWithoutPoint(pointMin.toDouble()))
            binding.tvPointDefaultMax.text = mContext.getString(R.string.string_format_pt_none_space, FormatUtil.formatWithoutPoint(pointMax.toDouble()))
        }

        binding.cbShowRedeem.isChecked = isCheckedRedeem == true
        setRecyclerView()
        initListener()
    }

    override fun initView(): View {
        return binding.root
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener(this)
        binding.btnApply.setOnClickListener(this)
        binding.btnReset.setOnClickListener(this)
        binding.llRedeemCheck.setOnClickListener(this)
        binding.cbShowRedeem.setOnCheckedChangeListener { _, isChecked ->
            isCheckedRedeem = isChecked
        }
    }

    private fun setPointsRange() {
        val rangeBar = binding.rangeBar
        rangeBar.setMinValue(pointMin)
            .setMaxValue(pointMax)
            .setMinStartValue(selectedPointMin)
            .setMaxStartValue(selectedPointMax)
            .setGap(1f)
            .apply()

        val tvPointMin = binding.tvPointMin
        val tvPointMax = binding.tvPointMax

        // Each label follows its thumb. The min label's left margin is the min thumb's left edge,
        // and the max label's right margin is the usable width minus the max thumb's right edge.
        // For example, a 1080 px screen less a 100 px dimension gives a width of 980, so a max
        // thumb whose right edge is at 900 gets a right margin of 80.
        rangeBar.setOnRangeSeekbarChangeListener { minValue, maxValue, minPosition, maxPosition ->
            val textMin = mContext.getString(R.string.string_format_pt_none_space, FormatUtil.formatWithoutPoint(minValue.toDouble()))
            val textMax = mContext.getString(R.string.string_format_pt_none_space, FormatUtil.formatWithoutPoint(maxValue.toDouble()))

            val maxWidthDimen = context.resources.getDimensionPixelSize(com.fennofen.dashuicomponent.R.dimen.dim_40)
            val screenWidth = UiContextExt.getScreenWidth(context)
            val width = screenWidth - maxWidthDimen

            val left = minPosition.left.toInt()
            val right = maxPosition.right.toInt()

            Timber.tag(TAG).d("setPointsRange::left==$left;right==$right;+ layoutWidth==$width")

            tvPointMin.setMarginLeft(left)
            tvPointMax.setMarginRight(width - right)

            tvPointMin.text = textMin
            tvPointMax.text = textMax

            // The filter and the selected fields are updated on every drag step, so Apply reflects
            // the slider even if no final-value event has fired yet.
            filter.pointMin = minValue.toFloat()
            filter.pointMax = maxValue.toFloat()

            selectedPointMin = minValue.toFloat()
            selectedPointMax = maxValue.toFloat()
        }

        rangeBar.setOnRangeSeekbarFinalValueListener { minValue, maxValue ->
            filter.pointMin = minValue.toFloat()
            filter.pointMax = maxValue.toFloat()

            selectedPointMin = minValue.toFloat()
            selectedPointMax = maxValue.toFloat()
        }
    }

    /**
     * This only stores the bounds; the range bar picks them up on the next setSelectedPoint call.
     */
    fun setPoint(minPoint: Float, maxPoint: Float) {
        pointMin = minPoint
        pointMax = maxPoint
    }

    fun setSelectedPoint(minPoint: Float, maxPoint: Float) {
        selectedPointMin = minPoint
        selectedPointMax = maxPoint
        setPointsRange()
    }

    private fun setRecyclerView() {
        // The guard ensures that only one adapter is ever created and attached.
        if (adapter == null) {
            adapter = RewardsFilterListAdapter(mContext, filterType, filter) { rwFilter ->
                if (!isCategories) {
                    filter.sort = rwFilter?.sort
                    filter.sortBy = rwFilter?.sortBy
                    filter.pointMin = selectedPointMin
                    filter.pointMax = selectedPointMax
                } else {
                    filter.category = rwFilter?.category
                    filter.categoryBy = rwFilter?.categoryBy
                }
            }
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * Reset always restores the range to 0..50000, even when setPoint set other bounds, and it
     * leaves the category fields unchanged.
     */
    private fun resetSortAndFilter() {
        filter.sort = mContext.getString(R.string.rewards_latest)
        filter.sortBy = "latest"
        filter.pointMin = 0F
        filter.pointMax = 50000f
        isCheckedRedeem = false

        adapter?.resetFilter()
        binding.rangeBar
            .setMinStartValue(filter.pointMin)
            ?.setMaxStartValue(filter.pointMax)
            ?.apply()

        // Setting isChecked also fires the checked-change listener, which writes the same false
        // value back.
        binding.cbShowRedeem.isChecked = isCheckedRedeem!!
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClose -> {
                dismiss()
            }
            R.id.btnApply -> {
                onClickApply.invoke(filter, isCheckedRedeem == true)
                dismiss()
            }
            R.id.btnReset -> resetSortAndFilter()
            // Tapping anywhere on the row toggles the checkbox, and its listener then updates
            // isCheckedRedeem.
            R.id.llRedeemCheck -> {
                binding.cbShowRedeem.isChecked = !binding.cbShowRedeem.isChecked
            }
        }
    }
}
