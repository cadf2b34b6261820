/*
 * Gives typed access to a small layout with a ConstraintLayout root, a background ImageView and a
 * RewardsMembershipTierGauge. Inflation goes through bind, which requires both ids and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.rewards.membership.RewardsMembershipTierGauge;

public final class FragmentRewardsMembershipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RewardsMembershipTierGauge tierGauge;

  private FragmentRewardsMembershipItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBg, @NonNull RewardsMembershipTierGauge tierGauge) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tierGauge = tierGauge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsMembershipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching to get the layout root, then attaches manually if asked;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentRewardsMembershipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rewards_membership_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsMembershipItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // ivBg is checked first, so if both views are absent the error names ivBg.
      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tierGauge;
      // The generic lookup's result is cast to RewardsMembershipTierGauge on assignment, so a view
      // of another class at this id throws ClassCastException.
      RewardsMembershipTierGauge tierGauge = ViewBindings.findChildViewById(rootView, id);
      if (tierGauge == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout fails at
      // this cast.
      return new FragmentRewardsMembershipItemBinding((ConstraintLayout) rootView, ivBg, tierGauge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
