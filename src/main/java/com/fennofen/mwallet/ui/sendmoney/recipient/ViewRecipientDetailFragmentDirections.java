/*
 * Provides the navigation action that leads from the recipient detail screen to the edit screen.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.R;

public class ViewRecipientDetailFragmentDirections {
    private ViewRecipientDetailFragmentDirections() {
    }

    /**
     * Carries no arguments; only the action id is set.
     */
    public static NavDirections actionViewRecipientDetailFragmentToEditRecipientFragment() {
        return new ActionOnlyNavDirections(R.id.action_viewRecipientDetailFragment_to_editRecipientFragment);
    }
}
