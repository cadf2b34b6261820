package com.fennofen.mwallet.growmoney.ui.pet.topup.dash;

import com.fennofen.dashframework.base.BaseRepository;
import com.fennofen.dashframework.user.UserInfoManager;
import com.fennofen.mwallet.growmoney.GrowMoneyRepository;

/**
 * Builds a DashTopupViewModel from its three constructor arguments; the activity component then
 * sets the base view model fields.
 */
public final class DashTopupViewModel_Factory {
  private DashTopupViewModel_Factory() {
  }

  public static DashTopupViewModel newInstance(GrowMoneyRepository repository,
      BaseRepository baseRepo, UserInfoManager userInfoManager) {
    return new DashTopupViewModel(repository, baseRepo, userInfoManager);
  }
}
