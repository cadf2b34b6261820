/*
 * Entry point for the KYC activity component. factory() returns a Factory whose create takes the
 * KycDependencies and the hosting FragmentActivity and returns a new KycActivityComponentImpl.
 * Each create call builds a separate component. The implementation keeps neither argument, and its
 * two inject methods accept a ManualKycActivity or a MyInfoActivity.
 */
package com.fennofen.mwallet.kyc.di;

import androidx.fragment.app.FragmentActivity;

import com.fennofen.mwallet.di.dfm.KycDependencies;
import com.fennofen.mwallet.kyc.ui.manually.ManualKycActivity;
import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoActivity;

public final class DaggerKycActivityComponent {
  /**
   * The private constructor means the class is reached only through factory().
   */
  private DaggerKycActivityComponent() {
  }

  public static KycActivityComponent.Factory factory() {
    return new Factory();
  }

  static final class Factory implements KycActivityComponent.Factory {
    private Factory() {
    }

    @Override
    public KycActivityComponent create(KycDependencies kycDependencies,
        FragmentActivity activity) {
      return new KycActivityComponentImpl(kycDependencies, activity);
    }
  }

  static final class KycActivityComponentImpl implements KycActivityComponent {
    private final KycActivityComponentImpl kycActivityComponentImpl = this;

    private KycActivityComponentImpl(KycDependencies kycDependencies, FragmentActivity activity) {
    }

    @Override
    public void inject(ManualKycActivity mActivity) {
    }

    @Override
    public void inject(MyInfoActivity mActivity) {
    }
  }
}
