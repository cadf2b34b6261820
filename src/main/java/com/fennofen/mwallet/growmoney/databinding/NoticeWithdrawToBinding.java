/*
 * Binds the notice_withdraw_to layout. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up the message TextView and wraps it, with the root, in an immutable holder.
 * If the view is missing, bind throws a NullPointerException that names its resource.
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

public final class NoticeWithdrawToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticeWithdrawToMessage;

  private NoticeWithdrawToBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticeWithdrawToMessage) {
    this.rootView = rootView;
    this.tvNoticeWithdrawToMessage = tvNoticeWithdrawToMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeWithdrawToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeWithdrawToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterward, so the parent only supplies
    // layout params. Passing attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.notice_withdraw_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeWithdrawToBinding bind(@NonNull View rootView) {
    // On a missing view, falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_notice_withdraw_to_message;
      TextView tvNoticeWithdrawToMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeWithdrawToMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new NoticeWithdrawToBinding((ConstraintLayout) rootView, tvNoticeWithdrawToMessage);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
