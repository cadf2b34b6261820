/*
 * Binds the tb_right_txn_history layout, a LinearLayout with a back ImageView and an amount
 * TextView, using the same inflate-then-bind path. bind checks ivBack and then tv_amount. It
 * either returns an immutable holder with the root or throws a NullPointerException carrying the
 * resource name of the missing view.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class TbRightTxnHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAmount;

  private TbRightTxnHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbRightTxnHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbRightTxnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachment happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tb_right_txn_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbRightTxnHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Because id is overwritten here, a failure at this point reports tv_amount rather than
      // ivBack.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed; the cast throws ClassCastException if
      // the root view is not a LinearLayout.
      return new TbRightTxnHistoryBinding((LinearLayout) rootView, ivBack, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
