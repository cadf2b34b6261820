/*
 * One-method contract for injecting members into a HowToEarnCashbackFragment.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

public interface HowToEarnCashbackFragment_GeneratedInjector {
   void injectHowToEarnCashbackFragment(HowToEarnCashbackFragment fragment);
}
