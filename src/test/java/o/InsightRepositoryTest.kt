package o

import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The partner's available limits come back as display items: amounts in hundredths shown with two decimals, suggestions in whole units. */
class InsightRepositoryTest {

    @Test
    fun loadResultsMapsEachLimitForDisplay() = runBlocking {
        val response = Gson().fromJson(
            """{"data":[{"limitName":"DAILY_TRANSFER","minimumAllowed":100,"maximumAllowed":199999,"cumulativeAmount":5050,"suggestions":[1999,50000]},
                        {"limitName":"ATM","minimumAllowed":0,"maximumAllowed":50000,"suggestions":[]}]}""",
            AvailableLimitResponse::class.java,
        )
        val asked = mutableListOf<String>()
        val source = object : InsightDataSource {
            override fun fetchFlow(partnerId: String) = flowOf(response).also { asked += partnerId }
            override fun updateLimit(request: UpdateLimitRequest): Flow<TransferLimitResult> = throw UnsupportedOperationException()
        }

        val items = InsightRepository(source, object : InsightResources {}, "partner-7").loadResults().first()

        assertEquals(listOf("partner-7"), asked)
        assertEquals(listOf("Daily transfer", "Atm"), items.map { it.name })
        assertEquals(100L..199999L, items[0].range)
        assertEquals(listOf("1999.99", "50.50", "19", "500"), listOf(items[0].maximumAllowed, items[0].cumulativeAmount) + items[0].suggestions)
        assertEquals(null, items[1].cumulativeAmount)
    }
}
