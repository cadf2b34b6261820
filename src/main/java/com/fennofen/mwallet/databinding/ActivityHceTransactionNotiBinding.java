/*
 * Binds the activity_hce_transaction_noti layout. inflate builds the ConstraintLayout-rooted tree,
 * and bind looks up six required child views by ID and stores them in public final fields. The
 * lookups run in a fixed order inside a labeled block. The first one that returns null leaves the
 * block, and the shared id variable still holds that view's ID for the error. A binding is created
 * only when all six views are found.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ActivityHceTransactionNotiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTransactionResult;

  /**
   * Typed only as View, so any view class in the layout with this ID is accepted.
   */
  @NonNull
  public final View loadingview;

  @NonNull
  public final TextView resultTextResult;

  @NonNull
  public final TextView tvBottomResultDesc;

  @NonNull
  public final TextView tvBottomResultTitle;

  @NonNull
  public final TextView tvHceCardNumber;

  private ActivityHceTransactionNotiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTransactionResult,
      @NonNull View loadingview,
      @NonNull TextView resultTextResult,
      @NonNull TextView tvBottomResultDesc,
      @NonNull TextView tvBottomResultTitle,
      @NonNull TextView tvHceCardNumber) {
    this.rootView = rootView;
    this.ivTransactionResult = ivTransactionResult;
    this.loadingview = loadingview;
    this.resultTextResult = resultTextResult;
    this.tvBottomResultDesc = tvBottomResultDesc;
    this.tvBottomResultTitle = tvBottomResultTitle;
    this.tvHceCardNumber = tvHceCardNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHceTransactionNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHceTransactionNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it. The
    // call still returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_hce_transaction_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHceTransactionNotiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_transaction_result;
      // findChildViewById returns null when no view with this ID exists under rootView. A view of
      // another class with this ID fails the implicit cast instead, throwing ClassCastException.
      ImageView ivTransactionResult = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionResult == null) {
        break missingId;
      }

      id = R.id.loadingview;
      View loadingview = ViewBindings.findChildViewById(rootView, id);
      if (loadingview == null) {
        break missingId;
      }

      id = R.id.result_text_result;
      TextView resultTextResult = ViewBindings.findChildViewById(rootView, id);
      if (resultTextResult == null) {
        break missingId;
      }

      id = R.id.tv_bottom_result_desc;
      TextView tvBottomResultDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomResultDesc == null) {
        break missingId;
      }

      id = R.id.tv_bottom_result_title;
      TextView tvBottomResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_hce_card_number;
      TextView tvHceCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHceCardNumber == null) {
        break missingId;
      }

      return new ActivityHceTransactionNotiBinding((ConstraintLayout) rootView, ivTransactionResult, loadingview, resultTextResult, tvBottomResultDesc, tvBottomResultTitle, tvHceCardNumber);
    }
    // Example: if iv_transaction_result is found but loadingview is not, the break leaves id at
    // R.id.loadingview. getResourceName then gives a package:id/loadingview style name, and that
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
