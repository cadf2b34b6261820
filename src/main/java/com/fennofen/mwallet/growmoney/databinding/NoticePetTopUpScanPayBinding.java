/*
 * Wraps the notice_pet_top_up_scan_pay layout: one message TextView under a ConstraintLayout root.
 * Both inflate entry points end in bind, which also accepts a root inflated elsewhere. bind
 * resolves the child and builds the holder only on success.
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

public final class NoticePetTopUpScanPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticePetTopUpScanPayMessage;

  private NoticePetTopUpScanPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticePetTopUpScanPayMessage) {
    this.rootView = rootView;
    this.tvNoticePetTopUpScanPayMessage = tvNoticePetTopUpScanPayMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticePetTopUpScanPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves placing the returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticePetTopUpScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is this layout's root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.notice_pet_top_up_scan_pay, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticePetTopUpScanPayBinding bind(@NonNull View rootView) {
    // If the child is absent, bind throws before building anything, and the message names this
    // id's resource.
    int id = R.id.tv_notice_pet_top_up_scan_pay_message;
    TextView tvNoticePetTopUpScanPayMessage = ViewBindings.findChildViewById(rootView, id);
    if (tvNoticePetTopUpScanPayMessage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new NoticePetTopUpScanPayBinding((ConstraintLayout) rootView,
        tvNoticePetTopUpScanPayMessage);
  }
}
