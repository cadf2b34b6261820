package o

/**
 * The forms and the items under review.
 */
interface ReviewingItemsRepository {
    suspend fun fetchForm(key: String): Form

    suspend fun fetch(): Result<List<FormField>>
}
