/*
 * Injection hook; the base fragment casts its component to this type and calls it once.
 */
package com.fennofen.mwallet.ui.common.receipt.history;

public interface MRHistoryNeedHelpFragment_GeneratedInjector {
  void injectMRHistoryNeedHelpFragment(MRHistoryNeedHelpFragment fragment);
}
