/*
 * Binds one row of view_item_dialog_deals_filter: a container, two image views and a title, all
 * required. The inflate overloads create the view and pass it to bind, which checks the children
 * in order container, icon, second image, title. bind returns the binding once all four are found,
 * and otherwise throws a NullPointerException with the resource name of the first missing view.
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

public final class ViewItemDialogDealsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemDialogDealsFilterRootLayout;

  @NonNull
  public final ImageView ivItemDialogDealsFilterCategoryIcon;

  /**
   * A separate ImageView from the icon; both are required, so a layout that omits either one fails
   * in bind.
   */
  @NonNull
  public final ImageView ivItemDialogDealsFilterCategorySelect;

  @NonNull
  public final TextView tvItemDialogDealsFilterCategoryTitle;

  private ViewItemDialogDealsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemDialogDealsFilterRootLayout,
      @NonNull ImageView ivItemDialogDealsFilterCategoryIcon,
      @NonNull ImageView ivItemDialogDealsFilterCategorySelect,
      @NonNull TextView tvItemDialogDealsFilterCategoryTitle) {
    this.rootView = rootView;
    this.clItemDialogDealsFilterRootLayout = clItemDialogDealsFilterRootLayout;
    this.ivItemDialogDealsFilterCategoryIcon = ivItemDialogDealsFilterCategoryIcon;
    this.ivItemDialogDealsFilterCategorySelect = ivItemDialogDealsFilterCategorySelect;
    this.tvItemDialogDealsFilterCategoryTitle = tvItemDialogDealsFilterCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDialogDealsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDialogDealsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root; when attachToParent is
    // true the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.view_item_dialog_deals_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDialogDealsFilterBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block that every failed lookup breaks out of; because id is reassigned before
    // each search, its value after a break is the failing view's id.
    missingId: {
      id = R.id.cl_item_dialog_deals_filter_root_layout;
      ConstraintLayout clItemDialogDealsFilterRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (clItemDialogDealsFilterRootLayout == null) {
        break missingId;
      }

      id = R.id.iv_item_dialog_deals_filter_category_icon;
      ImageView ivItemDialogDealsFilterCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialogDealsFilterCategoryIcon == null) {
        break missingId;
      }

      // A second ImageView lookup; like the others, it is searched among the root's descendants
      // and not the root.
      id = R.id.iv_item_dialog_deals_filter_category_select;
      ImageView ivItemDialogDealsFilterCategorySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialogDealsFilterCategorySelect == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_deals_filter_category_title;
      TextView tvItemDialogDealsFilterCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogDealsFilterCategoryTitle == null) {
        break missingId;
      }

      // Reached only with all four children found; the root must be a ConstraintLayout for the
      // cast.
      return new ViewItemDialogDealsFilterBinding((ConstraintLayout) rootView, clItemDialogDealsFilterRootLayout, ivItemDialogDealsFilterCategoryIcon, ivItemDialogDealsFilterCategorySelect, tvItemDialogDealsFilterCategoryTitle);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
