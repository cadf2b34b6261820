/*
 * Gives typed access to the three views of the full-amount withdraw dialog: an okay button, a
 * description and a title. inflate creates the tree and defers to bind, which checks each required
 * child before the private constructor stores them. A binding is fixed to the tree it was built
 * from, because every field is final.
 */
package com.fennofen.mwallet.uobam.databinding;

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

import com.fennofen.mwallet.uobam.R;

public final class DialogUobWithdrawFullAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogUobWithdrawFullAmountOkay;

  @NonNull
  public final TextView tvDialogUobWithdrawFullAmountDesc;

  @NonNull
  public final TextView tvDialogUobWithdrawFullAmountTitle;

  /**
   * Reached only from bind, after all three children were found, so none of the stored references
   * is null.
   */
  private DialogUobWithdrawFullAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogUobWithdrawFullAmountOkay,
      @NonNull TextView tvDialogUobWithdrawFullAmountDesc,
      @NonNull TextView tvDialogUobWithdrawFullAmountTitle) {
    this.rootView = rootView;
    this.pbtnDialogUobWithdrawFullAmountOkay = pbtnDialogUobWithdrawFullAmountOkay;
    this.tvDialogUobWithdrawFullAmountDesc = tvDialogUobWithdrawFullAmountDesc;
    this.tvDialogUobWithdrawFullAmountTitle = tvDialogUobWithdrawFullAmountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobWithdrawFullAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobWithdrawFullAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_uob_withdraw_full_amount, parent, false);
    // Attaching by hand after inflating keeps the returned root the layout's own view; a null
    // parent with true here fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobWithdrawFullAmountBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved so the error after the block can name the view that
    // was absent.
    int id;
    // Lookups run in declaration order: button, description, title. When the button is present but
    // the description is not, the loop stops there and the title is never searched.
    missingId: {
      id = R.id.pbtn_dialog_uob_withdraw_full_amount_okay;
      Button pbtnDialogUobWithdrawFullAmountOkay = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogUobWithdrawFullAmountOkay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_withdraw_full_amount_desc;
      TextView tvDialogUobWithdrawFullAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobWithdrawFullAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_withdraw_full_amount_title;
      TextView tvDialogUobWithdrawFullAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobWithdrawFullAmountTitle == null) {
        break missingId;
      }

      return new DialogUobWithdrawFullAmountBinding((ConstraintLayout) rootView, pbtnDialogUobWithdrawFullAmountOkay, tvDialogUobWithdrawFullAmountDesc, tvDialogUobWithdrawFullAmountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raises a NullPointerException, not a resource exception, whose text ends with the missing
    // view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
