/*
 * Inflates or wraps a list row with a ConstraintLayout root and four required text views. Both
 * inflate overloads inflate without attaching, optionally add the root to the parent, and then
 * call bind. bind constructs the holder only after every lookup succeeds.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ListRowMgmPastInvitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEarnedAmount;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvInviteFirstYn;

  @NonNull
  public final TextView tvName;

  private ListRowMgmPastInvitesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEarnedAmount, @NonNull TextView tvInitial,
      @NonNull TextView tvInviteFirstYn, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvEarnedAmount = tvEarnedAmount;
    this.tvInitial = tvInitial;
    this.tvInviteFirstYn = tvInviteFirstYn;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowMgmPastInvitesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowMgmPastInvitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. A null parent combined with attachToParent set to
    // true throws at addView.
    View root = inflater.inflate(R.layout.list_row_mgm_past_invites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowMgmPastInvitesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id holding that view's id. The thrown message
    // therefore names the earliest missing view in the order tvEarnedAmount, tvInitial,
    // tvInviteFirstYn, tvName.
    missingId: {
      id = R.id.tvEarnedAmount;
      TextView tvEarnedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedAmount == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvInviteFirstYn;
      TextView tvInviteFirstYn = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFirstYn == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ListRowMgmPastInvitesBinding((ConstraintLayout) rootView, tvEarnedAmount,
          tvInitial, tvInviteFirstYn, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
