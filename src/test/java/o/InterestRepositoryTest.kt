package o

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The interest rate is fetched and kept; when the fetch fails the kept copy comes back flagged stale, and without one a zero rate. */
class InterestRepositoryTest {

    private val kept = mutableMapOf<String, String>()
    private val prefs = object : KeyValueStore {
        override fun putString(key: String, value: String) { kept[key] = value }
        override fun getString(key: String, defaultValue: String) = kept[key] ?: defaultValue
        override fun putLong(value: Long, key: String) = Unit
        override fun getLong(key: String) = -1L
        override fun putBoolean(key: String, value: Boolean) = Unit
        override fun getBoolean(key: String) = false
        override fun clear() = kept.clear()
    }
    private var answer: InterestParametersResponse? = InterestParametersResponse(2.5f)
    private val api = object : InterestParametersApi {
        override suspend fun getInterestParameters(request: InterestRequest) = answer ?: throw java.io.IOException("offline")
    }

    @Test
    fun failedFetchFallsBackToTheKeptRate() = runBlocking {
        val repository = InterestRepository(DataSources(api, prefs))

        assertEquals(Matches(2.5f, isStale = false), repository.loadInterest())
        answer = null
        assertEquals(Matches(2.5f, isStale = true), repository.loadInterest())
        kept.clear()
        assertEquals(Matches(0f, isStale = true), repository.loadInterest())
    }
}
