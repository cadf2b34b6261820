/*
 * Offers the single argument-free navigation action from the more-options screen to the documents
 * destination, built from its resource id. The private constructor blocks instantiation.
 */
package com.fennofen.mwallet.uobam.ui.main.moreoptions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.fennofen.mwallet.uobam.R;

public class MoreOptionsFragmentDirections {
  private MoreOptionsFragmentDirections() {
  }

  public static NavDirections actionMoreOptionToDocuments() {
    return new ActionOnlyNavDirections(R.id.action_more_option_to_documents);
  }
}
