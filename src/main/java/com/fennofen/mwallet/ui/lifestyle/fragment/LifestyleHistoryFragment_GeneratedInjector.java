/*
 * Hilt_LifestyleHistoryFragment casts its component to this type to inject the fragment.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment;

public interface LifestyleHistoryFragment_GeneratedInjector {
   void injectLifestyleHistoryFragment(LifestyleHistoryFragment fragment);
}
