/*
 * Holds the views of the include_membership_tier layout: a ConstraintLayout root with one
 * CardView, two ImageViews and three TextViews. inflate builds the tree from the layout resource
 * and passes the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all six are found. Otherwise it throws, naming the first id that is absent.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class IncludeMembershipTierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivTier;

  @NonNull
  public final ImageView ivTierCoin;

  @NonNull
  public final TextView tvMonthlySpend;

  @NonNull
  public final TextView tvPts;

  @NonNull
  public final TextView tvTier;

  private IncludeMembershipTierBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvContent, @NonNull ImageView ivTier, @NonNull ImageView ivTierCoin,
      @NonNull TextView tvMonthlySpend, @NonNull TextView tvPts, @NonNull TextView tvTier) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.ivTier = ivTier;
    this.ivTierCoin = ivTierCoin;
    this.tvMonthlySpend = tvMonthlySpend;
    this.tvPts = tvPts;
    this.tvTier = tvTier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMembershipTierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMembershipTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument lets a non-null parent supply layout params without attaching. When
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_membership_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMembershipTierBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    // Lookups run in declaration order. If both iv_tier_coin and tv_pts are absent, the break
    // happens at iv_tier_coin, so only that name reaches the message.
    missingId: {
      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.ivTier;
      // This id is camel case (ivTier), unlike its snake case neighbours. Renaming it in the
      // layout means renaming the R.id reference here too.
      ImageView ivTier = ViewBindings.findChildViewById(rootView, id);
      if (ivTier == null) {
        break missingId;
      }

      id = R.id.iv_tier_coin;
      ImageView ivTierCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivTierCoin == null) {
        break missingId;
      }

      id = R.id.tv_monthly_spend;
      TextView tvMonthlySpend = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlySpend == null) {
        break missingId;
      }

      id = R.id.tv_pts;
      TextView tvPts = ViewBindings.findChildViewById(rootView, id);
      if (tvPts == null) {
        break missingId;
      }

      id = R.id.tv_tier;
      TextView tvTier = ViewBindings.findChildViewById(rootView, id);
      if (tvTier == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here, even after every child was found.
      return new IncludeMembershipTierBinding((ConstraintLayout) rootView, cvContent, ivTier,
          ivTierCoin, tvMonthlySpend, tvPts, tvTier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
