/*
 * Shows the user's reward membership screen. Inflating the binding starts loads of membership info
 * and the user picture in the view model. Each membership info emission observed in onViewCreated
 * refills the tier card, spending texts, next-tier label, progress pager and the three-row tier
 * table. Per-tier helpers supply a recoloured card background, gradient text shaders, badge
 * drawables and a stacked coin bitmap. The back icon navigates up, and the find-out-more link
 * opens the URL kept from the latest emission, so that link relies on processMembershipInfo having
 * run at least once.
 */
package com.fennofen.mwallet.ui.rewards.membership

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.home.TierInfo
import com.fennofen.dashframework.model.rewards.RewardTier
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.dpToPx
import com.fennofen.dashuicomponent.extension.drawableCompat
import com.fennofen.dashuicomponent.util.CommonUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentRewardsMembershipBinding
import com.fennofen.mwallet.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class RewardsMembershipFragment : Hilt_RewardsMembershipFragment<RewardsMembershipViewModel>(),
    View.OnClickListener {

    /**
     * Set in initViewBinding; every other member reads it, so none of them may run before
     * inflation.
     */
    private lateinit var binding: FragmentRewardsMembershipBinding
    private val viewModel: RewardsMembershipViewModel by viewModels()

    override fun observeViewModel() {
    }

    override fun initViewBinding(): View {
        binding = FragmentRewardsMembershipBinding.inflate(layoutInflater)
        // Loads are requested during inflation, and their results reach the screen only through
        // the membershipInfo observer registered in onViewCreated.
        viewModel.getRewardMembershipInfo()
        viewModel.loadUserPicture()
        return binding.root
    }

    override fun accessViewModel(): RewardsMembershipViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.membershipInfo) {
            processMembershipInfo(it)
        }
        initListener()
    }

    override fun onResume() {
        super.onResume()
        hideWithoutRemoveActionBar()
    }

    private fun initListener() {
        binding.ivBack.setOnClickListener(this)
        binding.tvFindmore.setOnClickListener(this)
    }

    private fun setupViewPager(rs: GetMyRewardMembershipInfoRs) {
        // A fresh adapter is built on every emission, replacing the pager's previous one.
        progressAdapter = RewardsProgressAdapter(this@RewardsMembershipFragment)
        binding.vpContent.apply {
            adapter = progressAdapter
        }

        // The page is chosen from monthly spending: 20 gives page 0, 120 gives page 1, and 175 or
        // more gives page 2. A NaN value matches no branch and leaves the page unchanged.
        if (rs.currentMonthSpending < 35) {
            binding.vpContent.currentItem = 0
        } else if (rs.currentMonthSpending < 175) {
            binding.vpContent.currentItem = 1
        } else if (rs.currentMonthSpending >= 175) {
            binding.vpContent.currentItem = 2
        }
    }

    private lateinit var progressAdapter: RewardsProgressAdapter
    /**
     * Holds the URL from the last emission; tapping find-out-more before any emission throws
     * because this lateinit field is still unset.
     */
    private lateinit var urlFindOutMore: String

    internal fun processMembershipInfo(rs: GetMyRewardMembershipInfoRs) {

        setupViewPager(rs)
        viewModel.loadUserPicture()
        urlFindOutMore = rs.urlFindOutMore
        binding.clTier.background = getCorrectDrawableForTier(rs.currentRewardTier)
        val curTier = rs.currentRewardTier
        binding.tvTier.setRewardTier(curTier)
        binding.ivTierOuter.setImageDrawable(getCorrectBadgeForTier(curTier))


        binding.tvNote.text =
            getString(R.string.rewards_point_update_desc, rs.currentRewardTier.name)

        binding.tvSpentThisMonth.text = Html.fromHtml(
            getString(
                R.string.rewards_spent_this_month,
                FormatUtil.formatDollorWith2DecimalsWithSGD(rs.currentMonthSpending)
            )
        )

        // The message depends on both tier and spending; see getPtsToNextTierMsg.
        binding.tvPtsToNextTier.text =
            Html.fromHtml(getPtsToNextTierMsg(rs.currentRewardTier, rs.currentMonthSpending))

        // The label and its suffix are hidden when there is no next tier. Gold is shown as the
        // upper-cased localized name, and other tiers use toString.
        binding.tvNextTierShaded.run {
            visibility = if (rs.nextRewardTier != null) View.VISIBLE else View.GONE
            rs.nextRewardTier?.let {
                text = when (it) {
                    RewardTier.Gold -> getString(R.string.str_gold).uppercase(Locale.getDefault())
                    else -> it.toString()
                }
                // This must follow the text assignment because the shader's width is measured from
                // the current text.
                paint.shader = getTextShaderForTier(this, it)
            }
        }
        binding.tvNextTierSuffix.visibility =
            if (rs.nextRewardTier == null) View.GONE else View.VISIBLE

        populateMembershipTierSection(rs.tiersInfo)
    }

    /**
     * The shader is applied after the text is set for the same reason: its gradient spans the
     * measured width of this text.
     */
    private fun TextView.setRewardTier(tier: RewardTier) {
        text = when (tier) {
            RewardTier.Gold -> getString(R.string.str_gold)
            RewardTier.Silver -> getString(R.string.str_silver)
            RewardTier.Platinum -> getString(R.string.str_platinum)
            else -> tier.name
        }
        paint.shader = getTextShaderForTier(this, tier)
    }

    private fun populateMembershipTierSection(tiers: List<TierInfo>) {
        // Rows are matched to the list by position, so tiers[0..2] fill the silver, gold and
        // platinum rows. A list shorter than three throws, and extra entries are ignored. The
        // lambda's binding shadows the fragment's binding.
        listOf(binding.tierSilver, binding.tierGold, binding.tierPlatinum).forEachIndexed { i, binding ->
            val info = tiers[i]
            binding.tvTier.setRewardTier(info.tierCode)
            binding.tvPts.text = getString(R.string.reward_fmt_point_dbl_to_int, info.earningPoint)
            // Only the last row rewrites its range text, and replace changes every "=" in it to
            // "≥".
            if (i == 2) {
                val ratio = info.monthlySpendingRange
                binding.tvMonthlySpend.text = if (ratio.contains("=")) {
                    ratio.replace("=", "≥")
                } else ratio
            } else {
                binding.tvMonthlySpend.text = info.monthlySpendingRange
            }
            binding.ivTier.setImageDrawable(getCorrectBadgeForTier(info.tierCode))
            binding.ivTierCoin.setImageBitmap(getCorrectCoinForTier(info.tierCode))
        }
    }

    /**
     * Gold shows 300 minus spending, so spending 120 gives 180 formatted as SGD. Silver shows 50
     * minus spending, so spending 20 gives 30. Any other tier, including null, gets the platinum
     * description.
     */
    private fun getPtsToNextTierMsg(tier: RewardTier?, spent: Double): String {
        return when (tier) {
            RewardTier.Gold ->
                getString(
                    R.string.rewards_update_tier_string_format,
                    FormatUtil.formatDollorWith2DecimalsWithSGD(300.0 - spent)
                )
            RewardTier.Silver ->
                getString(
                    R.string.rewards_update_tier_string_format,
                    FormatUtil.formatDollorWith2DecimalsWithSGD(50.0 - spent)
                )
            else -> getString(R.string.rewards_current_tier_platinum_desc)
        }
    }

    private fun getCorrectDrawableForTier(tier: RewardTier): Drawable {
        // mutate keeps the recolouring from leaking into other drawables that share this
        // resource's state. Layer 0 must be a GradientDrawable, or the cast throws.
        val lyrDrawable = requireContext().drawableCompat(R.drawable.bg_membership_tier_card)!!.mutate() as LayerDrawable
        val grad = lyrDrawable.getDrawable(0) as GradientDrawable

        // A when expression without else compiles only if it covers every RewardTier value.
        grad.colors = when (tier) {
            RewardTier.Gold -> requireContext().resources.getIntArray(R.array.grad_gold)
            RewardTier.Silver -> requireContext().resources.getIntArray(R.array.grad_silver)
            RewardTier.Platinum -> requireContext().resources.getIntArray(R.array.grad_plat)
        }

        return lyrDrawable
    }

    private fun getTextShaderForTier(tv: TextView, tier: RewardTier): LinearGradient {
        val colors = when (tier) {
            RewardTier.Gold -> requireContext().resources.getIntArray(R.array.grad_gold_text)
            RewardTier.Silver -> requireContext().resources.getIntArray(R.array.grad_silver_text)
            RewardTier.Platinum -> requireContext().resources.getIntArray(R.array.grad_plat_text)
        }

        // The first colour is also set as the plain text colour.
        tv.setTextColor(colors[0])
        val textWidth = tv.paint.measureText(tv.text.toString())
        // The gradient runs horizontally from x 0 to the text's measured width, and CLAMP extends
        // the end colours past that span.
        return LinearGradient(0f, 0f, textWidth, 0f, colors, null, Shader.TileMode.CLAMP)
    }

    private fun getCorrectBadgeForTier(tier: RewardTier): Drawable {
        val drawable: Int = when (tier) {
            RewardTier.Gold -> R.drawable.ic_reward_badge_gold
            RewardTier.Silver -> R.drawable.ic_reward_badge_silver
            RewardTier.Platinum -> R.drawable.ic_reward_badge_plat
        }
        return requireContext().drawableCompat(drawable)!!
    }

    private fun getCorrectCoinForTier(tier: RewardTier): Bitmap {
        val bm = BitmapFactory.decodeResource(requireContext().resources, R.drawable.ic_reward_tier_coin)
        // The tier's ordinal sets the number of extra coins. For ordinal 2, the bitmap is the coin
        // width plus 16dp, and three coins are drawn at x = 16dp, 8dp and 0.
        val numOverlaps = tier.ordinal
        val overlapFactor = requireContext().dpToPx(8f)
        val bmResult = Bitmap.createBitmap(
            bm.width + (numOverlaps * overlapFactor).toInt(),
            bm.height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bmResult)

        // Drawing goes from the rightmost offset down to 0, so the leftmost coin ends up on top.
        for (i in numOverlaps downTo 0) {
            canvas.drawBitmap(bm, i * overlapFactor, 0f, null)
        }
        return bmResult
    }

    /**
     * Action Callbacks
     */
    override fun onClick(v: View?) {
        // A null view or any other id does nothing.
        when (v?.id) {
            R.id.ivBack -> {
                findNavController().navigateUp()
            }
            R.id.tv_findmore -> {
                gotoInAppWebViewStart(urlFindOutMore)
            }
        }
    }

    private fun gotoInAppWebViewStart(url: String) {
        if (CommonUtils.isNotNull(url)) {
            val _url =
                if (url.startsWith("http://") || url.startsWith("https://")) url else "http://$url"
            WebViewActivity.launchWebView(_url, this.requireContext())
        }
    }
}
