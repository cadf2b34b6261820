/*
 * Fetches interest parameters from the network and caches them as JSON in preferences, falling
 * back to that cache, flagged stale, when the fetch fails.
 */
package o

import com.google.gson.Gson
import javax.inject.Inject
import o.InterestParam as PocketItem
import o.InterestParametersResponse as InterestDetail
import o.InterestRequest as PocketList

class InterestRepository @Inject constructor(private val sources: DataSources) {

    /**
     * Any exception from the request or the save drops to the cache path, so a successful fetch
     * whose save throws still returns cached data.
     */
    suspend fun loadInterest(): Matches {
        try {
            //api
            val pockets = listOf(PocketItem("SAVINGS_POCKET"), PocketItem("DEPOSITS_ACCOUNT"))
            val pocketNetworkDetail = sources.api.getInterestParameters(PocketList(pockets))
            //save
            sources.prefs.putString("INTEREST_KEY", Gson().toJson(pocketNetworkDetail))
            return pocketNetworkDetail.toMatches()
        } catch (e: Exception) {
        }
        // read from cache
        val pocketNetworkDetail: InterestDetail? = try {
            Gson().fromJson(sources.prefs.getString("INTEREST_KEY", ""), InterestDetail::class.java)
        } catch (e: Exception) {
            // Unparseable cache data counts as no cache.
            null
        }

        if (pocketNetworkDetail != null) {
            return pocketNetworkDetail.toMatches().apply { this.isStale = true }
        }
        // With neither network nor cache data, a zero rate marked stale is returned.
        return Matches(interestRate = 0f, isStale = true)
    }
}
