/*
 * Wraps the notice_easy_earn_withdraw layout, exposing two message TextViews and the
 * ConstraintLayout root. Both inflate overloads end in bind. bind resolves
 * tv_notice_easy_earn_withdraw_message before the second message child and returns the holder only
 * if both resolve.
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

public final class NoticeEasyEarnWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticeEasyEarnWithdrawMessage;

  @NonNull
  public final TextView tvNoticeEasyEarnWithdrawMessage2;

  private NoticeEasyEarnWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticeEasyEarnWithdrawMessage,
      @NonNull TextView tvNoticeEasyEarnWithdrawMessage2) {
    this.rootView = rootView;
    this.tvNoticeEasyEarnWithdrawMessage = tvNoticeEasyEarnWithdrawMessage;
    this.tvNoticeEasyEarnWithdrawMessage2 = tvNoticeEasyEarnWithdrawMessage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeEasyEarnWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container at inflate
    // time, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeEasyEarnWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root. Attaching is done below by
    // addView instead.
    View root = inflater.inflate(R.layout.notice_easy_earn_withdraw, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeEasyEarnWithdrawBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    // If both children are missing, only the first one, tv_notice_easy_earn_withdraw_message, is
    // reported, because the block exits before the second lookup.
    missingId: {
      id = R.id.tv_notice_easy_earn_withdraw_message;
      TextView tvNoticeEasyEarnWithdrawMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeEasyEarnWithdrawMessage == null) {
        break missingId;
      }

      id = R.id.tv_notice_easy_earn_withdraw_message2;
      TextView tvNoticeEasyEarnWithdrawMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeEasyEarnWithdrawMessage2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes that is the root type of this layout.
      return new NoticeEasyEarnWithdrawBinding((ConstraintLayout) rootView,
          tvNoticeEasyEarnWithdrawMessage, tvNoticeEasyEarnWithdrawMessage2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
