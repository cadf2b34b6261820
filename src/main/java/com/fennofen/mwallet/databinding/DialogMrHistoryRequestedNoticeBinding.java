/*
 * Gives typed access to the confirm button, content text and title text of the requested-notice
 * dialog layout. Both inflate overloads end in bind, which finds each child by id, button first,
 * then content, then title. It returns a binding only if all three are present and otherwise
 * throws with the name of the first missing id.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.mwallet.R;

public final class DialogMrHistoryRequestedNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogMrHistoryRequestedNoticeConfirmButton;

  @NonNull
  public final TextView tvDialogMrHistoryRequestedNoticeContent;

  @NonNull
  public final TextView tvDialogMrHistoryRequestedNoticeTitle;

  /**
   * Only reachable from bind, which passes it views already checked for null.
   */
  private DialogMrHistoryRequestedNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogMrHistoryRequestedNoticeConfirmButton,
      @NonNull TextView tvDialogMrHistoryRequestedNoticeContent,
      @NonNull TextView tvDialogMrHistoryRequestedNoticeTitle) {
    this.rootView = rootView;
    this.pbtnDialogMrHistoryRequestedNoticeConfirmButton = pbtnDialogMrHistoryRequestedNoticeConfirmButton;
    this.tvDialogMrHistoryRequestedNoticeContent = tvDialogMrHistoryRequestedNoticeContent;
    this.tvDialogMrHistoryRequestedNoticeTitle = tvDialogMrHistoryRequestedNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMrHistoryRequestedNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMrHistoryRequestedNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, so bind always
    // receives the dialog's own ConstraintLayout; attaching, if asked for, is done by the addView
    // below.
    View root = inflater.inflate(R.layout.dialog_mr_history_requested_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMrHistoryRequestedNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: a layout lacking only the content view leaves the block after the button check
    // passes, with id set to the content id, which the exception then names.
    missingId: {
      id = R.id.pbtn_dialog_mr_history_requested_notice_confirm_button;
      Button pbtnDialogMrHistoryRequestedNoticeConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogMrHistoryRequestedNoticeConfirmButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mr_history_requested_notice_content;
      TextView tvDialogMrHistoryRequestedNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMrHistoryRequestedNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mr_history_requested_notice_title;
      TextView tvDialogMrHistoryRequestedNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMrHistoryRequestedNoticeTitle == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a ConstraintLayout; a different root throws
      // ClassCastException here.
      return new DialogMrHistoryRequestedNoticeBinding((ConstraintLayout) rootView,
          pbtnDialogMrHistoryRequestedNoticeConfirmButton,
          tvDialogMrHistoryRequestedNoticeContent, tvDialogMrHistoryRequestedNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
