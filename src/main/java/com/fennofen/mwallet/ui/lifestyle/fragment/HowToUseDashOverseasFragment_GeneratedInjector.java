/*
 * One-method contract for injecting members into a HowToUseDashOverseasFragment.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

public interface HowToUseDashOverseasFragment_GeneratedInjector {
   void injectHowToUseDashOverseasFragment(HowToUseDashOverseasFragment fragment);
}
