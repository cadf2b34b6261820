/*
 * Hosts the rewards navigation graph and picks its start destination from the launching intent's
 * extras: the catalog sorted by popularity, one voucher's detail screen, or the rewards home. The
 * companion's getIntent writes the extras that onCreate reads. openCatalog instead packs catalog
 * fragment arguments. On a fresh launch these match none of onCreate's extras, so home is shown.
 * When the activity is already running, onNewIntent reads them and navigates from home to the
 * catalog.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.findNavController
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.RewardSort
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.rewards.rewardscatalog.RewardsCatalogFragmentArgs
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
@AndroidEntryPoint
class RewardsHomeActivity : Hilt_RewardsHomeActivity() {

	override fun setContentLayoutId(): Int = R.layout.activity_rewards

	override fun whatsTitle(): String = ""

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		hideActionBar()
		// The graph is inflated here so its start destination can be chosen before it is attached
		// to the controller.
		val navController = findNavController(R.id.navHostFragment)
		val navGraph = navController.navInflater.inflate(R.navigation.nav_rewards_activity)

		val item: VoucherInfo? = intent.getParcelableExtra(EXTRA_VOUCHER_INFO)
		val memInfo: GetMyRewardMembershipInfoRs? = intent.getParcelableExtra(EXTRA_MEMBERSHIP_INFO)
		val isSeeMorePopular: Boolean = intent.getBooleanExtra(EXTRA_isSeeMorePopular, false)

		// The popular flag is checked first, so it wins even when a voucher is also passed:
		// getIntent(ctx, item, mem, true) opens the catalog, not the detail.
		if (isSeeMorePopular) {
			navGraph.setStartDestination(R.id.rewardsCatalogFragment)

			val request = GetRewardVoucherListRq.sorted(RewardSort.Popular)
			val args = RewardsCatalogFragmentArgs.Builder(request, memInfo).setNeedsActivityResult(true).build().toBundle()
			// The args bundle becomes the start destination's arguments, so the first fragment
			// receives them without a navigate call.
			navController.setGraph(navGraph, args)
		} else if (item != null) {
			navGraph.setStartDestination(R.id.rewardsDetailFragment2)
			val args = RewardsDetailFragmentArgs.Builder(item).setMembershipInfo(memInfo).build().toBundle()
			navController.setGraph(navGraph, args)
		} else {
			navGraph.setStartDestination(R.id.rewardsHomeFragment)
			// Home starts with no arguments.
			navController.graph = navGraph
		}
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)

		// Extras built by openCatalog lead straight to the catalog
		intent?.extras?.let { bundle ->
			try {
				// Safe Args fromBundle throws when a required argument is absent, and navigate
				// throws when the current destination has no such action, so intents without
				// catalog args are logged and ignored.
				val args = RewardsCatalogFragmentArgs.fromBundle(bundle)
				val navController = findNavController(R.id.navHostFragment)
				RewardsHomeFragmentDirections.actionRewardsHomeFragmentToRewardsCatalogFragment(
					args.request,
					args.membershipInfo
				).let { navController.navigate(it) }
			} catch (exception: Exception) {
				Timber.e(exception.message.toString())
			}
		}
	}

	companion object {
		const val EXTRA_VOUCHER_INFO = "rewards_item"
		const val EXTRA_MEMBERSHIP_INFO = "x-mem-info"
		const val EXTRA_isSeeMorePopular = "isSeeMorePopular"

		fun getIntent(context: Context,
		              item: VoucherInfo? = null,
		              memInfo: GetMyRewardMembershipInfoRs? = null,
		              isSeeMorePopular: Boolean = false) = Intent(context, RewardsHomeActivity::class.java)
			.putExtra(EXTRA_VOUCHER_INFO, item)
			.putExtra(EXTRA_MEMBERSHIP_INFO, memInfo as Parcelable?)
			.putExtra(EXTRA_isSeeMorePopular, isSeeMorePopular)

		fun openCatalog(context: Context, request: GetRewardVoucherListRq) = Intent(context, RewardsHomeActivity::class.java).apply {
			// Needed when the caller's context is not an activity.
			flags = Intent.FLAG_ACTIVITY_NEW_TASK
			// Membership info is left null, and the args go in as plain extras for onNewIntent to
			// parse.
			RewardsCatalogFragmentArgs.Builder(request, null).build().toBundle().let(this::putExtras)
		}
	}
}
