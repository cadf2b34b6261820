/*
 * Binds the tb_left_txn_history layout, a LinearLayout that holds a back ImageView and a ToolTip.
 * Both inflate overloads inflate the layout unattached and pass the root to bind. bind looks up
 * each child in turn and builds an immutable holder, or throws a NullPointerException naming the
 * first child it could not find.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.tooltips.ToolTip;
import com.fennofen.mwallet.growmoney.R;

public final class TbLeftTxnHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ToolTip tooltipHistory;

  private TbLeftTxnHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ToolTip tooltipHistory) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tooltipHistory = tooltipHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbLeftTxnHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbLeftTxnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterward attaches the view at most
    // once; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tb_left_txn_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbLeftTxnHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, falls through to report its resource name.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so after a break it still holds the id that came back
      // null. ivBack is checked first, so if both views are missing only ivBack is reported.
      id = R.id.tooltip_history;
      ToolTip tooltipHistory = ViewBindings.findChildViewById(rootView, id);
      if (tooltipHistory == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new TbLeftTxnHistoryBinding((LinearLayout) rootView, ivBack, tooltipHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
