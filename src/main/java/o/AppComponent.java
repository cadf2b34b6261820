/*
 * Wires the app's object graph from an Android Context and an AppDependencies instance, then
 * assembles AppViewModel from it. The constructor wraps single values from AppDependencies in
 * small nested Provider classes and feeds them into binding objects, each passed through
 * Providers.provide. Fields hold the providers that more than one binding or accessor needs.
 * getSession, getHelper, getServiceFactory and createAppViewModel only read from those providers.
 * Each nested provider checks for null when asked, so a missing dependency surfaces when a value
 * is requested, not when the component is built.
 */
package o;

import javax.inject.Provider;

import android.content.Context;

public final class AppComponent extends ComponentBase {

    /**
     * Read on every get() by the nested providers and read directly in createAppViewModel for
     * Account and HeaderInternal.
     */
    private AppDependencies deps;
    /**
     * Built once from the incoming Context and shared by ContextBinding, WidthBinder,
     * VisibilitySource and RestoreTokenBinding.
     */
    private AppContext context;
    private Provider<SessionState> sessionHolder;
    private FactoryProvider factoryProvider;
    private Provider<FactoryHelper> presenterHolder;
    /**
     * Also returned by getServiceFactory and passed to RestoreTokenBinding, FontResultBinding and
     * CompoundBinding.
     */
    public Provider<ListHolder> sizesHolder;
    public Provider<MinWidthHolder> minWidthHolder;
    /**
     * Among the widest-shared providers: it feeds qProvider, sessionStore, the callback wrapper,
     * usageCallbackHolder, mirroredHolder, fontHolder, titleField, clickHolder and viewSource.
     */
    private Provider<StringHolder> viewHolder;
    private Provider<StateFlowHolder> qProvider;
    /**
     * Feeds menuPresenterHolder, tokenStore, the local storeState and the local toolbarSource.
     */
    private Provider<SessionStore> sessionStore;
    private Provider<Validator> menuPresenterHolder;
    private TintModeProvider tintModeProvider;
    private TintProvider tintListSource;
    private Provider<ToolbarHolder> headerHolder;
    private Provider<TabHolder> paddingHolder;
    private QueryBinding queryBinding;
    private Provider<TintListState> tintListHolder;
    private Provider<CompleterState> completerHolder;
    private Provider<UsageCallback> usageCallbackHolder;
    private Provider<LocaleTag> paddingSource;
    private QProvider qSource;
    private Provider<ZoomHolder> mirroredHolder;
    private Provider<TokenStore> tokenStore;
    private ProgressBinding progressBinding;
    private Provider<Object> fontHolder;
    private Provider<StringPairResolver> drawableHolder;
    private Provider<ListSource> clickHolder;
    private Provider<CancelSignal> cancelHolder;
    private Provider<ViewSource> viewSource;
    private Provider<LoaderHolder> clientHolder;
    /**
     * Yields the Account from deps and is passed to TabLayoutBinder, HeaderBinding, TabBinding,
     * QueryBinding and FacePresence.
     */
    private AssociatedProvider tintModeSource;
    /**
     * Yields the CvpPlaceholder and is shared by TabLayoutBinder, progressBinding and
     * clientHolder.
     */
    private CacheProvider cacheSource;
    /**
     * Yields the coroutine dispatcher for TabLayoutBinder, the fingerprint binding and
     * clientHolder.
     */
    private DispatcherProvider dispatcherSource;

    @Override
    public SessionState getSession() {
        // Comes from ContextBinding over the wrapped context, the same provider LayoutBinding and
        // SessionStoreBinding receive.
        return sessionHolder.get();
    }

    @Override
    public FactoryHelper getHelper() {
        // Built through a chain: ProviderPair and four deps-backed providers feed TabLayoutBinder,
        // which FactoryHelperBinding wraps.
        return presenterHolder.get();
    }

    @Override
    public ListHolder getServiceFactory() {
        return sizesHolder.get();
    }

