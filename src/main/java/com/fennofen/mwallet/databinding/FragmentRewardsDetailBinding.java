/*
 * Gives field access to the views of the reward detail layout, whose root is a RelativeLayout.
 * Either inflate method inflates the layout and hands the root to bind, and bind can also be
 * called on a root inflated elsewhere. bind resolves twenty-six required children in a fixed
 * order, aborting with a NullPointerException at the first one it cannot find, and only then
 * constructs the instance, so a constructed binding never holds a missing view. The toolbar child
 * is wrapped in its own LayoutRewardTitleBinding.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

/**
 * Immutable holder: all public fields are final and set once by the private constructor, so
 * getting a fresh set of views means calling bind again.
 */
public final class FragmentRewardsDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clLimited;

  /**
   * A Guideline is a ConstraintLayout helper view; it is looked up and required like any other
   * child, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivDis;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRewardBg;

  @NonNull
  public final ImageView ivVoucherFavorite;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llWhereToRedeem;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlRedeemed;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Wraps the included title bar; its views are reached through the nested binding's fields.
   */
  @NonNull
  public final LayoutRewardTitleBinding toolbar;

  @NonNull
  public final TextView tvProgressDesc;

  @NonNull
  public final TextView tvPt;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherDesc;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherPoint;

  @NonNull
  public final TextView tvVoucherTitle;

  @NonNull
  public final TextView tvVoucherTncDesc;

  @NonNull
  public final TextView tvVoucherTncTitle;

  @NonNull
  public final TextView tvVoucherValid;

  @NonNull
  public final TextView tvWhereToRedeemDesc;

  @NonNull
  public final LinearLayout viewVoucherFavorite;

  @NonNull
  public final LinearLayout viewVoucherTnc;

  /**
   * Receives the root and all twenty-six children in the order bind resolves them; only bind calls
   * it.
   */
  private FragmentRewardsDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clLimited, @NonNull Guideline glCenter, @NonNull ImageView ivDis,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRewardBg,
      @NonNull ImageView ivVoucherFavorite, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llWhereToRedeem, @NonNull ProgressBar pbProgress,
      @NonNull RelativeLayout rlRedeemed, @NonNull ScrollView scrollView,
      @NonNull LayoutRewardTitleBinding toolbar, @NonNull TextView tvProgressDesc,
      @NonNull TextView tvPt, @NonNull TextView tvVoucherCode, @NonNull TextView tvVoucherDesc,
      @NonNull TextView tvVoucherName, @NonNull TextView tvVoucherPoint,
      @NonNull TextView tvVoucherTitle, @NonNull TextView tvVoucherTncDesc,
      @NonNull TextView tvVoucherTncTitle, @NonNull TextView tvVoucherValid,
      @NonNull TextView tvWhereToRedeemDesc, @NonNull LinearLayout viewVoucherFavorite,
      @NonNull LinearLayout viewVoucherTnc) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clLimited = clLimited;
    this.glCenter = glCenter;
    this.ivDis = ivDis;
    this.ivLeft = ivLeft;
    this.ivRewardBg = ivRewardBg;
    this.ivVoucherFavorite = ivVoucherFavorite;
    this.llBtn = llBtn;
    this.llWhereToRedeem = llWhereToRedeem;
    this.pbProgress = pbProgress;
    this.rlRedeemed = rlRedeemed;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvProgressDesc = tvProgressDesc;
    this.tvPt = tvPt;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherPoint = tvVoucherPoint;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvVoucherTncDesc = tvVoucherTncDesc;
    this.tvVoucherTncTitle = tvVoucherTncTitle;
    this.tvVoucherValid = tvVoucherValid;
    this.tvWhereToRedeemDesc = tvWhereToRedeemDesc;
    this.viewVoucherFavorite = viewVoucherFavorite;
    this.viewVoucherTnc = viewVoucherTnc;
  }

  /**
   * Returns the root that bind was given; the RelativeLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root element's layout attributes produce no layout params until
   * the view is added to a container.
   */
  @NonNull
  public static FragmentRewardsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent, when given, only shapes the root's layout
    // params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_rewards_detail, parent, false);
    // A null parent with attachToParent true fails here with a NullPointerException, so true needs
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every required child; a missing child gives a
   * NullPointerException naming it, and another root type gives a ClassCastException at the final
   * cast.
   */
  @NonNull
  public static FragmentRewardsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit: a failed lookup breaks to the throw below with id still
    // set to the ID just tried, because each step writes id before calling findChildViewById.
    missingId: {
      // Lookups run in the listed order and stop at the first miss: if btnConfirm and clLimited
      // are found but glCenter is not, the exception names glCenter and the remaining twenty-three
      // IDs are never tried.
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clLimited;
      ConstraintLayout clLimited = ViewBindings.findChildViewById(rootView, id);
      if (clLimited == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.ivDis;
      ImageView ivDis = ViewBindings.findChildViewById(rootView, id);
      if (ivDis == null) {
        break missingId;
      }

      // The resource ID here is iv_left while the field is ivLeft; several IDs in this method use
      // underscores, so search the layout by the ID text, not by the field name.
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_reward_bg;
      ImageView ivRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardBg == null) {
        break missingId;
      }

      id = R.id.iv_voucher_favorite;
      ImageView ivVoucherFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherFavorite == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llWhereToRedeem;
      LinearLayout llWhereToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (llWhereToRedeem == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rlRedeemed;
      RelativeLayout rlRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (rlRedeemed == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because its only use is as the root of the nested title binding,
      // so the null check has to come before that bind call.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutRewardTitleBinding binding_toolbar = LayoutRewardTitleBinding.bind(toolbar);

      id = R.id.tvProgressDesc;
      TextView tvProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      id = R.id.tvPt;
      TextView tvPt = ViewBindings.findChildViewById(rootView, id);
      if (tvPt == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code;
      TextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tv_voucher_desc;
      TextView tvVoucherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDesc == null) {
        break missingId;
      }

      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_point;
      TextView tvVoucherPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherPoint == null) {
        break missingId;
      }

      id = R.id.tv_voucher_title;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tvVoucherTncDesc;
      TextView tvVoucherTncDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTncDesc == null) {
        break missingId;
      }

      id = R.id.tv_voucher_tnc_title;
      TextView tvVoucherTncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTncTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher_valid;
      TextView tvVoucherValid = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValid == null) {
        break missingId;
      }

      id = R.id.tvWhereToRedeemDesc;
      TextView tvWhereToRedeemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWhereToRedeemDesc == null) {
        break missingId;
      }

      id = R.id.view_voucher_favorite;
      LinearLayout viewVoucherFavorite = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherFavorite == null) {
        break missingId;
      }

      id = R.id.view_voucher_tnc;
      LinearLayout viewVoucherTnc = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherTnc == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. Arguments must follow the constructor's
      // parameter order, and eleven TextViews sit next to each other, so swapping two of them
      // would still compile but attach the wrong view to a field.
      return new FragmentRewardsDetailBinding((RelativeLayout) rootView, btnConfirm, clLimited,
          glCenter, ivDis, ivLeft, ivRewardBg, ivVoucherFavorite, llBtn, llWhereToRedeem,
          pbProgress, rlRedeemed, scrollView, binding_toolbar, tvProgressDesc, tvPt, tvVoucherCode,
          tvVoucherDesc, tvVoucherName, tvVoucherPoint, tvVoucherTitle, tvVoucherTncDesc,
          tvVoucherTncTitle, tvVoucherValid, tvWhereToRedeemDesc, viewVoucherFavorite,
          viewVoucherTnc);
    }
    // Converts the failed numeric ID to its package:type/entry resource name, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
