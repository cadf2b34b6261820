/*
 * Wraps the notice_ilp_top_up_pay_now layout around one content TextView under a ConstraintLayout
 * root. Both inflate overloads funnel into bind, which resolves the child and builds the
 * final-field holder.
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

public final class NoticeIlpTopUpPayNowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticeIlpTopUpPayNowContent;

  private NoticeIlpTopUpPayNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticeIlpTopUpPayNowContent) {
    this.rootView = rootView;
    this.tvNoticeIlpTopUpPayNowContent = tvNoticeIlpTopUpPayNowContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeIlpTopUpPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeIlpTopUpPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attach false returns this layout's root. With true it would return the parent,
    // and the ConstraintLayout cast in bind would apply to the parent instead.
    View root = inflater.inflate(R.layout.notice_ilp_top_up_pay_now, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeIlpTopUpPayNowBinding bind(@NonNull View rootView) {
    // A missing child throws at once, and the message gives this id's resource name.
    int id = R.id.tv_notice_ilp_top_up_pay_now_content;
    TextView tvNoticeIlpTopUpPayNowContent = ViewBindings.findChildViewById(rootView, id);
    if (tvNoticeIlpTopUpPayNowContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException unless the root is a ConstraintLayout.
    return new NoticeIlpTopUpPayNowBinding((ConstraintLayout) rootView,
        tvNoticeIlpTopUpPayNowContent);
  }
}