    /**
     * Statement order matters. Each binding receives the providers current at its construction, so
     * a field used before its assignment would be passed as null. For example, sessionStore is
     * built after sessionHolder and viewHolder, which it takes.
     */
    public AppComponent(Context ctx, AppDependencies deps) {
        this.deps = deps;
        // Must be assigned before ContextBinding below, which takes it.
        this.context = ContextFactory.create(ctx);
        this.sessionHolder = Providers.provide(new ContextBinding(context));
        this.factoryProvider = new FactoryProvider(deps);
        // Providers needed by a single binding stay local and are not kept as fields.
        PaddingProvider paddingProvider = new PaddingProvider(deps);
        Provider presenterSource = Providers.provide(new ProviderPair(factoryProvider, paddingProvider));
        this.tintModeSource = new AssociatedProvider(deps);
        CallbackProvider callbackProvider = new CallbackProvider(deps);
        this.cacheSource = new CacheProvider(deps);
        this.dispatcherSource = new DispatcherProvider(deps);
        Provider tabLayoutSource = Providers.provide(new TabLayoutBinder(presenterSource, tintModeSource, callbackProvider, cacheSource, dispatcherSource));
        this.presenterHolder = Providers.provide(new FactoryHelperBinding(tabLayoutSource));
        // These bindings use a shared INSTANCE and take no inputs.
        this.sizesHolder = Providers.provide(ListHolderBinder.Holder.INSTANCE);
        Provider widthSource = Providers.provide(WidthSourceBinding.Holder.INSTANCE);
        this.minWidthHolder = Providers.provide(new WidthBinder(context, widthSource));
        this.viewHolder = Providers.provide(new HeaderBinding(tintModeSource));
        this.qProvider = Providers.provide(new ProviderRef(viewHolder));
        BoundsChangeProvider boundsChangeProvider = new BoundsChangeProvider(deps);
        MirroredProvider mirroredSource = new MirroredProvider(deps);
        VisibilitySource visibility = new VisibilitySource(context);
        // Layers the count source over the visibility source, which itself reads the context.
        ItemCountSource itemCount = new ItemCountSource(visibility);
        OpacityProvider opacitySource = new OpacityProvider(deps);
        // Combines six inputs, so every provider listed here must already exist.
        this.sessionStore = Providers.provide(new SessionStoreBinding(sessionHolder, viewHolder, boundsChangeProvider, mirroredSource, itemCount, opacitySource));
        this.menuPresenterHolder = Providers.provide(new ValidatorBinding(sessionStore));
        this.tintModeProvider = new TintModeProvider(deps);
        this.tintListSource = new TintProvider(deps);
        this.headerHolder = Providers.provide(new TabBinding(tintModeSource, tintListSource));
        this.paddingHolder = Providers.provide(new ChildIndexBinding(headerHolder));
        this.queryBinding = new QueryBinding(tintModeSource);
        this.tintListHolder = Providers.provide(new TintListBinding(tintListSource));
        this.completerHolder = Providers.provide(new CompleterBinding(tintListHolder));
        // Local because only RestoreTokenBinding on the next line consumes it.
        CallbackWrapperBinding wrapper = new CallbackWrapperBinding(viewHolder);
        this.usageCallbackHolder = Providers.provide(new RestoreTokenBinding(viewHolder, menuPresenterHolder, tintModeProvider, sizesHolder, paddingHolder, queryBinding, completerHolder, wrapper, context));
        this.paddingSource = Providers.provide(new FontBinding(headerHolder));
        this.qSource = new QProvider(deps);
        this.mirroredHolder = Providers.provide(new ImplBinding(qSource, viewHolder));
        this.tokenStore = Providers.provide(new TokenStoreBinding(sessionStore));
        Provider storeState = Providers.provide(new StoreStateBinding(sessionStore));
        // Kept as a field because fontHolder, drawableHolder and clickHolder all take it.
        this.progressBinding = new ProgressBinding(cacheSource);
        HeaderInternalProvider headerInternalSource = new HeaderInternalProvider(deps);
        // Typed as Provider<Object> because createAppViewModel casts its value to both FontState
        // and FontLoader.
        this.fontHolder = Providers.provide(new FontResultBinding(mirroredHolder, tokenStore, storeState, paddingHolder, viewHolder, sizesHolder, tintModeProvider, completerHolder, progressBinding, headerInternalSource));
        // Reuses factoryProvider, the same CallbackSource provider behind presenterSource and
        // spinnerAdapterSource.
        Provider titleField = Providers.provide(new Api16Binding(factoryProvider, viewHolder));
        this.drawableHolder = Providers.provide(new DrawableBinding(titleField, progressBinding));
        Provider toolbarSource = Providers.provide(new ToolbarBinding(sessionStore));
        this.clickHolder = Providers.provide(new CompoundBinding(toolbarSource, paddingHolder, sizesHolder, tintModeProvider, viewHolder, progressBinding));
        this.cancelHolder = Providers.provide(new LayoutBinding(sessionHolder));
        // offsetSource feeds fingerprintSource, which feeds viewSource; each stage must exist
        // before the next.
        Provider offsetSource = Providers.provide(new OffsetBinding(qSource));
        Provider fingerprintSource = Providers.provide(new FingerprintBinding(offsetSource, tintModeProvider, dispatcherSource));
        this.viewSource = Providers.provide(new ClientExecutorBinding(viewHolder, fingerprintSource, qProvider, tintListHolder));
        Provider spinnerAdapterSource = Providers.provide(new SpinnerAdapterBinding(factoryProvider));
        this.clientHolder = Providers.provide(new FingerprintPresence(spinnerAdapterSource, cacheSource, dispatcherSource));
        UriCallbackProvider lambda1 = new UriCallbackProvider(deps);
        // Pairs the Account provider with the UriCallback provider.
        Provider facePresence = Providers.provide(new FacePresence(tintModeSource, lambda1));
        Providers.provide(new ClientCallbackBinding(clientHolder, facePresence));
    }

