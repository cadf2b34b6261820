/*
 * Dagger member injector that sets the DashTownAnalytics field of RewardsDetailFragment.
 * injectMembers() asks the Provider for a value, and the static injectDashTownAnalytics() assigns
 * it to the field.
 */
package com.fennofen.mwallet.ui.rewards.rewardsdetail;

import com.fennofen.mwallet.ui.rewards.analytics.DashTownAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RewardsDetailFragment_MembersInjector implements MembersInjector<RewardsDetailFragment> {
  private final Provider<DashTownAnalytics> dashTownAnalyticsProvider;

  public RewardsDetailFragment_MembersInjector(Provider<DashTownAnalytics> dashTownAnalyticsProvider) {
    this.dashTownAnalyticsProvider = dashTownAnalyticsProvider;
  }

  public static MembersInjector<RewardsDetailFragment> create(
      Provider<DashTownAnalytics> dashTownAnalyticsProvider) {
    return new RewardsDetailFragment_MembersInjector(dashTownAnalyticsProvider);
  }

  @Override
  public final void injectMembers(RewardsDetailFragment instance) {
    injectDashTownAnalytics(instance, dashTownAnalyticsProvider.get());
  }

  public static void injectDashTownAnalytics(RewardsDetailFragment instance,
      DashTownAnalytics dashTownAnalytics) {
    // This is a direct field write, so the field must be visible from this package, and a repeat
    // call replaces the earlier value.
    instance.dashTownAnalytics = dashTownAnalytics;
  }
}
