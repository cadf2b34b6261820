/*
 * Republishes a height source's state as a ShareState flow, and nests a dependency graph that
 * builds holders and view models. Collection starts in init, so sharedState holds the default
 * ShareState until the source emits, then follows it while viewModelScope lives. Result wires
 * providers from an AppServices component, a Context and hints. Memoized providers give one
 * instance per Result, and plain providers query the component on every call.
 */
package o

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions
import app.navigation.lambdas.DocumentCategory
import io.reactivex.Maybe
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.FlowFactory

class CustomTabsService @PrivateMemoMoreNotesHeightBottomMargin constructor(
    private val height: HeightSource<HeightState, HeightEffect>,
    private val listener: SuggestionListener
) : ViewModel() {
    /**
     * Seeded with a default ShareState so readers of sharedState get a value before the source's
     * first emission; only this class can write to it.
     */
    private val shareState = MutableStateFlow(CustomTabsIntent.ShareState())
    val sharedState: StateFlow<CustomTabsIntent.ShareState> = shareState.asStateFlow()

    init {
        // Maps every source state through the ShareState companion into shareState.
        viewModelScope.launch {
            // The collect suspends inside viewModelScope and so runs until the ViewModel is
            // cleared; because shareState is a StateFlow, a mapped value equal to the current one
            // does not notify collectors again.
            height.flow.asStateFlow().collect(
                ReceivingCollector(
                    ForwardingCollector(
                        MappingCollector(FlowCollector(shareState::emit), CustomTabsIntent.ShareState)
                    )
                )
            )
        }
    }

    /**
     * The defaults describe an empty general form (GENERAL type, empty title, no read-only
     * sections), so Relation() needs no arguments.
     */
    data class Relation(
        val formType: DocumentCategory = DocumentCategory.GENERAL,
        val formTitle: String = "",
        val readOnlyFields: List<Section> = emptyList()
    ) {
        /**
         * Replaces the generated toString, printing the three properties under a fixed label.
         */
        override fun toString(): String =
            "FinancialFormState(formType=$formType, formTitle=$formTitle, readOnlyFields=$readOnlyFields)"
    }

    /**
     * Each Result is its own scope: every DoubleCheck provider creates at most one instance per
     * Result, lazily on the first get.
     */
    class Result(
        private val context: Context,
        private val component: AppServices,
        hints: HintConstants
    ) : ServiceConnectionHolder {
        private val self: Result = this

        private val hintsHolder: HintsHolder = hints

        /**
         * Properties initialize top to bottom and later providers read earlier ones, so each
         * provider must stay below everything it depends on or it captures null during
         * construction.
         */
        private val contextFactory = InstanceFactory.create(context)

        private val contextStateProvider = DoubleCheck.provider(ContextStateFactory(contextFactory))

        private val serviceProvider = ServiceProvider2(component)

        private val paddingProvider = PaddingProvider(component)

        /**
         * One memoized delegate that both the primary and the secondary source factories receive.
         */
        private val delegateProvider =
            DoubleCheck.provider(DelegateFactory(DoubleCheck.provider(DelegateSourceFactory(contextFactory))))

        private val primarySourceProvider =
            DoubleCheck.provider(PrimarySourceFactory(serviceProvider, paddingProvider, delegateProvider))

        private val configProvider = ConfigProvider2(component)

        /**
         * DoubleCheck makes sharedProvider and bundleProvider receive the same token within this
         * Result.
         */
        private val tokenProvider = DoubleCheck.provider(TokenFactory.InstanceHolder.INSTANCE)

        private val sharedProvider =
            DoubleCheck.provider(SharedStateFactory(primarySourceProvider, configProvider, tokenProvider))

        private val hintsFactory = InstanceFactory.create(hints)

        private val checkableProvider =
            DoubleCheck.provider(CheckableFactory(hintsFactory, DoubleCheck.provider(ConnectionHolder(contextFactory))))

        private val bundleProvider = DoubleCheck.provider(
            BundleFactory(
                DoubleCheck.provider(SecondarySourceFactory(serviceProvider, paddingProvider, delegateProvider)),
                configProvider,
                tokenProvider
            )
        )

        private val flowProvider = DoubleCheck.provider(FlowFactory(bundleProvider, ScopeProvider(component)))

        private val nameProvider = DoubleCheck.provider(NameFactory(contextFactory))

        /**
         * Each call builds a new VerticalOffset, but the bundle, flow and checkable are the
         * memoized instances, while scope, listener and navigator are fetched from the component
         * every time.
         */
        override fun getVerticalOffset(): VerticalOffset = VerticalOffset(
            ScopedBundle(bundleProvider.get(), Preconditions.checkNotNullFromComponent(component.scope())),
            flowProvider.get(),
            Preconditions.checkNotNullFromComponent(component.suggestionListener()),
            Preconditions.checkNotNullFromComponent(component.navigator()),
            checkableProvider.get()
        )

        override fun getDrawer(): DrawerHolder = DrawerHolder(
            contextStateProvider.get(),
            InternalHolder(sharedProvider.get()),
            Preconditions.checkNotNullFromComponent(component.suggestionListener()),
            checkableProvider.get()
        )

        override fun getWaitlist(): WaitlistViewModel = WaitlistViewModel(
            ScopedBundle(bundleProvider.get(), Preconditions.checkNotNullFromComponent(component.scope())),
            checkableProvider.get()
        )

        /**
         * These adapters cache nothing: each get asks the component again, and
         * checkNotNullFromComponent throws if it returns null.
         */
        class ServiceProvider2(
            private val component: AppServices
        ) : Provider<CallbackSource> {
            override fun get(): CallbackSource = Preconditions.checkNotNullFromComponent(component.callbackSource())
        }

        class PaddingProvider(
            private val component: AppServices
        ) : Provider<PaddingDetails> {
            override fun get(): PaddingDetails = Preconditions.checkNotNullFromComponent(component.padding())
        }

        class ConfigProvider2(
            private val component: AppServices
        ) : Provider<ConfigHolder> {
            override fun get(): ConfigHolder = Preconditions.checkNotNullFromComponent(component.configHolder())
        }

        class ScopeProvider(
            private val component: AppServices
        ) : Provider<CoroutineDispatcher> {
            override fun get(): CoroutineDispatcher = Preconditions.checkNotNullFromComponent(component.backgroundScope())
        }

        override fun getForceShowIcon(): ForceShowIcon = ForceShowIcon(
            contextStateProvider.get(),
            ScopedBundle(bundleProvider.get(), Preconditions.checkNotNullFromComponent(component.scope())),
            ContextInternal(context),
            nameProvider.get(),
            Preconditions.checkNotNullFromComponent(component.suggestionListener()),
            checkableProvider.get()
        )

        /**
         * Wraps this Result itself, so the holder works against this graph rather than a fresh
         * one.
         */
        override fun getServiceConnection(): PrefManagerHolder = PrefManagerHolder(self)

        /**
         * Returns the same hints object that was passed to the constructor.
         */
        override fun getHints(): HintsHolder = hintsHolder
    }
}
