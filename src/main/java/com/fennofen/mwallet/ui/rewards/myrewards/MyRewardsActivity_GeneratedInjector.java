/*
 * Declares the call the activity component exposes to fill a MyRewardsActivity's injected fields.
 */
package com.fennofen.mwallet.ui.rewards.myrewards;

public interface MyRewardsActivity_GeneratedInjector {
    void injectMyRewardsActivity(MyRewardsActivity myRewardsActivity);
}
