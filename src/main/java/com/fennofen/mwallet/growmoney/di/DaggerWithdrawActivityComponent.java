/*
 * Supplies a Factory whose create takes the grow money dependencies and the activity and returns a
 * withdraw activity component; that component keeps neither, and its inject method sets nothing on
 * the activity.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies;
import com.fennofen.mwallet.growmoney.ui.pet.withdraw.WithdrawActivity;

public final class DaggerWithdrawActivityComponent {
  private DaggerWithdrawActivityComponent() {
  }

  public static WithdrawActivityComponent.Factory factory() {
    return new Factory();
  }

  static final class WithdrawActivityComponentImpl implements WithdrawActivityComponent {
    private final WithdrawActivityComponentImpl withdrawActivityComponentImpl = this;

    private WithdrawActivityComponentImpl(GrowMoneyDependencies growMoneyDependenciesParam,
        FragmentActivity provideWithdrawActivityParam) {
    }

    /**
     * Takes the activity and returns without touching it, so calling it leaves the activity's
     * fields as they were.
     */
    @Override
    public final void inject(WithdrawActivity activity) {
    }
  }

  static final class Factory implements WithdrawActivityComponent.Factory {
    private Factory() {
    }

    @Override
    public final WithdrawActivityComponent create(GrowMoneyDependencies growMoneyDependencies,
        FragmentActivity provideWithdrawActivity) {
      return new WithdrawActivityComponentImpl(growMoneyDependencies, provideWithdrawActivity);
    }
  }
}
