/*
 * Starts three coroutines in viewModelScope when the ViewModel is built. One publishes distinct
 * cache keys to cacheKeys. One dispatches SetContent for each inactive Marked inflater event. One
 * feeds distinct content flags back into the source.
 */
package o

import javax.inject.Inject

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class CacheViewModel @Inject constructor(val source: HeightSource<HeightState, UserState>) : ViewModel() {
  /**
   * Also exposed as cacheKeyUpdates under the read-only LiveData type, and both names refer to
   * this one instance.
   */
  val cacheKeys: MutableLiveData<CacheKey> = MutableLiveData()
  val cacheKeyUpdates: LiveData<CacheKey> = cacheKeys

  init {
    viewModelScope.launch {
      CacheKeyMapper(source.heights)
        .distinctUntilChanged()
        .collect(LiveDataPoster(cacheKeys))
    }

    viewModelScope.launch {
      InflaterFlow(EventSource.inflaterState.basicInflaterFlow())
        .collectLatest {
          // collectLatest cancels a dispatch that is still running when the next matching event
          // arrives.
          source.dispatch(UserState.SetContent(null, true, 200))
        }
    }

    // Turns each distinct content state into an action for the source.
    viewModelScope.launch {
      ContentStateFlow(HeightChangeFlow(source.heights))
        .distinctUntilChanged()
        .collect(MappingCollector(ActionAdapter(HeightDispatcher(source))))
    }
  }
}
