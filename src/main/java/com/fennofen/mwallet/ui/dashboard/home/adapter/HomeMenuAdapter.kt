/*
 * Shows the home screen's menu tiles in a RecyclerView, each tile an icon button with a title, an
 * optional badge and a click action. updateData replaces the adapter's list and click callback and
 * then redraws every row. For each row, bind picks the icon and title from the tile id, then
 * decides whether a badge shows based on its type, a tap limit and a date window, and sizes the
 * tile when there are few tiles. Clicks are passed to whichever callback the adapter holds at the
 * moment of the click.
 */
package com.fennofen.mwallet.ui.dashboard.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.model.home.HomeMenuBean
import com.fennofen.dashframework.util.formatDate
import com.fennofen.dashframework.util.getModifiedDate
import com.fennofen.dashuicomponent.button.IconButton
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ItemHomeMenuViewBinding
import com.fennofen.mwallet.remoteconfig.TileBadgeType
import com.fennofen.mwallet.remoteconfig.TileId
import java.util.Date

/**
 * Keeps its own copy of the tiles in bannerList, so later changes to a list passed to updateData
 * do not reach the adapter until updateData is called again.
 */
class HomeMenuAdapter(
    callback:(HomeMenuBean) -> Unit
) :
    RecyclerView.Adapter<HomeMenuAdapter.ViewHolder>() {

    private val bannerList = arrayListOf<HomeMenuBean>()
    /**
     * Kept as a var so that updateData can swap it; listeners read this property when clicked
     * rather than copying it at bind time.
     */
    var callback:(HomeMenuBean) -> Unit = callback
    companion object {
        private const val TAG = "HomeMenuAdapter"
    }

    /**
     * Copies the given items into bannerList in place and replaces the callback;
     * notifyDataSetChanged is needed because the whole list may differ, and it also reruns the
     * width rule in bind for the new tile count.
     */
    fun updateData(list: ArrayList<HomeMenuBean>, callback:(HomeMenuBean) -> Unit) {
        bannerList.apply {
            clear()
            addAll(list)
        }
        this.callback = callback
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemHomeMenuViewBinding =
            ItemHomeMenuViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bannerList[position])
    }

    /**
     * Declared inner so that bind can read the adapter's bannerList size and its current callback.
     */
    inner class ViewHolder(private val binding: ItemHomeMenuViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val context: Context = itemView.context
        private val mBtnMenu: IconButton = binding.ibtnMenu
        private val mTvBadge: TextView = binding.tvBadge
        private val clRoot:ConstraintLayout = binding.clRoot
        private val mTvBadgeDot: TextView = binding.tvBadgeDot
        /**
         * Runs on every rebind of a recycled view, so each visual property set here must be set
         * again for each tile.
         */
        fun bind(bean: HomeMenuBean) {
            checkImage(bean, mBtnMenu)
            mBtnMenu.setButtonName(checkTitle(context, bean.id))
            checkBadge(bean, this)

            // With few tiles, spread them over two rows across the full screen width
            if (bannerList.size <= 8) {
                val layoutParams = itemView.layoutParams
                // Half the tile count gives the number of columns, and coerceAtLeast keeps the
                // divisor at least one: 6 tiles give 6 / 3, a third of the screen each; 1 tile
                // gives 1 / 2 = 0, raised to 1, so it takes the full width.
                layoutParams.width = UiContextExt.getScreenWidth(context) / (bannerList.size / 2).coerceAtLeast(1)
                itemView.layoutParams = layoutParams
            }

            // The lambda reads the callback property at click time, so a callback set later
            // through updateData applies without a rebind.
            mBtnMenu.setOnClickListener {
                callback.invoke(bean)
            }
        }

        /**
         * Any id not listed here falls back to the app name as the tile title.
         */
        private fun checkTitle(context: Context, id: String): String {
            return when (id) {
                TileId.GROW_MONEY.value -> context.getString(R.string.title_growmoney)
                TileId.PAY_LATER.value -> context.getString(R.string.title_play_later)
                TileId.INSURANCE.value -> context.getString(R.string.title_insurance)
                TileId.INVEST.value -> context.getString(R.string.title_invest)
                TileId.FENNOFEN.value -> context.getString(R.string.title_bills)
                TileId.ENTERTAINER.value -> context.getString(R.string.title_entertainer)
                TileId.LIFESTYLE.value -> context.getString(R.string.title_lifestyle)
                TileId.FAVE.value -> context.getString(R.string.fave_title_menu)
                TileId.PREPAID.value -> context.getString(R.string.prepaid_bill_payment_title)
                TileId.CHARITY.value -> context.getString(R.string.title_charity)
                TileId.REMIT.value -> context.getString(R.string.title_remit)
                TileId.GXS.value -> context.getString(R.string.title_gxs_bank)
                else -> context.getString(R.string.app_name)
            }
        }

        /**
         * Any id not listed here uses the same bill icon as the FENNOFEN tile.
         */
        private fun checkImage(bean: HomeMenuBean, button: IconButton) {
            when (bean.id) {
                TileId.GROW_MONEY.value -> button.setImageResource(R.drawable.home_menu_grow_money)
                TileId.PAY_LATER.value -> button.setImageResource(R.drawable.home_menu_pay_later)
                TileId.INSURANCE.value -> button.setImageResource(R.drawable.home_menu_insurance)
                TileId.INVEST.value -> button.setImageResource(R.drawable.home_menu_invest)
                TileId.FENNOFEN.value -> button.setImageResource(R.drawable.home_menu_bill)
                TileId.ENTERTAINER.value -> button.setImageResource(R.drawable.home_menu_entertainer)
                TileId.LIFESTYLE.value -> button.setImageResource(R.drawable.home_menu_leisure)
                TileId.REMIT.value -> button.setImageResource(R.drawable.home_menu_remit)
                TileId.FAVE.value -> button.setImageResource(R.drawable.home_menu_fave)
                TileId.PREPAID.value -> button.setImageResource(R.drawable.home_menu_prepaid_new)
                TileId.CHARITY.value -> button.setImageResource(R.drawable.home_menu_charity)
                TileId.GXS.value -> button.setImageResource(R.drawable.home_menu_gxs)
                else -> button.setImageResource(R.drawable.home_menu_bill)
            }
        }

        /**
         * A NEW badge uses the text view and a DOT badge uses the dot view; any other badge value
         * hides only mTvBadge and leaves mTvBadgeDot as it is.
         */
        private fun checkBadge(bean: HomeMenuBean, holder: ViewHolder) {
            when (bean.badge) {
                TileBadgeType.NEW.value -> {
                    setBadgeVisible(bean, holder.mTvBadge)
                }
                TileBadgeType.DOT.value -> {
                    setBadgeVisible(bean, holder.mTvBadgeDot)
                }
                else -> {
                    holder.mTvBadge.visibility = View.GONE
                }
            }
        }

        /**
         * A badgeMaxTaps of 0 means there is no tap limit; with a limit of 3, the badge hides once
         * badgeHadTaps reaches 3. After that, the date window decides.
         */
        private fun setBadgeVisible(bean: HomeMenuBean, view: View) {
            if (bean.badgeMaxTaps != 0 && bean.badgeHadTaps >= bean.badgeMaxTaps) {
                view.visibility = View.GONE
                return
            }
            if (dealDate(bean)) {
                view.visibility = View.GONE
                return
            }
            view.visibility = View.VISIBLE
        }


        // True when both badge dates are set and today lies outside the start..end range
        private fun dealDate(bean: HomeMenuBean): Boolean {
            val endDateStr = bean.badgeEndDate
            val startDateStr = bean.badgeStartDate
            var visible = true

            if (endDateStr.isBlank() || endDateStr.length != 6) {
                return false
            }
            // Writing both dates as yyyyMMdd numbers lets plain number comparison follow calendar
            // order, because year, month and day run from most to least significant digits.
            val endDate = getModifiedDate(endDateStr, "ddMMyyyy", "yyyyMMdd").toLong()

            if (startDateStr.isBlank() || startDateStr.length != 6) {
                return false
            }
            val startDate = getModifiedDate(startDateStr, "ddMMyyyy", "yyyyMMdd").toLong()

            val currentTime = formatDate(Date(),"yyyyMMdd").toLong()

            // The range includes both ends, so the badge still shows on the start day and on the
            // end day.
            if (currentTime in startDate..endDate) {
                visible = false
            }
            return visible
        }
    }
}
