/*
 * Wraps the notice_withdraw layout, exposing two message TextViews beside the ConstraintLayout
 * root. The inflate overloads build the tree and pass its root to bind. bind checks
 * tv_notice_withdraw_message, then tv_notice_withdraw_message2, and returns a holder only when
 * both exist. Otherwise it throws, naming the first missing one.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class NoticeWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticeWithdrawMessage;

  @NonNull
  public final TextView tvNoticeWithdrawMessage2;

  private NoticeWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticeWithdrawMessage, @NonNull TextView tvNoticeWithdrawMessage2) {
    this.rootView = rootView;
    this.tvNoticeWithdrawMessage = tvNoticeWithdrawMessage;
    this.tvNoticeWithdrawMessage2 = tvNoticeWithdrawMessage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that inflate returns the layout root instead of the parent. The
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.notice_withdraw, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // Example: a root containing tv_notice_withdraw_message2 but not tv_notice_withdraw_message
    // breaks out at the first check, so the exception names only the first id and the second is
    // never looked up.
    missingId: {
      id = R.id.tv_notice_withdraw_message;
      TextView tvNoticeWithdrawMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeWithdrawMessage == null) {
        break missingId;
      }

      id = R.id.tv_notice_withdraw_message2;
      TextView tvNoticeWithdrawMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeWithdrawMessage2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Both children are non-null at
      // this point.
      return new NoticeWithdrawBinding((ConstraintLayout) rootView, tvNoticeWithdrawMessage,
          tvNoticeWithdrawMessage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