    @Override
    public final AppViewModel createAppViewModel() {
        // Collects the fifteen arguments of AppViewModel, one provider read or deps call at a
        // time.
        StateFlowHolder stateFlow = qProvider.get();
        UsageCallback usageCallback = usageCallbackHolder.get();
        LocaleTag localeTag = paddingSource.get();
        // The same bound object serves as both font types
        FontState fontState = (FontState) fontHolder.get();
        FontLoader fontLoader = (FontLoader) fontHolder.get();
        StringPairResolver resolver = drawableHolder.get();
        // Read straight from deps rather than through tintModeSource, with the same null check and
        // message the nested providers use.
        Account account = deps.getAccount();
        if (account == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        // A new handler is made on each call, wrapping the Account just read.
        AccountCloseHandler closeHandler = new AccountCloseHandler(account);
        Object companion = AppViewModel.Companion;
        StringHolder stringHolder = viewHolder.get();
        ListSource listSource = clickHolder.get();
        CancelSignal cancelSignal = cancelHolder.get();
        CompleterState completer = completerHolder.get();
        // Also read directly from deps. A null here aborts the view-model build with a
        // NullPointerException.
        HeaderInternal headerInternal = deps.getHeaderInternal();
        if (headerInternal == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        TintListState tintListState = tintListHolder.get();
        ViewSource view = viewSource.get();
        FactoryHelper helper = presenterHolder.get();
        // Argument order must match the AppViewModel constructor, since several parameters are
        // plain provider values whose types could sit in other slots.
        return new AppViewModel(stateFlow, usageCallback, localeTag, fontState, fontLoader, resolver, closeHandler,
                stringHolder, listSource, cancelSignal, completer, headerInternal, tintListState, view, helper);
    }

    /**
     * Each nested provider below has the same shape: it keeps the deps reference, calls one getter
     * on every get() without caching, and turns a null result into a NullPointerException. This
     * one reads getOpacity for SessionStoreBinding.
     */
    public static final class OpacityProvider implements Provider<Opacity> {

        private AppDependencies deps;

        @Override
        public Opacity get() {
            Opacity result = deps.getOpacity();
            // Stops a null from flowing into the bindings; the failure appears at the first
            // request for the value.
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public OpacityProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }


    /**
     * Reads getCallbackSource; its consumers are ProviderPair, Api16Binding and
     * SpinnerAdapterBinding.
     */
    public static final class FactoryProvider implements Provider<CallbackSource> {

        private AppDependencies deps;

        @Override
        public CallbackSource get() {
            CallbackSource result = deps.getCallbackSource();
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public FactoryProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }


    public static final class TintProvider implements Provider<TintListCache> {

        private AppDependencies deps;

        @Override
        public TintListCache get() {
            TintListCache result = deps.getTintListCache();
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public TintProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }


    /**
     * Same CallbackSource type as FactoryProvider but read from getQSource. Swapping the two would
     * hand OffsetBinding and ImplBinding the other source.
     */
    public static final class QProvider implements Provider<CallbackSource> {

        private AppDependencies deps;

        @Override
        public CallbackSource get() {
            CallbackSource result = deps.getQSource();
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public QProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }


    /**
     * Reads getAccount, the same value createAppViewModel reads and checks inline.
     */
    public static final class AssociatedProvider implements Provider<Account> {

        private AppDependencies deps;

        @Override
        public Account get() {
            Account result = deps.getAccount();
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public AssociatedProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }


    /**
     * Reads getCvp and backs cacheSource.
     */
    public static final class CacheProvider implements Provider<CvpPlaceholder> {

        private AppDependencies deps;

        @Override
        public CvpPlaceholder get() {
            CvpPlaceholder result = deps.getCvp();
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public CacheProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }


    /**
     * Reads getDispatcherHolder and backs dispatcherSource.
     */
    public static final class DispatcherProvider implements Provider<kotlinx.coroutines.CoroutineDispatcher> {

        private AppDependencies deps;

        @Override
        public kotlinx.coroutines.CoroutineDispatcher get() {
            kotlinx.coroutines.CoroutineDispatcher result = deps.getDispatcherHolder();
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public DispatcherProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }


    /**
     * Reads getMirroredHolder; used only by SessionStoreBinding.
     */
    public static final class MirroredProvider implements Provider<Mirrored> {

        private AppDependencies deps;

        @Override
        public Mirrored get() {
            Mirrored result = deps.getMirroredHolder();
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public MirroredProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }


    /**
     * Reads getHeaderInternal for FontResultBinding, while createAppViewModel reads the same
     * getter directly.
     */
    public static final class HeaderInternalProvider implements Provider<HeaderInternal> {

        private AppDependencies deps;

        @Override
        public HeaderInternal get() {
            HeaderInternal result = deps.getHeaderInternal();
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public HeaderInternalProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }


    /**
     * Reads getCallbackHolder; used only by TabLayoutBinder.
     */
    public static final class CallbackProvider implements Provider<CallbackHolder> {

        private AppDependencies deps;

        @Override
        public CallbackHolder get() {
            CallbackHolder result = deps.getCallbackHolder();
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public CallbackProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }


    /**
     * Reads getUriCallback; used only by FacePresence.
     */
    public static final class UriCallbackProvider implements Provider<UriCallback> {

        private AppDependencies deps;

        @Override
        public UriCallback get() {
            UriCallback result = deps.getUriCallback();
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public UriCallbackProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }


    /**
     * Reads getBoundsChange; used only by SessionStoreBinding.
     */
    public static final class BoundsChangeProvider implements Provider<BoundsChange> {

        private AppDependencies deps;

        @Override
        public BoundsChange get() {
            BoundsChange result = deps.getBoundsChange();
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public BoundsChangeProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }


    /**
     * Reads getPaddingSource and is paired with factoryProvider in ProviderPair.
     */
    public static final class PaddingProvider implements Provider<Padding> {

        private AppDependencies deps;

        @Override
        public Padding get() {
            Padding result = deps.getPaddingSource();
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public PaddingProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }


    /**
     * Reads getTintModeSource and is shared by RestoreTokenBinding, FontResultBinding,
     * CompoundBinding and the fingerprint binding.
     */
    public static final class TintModeProvider implements Provider<TintMode> {

        private AppDependencies deps;

        @Override
        public TintMode get() {
            TintMode result = deps.getTintModeSource();
            if (result == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return result;
        }

        public TintModeProvider(AppDependencies deps) {
            this.deps = deps;
        }
    }

}
