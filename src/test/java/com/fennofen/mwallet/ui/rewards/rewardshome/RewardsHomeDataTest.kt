package com.fennofen.mwallet.ui.rewards.rewardshome

import android.app.Application
import android.os.Looper
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.CommonResult
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.rewards.CheckRewardsQuestRs
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs
import com.fennofen.dashframework.model.rewards.RewardCategory
import com.fennofen.dashframework.model.rewards.RewardSort
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.datasource.AppRemoteCache
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.datasource.DashService
import com.fennofen.mwallet.datasource.DashServiceMultipart
import com.fennofen.mwallet.datasource.DashServiceSecure
import com.fennofen.mwallet.ui.rewards.RewardsRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ok
import testing.proxy
import testing.testErrors
import testing.testSession

/**
 * Rewards home: one load fetches the member's points and the four voucher lists; the screen gets
 * the lists in its fixed order (missions, limited, special, popular), each with the request that
 * fetched it, and the favourites apart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardsHomeDataTest {

    @Test
    fun pointsAndListsInTheirOrder() {
        val app = RuntimeEnvironment.getApplication()
        val session = testSession()
        val asked = mutableListOf<GetRewardVoucherListRq>()
        val dashService = proxy<DashService> { name, args ->
            val body: BaseResult = when (name) {
                "getMyRewardMembershipInfo" ->
                    Gson().fromJson("""{"totalRewardsPoints":1250.0}""", GetMyRewardMembershipInfoRs::class.java)
                "checkRewardsQuest" -> Gson().fromJson("{}", CheckRewardsQuestRs::class.java)
                "getRewardVoucherList" -> GetRewardVoucherListRs(listOf()).also { asked += args!![0] as GetRewardVoucherListRq }
                else -> error("unexpected call $name")
            }
            ok(body.apply { result = CommonResult(0, "", null) }, name)
        }
        val datasource = AppRemoteDatasource(
            Gson(), session, dashService, proxy<DashServiceSecure> { n, _ -> error(n) },
            proxy<DashServiceMultipart> { n, _ -> error(n) }, testErrors(), AppRemoteCache(Gson())
        )
        val prefs = AppSettingPrefs(app).apply { rewardsTNCPrompt = 1L }
        val viewModel = RewardsHomeViewModel(RewardsRepositoryImpl(datasource, Dispatchers.Unconfined, prefs), prefs, Dispatchers.Unconfined)
        viewModel.userSession = session

        viewModel.fetchRewardsHomeData()
        shadowOf(Looper.getMainLooper()).idle()

        val ui = viewModel.uiData.value!!
        assertEquals(1250.0, ui.rewardMembershipInfo!!.totalRewardsPoints, 0.0)
        assertEquals(
            listOf(
                GetRewardVoucherListRq.categorized(RewardCategory.Mission), GetRewardVoucherListRq.categorized(RewardCategory.Limited),
                GetRewardVoucherListRq.sorted(RewardSort.Special), GetRewardVoucherListRq.sorted(RewardSort.Popular)
            ),
            ui.vouchers.map { it.apiRequest }
        )
        assertEquals(5, asked.size)
        assertEquals(GetRewardVoucherListRq.allFavorites(), asked.last())
    }
}
