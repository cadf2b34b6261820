/*
 * Wraps the list_row_free_rider_notes layout in a holder of typed view references. Either inflate
 * path builds the view tree and passes its root to bind, which looks up the image and text
 * children by id. It builds the holder only once both are found, so no field of a returned holder
 * is null.
 */
package com.fennofen.mwallet.growmoney.databinding;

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

import com.fennofen.mwallet.growmoney.R;

public final class ListRowFreeRiderNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView middot1;

  @NonNull
  public final TextView tvItem;

  private ListRowFreeRiderNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView middot1, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.middot1 = middot1;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowFreeRiderNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowFreeRiderNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout's own root for bind, not the
    // parent. The parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.list_row_free_rider_notes, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowFreeRiderNotesBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    missingId: {
      id = R.id.middot_1;
      ImageView middot1 = ViewBindings.findChildViewById(rootView, id);
      if (middot1 == null) {
        break missingId;
      }

      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ListRowFreeRiderNotesBinding((ConstraintLayout) rootView, middot1, tvItem);
    }
    // Example: if middot_1 is found but tv_item is not, id still holds R.id.tv_item, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
