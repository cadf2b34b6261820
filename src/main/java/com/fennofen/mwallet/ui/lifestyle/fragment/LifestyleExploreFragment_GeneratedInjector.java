/*
 * One-method contract for injecting members into a LifestyleExploreFragment.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

public interface LifestyleExploreFragment_GeneratedInjector {
   void injectLifestyleExploreFragment(LifestyleExploreFragment fragment);
}
