/*
 * RecyclerView adapter that shows a list of StepViewPagerBanner items, with one inflated style-1
 * banner view per item. Each ViewHolder loads the item's image with Glide and sets the title and
 * message from string resources. It then posts a task that reports the measured root height to its
 * onGetHeight callback. The list comes in through the constructor, and nothing here replaces it,
 * so the item count is fixed by what the caller passes.
 */
package com.fennofen.mwallet.ui.verifyaccount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.model.stepviewpager.StepViewPagerBanner
import com.fennofen.mwallet.databinding.ViewStepViewPagerBannerStyle1Binding
import com.fennofen.mwallet.di.GlideApp

import timber.log.Timber
class StepViewPagerBannerAdapter(
    val context: Context,
    private var stepViewPagerBannerList: List<StepViewPagerBanner>
) :
    RecyclerView.Adapter<StepViewPagerBannerAdapter.ViewHolder>() {
    /**
     * The third argument is false because RecyclerView attaches the item view to the parent
     * itself, and attaching it here as well would fail.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ViewStepViewPagerBannerStyle1Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int {
        return stepViewPagerBannerList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(stepViewPagerBannerList[position])
    }

    class ViewHolder(private val binding: ViewStepViewPagerBannerStyle1Binding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The default is a no-op, so the height is silently dropped unless a caller assigns a
         * callback before the posted task runs.
         */
        var onGetHeight: ((Int) -> Unit) = {}
        fun bind(item: StepViewPagerBanner) {
            GlideApp.with(binding.root).load(item.imageRes).into(binding.imgBanner)
            binding.tvBannerTitle.setText(item.titleRes)
            binding.tvBannerMessage.setText(item.messageRes)
            // Reports the root height once the views have been measured
            binding.imgBanner.post {
                Timber.tag("ManualKYCStep3AFragment")
                    .d("binding.imgBanner.measuredHeight==${binding.imgBanner.measuredHeight}" +
                            "binding.tvBannerMessage.measuredHeight==${binding.tvBannerMessage.measuredHeight}" +
                            "binding.tvBannerTitle.measuredHeight==${binding.tvBannerTitle.measuredHeight}")
                // The task runs after the current main-thread work, so the value reflects whatever
                // measure pass has happened by then.
                onGetHeight.invoke(binding.clRoot.measuredHeight)
            }
        }
    }
}
