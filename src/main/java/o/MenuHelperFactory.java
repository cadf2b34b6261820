/*
 * Dagger factory that builds a new MenuHelper on each get() call from the current values of its
 * three injected providers.
 */
package o;

import dagger.internal.Factory;

public final class MenuHelperFactory implements Factory {
    private ValueProvider<LabelStore<LabelKey, LabelValue>> labelProvider;
    private ValueProvider<SuggestionListener> listenerProvider;
    private ValueProvider<CollapsibleState> collapsibleProvider;

    @Override // o.ObjectFactory
    public final Object get() {
        LabelStore<LabelKey, LabelValue> label = this.labelProvider.get();
        SuggestionListener listener = this.listenerProvider.get();
        CollapsibleState collapsible = this.collapsibleProvider.get();
        // Nothing is cached: each call queries every provider once, in label, listener,
        // collapsible order, and returns a distinct MenuHelper.
        return new MenuHelper(label, listener, collapsible);
    }

    public MenuHelperFactory(ValueProvider<LabelStore<LabelKey, LabelValue>> labelProvider, ValueProvider<SuggestionListener> listenerProvider, ValueProvider<CollapsibleState> collapsibleProvider) {
        this.labelProvider = labelProvider;
        this.listenerProvider = listenerProvider;
        this.collapsibleProvider = collapsibleProvider;
    }
}
