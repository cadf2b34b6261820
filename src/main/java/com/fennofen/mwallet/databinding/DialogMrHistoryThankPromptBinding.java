/*
 * Gives typed access to the confirm button, content text and title text of the thank-prompt dialog
 * layout. The inflate overloads create the tree and defer to bind. bind checks the three ids in
 * order and either wraps them in a new binding or throws, naming the first one absent.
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

public final class DialogMrHistoryThankPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once in the constructor and never reassigned, so it refers to the button in the tree this
   * binding was built from.
   */
  @NonNull
  public final Button pbtnDialogMrHistoryThankPromptConfirmButton;

  @NonNull
  public final TextView tvDialogMrHistoryThankPromptContent;

  @NonNull
  public final TextView tvDialogMrHistoryThankPromptTitle;

  private DialogMrHistoryThankPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogMrHistoryThankPromptConfirmButton,
      @NonNull TextView tvDialogMrHistoryThankPromptContent,
      @NonNull TextView tvDialogMrHistoryThankPromptTitle) {
    this.rootView = rootView;
    this.pbtnDialogMrHistoryThankPromptConfirmButton = pbtnDialogMrHistoryThankPromptConfirmButton;
    this.tvDialogMrHistoryThankPromptContent = tvDialogMrHistoryThankPromptContent;
    this.tvDialogMrHistoryThankPromptTitle = tvDialogMrHistoryThankPromptTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMrHistoryThankPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMrHistoryThankPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate does not attach even when a parent is supplied; the parent is used for layout params
    // only, and the explicit addView below handles attachment, so root is always the layout root.
    View root = inflater.inflate(R.layout.dialog_mr_history_thank_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMrHistoryThankPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if the confirm button is missing, the block is left at the first check with id
    // holding the button id, and neither text view is looked up.
    missingId: {
      id = R.id.pbtn_dialog_mr_history_thank_prompt_confirm_button;
      Button pbtnDialogMrHistoryThankPromptConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogMrHistoryThankPromptConfirmButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mr_history_thank_prompt_content;
      TextView tvDialogMrHistoryThankPromptContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMrHistoryThankPromptContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mr_history_thank_prompt_title;
      TextView tvDialogMrHistoryThankPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMrHistoryThankPromptTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new DialogMrHistoryThankPromptBinding((ConstraintLayout) rootView,
          pbtnDialogMrHistoryThankPromptConfirmButton, tvDialogMrHistoryThankPromptContent,
          tvDialogMrHistoryThankPromptTitle);
    }
    // The message carries the full resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
