/*
 * Wraps the notice_ilp_payment layout: a ConstraintLayout root and one content TextView. Each
 * inflate call ends in bind, which resolves the child by id and builds the holder.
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

public final class NoticeIlpPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticeIlpPaymentContent;

  private NoticeIlpPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticeIlpPaymentContent) {
    this.rootView = rootView;
    this.tvNoticeIlpPaymentContent = tvNoticeIlpPaymentContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeIlpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeIlpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate hands back the layout's own root. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.notice_ilp_payment, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeIlpPaymentBinding bind(@NonNull View rootView) {
    // A single required child, checked without a labeled block. A null result throws, naming this
    // id's resource.
    int id = R.id.tv_notice_ilp_payment_content;
    TextView tvNoticeIlpPaymentContent = ViewBindings.findChildViewById(rootView, id);
    if (tvNoticeIlpPaymentContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a ConstraintLayout for this cast.
    return new NoticeIlpPaymentBinding((ConstraintLayout) rootView, tvNoticeIlpPaymentContent);
  }
}
