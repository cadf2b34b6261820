/*
 * Sets the dashTownAnalytics field of a RewardsHomeFragment. injectMembers asks the provider for a
 * value on each call and passes it to the static injectDashTownAnalytics, which can also be called
 * directly with a value already in hand.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome;

import com.fennofen.mwallet.ui.rewards.analytics.DashTownAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RewardsHomeFragment_MembersInjector implements MembersInjector<RewardsHomeFragment> {
  private final Provider<DashTownAnalytics> dashTownAnalyticsProvider;

  public RewardsHomeFragment_MembersInjector(
      Provider<DashTownAnalytics> dashTownAnalyticsProvider) {
    this.dashTownAnalyticsProvider = dashTownAnalyticsProvider;
  }

  public static MembersInjector<RewardsHomeFragment> create(
      Provider<DashTownAnalytics> dashTownAnalyticsProvider) {
    return new RewardsHomeFragment_MembersInjector(dashTownAnalyticsProvider);
  }

  @Override
  public final void injectMembers(RewardsHomeFragment instance) {
    injectDashTownAnalytics(instance, dashTownAnalyticsProvider.get());
  }

  public static void injectDashTownAnalytics(RewardsHomeFragment instance,
      DashTownAnalytics dashTownAnalytics) {
    // The field is assigned directly, so it must be visible from this package.
    instance.dashTownAnalytics = dashTownAnalytics;
  }
}
