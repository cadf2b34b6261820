/*
 * Declares the call a component must offer to inject ViewRecipientDetailFragment.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

public interface ViewRecipientDetailFragment_GeneratedInjector {
    void injectViewRecipientDetailFragment(ViewRecipientDetailFragment
            viewRecipientDetailFragment);
}
