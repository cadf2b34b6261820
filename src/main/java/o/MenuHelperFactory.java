/*
 * Builds a MenuHelper from a label store, a suggestion listener and a collapsible state, each
 * taken from its own Dagger provider when get runs.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuHelperFactory implements Factory {
    private Provider<LabelStore<LabelKey, LabelValue>> labelProvider;
    private Provider<SuggestionListener> listenerProvider;
    private Provider<CollapsibleState> collapsibleProvider;

    @Override // o.ObjectFactory
    public final Object get() {
        // Nothing is cached here, so each get call queries all three providers again and returns a
        // distinct MenuHelper.
        LabelStore<LabelKey, LabelValue> label = this.labelProvider.get();
        SuggestionListener listener = this.listenerProvider.get();
        CollapsibleState collapsible = this.collapsibleProvider.get();
        return new MenuHelper(label, listener, collapsible);
    }

    /**
     * The constructor only stores the providers; none of them is called until get runs.
     */
    public MenuHelperFactory(Provider<LabelStore<LabelKey, LabelValue>> labelProvider, Provider<SuggestionListener> listenerProvider, Provider<CollapsibleState> collapsibleProvider) {
        this.labelProvider = labelProvider;
        this.listenerProvider = listenerProvider;
        this.collapsibleProvider = collapsibleProvider;
    }
}
