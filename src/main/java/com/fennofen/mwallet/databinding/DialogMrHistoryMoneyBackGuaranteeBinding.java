/*
 * Gives typed access to the confirm button, content text and title text of the
 * money-back-guarantee dialog layout. Either inflate overload builds the view tree and hands it to
 * bind. bind looks each child up by id in a fixed order and returns a binding only when all three
 * are found; otherwise it throws, naming the first id it could not find.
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

public final class DialogMrHistoryMoneyBackGuaranteeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogMrHistoryMoneyBackGuaranteeConfirmButton;

  @NonNull
  public final TextView tvDialogMrHistoryMoneyBackGuaranteeContent;

  @NonNull
  public final TextView tvDialogMrHistoryMoneyBackGuaranteeTitle;

  /**
   * Private, so every instance comes from bind after all three views were found non-null.
   */
  private DialogMrHistoryMoneyBackGuaranteeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogMrHistoryMoneyBackGuaranteeConfirmButton,
      @NonNull TextView tvDialogMrHistoryMoneyBackGuaranteeContent,
      @NonNull TextView tvDialogMrHistoryMoneyBackGuaranteeTitle) {
    this.rootView = rootView;
    this.pbtnDialogMrHistoryMoneyBackGuaranteeConfirmButton = pbtnDialogMrHistoryMoneyBackGuaranteeConfirmButton;
    this.tvDialogMrHistoryMoneyBackGuaranteeContent = tvDialogMrHistoryMoneyBackGuaranteeContent;
    this.tvDialogMrHistoryMoneyBackGuaranteeTitle = tvDialogMrHistoryMoneyBackGuaranteeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMrHistoryMoneyBackGuaranteeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMrHistoryMoneyBackGuaranteeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, so the parent only supplies layout
    // params and inflate returns the layout root itself rather than the parent; attaching is left
    // to the addView below.
    View root = inflater.inflate(R.layout.dialog_mr_history_money_back_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMrHistoryMoneyBackGuaranteeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if the button and content exist but the title does not, id still holds the title id
    // at the break, so the message names the title.
    missingId: {
      id = R.id.pbtn_dialog_mr_history_money_back_guarantee_confirm_button;
      Button pbtnDialogMrHistoryMoneyBackGuaranteeConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogMrHistoryMoneyBackGuaranteeConfirmButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mr_history_money_back_guarantee_content;
      TextView tvDialogMrHistoryMoneyBackGuaranteeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMrHistoryMoneyBackGuaranteeContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mr_history_money_back_guarantee_title;
      TextView tvDialogMrHistoryMoneyBackGuaranteeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMrHistoryMoneyBackGuaranteeTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new DialogMrHistoryMoneyBackGuaranteeBinding((ConstraintLayout) rootView,
          pbtnDialogMrHistoryMoneyBackGuaranteeConfirmButton, tvDialogMrHistoryMoneyBackGuaranteeContent,
          tvDialogMrHistoryMoneyBackGuaranteeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
