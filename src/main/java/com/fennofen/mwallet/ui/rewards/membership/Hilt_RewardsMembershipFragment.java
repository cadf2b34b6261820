/*
 * Sets up Hilt injection for RewardsMembershipFragment. The first onAttach call wraps the host
 * context in a component-aware wrapper, builds the fragment's component manager lazily, and
 * injects the fragment's members exactly once. getContext and the layout inflater then hand out
 * the wrapped context, so anything resolved through them can see fragment-level bindings. The
 * default view model factory is wrapped so that view models are created through Hilt.
 */
package com.fennofen.mwallet.ui.rewards.membership;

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

public abstract class Hilt_RewardsMembershipFragment<VM extends BaseViewModel>
    extends AppBaseFragment<VM>
    implements GeneratedComponentManagerHolder {
  // Should not be used directly, use componentManager().
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards the one-time creation in getComponentManager, so two threads racing on first access
   * cannot build two managers.
   */
  private final Object componentManagerLock = new Object();

  // True if we've injected this Fragment, false otherwise.
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Runs before any injected member is read; the wrapper must exist before inject(), because the
   * component is built against it.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is kept across attach calls, so a second attach to a different activity would
    // leave the fragment tied to the old one; that case is rejected instead.
    ContextWrapper componentContext = this.componentContext;
    boolean sameActivity = componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity;
    if (!sameActivity) {
      throw new IllegalStateException(String.format(
          "onAttach called multiple times with different Context! "
              + "Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first call builds the wrapper and reads the flag; later calls keep the same wrapper
   * even if the host context has changed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null, as a plain fragment would; with the fix disabled, the
    // wrapper from the earlier attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A cloned inflater means views inflated by this fragment get a context that can resolve
    // fragment-scoped bindings.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the volatile field makes a manager built under the lock visible to
   * later unlocked reads, so createComponentManager runs at most once per instance.
   */
  public final FragmentComponentManager getComponentManager() {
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
    // Both onAttach overloads can run during one attach; this flag keeps the members from being
    // injected twice.
    if (!injected) {
      injected = true;
      ((RewardsMembershipFragment_GeneratedInjector) this.generatedComponent())
          .injectRewardsMembershipFragment((RewardsMembershipFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-keyed view models are created through the component; all others fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
