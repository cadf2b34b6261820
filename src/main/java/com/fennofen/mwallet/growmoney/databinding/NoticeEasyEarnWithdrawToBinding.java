/*
 * Wraps the notice_easy_earn_withdraw_to layout: one message TextView under a ConstraintLayout
 * root. inflate builds the tree and delegates to bind, so both entry points share the same lookup
 * and failure rule.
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

public final class NoticeEasyEarnWithdrawToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticeEasyEarnWithdrawToMessage;

  private NoticeEasyEarnWithdrawToBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticeEasyEarnWithdrawToMessage) {
    this.rootView = rootView;
    this.tvNoticeEasyEarnWithdrawToMessage = tvNoticeEasyEarnWithdrawToMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeEasyEarnWithdrawToBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent is only valid together with attach false, since the three-argument
    // form calls addView on the parent when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeEasyEarnWithdrawToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, so the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.notice_easy_earn_withdraw_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeEasyEarnWithdrawToBinding bind(@NonNull View rootView) {
    // A missing child throws immediately, with the id's resource name in the message, so no holder
    // ever carries a null field.
    int id = R.id.tv_notice_easy_earn_withdraw_to_message;
    TextView tvNoticeEasyEarnWithdrawToMessage = ViewBindings.findChildViewById(rootView, id);
    if (tvNoticeEasyEarnWithdrawToMessage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new NoticeEasyEarnWithdrawToBinding((ConstraintLayout) rootView,
        tvNoticeEasyEarnWithdrawToMessage);
  }
}
