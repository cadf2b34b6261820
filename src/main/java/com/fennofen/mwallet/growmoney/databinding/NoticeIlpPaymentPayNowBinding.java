/*
 * Wraps the notice_ilp_payment_pay_now layout, exposing its content TextView and ConstraintLayout
 * root. inflate produces the tree and passes its root to bind, which is also the entry point for a
 * view inflated elsewhere.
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

public final class NoticeIlpPaymentPayNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticeIlpPaymentPayNowContent;

  private NoticeIlpPaymentPayNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticeIlpPaymentPayNowContent) {
    this.rootView = rootView;
    this.tvNoticeIlpPaymentPayNowContent = tvNoticeIlpPaymentPayNowContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeIlpPaymentPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeIlpPaymentPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so that inflate returns the inflated root that bind expects.
    View root = inflater.inflate(R.layout.notice_ilp_payment_pay_now, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeIlpPaymentPayNowBinding bind(@NonNull View rootView) {
    // The child is looked up under the root. If it is absent, a NullPointerException naming the
    // resource is thrown, so the holder is never built with a null view.
    int id = R.id.tv_notice_ilp_payment_pay_now_content;
    TextView tvNoticeIlpPaymentPayNowContent = ViewBindings.findChildViewById(rootView, id);
    if (tvNoticeIlpPaymentPayNowContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires a ConstraintLayout root.
    return new NoticeIlpPaymentPayNowBinding((ConstraintLayout) rootView,
        tvNoticeIlpPaymentPayNowContent);
  }
}
