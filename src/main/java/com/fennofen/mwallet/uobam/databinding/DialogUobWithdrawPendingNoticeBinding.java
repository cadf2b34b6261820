/*
 * Builds or wraps a dialog view tree with a title, a description and one button, and exposes those
 * three views as final fields. Both inflate overloads end in bind. bind looks up each required
 * child by id and either returns a binding or throws an exception naming the first id it could not
 * find. The root must be a ConstraintLayout, because bind casts it without checking.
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

public final class DialogUobWithdrawPendingNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogUobWithdrawPendingNoticeOkay;

  @NonNull
  public final TextView tvDialogUobWithdrawPendingNoticeDesc;

  @NonNull
  public final TextView tvDialogUobWithdrawPendingNoticeTitle;

  private DialogUobWithdrawPendingNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogUobWithdrawPendingNoticeOkay,
      @NonNull TextView tvDialogUobWithdrawPendingNoticeDesc,
      @NonNull TextView tvDialogUobWithdrawPendingNoticeTitle) {
    this.rootView = rootView;
    this.pbtnDialogUobWithdrawPendingNoticeOkay = pbtnDialogUobWithdrawPendingNoticeOkay;
    this.tvDialogUobWithdrawPendingNoticeDesc = tvDialogUobWithdrawPendingNoticeDesc;
    this.tvDialogUobWithdrawPendingNoticeTitle = tvDialogUobWithdrawPendingNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobWithdrawPendingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobWithdrawPendingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root itself, while the parent still lets
    // it build layout params that match that parent; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_uob_withdraw_pending_notice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly; the one-argument inflate passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobWithdrawPendingNoticeBinding bind(@NonNull View rootView) {
    // Each id is kept so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block past the return and falls through to the
    // throw, with id still holding the lookup that failed. Lookups run in the order okay button,
    // description, title, so if both the description and the title are absent, only the
    // description is reported.
    missingId: {
      id = R.id.pbtn_dialog_uob_withdraw_pending_notice_okay;
      Button pbtnDialogUobWithdrawPendingNoticeOkay = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogUobWithdrawPendingNoticeOkay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_withdraw_pending_notice_desc;
      TextView tvDialogUobWithdrawPendingNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobWithdrawPendingNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_withdraw_pending_notice_title;
      TextView tvDialogUobWithdrawPendingNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobWithdrawPendingNoticeTitle == null) {
        break missingId;
      }

      return new DialogUobWithdrawPendingNoticeBinding((ConstraintLayout) rootView,
          pbtnDialogUobWithdrawPendingNoticeOkay, tvDialogUobWithdrawPendingNoticeDesc,
          tvDialogUobWithdrawPendingNoticeTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
