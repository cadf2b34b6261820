/*
 * Binds the interest-card layout, whose ConstraintLayout root holds two images, three linear
 * layouts, a tooltip and two text views, and exposes them as typed fields. The inflate overloads
 * inflate without attaching, attach by hand if asked, then call bind. bind resolves children by id
 * in field order and throws a NullPointerException naming the first missing id. llAccount is the
 * root view itself, not a looked-up child.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.tooltips.ToolTip;
import com.fennofen.mwallet.growmoney.R;

public final class IncludeGrowMoneyDashBoardInterestCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ConstraintLayout llAccount;

  @NonNull
  public final LinearLayout llFloatingInterest;

  @NonNull
  public final ToolTip tipBang;

  @NonNull
  public final TextView tvFloatingInterest;

  @NonNull
  public final TextView tvInterestEarned;

  /**
   * All parameters come from bind. rootView and llAccount are passed the same object.
   */
  private IncludeGrowMoneyDashBoardInterestCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull ConstraintLayout llAccount,
      @NonNull LinearLayout llFloatingInterest, @NonNull ToolTip tipBang,
      @NonNull TextView tvFloatingInterest, @NonNull TextView tvInterestEarned) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAccount = llAccount;
    this.llFloatingInterest = llFloatingInterest;
    this.tipBang = tipBang;
    this.tvFloatingInterest = tvFloatingInterest;
    this.tvInterestEarned = tvInterestEarned;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGrowMoneyDashBoardInterestCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the returned view is the card's own root. The parent only
   * receives the root afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static IncludeGrowMoneyDashBoardInterestCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_grow_money_dash_board_interest_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGrowMoneyDashBoardInterestCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. The success path returns from inside the block.
    missingId: {
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // Here the root itself is cast rather than searched for. findChildViewById only looks inside
      // the root's children, so the root's own id could not be found that way. This step cannot
      // fail, and getRoot and llAccount return the same view.
      ConstraintLayout llAccount = (ConstraintLayout) rootView;

      id = R.id.llFloatingInterest;
      LinearLayout llFloatingInterest = ViewBindings.findChildViewById(rootView, id);
      if (llFloatingInterest == null) {
        break missingId;
      }

      id = R.id.tip_bang;
      // ToolTip is a custom view type. The lookup still only checks that some child has this id,
      // and its assignment to ToolTip adds a cast.
      ToolTip tipBang = ViewBindings.findChildViewById(rootView, id);
      if (tipBang == null) {
        break missingId;
      }

      id = R.id.tvFloatingInterest;
      TextView tvFloatingInterest = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingInterest == null) {
        break missingId;
      }

      id = R.id.tvInterestEarned;
      TextView tvInterestEarned = ViewBindings.findChildViewById(rootView, id);
      if (tvInterestEarned == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout both for this cast and for the earlier llAccount cast.
      return new IncludeGrowMoneyDashBoardInterestCardBinding((ConstraintLayout) rootView, iv1, iv2,
          ll1, ll2, llAccount, llFloatingInterest, tipBang, tvFloatingInterest, tvInterestEarned);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
