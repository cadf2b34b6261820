/*
 * Holds the views of one deals category entry from view_item_deals_category, namely its inner
 * container, icon and title, next to the root. The static factories inflate the layout or take an
 * existing view and pass it to bind. bind either returns a binding with every field set or throws,
 * naming the absent view.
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

public final class ViewItemDealsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemDealsCategoryRoot;

  @NonNull
  public final ImageView ivItemDealsCategoryIcon;

  @NonNull
  public final TextView tvItemDealsCategoryTitle;

  private ViewItemDealsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemDealsCategoryRoot,
      @NonNull ImageView ivItemDealsCategoryIcon,
      @NonNull TextView tvItemDealsCategoryTitle) {
    this.rootView = rootView;
    this.clItemDealsCategoryRoot = clItemDealsCategoryRoot;
    this.ivItemDealsCategoryIcon = ivItemDealsCategoryIcon;
    this.tvItemDealsCategoryTitle = tvItemDealsCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDealsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDealsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching happens after inflation and not through the inflater, the view passed to
    // bind is the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.view_item_deals_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDealsCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups, in the order container, icon, title; a break leaves id at the one that
    // failed.
    missingId: {
      id = R.id.cl_item_deals_category_root;
      ConstraintLayout clItemDealsCategoryRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemDealsCategoryRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_deals_category_icon;
      ImageView ivItemDealsCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDealsCategoryIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_deals_category_title;
      TextView tvItemDealsCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDealsCategoryTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new ViewItemDealsCategoryBinding((ConstraintLayout) rootView, clItemDealsCategoryRoot, ivItemDealsCategoryIcon, tvItemDealsCategoryTitle);
    }
    // Only a break reaches this line, so id is the missing view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
