/*
 * Wires a graph of Provider objects in the constructor from an AppComponent, a Context and a
 * NavHostController, then builds a FormViewModel on each createViewModel call. The constructor
 * creates each Provider only after everything it is given, so its statement order follows the
 * dependency chain that ends in onboardingStateProvider. Most combiners are passed through
 * getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1, and the returned Provider is what gets
 * stored and shared. createViewModel mixes those providers with objects it fetches straight from
 * the AppComponent or builds fresh, null-checking each fetched one. Each nested supplier adapts
 * one AppComponent getter to Provider under the same null rule.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import androidx.navigation.NavHostController;

public final class FormComponentImpl implements FormComponent {
  /**
   * Factory made from the Context; BitmapLoader, AuthCombiner, ScanProvider,
   * AccountPinSourceFactory and RenderInfoFactory all receive this same instance.
   */
  private Factory loader;
  private CachedLoader cachedLoader;
  private DataSource dataSource;
  private UserSupplier userProvider;
  /**
   * Combines cachedLoader, dataSource and userProvider, and is one input of viewModelProvider.
   */
  private Provider<NotifyState> notifyProvider;
  private SessionSupplier sessionProvider;
  private Provider<FormState> viewModelProvider;
  public Provider<ViewModelSource> childrenProvider;
  /**
   * Shared by viewModelProvider and childrenProvider, so both see the same SessionWrapper-based
   * provider.
   */
  private Provider<ItemCombiner> itemCombiner;
  /**
   * End of the constructor's longest chain; createViewModel reads it first.
   */
  public Provider<StateMachine<OnboardingEvent, OnboardingState>> onboardingStateProvider;
  public Provider<AuthConfig> authConfigProvider;
  public Provider<BarcodeProvider> barcodeProvider;
  public Provider<ContactProvider> contactProvider;
  public Provider<ConfigProvider> configProvider;
  /**
   * Kept for createViewModel, which passes it to AbstractResultSet and HeaderDownload on each
   * call.
   */
  public final Context context;
  /**
   * Queried directly by createViewModel on each call, and through get by each nested supplier.
   */
  public final AppComponent cvpSupplier;
  /**
   * Built from the ListenerHolder.LayoutListener singleton and read only in createViewModel.
   */
  private Provider<LayoutPadding> fabExtendedHelperProvider;
  public Provider<CancelSource> accountPinSourceProvider;

  /**
   * Each call takes three values from providers and makes eight fetches from cvpSupplier, three of
   * them getAuthManager (for the header download, the view model and Navigateable). It also builds
   * new AbstractResultSet, HeaderDownload, Navigator, FingerprintManager and Navigateable
   * instances. A null from any fetch ends the call with NullPointerException before a view model
   * exists.
   */
  public final FormViewModel createViewModel() {
    StateMachine<OnboardingEvent, OnboardingState> onboardingState = onboardingStateProvider.get();
    AuthConfig authConfig = authConfigProvider.get();
    LayoutPadding layoutPadding = fabExtendedHelperProvider.get();
    AbstractResultSet resultSet = new AbstractResultSet(context);
    AuthManager downloadAuthManager = cvpSupplier.getAuthManager();
    // Every null check in this class uses this same message, so only the stack trace shows which
    // getter returned null.
    if (downloadAuthManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    // Gets its own getAuthManager result and an executor from ExecutorFactory.create(), and is
    // stored as a HeaderSource.
    HeaderSource headerSource = (HeaderSource) new HeaderDownload(context, downloadAuthManager, ExecutorFactory.create());
    AuthManager viewModelAuthManager = cvpSupplier.getAuthManager();
    if (viewModelAuthManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    Navigator navigator = new Navigator();
    SuggestionListener suggestionListener = cvpSupplier.getSuggestionListener();
    if (suggestionListener == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    TabEnabledProvider tabEnabledProvider = cvpSupplier.getTabEnabledProvider();
    if (tabEnabledProvider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    AuthProvider authProvider = cvpSupplier.getAuthProvider();
    if (authProvider == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    // FingerprintManager reaches the view model only inside Navigateable, not as its own argument.
    FingerprintManager fingerprintManager = new FingerprintManager(authProvider);
    NotifyDataKeysObserver resourceValue = cvpSupplier.getResourceValue();
    if (resourceValue == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    AuthManager helpAuthManager = cvpSupplier.getAuthManager();
    if (helpAuthManager == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    // The variable holds a CoroutineDispatcher from getAppCoroutineScope, a different getter from
    // the getCoroutineScope used by CoroutineScopeSupplier.
    kotlinx.coroutines.CoroutineDispatcher coroutineScope = cvpSupplier.getAppCoroutineScope();
    if (coroutineScope == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    Navigateable navigateable = new Navigateable(fingerprintManager, resourceValue, helpAuthManager, coroutineScope);
    // Of the three AuthManager fetches, the second is the one the view model receives directly.
    return new FormViewModel(onboardingState, authConfig, layoutPadding, resultSet, headerSource, viewModelAuthManager, navigator, suggestionListener, tabEnabledProvider, navigateable);
  }

  /**
   * Statement order is required here: each local or field must exist before the combiner that
   * takes it. For example, loader must exist before BitmapLoader, and cachedLoader, dataSource and
   * userProvider before NotifyCombiner.
   */
  public FormComponentImpl(Context context, NavHostController navHostController, AppComponent appComponent) {
    this.cvpSupplier = appComponent;
    this.context = context;
    // The NavHostController gets the same Factory wrapping further down, and AuthCombiner takes
    // both factories.
    this.loader = getProgress.AddFragmentNavigator$fragmentViewObserver$1(context);
    BitmapLoader cancelAnyActiveCache = new BitmapLoader(this.loader);
    this.cachedLoader = new CachedLoader(cancelAnyActiveCache);
    PrimarySupplier primaryProvider = new PrimarySupplier(this.cvpSupplier);
    this.dataSource = new DataSource(primaryProvider);
    this.userProvider = new UserSupplier(this.cvpSupplier);
    // The same cachedLoader, dataSource and userProvider instances are reused below for
    // LayoutCombiner, so notifyProvider and sessionStateProvider share them.
    notifyProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new NotifyCombiner(this.cachedLoader, this.dataSource, userProvider));
    sessionProvider = new SessionSupplier(cvpSupplier);
    itemCombiner = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new SessionWrapper(sessionProvider));
    CacheSupplier cacheProvider = new CacheSupplier(cvpSupplier);
    HeaderSupplier headerProvider = new HeaderSupplier(cvpSupplier);
    // Needs notifyProvider and itemCombiner from above, plus fresh suppliers for the tint list
    // cache and the header.
    viewModelProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new ViewModelCombiner(notifyProvider, itemCombiner, cacheProvider, headerProvider));
    Provider sessionStateProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new LayoutCombiner(cachedLoader, dataSource, userProvider));
    childrenProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new ResultCombiner(sessionStateProvider, itemCombiner));
    ConfigSupplier configSupplier = new ConfigSupplier(cvpSupplier);
    Provider configEventProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new EventCombiner(userProvider, configSupplier));
    AuthSupplier authProvider = new AuthSupplier(cvpSupplier);
    LayoutSupplier layoutProvider = new LayoutSupplier(cvpSupplier);
    CoroutineScopeSupplier coroutineScopeProvider = new CoroutineScopeSupplier(cvpSupplier);
    // FormCombiner gathers the config-event provider, auth, layout callback, the shared
    // sessionProvider and the coroutine dispatcher, and FormSupplier then wraps it.
    Provider fabExtendedCombinerProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new FormCombiner(configEventProvider, authProvider, layoutProvider, sessionProvider, coroutineScopeProvider));
    Provider provider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new FormSupplier(fabExtendedCombinerProvider));
    // Joins the view model, children and form branches; ViewModelWrapper turns the result into
    // onboardingStateProvider.
    Provider children = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new NavigationCombiner(viewModelProvider, childrenProvider, provider));
    this.onboardingStateProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(new ViewModelWrapper(children));
    // Second Factory, made from the NavHostController; only AuthCombiner uses it, paired with the
    // Context factory.
    Factory notificationLoader = getProgress.AddFragmentNavigator$fragmentViewObserver$1(navHostController);
    AuthCombiner authCombiner = new AuthCombiner(loader, notificationLoader);
    authConfigProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(authCombiner);
    ScanProvider scanProvider = new ScanProvider(loader);
    barcodeProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(scanProvider);
    AccountPinSourceFactory accountPinSourceFactory = new AccountPinSourceFactory(loader);
    accountPinSourceProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(accountPinSourceFactory);
    // These two singletons take no inputs, so nothing earlier in the constructor has to precede
    // them.
    fabExtendedHelperProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(ListenerHolder.LayoutListener.INSTANCE);
    contactProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(ConfigListenerHolder.ConfigListener.INSTANCE);
    RenderInfoFactory renderInfoFactory = new RenderInfoFactory(loader);
    configProvider = getPaint.AddFragmentNavigator$$ExternalSyntheticLambda1(renderInfoFactory);
  }

  /**
   * Adapts getAuthProvider to Provider. get asks the component on every call and throws
   * NullPointerException instead of returning null, as createViewModel's checks do. The suppliers
   * below follow this pattern with other getters.
   */
  public static final class AuthSupplier implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
      Object provideData = this.component.getAuthProvider();
      if (provideData != null) {
        return (AuthProvider)provideData;
      }

      // Builds the same message text that createViewModel uses.
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Cannot return null from a non-@Nullable component method");
      throw new NullPointerException(stringBuilder.toString());
    }

    public AuthSupplier(AppComponent component) {
      this.component = component;
    }
  }

  /**
   * Wraps getTintListCache; in this class only ViewModelCombiner receives it.
   */
  public static final class CacheSupplier implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
      Object provideData = this.component.getTintListCache();
      if (provideData != null) {
        return (TintListCache)provideData;
      }

      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Cannot return null from a non-@Nullable component method");
      throw new NullPointerException(stringBuilder.toString());
    }

    public CacheSupplier(AppComponent component) {
      this.component = component;
    }
  }

  /**
   * Wraps getAuthManager, the getter createViewModel also calls directly, and feeds DataSource.
   */
  public static final class PrimarySupplier implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
      Object provideData = this.component.getAuthManager();
      if (provideData != null) {
        return (AuthManager)provideData;
      }

      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Cannot return null from a non-@Nullable component method");
      throw new NullPointerException(stringBuilder.toString());
    }

    public PrimarySupplier(AppComponent component) {
      this.component = component;
    }
  }

  /**
   * Wraps getConfig; only EventCombiner receives it.
   */
  public static final class ConfigSupplier implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
      Object provideData = this.component.getConfig();
      if (provideData != null) {
        return (Config)provideData;
      }

      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Cannot return null from a non-@Nullable component method");
      throw new NullPointerException(stringBuilder.toString());
    }

    public ConfigSupplier(AppComponent component) {
      this.component = component;
    }
  }

  /**
   * Wraps getCoroutineScope and casts the result to CoroutineDispatcher; only FormCombiner
   * receives it.
   */
  public static final class CoroutineScopeSupplier implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
      Object provideData = this.component.getCoroutineScope();
      if (provideData != null) {
        return (kotlinx.coroutines.CoroutineDispatcher)provideData;
      }

      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Cannot return null from a non-@Nullable component method");
      throw new NullPointerException(stringBuilder.toString());
    }

    public CoroutineScopeSupplier(AppComponent component) {
      this.component = component;
    }
  }

  /**
   * Wraps getHeaderInternal; only ViewModelCombiner receives it.
   */
  public static final class HeaderSupplier implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
      Object provideData = this.component.getHeaderInternal();
      if (provideData != null) {
        return (HeaderInternal)provideData;
      }

      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Cannot return null from a non-@Nullable component method");
      throw new NullPointerException(stringBuilder.toString());
    }

    public HeaderSupplier(AppComponent component) {
      this.component = component;
    }
  }

  /**
   * Wraps getLayoutCallback; only FormCombiner receives it.
   */
  public static final class LayoutSupplier implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
      Object provideData = this.component.getLayoutCallback();
      if (provideData != null) {
        return (LayoutCallback)provideData;
      }

      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Cannot return null from a non-@Nullable component method");
      throw new NullPointerException(stringBuilder.toString());
    }

    public LayoutSupplier(AppComponent component) {
      this.component = component;
    }
  }

  /**
   * Wraps getCvpPlaceholder; the single sessionProvider instance is shared by SessionWrapper and
   * FormCombiner.
   */
  public static final class SessionSupplier implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
      Object provideData = this.component.getCvpPlaceholder();
      if (provideData != null) {
        return (CvpPlaceholder)provideData;
      }

      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Cannot return null from a non-@Nullable component method");
      throw new NullPointerException(stringBuilder.toString());
    }

    public SessionSupplier(AppComponent component) {
      this.component = component;
    }
  }

  /**
   * Wraps getCallbackSource; stored as userProvider and given to NotifyCombiner, LayoutCombiner
   * and EventCombiner.
   */
  public static final class UserSupplier implements Provider {
    private AppComponent component;

    @Override
    public final Object get() {
      Object provideData = this.component.getCallbackSource();
      if (provideData != null) {
        return (CallbackSource)provideData;
      }

      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Cannot return null from a non-@Nullable component method");
      throw new NullPointerException(stringBuilder.toString());
    }

    public UserSupplier(AppComponent component) {
      this.component = component;
    }
  }
}
