/*
 * Binds the fragment_edda_account_status layout, whose ConstraintLayout root contains one included
 * sub-layout. bind finds the include's root view by id and then passes it to
 * IncludeEddaBankStatusBinding.bind, so the nested views are reached through the bankStatus field
 * rather than directly. Only the include's own id is checked here; any failure inside the nested
 * bind propagates unchanged out of this bind.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentEddaAccountStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a nested binding object rather than a View, so callers reach the included
   * views through bankStatus and its root through bankStatus.getRoot().
   */
  @NonNull
  public final IncludeEddaBankStatusBinding bankStatus;

  private FragmentEddaAccountStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeEddaBankStatusBinding bankStatus) {
    this.rootView = rootView;
    this.bankStatus = bankStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEddaAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEddaAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edda_account_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEddaAccountStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bankStatus;
      // Looks the include up as a plain View first, so that a missing include is reported with its
      // own id before the nested binding is attempted.
      View bankStatus = ViewBindings.findChildViewById(rootView, id);
      if (bankStatus == null) {
        break missingId;
      }
      // Runs only when the include's root was found. Exceptions thrown by this nested bind are not
      // caught and leave this method directly.
      IncludeEddaBankStatusBinding binding_bankStatus = IncludeEddaBankStatusBinding.bind(bankStatus);

      // Reaching this line means both the include and its nested binding succeeded; the cast still
      // requires a ConstraintLayout root.
      return new FragmentEddaAccountStatusBinding((ConstraintLayout) rootView, binding_bankStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
