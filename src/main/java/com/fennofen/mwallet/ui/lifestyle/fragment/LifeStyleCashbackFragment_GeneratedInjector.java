/*
 * One-method contract for injecting members into a LifeStyleCashbackFragment.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

public interface LifeStyleCashbackFragment_GeneratedInjector {
   void injectLifeStyleCashbackFragment(LifeStyleCashbackFragment fragment);
}
