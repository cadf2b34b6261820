/*
 * Ties the views of one inflated fragment layout to typed, final fields. The inflate methods build
 * the view tree from the layout resource and pass its root to bind. bind looks up each required
 * child by id in a fixed order and creates the binding only if every lookup succeeds. If one is
 * absent, it throws an exception naming the first missing id. Callers use getRoot to place the
 * tree on screen and the public fields to reach each child.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.growmoney.R;

/**
 * Every field is set once, in the private constructor, and points at a view inside the tree whose
 * root is held in rootView.
 */
public final class FragmentEasyEarnWithdrawToBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the children are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by the id error; it is a different view from the tvError text
   * view below.
   */
  @NonNull
  public final ConstraintLayout error;

  @NonNull
  public final EditText etEasyEarnWithdrawToAmount;

  @NonNull
  public final ImageView ivEasyEarnWithdrawToImage;

  /**
   * A view type from a separate UI component library. If the view under this id in the layout is a
   * different class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NoticeMessageBox nmbEasyEarnWithdrawToNotice;

  @NonNull
  public final Button pbtnEasyEarnWithdrawToNext;

  @NonNull
  public final TextView tvEasyEarnWithdrawToAmountDesc;

  @NonNull
  public final TextView tvEasyEarnWithdrawToAmountPrefix;

  @NonNull
  public final TextView tvEasyEarnWithdrawToDest;

  @NonNull
  public final TextView tvEasyEarnWithdrawToEnterAmount;

  @NonNull
  public final TextView tvEasyEarnWithdrawToFee;

  @NonNull
  public final TextView tvEasyEarnWithdrawToName;

  @NonNull
  public final TextView tvEasyEarnWithdrawToTitle;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMax;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View vEasyEarnWithdrawToAmountBottomLine;

  /**
   * Private so that instances come only from bind, which passes non-null views for every argument.
   */
  private FragmentEasyEarnWithdrawToBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout error, @NonNull EditText etEasyEarnWithdrawToAmount,
      @NonNull ImageView ivEasyEarnWithdrawToImage,
      @NonNull NoticeMessageBox nmbEasyEarnWithdrawToNotice,
      @NonNull Button pbtnEasyEarnWithdrawToNext,
      @NonNull TextView tvEasyEarnWithdrawToAmountDesc,
      @NonNull TextView tvEasyEarnWithdrawToAmountPrefix, @NonNull TextView tvEasyEarnWithdrawToDest,
      @NonNull TextView tvEasyEarnWithdrawToEnterAmount, @NonNull TextView tvEasyEarnWithdrawToFee,
      @NonNull TextView tvEasyEarnWithdrawToName, @NonNull TextView tvEasyEarnWithdrawToTitle,
      @NonNull TextView tvError, @NonNull TextView tvMax,
      @NonNull View vEasyEarnWithdrawToAmountBottomLine) {
    this.rootView = rootView;
    this.error = error;
    this.etEasyEarnWithdrawToAmount = etEasyEarnWithdrawToAmount;
    this.ivEasyEarnWithdrawToImage = ivEasyEarnWithdrawToImage;
    this.nmbEasyEarnWithdrawToNotice = nmbEasyEarnWithdrawToNotice;
    this.pbtnEasyEarnWithdrawToNext = pbtnEasyEarnWithdrawToNext;
    this.tvEasyEarnWithdrawToAmountDesc = tvEasyEarnWithdrawToAmountDesc;
    this.tvEasyEarnWithdrawToAmountPrefix = tvEasyEarnWithdrawToAmountPrefix;
    this.tvEasyEarnWithdrawToDest = tvEasyEarnWithdrawToDest;
    this.tvEasyEarnWithdrawToEnterAmount = tvEasyEarnWithdrawToEnterAmount;
    this.tvEasyEarnWithdrawToFee = tvEasyEarnWithdrawToFee;
    this.tvEasyEarnWithdrawToName = tvEasyEarnWithdrawToName;
    this.tvEasyEarnWithdrawToTitle = tvEasyEarnWithdrawToTitle;
    this.tvError = tvError;
    this.tvMax = tvMax;
    this.vEasyEarnWithdrawToAmountBottomLine = vEasyEarnWithdrawToAmountBottomLine;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so callers can attach it, for example as
   * a fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the inflater cannot resolve the layout parameters of the layout's root, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentEasyEarnWithdrawToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyEarnWithdrawToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here. With true, the inflater would return the parent instead of the
    // layout's root, and bind would search and cast the wrong view. The parent is still passed so
    // the inflater can build fitting layout parameters.
    View root = inflater.inflate(R.layout.fragment_easy_earn_withdraw_to, parent, false);
    // The parent is marked nullable, but a true flag with a null parent throws
    // NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing-view exception can leave the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Finds 15 required children under rootView. It stops at the first one not found, so later
   * lookups never run.
   */
  @NonNull
  public static FragmentEasyEarnWithdrawToBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these lookups decides the message. If both tvError and tvMax are absent, the
      // exception names tvError because it is checked first.
      id = R.id.error;
      ConstraintLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.et_easy_earn_withdraw_to_amount;
      EditText etEasyEarnWithdrawToAmount = ViewBindings.findChildViewById(rootView, id);
      if (etEasyEarnWithdrawToAmount == null) {
        break missingId;
      }

      id = R.id.iv_easy_earn_withdraw_to_image;
      ImageView ivEasyEarnWithdrawToImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEasyEarnWithdrawToImage == null) {
        break missingId;
      }

      id = R.id.nmb_easy_earn_withdraw_to_notice;
      NoticeMessageBox nmbEasyEarnWithdrawToNotice = ViewBindings.findChildViewById(rootView, id);
      if (nmbEasyEarnWithdrawToNotice == null) {
        break missingId;
      }

      id = R.id.pbtn_easy_earn_withdraw_to_next;
      Button pbtnEasyEarnWithdrawToNext = ViewBindings.findChildViewById(rootView, id);
      if (pbtnEasyEarnWithdrawToNext == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to_amount_desc;
      TextView tvEasyEarnWithdrawToAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawToAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to_amount_prefix;
      TextView tvEasyEarnWithdrawToAmountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawToAmountPrefix == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to_dest;
      TextView tvEasyEarnWithdrawToDest = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawToDest == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to_enter_amount;
      TextView tvEasyEarnWithdrawToEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawToEnterAmount == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to_fee;
      TextView tvEasyEarnWithdrawToFee = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawToFee == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to_name;
      TextView tvEasyEarnWithdrawToName = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawToName == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_to_title;
      TextView tvEasyEarnWithdrawToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawToTitle == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.v_easy_earn_withdraw_to_amount_bottom_line;
      View vEasyEarnWithdrawToAmountBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vEasyEarnWithdrawToAmountBottomLine == null) {
        break missingId;
      }

      // Casts the root itself to ConstraintLayout. A root of another type passes every lookup
      // above and then throws ClassCastException here.
      return new FragmentEasyEarnWithdrawToBinding((ConstraintLayout) rootView, error,
          etEasyEarnWithdrawToAmount, ivEasyEarnWithdrawToImage, nmbEasyEarnWithdrawToNotice,
          pbtnEasyEarnWithdrawToNext, tvEasyEarnWithdrawToAmountDesc,
          tvEasyEarnWithdrawToAmountPrefix, tvEasyEarnWithdrawToDest, tvEasyEarnWithdrawToEnterAmount,
          tvEasyEarnWithdrawToFee, tvEasyEarnWithdrawToName, tvEasyEarnWithdrawToTitle, tvError,
          tvMax, vEasyEarnWithdrawToAmountBottomLine);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // the int into its readable package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException to report a layout whose views don't match this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
