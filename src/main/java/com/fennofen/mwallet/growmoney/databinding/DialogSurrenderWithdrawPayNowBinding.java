/*
 * Binds the dialog_surrender_withdraw_pay_now layout and gives direct references to its next
 * button, back text and content text. Callers get a binding through inflate or bind. inflate
 * builds the tree and passes its root to bind, which searches for the three children and
 * constructs the binding only when none is missing. A missing child raises a NullPointerException
 * whose message ends with that child's resource name.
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

public final class DialogSurrenderWithdrawPayNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogSurrenderWithdrawPayNowNext;

  @NonNull
  public final TextView tvDialogSurrenderWithdrawPayNowBack;

  @NonNull
  public final TextView tvDialogSurrenderWithdrawPayNowContent;

  private DialogSurrenderWithdrawPayNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogSurrenderWithdrawPayNowNext,
      @NonNull TextView tvDialogSurrenderWithdrawPayNowBack,
      @NonNull TextView tvDialogSurrenderWithdrawPayNowContent) {
    this.rootView = rootView;
    this.pbtnDialogSurrenderWithdrawPayNowNext = pbtnDialogSurrenderWithdrawPayNowNext;
    this.tvDialogSurrenderWithdrawPayNowBack = tvDialogSurrenderWithdrawPayNowBack;
    this.tvDialogSurrenderWithdrawPayNowContent = tvDialogSurrenderWithdrawPayNowContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurrenderWithdrawPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurrenderWithdrawPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops inflate from attaching and makes it return the new root, which bind
    // needs. Attachment happens below, and only on request.
    View root = inflater.inflate(R.layout.dialog_surrender_withdraw_pay_now, parent, false);
    if (attachToParent) {
      // The parent is dereferenced here, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurrenderWithdrawPayNowBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's descendants for the id. The first null result jumps
    // past the return to the throw.
    missingId: {
      id = R.id.pbtn_dialog_surrender_withdraw_pay_now_next;
      Button pbtnDialogSurrenderWithdrawPayNowNext = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogSurrenderWithdrawPayNowNext == null) {
        break missingId;
      }

      id = R.id.tv_dialog_surrender_withdraw_pay_now_back;
      TextView tvDialogSurrenderWithdrawPayNowBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSurrenderWithdrawPayNowBack == null) {
        break missingId;
      }

      id = R.id.tv_dialog_surrender_withdraw_pay_now_content;
      TextView tvDialogSurrenderWithdrawPayNowContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSurrenderWithdrawPayNowContent == null) {
        break missingId;
      }

      // The root is cast, so the layout's top view must be a ConstraintLayout.
      return new DialogSurrenderWithdrawPayNowBinding((ConstraintLayout) rootView, pbtnDialogSurrenderWithdrawPayNowNext, tvDialogSurrenderWithdrawPayNowBack, tvDialogSurrenderWithdrawPayNowContent);
    }
    // id still holds the child that failed, so its name is what appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
