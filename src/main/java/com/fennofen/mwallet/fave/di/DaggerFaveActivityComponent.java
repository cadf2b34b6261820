/*
 * Supplies `FaveActivityComponent` instances through a static factory. `create` builds a component
 * from the dependencies and the activity, but the component stores neither and exposes no
 * bindings.
 */
package com.fennofen.mwallet.fave.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.di.dfm.FaveDependencies;

public final class DaggerFaveActivityComponent {
  private DaggerFaveActivityComponent() {
  }

  public static FaveActivityComponent.Factory factory() {
    return new Factory();
  }

  static final class Factory implements FaveActivityComponent.Factory {
    private Factory() {
    }

    @Override
    public FaveActivityComponent create(FaveDependencies faveDependencies,
        FragmentActivity activity) {
      return new FaveActivityComponentImpl(faveDependencies, activity);
    }
  }

  static final class FaveActivityComponentImpl implements FaveActivityComponent {
    private final FaveActivityComponentImpl faveActivityComponentImpl = this;

    /**
     * Both arguments are accepted to satisfy the factory signature and then dropped; no field
     * keeps them.
     */
    private FaveActivityComponentImpl(FaveDependencies faveDependencies,
        FragmentActivity activityParam) {
    }
  }
}
