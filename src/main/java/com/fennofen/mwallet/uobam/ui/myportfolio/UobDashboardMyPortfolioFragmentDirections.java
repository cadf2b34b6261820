/*
 * Builds argument-free navigation actions from the portfolio dashboard screen, each wrapping one
 * action id from R in an ActionOnlyNavDirections.
 */
package com.fennofen.mwallet.uobam.ui.myportfolio;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class UobDashboardMyPortfolioFragmentDirections {
  /**
   * Never instantiated; the class only offers static factory methods.
   */
  private UobDashboardMyPortfolioFragmentDirections() {
  }

  public static NavDirections actionUobDashboardMyPortfolioFragmentToUobOnBoarding5Fragment() {
    return new ActionOnlyNavDirections(R.id.action_uobDashboardMyPortfolioFragment_to_uobOnBoarding5Fragment);
  }

  public static NavDirections actionMyPortfolioToFundDetail() {
    return new ActionOnlyNavDirections(R.id.action_my_portfolio_to_fund_detail);
  }
}
