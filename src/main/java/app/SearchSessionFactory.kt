/*
 * Builds a new SearchCoordinator on every call to get, taking one value from each of six providers
 * at that moment. The coordinator receives a default SearchConfig, a single-threaded supervisor
 * scope, a new reducer and nine search items. Several of those items share the same hint,
 * listener, query or bridge API instance.
 */
package app

import com.pridatro.syviro.sdk.gxs.bridge.GXSBridgeApi
import di.SearchModule
import kotlinx.coroutines.CoroutineScope
import o.ValueProvider
import o.SuggestionsAdapter

class SearchSessionFactory(
    private val searchModule: SearchModule,
    private val adapterProvider: ValueProvider<SuggestionsAdapter>,
    private val apiProvider: ValueProvider<GXSBridgeApi>,
    private val hintProvider: ValueProvider<QueryHint>,
    private val listenerProvider: ValueProvider<FocusListener>,
    private val queryProvider: ValueProvider<String>,
    private val secondListenerProvider: ValueProvider<SuggestionListener>
) : ObjectFactory {
    
    public override fun get(): Any {
        val suggestionsAdapter = adapterProvider.get()
        val bridgeApi = apiProvider.get()
        val queryHint = hintProvider.get()
        val focusListener = listenerProvider.get()
        val query = queryProvider.get()
        val suggestionListener = secondListenerProvider.get()
        // Scope whose dispatcher runs at most one task at a time
        val configuration = CoroutineScope(kotlinx.coroutines.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.Default.limitedParallelism(1)))
        // The items are created in this array order.
        return SearchCoordinator(SearchConfig(CacheKey.CacheMode.DEFAULT, null, false, 0, "", null), configuration, SearchStateReducer(),
                arrayOf<SearchItem>(HintItem(), SearchFieldItem(queryHint, focusListener), WidthItem(bridgeApi, suggestionsAdapter, query, suggestionListener),
                        VoiceSearchItem(), DismissItem(query), HeightItem(), VoiceWebItem(), VoiceAppItem(bridgeApi, focusListener), ChildBoundsItem(queryHint)))
    }
}
