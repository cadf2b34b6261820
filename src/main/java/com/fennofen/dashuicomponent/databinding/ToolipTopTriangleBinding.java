/*
 * Binds the toolip_top_triangle layout, exposing its RelativeLayout root plus a close ImageButton,
 * two ImageViews, an inner RelativeLayout and a TextView. inflate creates the tree and delegates
 * to bind, which finds all five children in a fixed order and fails on the first absent one. Once
 * constructed, every exposed view is non-null and the fields never change.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ToolipTopTriangleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final ImageView ivTooltipBottom;

  /**
   * rlTooltip comes from findChildViewById, which looks only below the root, so it is a nested
   * RelativeLayout distinct from rootView even though both share the same class.
   */
  @NonNull
  public final RelativeLayout rlTooltip;

  @NonNull
  public final TextView tvTooltip;

  private ToolipTopTriangleBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibClose,
      @NonNull ImageView ivTooltip, @NonNull ImageView ivTooltipBottom,
      @NonNull RelativeLayout rlTooltip, @NonNull TextView tvTooltip) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivTooltip = ivTooltip;
    this.ivTooltipBottom = ivTooltipBottom;
    this.rlTooltip = rlTooltip;
    this.tvTooltip = tvTooltip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolipTopTriangleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolipTopTriangleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the false argument leaves attaching to the explicit
    // addView step.
    View root = inflater.inflate(R.layout.toolip_top_triangle, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it; the
    // one-argument overload avoids this by passing null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolipTopTriangleBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in order and the first null exits, so a layout missing several views
    // reports only the earliest: with both ivTooltip and tvTooltip absent, the message names
    // ivTooltip.
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.ivTooltipBottom;
      ImageView ivTooltipBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltipBottom == null) {
        break missingId;
      }

      id = R.id.rlTooltip;
      RelativeLayout rlTooltip = ViewBindings.findChildViewById(rootView, id);
      if (rlTooltip == null) {
        break missingId;
      }

      id = R.id.tvTooltip;
      TextView tvTooltip = ViewBindings.findChildViewById(rootView, id);
      if (tvTooltip == null) {
        break missingId;
      }

      return new ToolipTopTriangleBinding((RelativeLayout) rootView, ibClose, ivTooltip,
          ivTooltipBottom, rlTooltip, tvTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
