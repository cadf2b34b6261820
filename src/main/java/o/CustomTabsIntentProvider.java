/*
 * Builds an AuthFlowModel for Dagger by taking one value from each of seventeen providers and
 * passing them to its constructor in a fixed order. Sixteen providers arrive through the
 * constructor, and the transition config always comes from the shared TransitionConfigFactory
 * holder. The providers are raw and positional, so the assignment order in the constructor and the
 * argument order in get() must both line up with AuthFlowModel's parameters.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomTabsIntentProvider implements Factory {
    private Provider<AuthConfig> authConfigProvider;
    private Provider<CvpPlaceholder> configProvider;
    private Provider<SessionState> configHolderProvider;
    private Provider<DrawConfig> drawProvider;
    private Provider<EmbeddedTabView> embeddedTabProvider;
    private Provider<FrameHolder> frameProvider;
    private Provider<HeaderIcon> headerIconProvider;
    private Provider<HeaderInternal> headerProvider;
    private Provider<HoverExitHandler> hoverExitProvider;
    private Provider<ScreenFactory<FlowState, FlowEvent>> labelProvider;
    private Provider<StringHolder> stringProvider;
    private Provider<TabInfo> tabProvider;
    private Provider<TabLayoutHolder> tabLayoutProvider;
    private Provider<TaskFactory> taskProvider;
    private Provider<SuggestionListener> suggestionProvider;
    private Provider<TransitionConfig> transitionProvider;
    private Provider<UriHolder> uriProvider;

    /**
     * Up to provider8, parameter n feeds argument n of AuthFlowModel; from provider9 on, parameter
     * n feeds argument n + 1, because argument 9 is the fixed transition config.
     */
    public CustomTabsIntentProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16) {
        // Filled internally, so injectors cannot substitute their own transition config.
        TransitionConfigFactory transitionFactory = TransitionConfigFactory.Holder.INSTANCE;
        this.taskProvider = provider;
        this.labelProvider = provider2;
        this.authConfigProvider = provider3;
        this.drawProvider = provider4;
        this.stringProvider = provider5;
        this.frameProvider = provider6;
        this.embeddedTabProvider = provider7;
        this.headerIconProvider = provider8;
        this.transitionProvider = transitionFactory;
        this.uriProvider = provider9;
        this.configProvider = provider10;
        this.configHolderProvider = provider11;
        this.suggestionProvider = provider12;
        this.tabLayoutProvider = provider13;
        this.hoverExitProvider = provider14;
        this.tabProvider = provider15;
        this.headerProvider = provider16;
    }

    /**
     * Each call reads every provider once and builds a new AuthFlowModel; whether the dependencies
     * are shared across models depends on each provider.
     */
    @Override
    public final Object get() {
        return new AuthFlowModel(this.taskProvider.get(), this.labelProvider.get(), this.authConfigProvider.get(), this.drawProvider.get(), this.stringProvider.get(), this.frameProvider.get(), this.embeddedTabProvider.get(), this.headerIconProvider.get(), this.transitionProvider.get(), this.uriProvider.get(), this.configProvider.get(), this.configHolderProvider.get(), this.suggestionProvider.get(), this.tabLayoutProvider.get(), this.hoverExitProvider.get(), this.tabProvider.get(), this.headerProvider.get());
    }
}
