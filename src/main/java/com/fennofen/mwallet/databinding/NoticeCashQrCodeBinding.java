/*
 * Binds the notice_cash_qr_code layout, which needs a single text view under a ConstraintLayout
 * root. With only one child to find, bind checks it directly instead of using a labeled block. It
 * throws a NullPointerException naming the id if that view is absent.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class NoticeCashQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCashQrCodeNoticeDesc;

  private NoticeCashQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCashQrCodeNoticeDesc) {
    this.rootView = rootView;
    this.tvCashQrCodeNoticeDesc = tvCashQrCodeNoticeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeCashQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeCashQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. Setting
    // attachToParent to true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.notice_cash_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeCashQrCodeBinding bind(@NonNull View rootView) {
    int id = R.id.tv_cash_qr_code_notice_desc;
    TextView tvCashQrCodeNoticeDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvCashQrCodeNoticeDesc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast, so the layout's root element must be a ConstraintLayout.
    return new NoticeCashQrCodeBinding((ConstraintLayout) rootView, tvCashQrCodeNoticeDesc);
  }
}
