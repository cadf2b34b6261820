/*
 * Binds the view_item_deals_popular layout to a root plus four required children: a container, an
 * image and two text views. inflate creates the view tree and bind resolves each child in turn,
 * returning a binding whose fields are all non-null or throwing a NullPointerException that names
 * the first view not found.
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

public final class ViewItemDealsPopularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemDealsPopularRoot;

  @NonNull
  public final ImageView ivItemDealsPopularImage;

  @NonNull
  public final TextView tvItemDealsPopularDate;

  @NonNull
  public final TextView tvItemDealsPopularTitle;

  private ViewItemDealsPopularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemDealsPopularRoot,
      @NonNull ImageView ivItemDealsPopularImage,
      @NonNull TextView tvItemDealsPopularDate,
      @NonNull TextView tvItemDealsPopularTitle) {
    this.rootView = rootView;
    this.clItemDealsPopularRoot = clItemDealsPopularRoot;
    this.ivItemDealsPopularImage = ivItemDealsPopularImage;
    this.tvItemDealsPopularDate = tvItemDealsPopularDate;
    this.tvItemDealsPopularTitle = tvItemDealsPopularTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemDealsPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemDealsPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind needs; the
    // optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.view_item_deals_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemDealsPopularBinding bind(@NonNull View rootView) {
    int id;
    // The block runs the four lookups in field order; each sets id first, so a break carries the
    // id of the view that was not found.
    missingId: {
      id = R.id.cl_item_deals_popular_root;
      ConstraintLayout clItemDealsPopularRoot = ViewBindings.findChildViewById(rootView, id);
      if (clItemDealsPopularRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_deals_popular_image;
      ImageView ivItemDealsPopularImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDealsPopularImage == null) {
        break missingId;
      }

      id = R.id.tv_item_deals_popular_date;
      TextView tvItemDealsPopularDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDealsPopularDate == null) {
        break missingId;
      }

      id = R.id.tv_item_deals_popular_title;
      TextView tvItemDealsPopularTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDealsPopularTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; if it is not, this throws
      // ClassCastException rather than the missing-view exception below.
      return new ViewItemDealsPopularBinding((ConstraintLayout) rootView, clItemDealsPopularRoot, ivItemDealsPopularImage, tvItemDealsPopularDate, tvItemDealsPopularTitle);
    }
    // Only a break reaches this point, so id names the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
