/*
 * Attaches a Hilt component to TopUpCreditCardFragment, which lets the fragment receive its
 * dependencies once it is attached. onAttach wraps the host context and then calls inject(), which
 * runs only once per instance. The component manager is created lazily and shared between the
 * injection, generatedComponent() and the view-model factory lookup. getContext and the layout
 * inflater both hand out wrapped contexts, so any view or lookup made from them can reach the
 * fragment's component.
 */
package com.fennofen.mwallet.ui.topup.creditcard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.AppBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TopUpCreditCardFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
    /**
     * The wrapper is created once, on the first attach. It is kept for the life of this fragment
     * instance, and the Activity attach check compares against it.
     */
    private ContextWrapper componentContext;

    /**
     * The field is volatile so the double-checked lock in fragmentComponentManager() cannot let a
     * thread see a manager that is not fully built.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean disableGetContextFix;

    /**
     * This flag lets inject() run once even though onAttach can be called through both overloads.
     */
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure the ContextWrapper wasn't used to create a different component
        boolean valid = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        if (!valid) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        inject();
    }

    /**
     * Does nothing once the wrapper exists. The fix flag is read from the same first context, so
     * both values describe the same attach.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While the fragment is detached, super.getContext() is null, and this returns null unless
        // the fix is disabled. With the fix disabled, the wrapper from an earlier attach is
        // returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context, so views inflated from it resolve the
        // fragment's component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The manager is checked once without the lock and again inside it, so
     * createComponentManager() runs at most once even if several threads race here.
     */
    public final FragmentComponentManager fragmentComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * The flag is set before the injector call, so a reentrant call during injection does not
     * inject a second time.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((TopUpCreditCardFragment_GeneratedInjector) this.generatedComponent()).injectTopUpCreditCardFragment((TopUpCreditCardFragment) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory wraps the superclass factory, so view models can be obtained through
        // Hilt's fragment factory, with the superclass factory passed along to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
