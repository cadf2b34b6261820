/*
 * Rejects null input, fetches limit details from the repository, and returns a flow mapping each
 * item into a status message using this instance's context.
 */
package o

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LoadLimitDetail @Inject constructor(
    private val repository: LimitDetailRepository,
    val submit: AppContextProvider,
) {
    suspend fun loadLimitDetail(input: LimitDetailInput?): Flow<StatusMessage> {
        // A null input throws IllegalArgumentException before the repository is called.
        requireNotNull(input) { "LimitDetailInput can't be null" }
        val limitDetail = repository.fetchLimitDetail(input)
        return MappedLimitFlow(limitDetail, this)
    }
}
