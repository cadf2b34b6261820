package com.fennofen.mwallet.ui.payment.payment.msta;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennofen.dashframework.base.BaseViewModel;
import com.fennofen.mwallet.ui.payment.payment.BasePullPaymentFragment;

import vendor.ComponentSource;
import vendor.ComponentSourceHolder;
import vendor.ContextFixFlags;
import vendor.EntryPointLookup;
import vendor.FragmentComponentSource;
import vendor.InjectingViewModelFactory;
import vendor.ViewModelFactorySupport;

@SuppressWarnings("unchecked")
public abstract class Hilt_MstaPaymentFragment<VM extends BaseViewModel> extends BasePullPaymentFragment<VM> implements ComponentSourceHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentSource componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public ComponentSource componentManager() {
    return componentManagerInstance();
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
    // A second attach is allowed only to the activity the wrapped context already belongs to. A
    // fragment kept across a move to a new activity fails here.
    boolean sameContext = componentContext == null
        || FragmentComponentSource.findActivity(componentContext) == activity;
    if (!sameContext) {
      throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          new Object[0]));
    }
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The context is wrapped only once, and every later attach reuses it. The fix flag is read
      // from the same first context.
      componentContext =  FragmentComponentSource.wrapContext(super.getContext(), this);
      disableGetContextFix = ContextFixFlags.isFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless the fix is disabled. In that case it still returns
    // the wrapped context from the earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentSource.wrapInflaterContext(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  protected FragmentComponentSource createComponentManager() {
    return new FragmentComponentSource(this);
  }

  public final FragmentComponentSource componentManagerInstance() {
    // Double-checked locking. The volatile field ensures other threads see a fully built manager.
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
    // Both onAttach overloads call this, and on Android one can run inside the other. The flag
    // keeps injection to a single pass.
    if (!injected) {
      injected = true;
      ((MstaPaymentFragment_GeneratedInjector) generatedComponent()).injectMstaPaymentFragment((MstaPaymentFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The lookup runs on every call, and nothing is cached between calls.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    ViewModelFactorySupport.FactoryInputs factoryInputs = EntryPointLookup.lookup(this,
        ViewModelFactorySupport.FragmentFactoryEntryPoint.class).getHiltInternalFactoryFactory();
    return new InjectingViewModelFactory(factoryInputs.viewModelKeys, defaultFactory, factoryInputs.componentBuilder);
  }
}
