/*
 * Supplies the component factory for the pet surrender activity. factory() returns a new Factory
 * on each call. Factory.create hands the grow-money dependencies and the activity to a new
 * SurrenderActivityComponentImpl. Its constructor keeps neither argument, so the component holds
 * no state and its inject method assigns nothing on the activity. The outer class has a private
 * constructor and is never instantiated.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies;
import com.fennofen.mwallet.growmoney.ui.pet.surrender.SurrenderActivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSurrenderActivityComponent {
  private DaggerSurrenderActivityComponent() {
  }

  public static SurrenderActivityComponent.Factory factory() {
    return new Factory();
  }

  static final class Factory implements SurrenderActivityComponent.Factory {
    private Factory() {
    }

    @Override
    public SurrenderActivityComponent create(GrowMoneyDependencies growMoneyDependencies,
        FragmentActivity activity) {
      return new SurrenderActivityComponentImpl(growMoneyDependencies, activity);
    }
  }

  static final class SurrenderActivityComponentImpl implements SurrenderActivityComponent {
    private final SurrenderActivityComponentImpl surrenderActivityComponentImpl = this;

    private SurrenderActivityComponentImpl(GrowMoneyDependencies growMoneyDependencies,
        FragmentActivity activity) {
    }

    @Override
    public void inject(SurrenderActivity surrenderActivity) {
    }
  }
}
