/*
 * Supplies the component factory for the pet top-up activity. factory() returns a new Factory on
 * each call. Factory.create passes the grow-money dependencies and the activity to a new
 * PetTopUpActivityComponentImpl. That constructor stores neither argument, so the component holds
 * no state and its inject method sets no fields on the activity. The private constructor keeps the
 * outer class from being instantiated.
 */
package com.fennofen.mwallet.growmoney.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies;
import com.fennofen.mwallet.growmoney.ui.pet.topup.PetTopUpActivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPetTopUpActivityComponent {
  private DaggerPetTopUpActivityComponent() {
  }

  public static PetTopUpActivityComponent.Factory factory() {
    return new Factory();
  }

  static final class Factory implements PetTopUpActivityComponent.Factory {
    private Factory() {
    }

    @Override
    public PetTopUpActivityComponent create(GrowMoneyDependencies growMoneyDependencies,
        FragmentActivity activity) {
      return new PetTopUpActivityComponentImpl(growMoneyDependencies, activity);
    }
  }

  static final class PetTopUpActivityComponentImpl implements PetTopUpActivityComponent {
    private final PetTopUpActivityComponentImpl petTopUpActivityComponentImpl = this;

    private PetTopUpActivityComponentImpl(GrowMoneyDependencies growMoneyDependencies,
        FragmentActivity activity) {
    }

    @Override
    public void inject(PetTopUpActivity petTopUpActivity) {
    }
  }
}
