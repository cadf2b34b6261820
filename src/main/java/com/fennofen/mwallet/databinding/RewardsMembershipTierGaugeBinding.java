/*
 * Binds the rewards_membership_tier_gauge layout: a RelativeLayout root holding three point icons,
 * three dollar labels, two gauge views, a user picture with its container, a Lottie heart
 * animation and an inner ConstraintLayout. inflate builds the tree and passes it to bind, which
 * resolves twelve children in a fixed order and throws a NullPointerException naming the first
 * missing id. All fields are final and are set only after every lookup succeeds. The root view is
 * a RelativeLayout, while the field named root is a separate ConstraintLayout child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennofen.mwallet.R;

public final class RewardsMembershipTierGaugeBinding implements ViewBinding {
  /**
   * This outer RelativeLayout is what getRoot returns, not the public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final ImageView ivUserPicture;

  @NonNull
  public final LottieAnimationView lottieUserHeart;

  @NonNull
  public final RelativeLayout rlUserPic;

  /**
   * This field is a child ConstraintLayout found under the id root. It is distinct from rootView,
   * so callers who want the whole gauge must use getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDollar1;

  @NonNull
  public final TextView tvDollar2;

  @NonNull
  public final TextView tvDollar3;

  /**
   * The two gauge views are kept as plain View, so any view class with these ids satisfies them.
   */
  @NonNull
  public final View viewPointFullGauge;

  @NonNull
  public final View viewPointGauge;

  private RewardsMembershipTierGaugeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPoint1, @NonNull ImageView ivPoint2, @NonNull ImageView ivPoint3,
      @NonNull ImageView ivUserPicture, @NonNull LottieAnimationView lottieUserHeart,
      @NonNull RelativeLayout rlUserPic, @NonNull ConstraintLayout root,
      @NonNull TextView tvDollar1, @NonNull TextView tvDollar2, @NonNull TextView tvDollar3,
      @NonNull View viewPointFullGauge, @NonNull View viewPointGauge) {
    this.rootView = rootView;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.ivUserPicture = ivUserPicture;
    this.lottieUserHeart = lottieUserHeart;
    this.rlUserPic = rlUserPic;
    this.root = root;
    this.tvDollar1 = tvDollar1;
    this.tvDollar2 = tvDollar2;
    this.tvDollar3 = tvDollar3;
    this.viewPointFullGauge = viewPointFullGauge;
    this.viewPointGauge = viewPointGauge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsMembershipTierGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsMembershipTierGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root here is the whole inflated RelativeLayout. It is unrelated to the root
    // field, which bind fills in from a child lookup.
    View root = inflater.inflate(R.layout.rewards_membership_tier_gauge, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsMembershipTierGaugeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // The twelve lookups follow constructor parameter order, and id is overwritten before each. On
    // a break, id is the first unresolved one. For example, if the three point icons resolve but
    // ivUserPicture does not, the exception names ivUserPicture and the eight later lookups are
    // skipped.
    missingId: {
      id = R.id.ivPoint1;
      ImageView ivPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint1 == null) {
        break missingId;
      }

      id = R.id.ivPoint2;
      ImageView ivPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint2 == null) {
        break missingId;
      }

      id = R.id.ivPoint3;
      ImageView ivPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint3 == null) {
        break missingId;
      }

      id = R.id.ivUserPicture;
      ImageView ivUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPicture == null) {
        break missingId;
      }

      id = R.id.lottieUserHeart;
      // LottieAnimationView comes from the Lottie library. Assigning to it casts the found view,
      // so another class under this id throws ClassCastException.
      LottieAnimationView lottieUserHeart = ViewBindings.findChildViewById(rootView, id);
      if (lottieUserHeart == null) {
        break missingId;
      }

      id = R.id.rlUserPic;
      RelativeLayout rlUserPic = ViewBindings.findChildViewById(rootView, id);
      if (rlUserPic == null) {
        break missingId;
      }

      // This searches for a child whose id is root, so the layout must contain such a child as
      // well as the outer RelativeLayout.
      id = R.id.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tvDollar1;
      TextView tvDollar1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDollar1 == null) {
        break missingId;
      }

      id = R.id.tvDollar2;
      TextView tvDollar2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDollar2 == null) {
        break missingId;
      }

      id = R.id.tvDollar3;
      TextView tvDollar3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDollar3 == null) {
        break missingId;
      }

      id = R.id.viewPointFullGauge;
      View viewPointFullGauge = ViewBindings.findChildViewById(rootView, id);
      if (viewPointFullGauge == null) {
        break missingId;
      }

      id = R.id.viewPointGauge;
      View viewPointGauge = ViewBindings.findChildViewById(rootView, id);
      if (viewPointGauge == null) {
        break missingId;
      }

      // The outer view must be a RelativeLayout, or the cast throws ClassCastException even after
      // all twelve lookups have succeeded.
      return new RewardsMembershipTierGaugeBinding((RelativeLayout) rootView, ivPoint1, ivPoint2,
          ivPoint3, ivUserPicture, lottieUserHeart, rlUserPic, root, tvDollar1, tvDollar2, tvDollar3,
          viewPointFullGauge, viewPointGauge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
