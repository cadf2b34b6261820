/*
 * Dagger component implementation for the insurance landing activity, reached through
 * factory().create(dependencies, activity). Each create call builds a new
 * InsuranceActivityComponentImpl from the given dependencies and activity. Components created this
 * way share nothing with one another.
 */
package com.fennofen.mwallet.insurance.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.di.dfm.InsuranceDependencies;
import com.fennofen.mwallet.insurance.ui.InsuranceLandingActivity;

public final class DaggerInsuranceActivityComponent {
  private DaggerInsuranceActivityComponent() {
  }

  public static InsuranceActivityComponent.Factory factory() {
    // Returns a new Factory on each call; Factory holds no state, so any instance serves.
    return new Factory();
  }

  static final class Factory implements InsuranceActivityComponent.Factory {
    /**
     * The private constructor means factories come only from factory().
     */
    private Factory() {
    }

    @Override
    public final InsuranceActivityComponent create(InsuranceDependencies insuranceDependencies,
        FragmentActivity activity) {
      return new InsuranceActivityComponentImpl(insuranceDependencies, activity);
    }
  }

  static final class InsuranceActivityComponentImpl
      implements InsuranceActivityComponent {
    /**
     * A reference to the component itself.
     */
    private final InsuranceActivityComponentImpl insuranceActivityComponentImpl =
        this;

    private InsuranceActivityComponentImpl(InsuranceDependencies insuranceDependencies,
        FragmentActivity activityParam) {
    }

    @Override
    public final void inject(InsuranceLandingActivity insuranceLandingActivity) {
    }
  }
}
