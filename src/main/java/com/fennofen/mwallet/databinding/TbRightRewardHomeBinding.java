/*
 * Binds the tb_right_reward_home layout: a RelativeLayout root with an ImageView ivMyRewards and a
 * TextView tvMyRewards inside it. The inflate paths both finish in bind, which fetches the two
 * children in that order and throws a NullPointerException with the resource name of whichever is
 * missing first. rlMyRewards is the root itself, so it equals getRoot().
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

public final class TbRightRewardHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMyRewards;

  /**
   * Refers to the same object as rootView; it exists so callers can reach the root under its
   * layout name.
   */
  @NonNull
  public final RelativeLayout rlMyRewards;

  @NonNull
  public final TextView tvMyRewards;

  private TbRightRewardHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMyRewards, @NonNull RelativeLayout rlMyRewards,
      @NonNull TextView tvMyRewards) {
    this.rootView = rootView;
    this.ivMyRewards = ivMyRewards;
    this.rlMyRewards = rlMyRewards;
    this.tvMyRewards = tvMyRewards;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbRightRewardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbRightRewardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater apply its layout params. Attaching is left to the check
    // below, which keeps root pointing at the new RelativeLayout.
    View root = inflater.inflate(R.layout.tb_right_reward_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbRightRewardHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivMyRewards;
      ImageView ivMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRewards == null) {
        break missingId;
      }

      // Taken from the root by a cast, because the lookup helper only searches descendants. A root
      // that is not a RelativeLayout throws ClassCastException.
      RelativeLayout rlMyRewards = (RelativeLayout) rootView;

      id = R.id.tvMyRewards;
      TextView tvMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRewards == null) {
        break missingId;
      }

      // Reached only when both children were found, so no field of the new binding is null.
      return new TbRightRewardHomeBinding((RelativeLayout) rootView, ivMyRewards, rlMyRewards,
          tvMyRewards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
