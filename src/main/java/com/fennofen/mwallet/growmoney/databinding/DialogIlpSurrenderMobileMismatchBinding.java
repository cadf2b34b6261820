/*
 * Collects the views of the dialog_ilp_surrender_mobile_mismatch layout: a Button and three
 * TextViews as public fields, plus the ConstraintLayout root. The ids and field names carry the
 * dialog_withdraw_via_pay_now prefix and are looked up exactly as written. Either inflate method
 * inflates the layout and calls bind, which finds the children in order and throws if any is
 * absent.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class DialogIlpSurrenderMobileMismatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is set once in the constructor and is non-null, since bind stops before
   * constructing if a lookup fails.
   */
  @NonNull
  public final Button pbtnDialogWithdrawViaPayNowNext;

  @NonNull
  public final TextView tvDialogWithdrawViaPayNowBack;

  @NonNull
  public final TextView tvDialogWithdrawViaPayNowContent;

  @NonNull
  public final TextView tvDialogWithdrawViaPayNowTitle;

  /**
   * Parameter order mirrors the lookup order in bind.
   */
  private DialogIlpSurrenderMobileMismatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogWithdrawViaPayNowNext,
      @NonNull TextView tvDialogWithdrawViaPayNowBack,
      @NonNull TextView tvDialogWithdrawViaPayNowContent,
      @NonNull TextView tvDialogWithdrawViaPayNowTitle) {
    this.rootView = rootView;
    this.pbtnDialogWithdrawViaPayNowNext = pbtnDialogWithdrawViaPayNowNext;
    this.tvDialogWithdrawViaPayNowBack = tvDialogWithdrawViaPayNowBack;
    this.tvDialogWithdrawViaPayNowContent = tvDialogWithdrawViaPayNowContent;
    this.tvDialogWithdrawViaPayNowTitle = tvDialogWithdrawViaPayNowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIlpSurrenderMobileMismatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so getRoot() starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIlpSurrenderMobileMismatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; attaching, if asked for, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ilp_surrender_mobile_mismatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static DialogIlpSurrenderMobileMismatchBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // The first lookup to return null ends the block: with only
    // tv_dialog_withdraw_via_pay_now_title absent, the first three succeed and the message names
    // that id.
    missingId: {
      id = R.id.pbtn_dialog_withdraw_via_pay_now_next;
      Button pbtnDialogWithdrawViaPayNowNext = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogWithdrawViaPayNowNext == null) {
        break missingId;
      }

      id = R.id.tv_dialog_withdraw_via_pay_now_back;
      TextView tvDialogWithdrawViaPayNowBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWithdrawViaPayNowBack == null) {
        break missingId;
      }

      id = R.id.tv_dialog_withdraw_via_pay_now_content;
      TextView tvDialogWithdrawViaPayNowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWithdrawViaPayNowContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_withdraw_via_pay_now_title;
      TextView tvDialogWithdrawViaPayNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogWithdrawViaPayNowTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, throwing ClassCastException for other view types.
      return new DialogIlpSurrenderMobileMismatchBinding((ConstraintLayout) rootView,
          pbtnDialogWithdrawViaPayNowNext, tvDialogWithdrawViaPayNowBack,
          tvDialogWithdrawViaPayNowContent, tvDialogWithdrawViaPayNowTitle);
    }
    // Converts the id stored at the break into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
