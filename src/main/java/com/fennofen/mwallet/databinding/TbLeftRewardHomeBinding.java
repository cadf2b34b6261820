/*
 * Binds the tb_left_reward_home layout: a RelativeLayout root holding an ImageView ivPt and a
 * TextView tvPt. bind finds ivPt, then tvPt, and throws a NullPointerException naming the first
 * one missing. rlPt and getRoot() return the same RelativeLayout.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class TbLeftRewardHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPt;

  /**
   * Refers to the root view itself, so it is identical to the value getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlPt;

  @NonNull
  public final TextView tvPt;

  private TbLeftRewardHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivPt,
      @NonNull RelativeLayout rlPt, @NonNull TextView tvPt) {
    this.rootView = rootView;
    this.ivPt = ivPt;
    this.rlPt = rlPt;
    this.tvPt = tvPt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbLeftRewardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbLeftRewardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching, so the RelativeLayout
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.tb_left_reward_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbLeftRewardHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If ivPt is missing, the block exits before tvPt is checked and the message names ivPt.
      id = R.id.ivPt;
      ImageView ivPt = ViewBindings.findChildViewById(rootView, id);
      if (ivPt == null) {
        break missingId;
      }

      // Cast instead of looked up, because the view this field names is the root, which
      // findChildViewById does not search.
      RelativeLayout rlPt = (RelativeLayout) rootView;

      id = R.id.tvPt;
      TextView tvPt = ViewBindings.findChildViewById(rootView, id);
      if (tvPt == null) {
        break missingId;
      }

      return new TbLeftRewardHomeBinding((RelativeLayout) rootView, ivPt, rlPt, tvPt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
