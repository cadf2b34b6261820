/*
 * Binds the single text view with an id in the pending-withdrawal layout and keeps the root for
 * getRoot. inflate builds the hierarchy and passes its root to bind, which throws when that view
 * is absent.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentUobWithdrawPendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUobWithdrawPendingDesc;

  private FragmentUobWithdrawPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUobWithdrawPendingDesc) {
    this.rootView = rootView;
    this.tvUobWithdrawPendingDesc = tvUobWithdrawPendingDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobWithdrawPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobWithdrawPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true, addView is called
    // afterwards and the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_uob_withdraw_pending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobWithdrawPendingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_uob_withdraw_pending_desc;
      TextView tvUobWithdrawPendingDesc = ViewBindings.findChildViewById(rootView, id);
      // With one lookup, the labelled block either constructs the binding or falls through to the
      // error naming this id.
      if (tvUobWithdrawPendingDesc == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new FragmentUobWithdrawPendingBinding((ConstraintLayout) rootView, tvUobWithdrawPendingDesc);
    }
    // The id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
