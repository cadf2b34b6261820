/*
 * Binds the view_item_deals layout: a root ConstraintLayout holding an inner container, an image
 * and two text views, exposed as public final fields for the caller to fill. Callers use inflate,
 * which hands off to bind, or call bind directly on a view already inflated from this layout.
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

public final class ViewItemDealsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemDealsRoot;

  @NonNull
  public final ImageView ivItemDealsImage;

  @NonNull
  public final TextView tvItemDealsDate;

  @NonNull
  public final TextView tvItemDealsTitle;

  private ViewItemDealsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemDealsRoot,
      @NonNull ImageView ivItemDealsImage,
      @NonNull TextView tvItemDealsDate,
      @NonNull TextView tvItemDealsTitle) {
    this.rootView = rootView;
    this.clItemDealsRoot = clItemDealsRoot;
    this.ivItemDealsImage = ivItemDealsImage;
    this.tvItemDealsDate = tvItemDealsDate;
    this.tvItemDealsTitle = tvItemDealsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and the view is added by hand below; this keeps the layout params from
    // parent while the caller still chooses whether to attach.
    View root = inflater.inflate(R.layout.view_item_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDealsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id set to that view's
    // resource id, which skips the return.
    missingId: {
      id = R.id.cl_item_deals_root;
      ConstraintLayout clItemDealsRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemDealsRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_deals_image;
      ImageView ivItemDealsImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDealsImage == null) {
        break missingId;
      }

      id = R.id.tv_item_deals_date;
      TextView tvItemDealsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDealsDate == null) {
        break missingId;
      }

      id = R.id.tv_item_deals_title;
      TextView tvItemDealsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDealsTitle == null) {
        break missingId;
      }

      // All four children are non-null at this point, which matches the @NonNull fields; the root
      // cast assumes the layout's top element is a ConstraintLayout.
      return new ViewItemDealsBinding((ConstraintLayout) rootView, clItemDealsRoot, ivItemDealsImage, tvItemDealsDate, tvItemDealsTitle);
    }
    // Reached only through a break, so id holds the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
