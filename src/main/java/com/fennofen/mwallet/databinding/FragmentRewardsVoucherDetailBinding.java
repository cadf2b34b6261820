/*
 * Gives the voucher detail screen's layout typed fields, one per view, in place of lookups by id.
 * Either inflate path builds the view tree and hands its root to bind. bind finds twenty-one
 * required views in a fixed order, wraps the toolbar include in its own binding, and passes
 * everything to the private constructor. The resulting object keeps one final reference per view.
 * getRoot returns the top ConstraintLayout. A missing view stops bind with an exception naming
 * that view's resource.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.mwallet.R;

public final class FragmentRewardsVoucherDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and reachable only through getRoot. It is typed as
   * ConstraintLayout because bind casts the root it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBoxSingle chkMarkedUsed;

  @NonNull
  public final ImageView ivPromoCode;

  @NonNull
  public final ImageView ivRewardBg;

  @NonNull
  public final LinearLayout llWhereToRedeem;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a nested binding for the included title layout rather than a raw View, so that layout's
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutRewardTitleBinding toolbar;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView tvPromoCodeKey;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherDesc;

  @NonNull
  public final TextView tvVoucherName;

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
  public final ConstraintLayout viewBtnConfirm;

  @NonNull
  public final ConstraintLayout viewPromoCode;

  @NonNull
  public final LinearLayout viewPromoCodeParent;

  @NonNull
  public final LinearLayout viewVoucherTnc;

  /**
   * Private, so instances come only from bind. Every argument is stored as given and none is
   * checked here, because bind has already broken out on any null lookup.
   */
  private FragmentRewardsVoucherDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull CheckBoxSingle chkMarkedUsed,
      @NonNull ImageView ivPromoCode, @NonNull ImageView ivRewardBg,
      @NonNull LinearLayout llWhereToRedeem, @NonNull NestedScrollView scrollView,
      @NonNull LayoutRewardTitleBinding toolbar, @NonNull TextView tvPromoCode,
      @NonNull TextView tvPromoCodeKey, @NonNull TextView tvVoucherCode,
      @NonNull TextView tvVoucherDesc, @NonNull TextView tvVoucherName,
      @NonNull TextView tvVoucherTitle, @NonNull TextView tvVoucherTncDesc,
      @NonNull TextView tvVoucherTncTitle, @NonNull TextView tvVoucherValid,
      @NonNull TextView tvWhereToRedeemDesc, @NonNull ConstraintLayout viewBtnConfirm,
      @NonNull ConstraintLayout viewPromoCode, @NonNull LinearLayout viewPromoCodeParent,
      @NonNull LinearLayout viewVoucherTnc) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.chkMarkedUsed = chkMarkedUsed;
    this.ivPromoCode = ivPromoCode;
    this.ivRewardBg = ivRewardBg;
    this.llWhereToRedeem = llWhereToRedeem;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvPromoCode = tvPromoCode;
    this.tvPromoCodeKey = tvPromoCodeKey;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherDesc = tvVoucherDesc;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherTitle = tvVoucherTitle;
    this.tvVoucherTncDesc = tvVoucherTncDesc;
    this.tvVoucherTncTitle = tvVoucherTncTitle;
    this.tvVoucherValid = tvVoucherValid;
    this.tvWhereToRedeemDesc = tvWhereToRedeemDesc;
    this.viewBtnConfirm = viewBtnConfirm;
    this.viewPromoCode = viewPromoCode;
    this.viewPromoCodeParent = viewPromoCodeParent;
    this.viewVoucherTnc = viewVoucherTnc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root's layout_ attributes are not resolved against any
   * container and the view is attached nowhere.
   */
  @NonNull
  public static FragmentRewardsVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true. The parent still supplies
    // layout params, and bind gets this layout's own root instead of the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.fragment_rewards_voucher_detail, parent, false);
    // Attaching by hand after inflation gives the same end result. A true flag with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsVoucherDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    // The labeled block lets every check share one error path below instead of repeating the
    // throw. Returning from inside the block skips that path entirely.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches, which is what each check tests.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.chkMarkedUsed;
      CheckBoxSingle chkMarkedUsed = ViewBindings.findChildViewById(rootView, id);
      if (chkMarkedUsed == null) {
        break missingId;
      }

      id = R.id.ivPromoCode;
      ImageView ivPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPromoCode == null) {
        break missingId;
      }

      // Field names are camel-cased from the id, so iv_reward_bg becomes ivRewardBg. Renaming the
      // id in the layout changes the R.id constant used here, not just the field.
      id = R.id.iv_reward_bg;
      ImageView ivRewardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardBg == null) {
        break missingId;
      }

      id = R.id.llWhereToRedeem;
      LinearLayout llWhereToRedeem = ViewBindings.findChildViewById(rootView, id);
      if (llWhereToRedeem == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout, whose type depends
      // on that layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens before the next lookup, so any exception from the nested bind surfaces
      // before the later views in this layout are checked.
      LayoutRewardTitleBinding binding_toolbar = LayoutRewardTitleBinding.bind(toolbar);

      id = R.id.tvPromoCode;
      TextView tvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCode == null) {
        break missingId;
      }

      id = R.id.tvPromoCodeKey;
      TextView tvPromoCodeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCodeKey == null) {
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

      id = R.id.tv_voucher_title;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = R.id.tv_voucher_tnc_desc;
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

      // This container id and btnConfirm are required separately, so removing either one from the
      // layout makes bind fail even if the other is still present.
      id = R.id.view_btnConfirm;
      ConstraintLayout viewBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnConfirm == null) {
        break missingId;
      }

      id = R.id.viewPromoCode;
      ConstraintLayout viewPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (viewPromoCode == null) {
        break missingId;
      }

      id = R.id.viewPromoCode_parent;
      LinearLayout viewPromoCodeParent = ViewBindings.findChildViewById(rootView, id);
      if (viewPromoCodeParent == null) {
        break missingId;
      }

      id = R.id.view_voucher_tnc;
      LinearLayout viewVoucherTnc = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherTnc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A different root type, or a root
      // from another layout that happens to carry all these ids, throws ClassCastException here
      // after every lookup has passed.
      return new FragmentRewardsVoucherDetailBinding((ConstraintLayout) rootView, btnConfirm,
          chkMarkedUsed, ivPromoCode, ivRewardBg, llWhereToRedeem, scrollView, binding_toolbar,
          tvPromoCode, tvPromoCodeKey, tvVoucherCode, tvVoucherDesc, tvVoucherName, tvVoucherTitle,
          tvVoucherTncDesc, tvVoucherTncTitle, tvVoucherValid, tvWhereToRedeemDesc, viewBtnConfirm,
          viewPromoCode, viewPromoCodeParent, viewVoucherTnc);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message, and throws Resources.NotFoundException if the id
    // is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the method's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
