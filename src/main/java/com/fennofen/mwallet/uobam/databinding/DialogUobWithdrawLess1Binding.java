/*
 * Exposes the okay button, description and title of the withdraw-less dialog layout as final typed
 * fields. The single-argument inflate delegates to the three-argument form, which inflates the
 * layout and passes its root to bind. bind resolves each child in order and throws on the first
 * absent one, so a returned binding always holds all three views.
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

public final class DialogUobWithdrawLess1Binding implements ViewBinding {
  /**
   * Also the only way to reach views outside the three bound fields, through ordinary findViewById
   * calls on it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogUobWithdrawLess1Okay;

  @NonNull
  public final TextView tvDialogUobWithdrawLess1Desc;

  @NonNull
  public final TextView tvDialogUobWithdrawLess1Title;

  /**
   * Stores references only; it does not alter text, visibility or listeners, so the caller does
   * all of that.
   */
  private DialogUobWithdrawLess1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogUobWithdrawLess1Okay,
      @NonNull TextView tvDialogUobWithdrawLess1Desc,
      @NonNull TextView tvDialogUobWithdrawLess1Title) {
    this.rootView = rootView;
    this.pbtnDialogUobWithdrawLess1Okay = pbtnDialogUobWithdrawLess1Okay;
    this.tvDialogUobWithdrawLess1Desc = tvDialogUobWithdrawLess1Desc;
    this.tvDialogUobWithdrawLess1Title = tvDialogUobWithdrawLess1Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobWithdrawLess1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobWithdrawLess1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params; the root is attached in the next step,
    // and only when asked.
    View root = inflater.inflate(R.layout.dialog_uob_withdraw_less_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobWithdrawLess1Binding bind(@NonNull View rootView) {
    // Left holding the id of the lookup that failed, which the message below turns into a name.
    int id;
    // A labeled block stands in for repeated throw statements: any null breaks to the shared error
    // path, and falling through to the return happens only when all three lookups succeeded.
    missingId: {
      id = R.id.pbtn_dialog_uob_withdraw_less_1_okay;
      Button pbtnDialogUobWithdrawLess1Okay = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogUobWithdrawLess1Okay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_withdraw_less_1_desc;
      TextView tvDialogUobWithdrawLess1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobWithdrawLess1Desc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_withdraw_less_1_title;
      TextView tvDialogUobWithdrawLess1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobWithdrawLess1Title == null) {
        break missingId;
      }

      // The unconditional cast means bind requires a ConstraintLayout root; a different root class
      // throws ClassCastException here rather than the missing-view error.
      return new DialogUobWithdrawLess1Binding((ConstraintLayout) rootView, pbtnDialogUobWithdrawLess1Okay, tvDialogUobWithdrawLess1Desc, tvDialogUobWithdrawLess1Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
