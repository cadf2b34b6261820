/*
 * Holds typed references for R.layout.list_item_view_history_filter: a selection icon, a name text
 * and view1, under a ConstraintLayout root. inflate creates the row detached, optionally adds it
 * to a parent, and hands it to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ListItemViewHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icSelected;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View view1;

  private ListItemViewHistoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icSelected, @NonNull TextView tvName, @NonNull View view1) {
    this.rootView = rootView;
    this.icSelected = icSelected;
    this.tvName = tvName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViewHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViewHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached so bind gets the row root; it is added to the parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_view_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViewHistoryFilterBinding bind(@NonNull View rootView) {
    // id keeps the last id tried so that the exception after a break names the missing view.
    int id;
    missingId: {
      id = R.id.icSelected;
      ImageView icSelected = ViewBindings.findChildViewById(rootView, id);
      if (icSelected == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout.
      return new ListItemViewHistoryFilterBinding((ConstraintLayout) rootView, icSelected, tvName,
          view1);
    }
    // The message carries the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
