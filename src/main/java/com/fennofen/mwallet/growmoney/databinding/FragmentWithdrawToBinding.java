/*
 * Gives typed access to the fifteen required views of the withdraw-to layout, among them an
 * EditText, two ImageViews, a NoticeMessageBox and a plain View. inflate builds
 * R.layout.fragment_withdraw_to and then delegates to bind, which resolves each ID in a fixed
 * order. bind returns an immutable holder of the results or throws for the first absent ID. Every
 * field is final and set once in the private constructor, and getRoot exposes the top-level
 * ConstraintLayout.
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
 * Because bind is the only path to the constructor, a caller holding an instance can use any
 * public field without a null check.
 */
public final class FragmentWithdrawToBinding implements ViewBinding {
  /**
   * This is the root passed to bind, stored after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etWithdrawToAmount;

  @NonNull
  public final ImageView ivWithdrawToAmountError;

  @NonNull
  public final ImageView ivWithdrawToImage;

  /**
   * This view is resolved with the same lookup as the standard widgets, so the view at this ID
   * must be a NoticeMessageBox or a subclass.
   */
  @NonNull
  public final NoticeMessageBox nmbWithdrawToNotice;

  @NonNull
  public final Button pbtnWithdrawToNext;

  /**
   * This field and tvMax are named exactly after their IDs R.id.tips and R.id.tvMax, unlike the
   * snake_case IDs that get camelCase fields.
   */
  @NonNull
  public final ConstraintLayout tips;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvWithdrawToAmountError;

  @NonNull
  public final TextView tvWithdrawToAmountPrefix;

  @NonNull
  public final TextView tvWithdrawToDest;

  @NonNull
  public final TextView tvWithdrawToEnterAmount;

  @NonNull
  public final TextView tvWithdrawToFee;

  @NonNull
  public final TextView tvWithdrawToName;

  @NonNull
  public final TextView tvWithdrawToTitle;

  /**
   * This field is typed as plain View, so any view class at this ID satisfies the lookup.
   */
  @NonNull
  public final View vWithdrawToAmountBottomLine;

  /**
   * The parameters arrive in the same order that bind looks the views up, and they are stored
   * unchanged.
   */
  private FragmentWithdrawToBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etWithdrawToAmount, @NonNull ImageView ivWithdrawToAmountError,
      @NonNull ImageView ivWithdrawToImage, @NonNull NoticeMessageBox nmbWithdrawToNotice,
      @NonNull Button pbtnWithdrawToNext, @NonNull ConstraintLayout tips, @NonNull TextView tvMax,
      @NonNull TextView tvWithdrawToAmountError, @NonNull TextView tvWithdrawToAmountPrefix,
      @NonNull TextView tvWithdrawToDest, @NonNull TextView tvWithdrawToEnterAmount,
      @NonNull TextView tvWithdrawToFee, @NonNull TextView tvWithdrawToName,
      @NonNull TextView tvWithdrawToTitle, @NonNull View vWithdrawToAmountBottomLine) {
    this.rootView = rootView;
    this.etWithdrawToAmount = etWithdrawToAmount;
    this.ivWithdrawToAmountError = ivWithdrawToAmountError;
    this.ivWithdrawToImage = ivWithdrawToImage;
    this.nmbWithdrawToNotice = nmbWithdrawToNotice;
    this.pbtnWithdrawToNext = pbtnWithdrawToNext;
    this.tips = tips;
    this.tvMax = tvMax;
    this.tvWithdrawToAmountError = tvWithdrawToAmountError;
    this.tvWithdrawToAmountPrefix = tvWithdrawToAmountPrefix;
    this.tvWithdrawToDest = tvWithdrawToDest;
    this.tvWithdrawToEnterAmount = tvWithdrawToEnterAmount;
    this.tvWithdrawToFee = tvWithdrawToFee;
    this.tvWithdrawToName = tvWithdrawToName;
    this.tvWithdrawToTitle = tvWithdrawToTitle;
    this.vWithdrawToAmountBottomLine = vWithdrawToAmountBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawToBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as passing a null parent with attachToParent false, so the new
    // tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root instead of the parent; attachment, if
    // wanted, happens next.
    View root = inflater.inflate(R.layout.fragment_withdraw_to, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent reaches addView on null and fails.
      parent.addView(root);
    }
    // Attachment happens before binding, so a missing ID still leaves the root added to the
    // parent.
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout; only its descendants are searched by ID.
   */
  @NonNull
  public static FragmentWithdrawToBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // Falling off the end of each check leads to the return, while any break skips it and reaches
    // the throw with id set to the failed lookup.
    missingId: {
      id = R.id.et_withdraw_to_amount;
      EditText etWithdrawToAmount = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawToAmount == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_to_amount_error;
      ImageView ivWithdrawToAmountError = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawToAmountError == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_to_image;
      ImageView ivWithdrawToImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdrawToImage == null) {
        break missingId;
      }

      id = R.id.nmb_withdraw_to_notice;
      NoticeMessageBox nmbWithdrawToNotice = ViewBindings.findChildViewById(rootView, id);
      if (nmbWithdrawToNotice == null) {
        break missingId;
      }

      id = R.id.pbtn_withdraw_to_next;
      Button pbtnWithdrawToNext = ViewBindings.findChildViewById(rootView, id);
      if (pbtnWithdrawToNext == null) {
        break missingId;
      }

      id = R.id.tips;
      ConstraintLayout tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvMax;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_to_amount_error;
      TextView tvWithdrawToAmountError = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawToAmountError == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_to_amount_prefix;
      TextView tvWithdrawToAmountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawToAmountPrefix == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_to_dest;
      TextView tvWithdrawToDest = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawToDest == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_to_enter_amount;
      TextView tvWithdrawToEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawToEnterAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_to_fee;
      TextView tvWithdrawToFee = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawToFee == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_to_name;
      TextView tvWithdrawToName = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawToName == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_to_title;
      TextView tvWithdrawToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawToTitle == null) {
        break missingId;
      }

      id = R.id.v_withdraw_to_amount_bottom_line;
      View vWithdrawToAmountBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vWithdrawToAmountBottomLine == null) {
        break missingId;
      }

      // The cast is evaluated only after all fifteen lookups have succeeded.
      return new FragmentWithdrawToBinding((ConstraintLayout) rootView, etWithdrawToAmount,
          ivWithdrawToAmountError, ivWithdrawToImage, nmbWithdrawToNotice, pbtnWithdrawToNext, tips,
          tvMax, tvWithdrawToAmountError, tvWithdrawToAmountPrefix, tvWithdrawToDest,
          tvWithdrawToEnterAmount, tvWithdrawToFee, tvWithdrawToName, tvWithdrawToTitle,
          vWithdrawToAmountBottomLine);
    }
    // For example, if the layout lacked R.id.tvMax, lookups stop at the seventh check, and the
    // message carries the full resource name ending in id/tvMax.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the missing one are never looked up, and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
