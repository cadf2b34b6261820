/*
 * Wraps the list_row_free_rider_review_details layout, holding a divider view, a ToolTip and two
 * text views beside the ConstraintLayout root. inflate builds the tree and hands its root to bind.
 * bind checks the four children in a fixed order and builds the holder only when all four exist.
 * Otherwise it throws, naming the first missing child. Callers then work through the public
 * fields.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.tooltips.ToolTip;
import com.fennofen.mwallet.growmoney.R;

public final class ListRowFreeRiderReviewDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divInner1;

  @NonNull
  public final ToolTip tooltip;

  @NonNull
  public final TextView tvRowDesc;

  @NonNull
  public final TextView tvRowTitle;

  private ListRowFreeRiderReviewDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divInner1, @NonNull ToolTip tooltip, @NonNull TextView tvRowDesc,
      @NonNull TextView tvRowTitle) {
    this.rootView = rootView;
    this.divInner1 = divInner1;
    this.tooltip = tooltip;
    this.tvRowDesc = tvRowDesc;
    this.tvRowTitle = tvRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowFreeRiderReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowFreeRiderReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is this layout's root, which bind needs. The
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.list_row_free_rider_review_details, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowFreeRiderReviewDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // Lookups run in declaration order, and the break exits at the first gap. For example, a
    // layout lacking tooltip leaves id at R.id.tooltip, and the two text views are never checked.
    missingId: {
      id = R.id.div_inner_1;
      View divInner1 = ViewBindings.findChildViewById(rootView, id);
      if (divInner1 == null) {
        break missingId;
      }

      id = R.id.tooltip;
      ToolTip tooltip = ViewBindings.findChildViewById(rootView, id);
      if (tooltip == null) {
        break missingId;
      }

      id = R.id.tv_row_desc;
      TextView tvRowDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRowDesc == null) {
        break missingId;
      }

      id = R.id.tv_row_title;
      TextView tvRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRowTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ListRowFreeRiderReviewDetailsBinding((ConstraintLayout) rootView, divInner1,
          tooltip, tvRowDesc, tvRowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
