/*
 * Wraps the account-linked withdraw dialog's layout in a binding with final fields for its okay
 * button, description and title. A caller either inflates through one of the two inflate methods
 * or hands an existing root to bind. In both paths bind checks the three children in a set order
 * and builds the binding through the private constructor. Once made, the binding keeps its
 * references fixed to that one view tree.
 */
package com.fennofen.mwallet.uobam.databinding;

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

import com.fennofen.mwallet.uobam.R;

public final class DialogUobWithdrawPayNowAccountLinkedBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout type rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogUobWithdrawPayNowAccountLinkedOkay;

  @NonNull
  public final TextView tvDialogUobWithdrawPayNowAccountLinkedDesc;

  @NonNull
  public final TextView tvDialogUobWithdrawPayNowAccountLinkedTitle;

  /**
   * Callers cannot construct this directly; bind supplies arguments already checked for null.
   */
  private DialogUobWithdrawPayNowAccountLinkedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogUobWithdrawPayNowAccountLinkedOkay,
      @NonNull TextView tvDialogUobWithdrawPayNowAccountLinkedDesc,
      @NonNull TextView tvDialogUobWithdrawPayNowAccountLinkedTitle) {
    this.rootView = rootView;
    this.pbtnDialogUobWithdrawPayNowAccountLinkedOkay = pbtnDialogUobWithdrawPayNowAccountLinkedOkay;
    this.tvDialogUobWithdrawPayNowAccountLinkedDesc = tvDialogUobWithdrawPayNowAccountLinkedDesc;
    this.tvDialogUobWithdrawPayNowAccountLinkedTitle = tvDialogUobWithdrawPayNowAccountLinkedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobWithdrawPayNowAccountLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params, suited to a dialog that sets the
    // view as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobWithdrawPayNowAccountLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root even when a parent is given, so bind
    // always receives the layout's top view.
    View root = inflater.inflate(R.layout.dialog_uob_withdraw_pay_now_account_linked, parent, false);
    // When attachToParent is true with a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobWithdrawPayNowAccountLinkedBinding bind(@NonNull View rootView) {
    // The id of the current lookup, read after the block only when a view was missing.
    int id;
    // Order is okay button, then description, then title. Only the first missing one is reported,
    // even if several are absent.
    missingId: {
      id = R.id.pbtn_dialog_uob_withdraw_pay_now_account_linked_okay;
      Button pbtnDialogUobWithdrawPayNowAccountLinkedOkay = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogUobWithdrawPayNowAccountLinkedOkay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_withdraw_pay_now_account_linked_desc;
      TextView tvDialogUobWithdrawPayNowAccountLinkedDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobWithdrawPayNowAccountLinkedDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_withdraw_pay_now_account_linked_title;
      TextView tvDialogUobWithdrawPayNowAccountLinkedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobWithdrawPayNowAccountLinkedTitle == null) {
        break missingId;
      }

      return new DialogUobWithdrawPayNowAccountLinkedBinding((ConstraintLayout) rootView, pbtnDialogUobWithdrawPayNowAccountLinkedOkay, tvDialogUobWithdrawPayNowAccountLinkedDesc, tvDialogUobWithdrawPayNowAccountLinkedTitle);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the exact
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
