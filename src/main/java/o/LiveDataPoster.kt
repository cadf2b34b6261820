/*
 * Posts each key with postValue, which may be called off the main thread.
 */
package o

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

class LiveDataPoster(
  private val data: MutableLiveData<CacheKey>
) : FlowCollector<CacheKey> {
  override suspend fun emit(value: CacheKey) {
    data.postValue(value)
  }
}
