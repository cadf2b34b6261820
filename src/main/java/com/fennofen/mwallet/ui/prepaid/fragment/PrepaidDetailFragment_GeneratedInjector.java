/*
 * Declares the hook that the dependency graph calls to fill a PrepaidDetailFragment's fields.
 */
package com.fennofen.mwallet.ui.prepaid.fragment;

public interface PrepaidDetailFragment_GeneratedInjector {
  void injectPrepaidDetailFragment(PrepaidDetailFragment prepaidDetailFragment);
}
