/*
 * Supplies a new ActivityController on each get(), reading the context and CryptoHelper from their
 * providers on every call and passing the main-thread scheduler.
 */
package o;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public final class AppCompatToggleButton implements BindingFactory {
    private ValueProvider<Context> contextProvider;
    private ValueProvider<CryptoHelper> prefsProvider;

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        CryptoHelper prefs = prefsProvider.get();
        // The provided context must be a FragmentActivity, or this cast throws ClassCastException.
        return new ActivityController((FragmentActivity) context, UiSchedulers.mainThread(), prefs);
    }

    public AppCompatToggleButton(ValueProvider<Context> contextProvider, ValueProvider<CryptoHelper> prefsProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
    }
}
