/*
 * Holds a request body that Gson serializes under fixed field names, with channel always MY_INFO,
 * plus a nested view model that loads one result on creation and exposes it as state or an error
 * event.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.annotations.SerializedName
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SuggestionsAdapter(
    referenceId: String,
    metadata: RequestMetadata,
    type: String
) {
    @SerializedName("referenceId")
    private val referenceId: String = referenceId

    /**
     * Not taken from the constructor, so every instance serializes the same channel.
     */
    @SerializedName("channel")
    private val channel: String = "MY_INFO"

    @SerializedName("metadata")
    private val metadata: IconCache = metadata

    @SerializedName("type")
    private val type: String = type

    class ChildViewCache @Inject constructor(
        private val loadBehaviour: Mapper<SourceItem, SourceResult?>,
        private val services: SessionState
    ) : ViewModel(), ObserverProvider by ObserverRegistry() {

        private val events = MutableSharedFlow<Unit>()
        private val state = MutableStateFlow(Refinement())

        init {
            events.asSharedFlow()
            // The load starts when the view model is built; a success replaces the whole state
            // instead of merging into it.
            loadBehaviour.source.resultSingle().ui(
                onSuccess = { item ->
                    state.update {
                        Refinement(item.isBankUser, item.isExitOnboarding)
                    }
                },
                onError = {
                    viewModelScope.launch(kotlinx.coroutines.Job(null)) {
                        // With default settings and no collector yet, this emission is lost rather
                        // than queued.
                        events.emit(Unit)
                    }
                }
            )
        }

        override fun onCleared() {
            super.onCleared()
            subscriptions.clear()
        }
    }
}
