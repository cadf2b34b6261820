/*
 * Binds the dialog_incoming_cash layout. bind finds one button and one content TextView under the
 * ConstraintLayout root and keeps them as public final fields. A missing view aborts the bind with
 * a NullPointerException naming the first ID that failed.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogIncomingCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogIncomingCashSeeReceipt;

  @NonNull
  public final TextView tvDialogIncomingCashContent;

  private DialogIncomingCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogIncomingCashSeeReceipt,
      @NonNull TextView tvDialogIncomingCashContent) {
    this.rootView = rootView;
    this.pbtnDialogIncomingCashSeeReceipt = pbtnDialogIncomingCashSeeReceipt;
    this.tvDialogIncomingCashContent = tvDialogIncomingCashContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncomingCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIncomingCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute layout params for the root. Attaching happens afterward
    // through addView, and only when requested.
    View root = inflater.inflate(R.layout.dialog_incoming_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncomingCashBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order. The button is checked first, so if both views are absent,
    // only the button's ID is reported.
    missingId: {
      id = R.id.pbtn_dialog_incoming_cash_see_receipt;
      Button pbtnDialogIncomingCashSeeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogIncomingCashSeeReceipt == null) {
        break missingId;
      }

      id = R.id.tv_dialog_incoming_cash_content;
      TextView tvDialogIncomingCashContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogIncomingCashContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogIncomingCashBinding((ConstraintLayout) rootView, pbtnDialogIncomingCashSeeReceipt, tvDialogIncomingCashContent);
    }
    // getResourceName turns the int id into its package:type/entry string, which gives a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
