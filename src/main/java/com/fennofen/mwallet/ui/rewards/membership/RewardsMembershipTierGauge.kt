/*
 * Draws a membership progress gauge for one reward tier. setView maps the tier to a dollar range
 * and places three milestone icons along it by horizontal bias. It then stretches a highlighted
 * bar to the share of that range already spent. Layout changes are collected in a ConstraintSet
 * cloned from the inflated root and applied once at the end, while icon images and sizes are set
 * directly on the views. updateUserPicture loads the member photo independently of the gauge
 * state.
 */
package com.fennofen.mwallet.ui.rewards.membership

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.updateLayoutParams

import com.fennofen.dashframework.model.rewards.RewardTier
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.RewardsMembershipTierGaugeBinding
import com.fennofen.mwallet.di.GlideApp

class RewardsMembershipTierGauge @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout and attaches it to this view; binding.root is the constraint layout that
     * setView clones and later re-applies.
     */
    private val binding =
        RewardsMembershipTierGaugeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * startDollar and endDollar bound the current tier; every bias and percent width below is
     * (value - startDollar) / (endDollar - startDollar).
     */
    private var startDollar = 0.0
    private var endDollar = 0.0
    private var spendingDollar = 0.0

    /**
     * Glide shows img_user_default in ivUserPicture if the load fails.
     */
    fun updateUserPicture(url: String?) {
        GlideApp.with(context)
            .load(url)
            .error(R.drawable.img_user_default)
            .into(binding.ivUserPicture)
    }

    fun setView(
        tier: RewardTier, spending: Double, pointValues: IntArray
    ) {
        spendingDollar = spending
        // Silver uses 0–35, Gold uses 35–175, and every other tier, Platinum included, uses
        // 175–350; Silver leaves the icon sizes as laid out.
        when (tier) {
            RewardTier.Silver -> {
                startDollar = 0.0
                endDollar = 35.0
            }
            RewardTier.Gold -> {
                startDollar = 35.0
                endDollar = 175.0
                binding.ivPoint1.setImageResource(R.drawable.icon_membership_off_gold)
                binding.ivPoint1.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = CommonUtils.dpToPx(context, 36)
                    height = CommonUtils.dpToPx(context, 36)
                }
            }
            else -> {
                startDollar = 175.0
                endDollar = 350.0
                binding.ivPoint3.setImageResource(R.drawable.icon_membership_off_platinum)
                binding.ivPoint3.updateLayoutParams<ViewGroup.LayoutParams> {
                    width = CommonUtils.dpToPx(context, 36)
                    height = CommonUtils.dpToPx(context, 36)
                }
            }
        }

        /*
        --Bias for Gold Membership--
        Example range: $35 to $175 = $140
        point1: $1
        point2: $10
        point3: $50
        */
        val range = endDollar - startDollar
        val point1Raw = pointValues[0]
        val point2Raw = pointValues[1]
        // The first point is drawn at $4 when its value is $1, and the second at $12 when it is
        // $10; this moves only the icon, since the labels below show the raw values. Gold example:
        // point1 at $4 gives (4-35)/140 ≈ -0.221, and point3 at $50 gives (50-35)/140 ≈ 0.107.
        val point1 =
            (((if (point1Raw == 1) 4 else point1Raw) - startDollar) / range).toFloat()
        val point2 =
            (((if (point2Raw == 10) 12 else point2Raw) - startDollar) / range).toFloat()
        val point3 = ((pointValues[2] - startDollar) / range).toFloat()

        val constraintSet = ConstraintSet()
        // Cloning copies the current constraints, so only the biases, widths and visibilities
        // changed below differ when the set is applied.
        constraintSet.clone(binding.root)
        constraintSet.setHorizontalBias(R.id.ivPoint1, point1)
        constraintSet.setHorizontalBias(R.id.ivPoint2, point2)
        constraintSet.setHorizontalBias(R.id.ivPoint3, point3)
        binding.tvDollar1.setText(context.getString(R.string.string_format_dollar_count, pointValues[0].toString()))
        binding.tvDollar2.setText(context.getString(R.string.string_format_dollar_count, pointValues[1].toString()))
        binding.tvDollar3.setText(context.getString(R.string.string_format_dollar_count, pointValues[2].toString()))

        if (spendingDollar > 0) {
            constraintSet.setVisibility(R.id.rlUserPic, View.VISIBLE)
            constraintSet.setVisibility(R.id.lottieUserHeart, View.VISIBLE)
            constraintSet.setVisibility(R.id.viewPointGauge, View.VISIBLE)
            //Platinum spending above the range is capped at 330 for the highlighted width
            spendingDollar = if(tier == RewardTier.Platinum && spendingDollar > endDollar){
                330.0
            }else{
                spendingDollar
            }
            /*
                        --Width for highlighted (RH) fragment--
                        Example range: $35 to $175 = $140
                        eg1: $20 => ((20-35)/140) = -0.107
                        eg2: $140 => ((140-35)/140) = 0.75
                        */
            constraintSet.constrainPercentWidth(
                R.id.viewPointGauge, ((spendingDollar - startDollar) / range).toFloat()
            )
            // An icon switches on only once spending reaches that milestone's raw value;
            // milestones not reached keep their current image.
            if (pointValues[0] <= spendingDollar) {
                // On Gold the first point uses icon_membership_on; on every other tier it uses
                // icon_membership_on_gold.
                if(tier == RewardTier.Gold){
                    binding.ivPoint1.setImageResource(R.drawable.icon_membership_on)
                }else{
                    binding.ivPoint1.setImageResource(R.drawable.icon_membership_on_gold)
                }
            }
            if (pointValues[1] <= spendingDollar) {
                binding.ivPoint2.setImageResource(R.drawable.icon_membership_on)
            }
            if (pointValues[2] <= spendingDollar) {
                if(tier != RewardTier.Platinum){
                    binding.ivPoint3.setImageResource(R.drawable.icon_membership_on)
                }else{
                    binding.ivPoint3.setImageResource(R.drawable.icon_membership_on_platinum)
                }
            }
        } else {
            // With zero or negative spending the picture stays visible, the heart and bar are
            // hidden, and the bar width is still set from a fixed $2.5.
            constraintSet.setVisibility(R.id.rlUserPic, View.VISIBLE)
            constraintSet.setVisibility(R.id.lottieUserHeart, View.INVISIBLE)
            constraintSet.setVisibility(R.id.viewPointGauge, View.INVISIBLE)
            /*
                        --Width for highlighted fragment--
                        Example range: $35 to $175 = $140
                        eg1: $2.5 => ((2.5-35)/140) = -0.232
                        eg2: $140 => ((140-35)/140) = 0.75
                        */
            constraintSet.constrainPercentWidth(
                R.id.viewPointGauge, ((2.5 - startDollar) / range).toFloat()
            )
        }

        // A single apply commits all biases, widths and visibilities together; without it none of
        // the ConstraintSet changes would show.
        constraintSet.applyTo(binding.root)
    }

}
