/*
 * Implemented by the fragment component; Hilt_MyRewardsFragment.inject casts to it and calls
 * injectMyRewardsFragment.
 */
package com.fennofen.mwallet.ui.rewards.myrewards;

public interface MyRewardsFragment_GeneratedInjector {
    void injectMyRewardsFragment(MyRewardsFragment myRewardsFragment);
}
