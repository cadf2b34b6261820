/*
 * Binds the history filter fragment layout R.layout.view_history_fragment_filter. It exposes an
 * apply Button, a LinkButton for reset, a divider, a close icon, a RecyclerView and a title as
 * final fields. Both inflate overloads inflate the layout unattached, add it to the parent only
 * when asked, and pass the root to bind. bind resolves the six children in declaration order and
 * either builds the binding or throws for the first one missing, so a returned binding never holds
 * null fields.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.mwallet.R;

public final class ViewHistoryFragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinkButton btnReset;

  @NonNull
  public final View divLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvFilterSelection;

  @NonNull
  public final TextView tvTitle;

  private ViewHistoryFragmentFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnApply, @NonNull LinkButton btnReset, @NonNull View divLine,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvFilterSelection,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.divLine = divLine;
    this.ivClose = ivClose;
    this.rvFilterSelection = rvFilterSelection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryFragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params.
    // The attach step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_history_fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryFragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs mix camelCase and snake_case (btnApply, btn_reset), so each lookup has to use the
      // exact ID declared in the layout.
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      // The typed assignment checks the found view's class, so a view with this ID that is not a
      // LinkButton throws ClassCastException.
      LinkButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.div_line;
      View divLine = ViewBindings.findChildViewById(rootView, id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvFilterSelection;
      RecyclerView rvFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterSelection == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ViewHistoryFragmentFilterBinding((ConstraintLayout) rootView, btnApply, btnReset,
          divLine, ivClose, rvFilterSelection, tvTitle);
    }
    // When control arrives here, id still holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
