/*
 * Binds one reason-category row of view_item_mr_history_reason_category: the root doubles as the
 * item container, with a name text view and a plain View beneath it. bind takes the container
 * straight from the root and then looks up the two children in order. It returns the binding when
 * both are found and otherwise throws, naming the first missing one.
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

public final class ViewItemMrHistoryReasonCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemMrHistoryReasonCategoryItem;

  @NonNull
  public final TextView tvItemMrHistoryReasonCategoryName;

  @NonNull
  public final View vItemMrHistoryReasonCategoryLine;

  private ViewItemMrHistoryReasonCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMrHistoryReasonCategoryItem,
      @NonNull TextView tvItemMrHistoryReasonCategoryName,
      @NonNull View vItemMrHistoryReasonCategoryLine) {
    this.rootView = rootView;
    this.clItemMrHistoryReasonCategoryItem = clItemMrHistoryReasonCategoryItem;
    this.tvItemMrHistoryReasonCategoryName = tvItemMrHistoryReasonCategoryName;
    this.vItemMrHistoryReasonCategoryLine = vItemMrHistoryReasonCategoryLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMrHistoryReasonCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMrHistoryReasonCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_mr_history_reason_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMrHistoryReasonCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The item container is the root itself, cast rather than looked up, so this field and
      // getRoot return the same view.
      ConstraintLayout clItemMrHistoryReasonCategoryItem = (ConstraintLayout) rootView;

      // As the container needs no lookup, id is first set here, before any break can happen, so it
      // always holds a real id on the error path.
      id = R.id.tv_item_mr_history_reason_category_name;
      TextView tvItemMrHistoryReasonCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMrHistoryReasonCategoryName == null) {
        break missingId;
      }

      // Typed as plain View, so any view class with this id satisfies the lookup.
      id = R.id.v_item_mr_history_reason_category_line;
      View vItemMrHistoryReasonCategoryLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemMrHistoryReasonCategoryLine == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the container field.
      return new ViewItemMrHistoryReasonCategoryBinding((ConstraintLayout) rootView,
          clItemMrHistoryReasonCategoryItem, tvItemMrHistoryReasonCategoryName,
          vItemMrHistoryReasonCategoryLine);
    }
    // Reached only by a break from one of the two lookups, so id names the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
