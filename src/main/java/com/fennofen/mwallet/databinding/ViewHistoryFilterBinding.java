/*
 * Binds the history filter layout R.layout.view_history_filter and holds its divider, close icon,
 * ListGeneric selection list, reset text and title as final fields. inflate inflates the layout
 * unattached, optionally adds it to a parent, and calls bind. bind looks up the five children in
 * field order. It returns a fully populated binding, or throws naming the first child it could not
 * find.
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

import com.fennofen.dashuicomponent.lists.ListGeneric;
import com.fennofen.mwallet.R;

public final class ViewHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divLine;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListGeneric rvFilterSelection;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView tvTitle;

  private ViewHistoryFilterBinding(@NonNull ConstraintLayout rootView, @NonNull View divLine,
      @NonNull ImageView ivClose, @NonNull ListGeneric rvFilterSelection,
      @NonNull TextView textReset, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divLine = divLine;
    this.ivClose = ivClose;
    this.rvFilterSelection = rvFilterSelection;
    this.textReset = textReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true and parent is null, the
    // addView below throws.
    View root = inflater.inflate(R.layout.view_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // div_line is typed as a plain View, so any widget with that ID is accepted here.
      id = R.id.div_line;
      View divLine = ViewBindings.findChildViewById(rootView, id);
      if (divLine == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_filter_selection;
      // The result is assigned to a ListGeneric variable, so a view with this ID of another class
      // fails the implicit cast with a ClassCastException.
      ListGeneric rvFilterSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterSelection == null) {
        break missingId;
      }

      id = R.id.text_reset;
      TextView textReset = ViewBindings.findChildViewById(rootView, id);
      if (textReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ViewHistoryFilterBinding((ConstraintLayout) rootView, divLine, ivClose,
          rvFilterSelection, textReset, tvTitle);
    }
    // This line is reached only through a break, and id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
