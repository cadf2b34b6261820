/*
 * Injection entry point that fills HistoryFragment's fields from a component.
 */
package com.fennofen.mwallet.ui.dashboard.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
