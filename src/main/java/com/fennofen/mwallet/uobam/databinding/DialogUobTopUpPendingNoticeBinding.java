/*
 * Exposes the top-up pending-notice dialog's confirm button, description text and title text as
 * typed fields over a ConstraintLayout root. Callers either inflate the layout, optionally
 * attaching it to a parent, or bind an existing tree. Both routes pass through bind, which checks
 * the three children and throws before construction if any is absent.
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

/**
 * Instances are immutable: every field is final and assigned once by the private constructor that
 * bind calls.
 */
public final class DialogUobTopUpPendingNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogUobTopUpPendingNoticeConfirmButton;

  @NonNull
  public final TextView tvDialogUobTopUpPendingNoticeDesc;

  @NonNull
  public final TextView tvDialogUobTopUpPendingNoticeTitle;

  private DialogUobTopUpPendingNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogUobTopUpPendingNoticeConfirmButton,
      @NonNull TextView tvDialogUobTopUpPendingNoticeDesc,
      @NonNull TextView tvDialogUobTopUpPendingNoticeTitle) {
    this.rootView = rootView;
    this.pbtnDialogUobTopUpPendingNoticeConfirmButton = pbtnDialogUobTopUpPendingNoticeConfirmButton;
    this.tvDialogUobTopUpPendingNoticeDesc = tvDialogUobTopUpPendingNoticeDesc;
    this.tvDialogUobTopUpPendingNoticeTitle = tvDialogUobTopUpPendingNoticeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobTopUpPendingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobTopUpPendingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately, so a call
    // with attachToParent true and a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_uob_top_up_pending_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobTopUpPendingNoticeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    // Children are checked in the order button, description, title; if both texts are absent, id
    // still holds the description id at the break, so the error names that one.
    missingId: {
      id = R.id.pbtn_dialog_uob_top_up_pending_notice_confirm_button;
      Button pbtnDialogUobTopUpPendingNoticeConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogUobTopUpPendingNoticeConfirmButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_top_up_pending_notice_desc;
      TextView tvDialogUobTopUpPendingNoticeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobTopUpPendingNoticeDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_top_up_pending_notice_title;
      TextView tvDialogUobTopUpPendingNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobTopUpPendingNoticeTitle == null) {
        break missingId;
      }

      return new DialogUobTopUpPendingNoticeBinding((ConstraintLayout) rootView,
          pbtnDialogUobTopUpPendingNoticeConfirmButton, tvDialogUobTopUpPendingNoticeDesc,
          tvDialogUobTopUpPendingNoticeTitle);
    }
    // getResourceName yields a full package:type/entry name, so the message shows a readable name
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
