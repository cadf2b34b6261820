/*
 * Base for GxsWalletSettingFragment that ties Hilt injection to the fragment lifecycle. Both
 * onAttach overloads build a component context once and then call inject(). inject() casts the
 * fragment component to GxsWalletSettingFragment_GeneratedInjector and injects this fragment only
 * once. getContext() and onGetLayoutInflater() return contexts wrapped with this fragment, so code
 * using them can reach the fragment component.
 */
package com.fennofen.mwallet.gxs.setting;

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

public abstract class Hilt_GxsWalletSettingFragment<VM extends BaseViewModel> extends AppBaseFragment<VM> implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context together with this fragment. It is created on first attach and kept
   * afterwards, which is why attaching to a different activity is refused.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Guards against injecting twice across the two onAttach overloads.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  @Override
  public  void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public  void onAttach(Activity activity) {
    super.onAttach(activity);
    // wrappedActivity stays null when no context exists yet or the stored one belongs to this same
    // activity. Example: after attaching to activity A, onAttach(B) finds A differs from B and
    // keeps the old wrapper, so the next check throws.
    ContextWrapper wrappedActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity ? null : componentContext;
    boolean sameActivity = wrappedActivity == null;
    Object[] formatArgs = new Object[0];
    if (!sameActivity) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      // The flag comes from the same base context and decides how getContext() behaves once the
      // fragment is detached.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached, super.getContext() is null, and null is returned instead of the stale wrapper
    // unless disableGetContextFix is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a wrapper so views inflated here get a context linked to this
    // fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Same double-checked lazy creation as in the activity base, guarded by componentManagerLock.
   */
  public final FragmentComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((GxsWalletSettingFragment_GeneratedInjector) generatedComponent()).injectGxsWalletSettingFragment((GxsWalletSettingFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt-bound view models can be created for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
