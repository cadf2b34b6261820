/*
 * Gives typed access to the views of the view_select_bottom_sheet layout: a ConstraintLayout root
 * holding a divider view, a left image, a RecyclerView and a title text. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by resource id and
 * returns a holder only when all four are found. Otherwise it throws and names the first id that
 * was not found. Callers keep one binding and reach the children through its final fields, with no
 * repeated lookups.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewSelectBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divLine;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvTitle;

  private ViewSelectBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull View divLine,
      @NonNull ImageView ivLeft, @NonNull RecyclerView rvSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divLine = divLine;
    this.ivLeft = ivLeft;
    this.rvSelect = rvSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done below by addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_select_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectBottomSheetBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id.
    int id;
    // Lookups run in a fixed order and each failure breaks out of this block at once, so the
    // exception names the first absent id in that order; with both iv_left and tvTitle absent,
    // iv_left is reported.
    missingId: {
      id = R.id.div_line;
      View divLine = ViewBindings.findChildViewById(rootView, id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rvSelect;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here, but only after all four lookups succeed.
      return new ViewSelectBottomSheetBinding((ConstraintLayout) rootView, divLine, ivLeft, rvSelect,
          tvTitle);
    }
    // getResourceName turns the int id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
