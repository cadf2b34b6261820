/*
 * Passes a flag through only while the view model's balanceRequested is also set.
 */
package o

class CombinedFlagMapper(
    private val crypto: IxnoLorViewModel
) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(flag: Boolean): Boolean {
        return flag && crypto.balanceRequested
    }
}
