/*
 * Binds the dialog_mr_history_issue_prommt layout. bind finds a title TextView, a content TextView
 * and a confirm button under the ConstraintLayout root, checking them in that order, and keeps
 * them as public final fields. If any is absent, bind throws instead of returning a partly filled
 * binding. The layout name is spelled prommt while its view IDs use prompt, and each must be used
 * exactly as written.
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

public final class DialogMrHistoryIssuePrommtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogMrHistoryIssuePromptTitle;

  @NonNull
  public final TextView tvDialogMrHistoryIssuePromptContent;

  @NonNull
  public final Button pbtnDialogMrHistoryIssuePromptConfirmButton;

  private DialogMrHistoryIssuePrommtBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogMrHistoryIssuePromptTitle,
      @NonNull TextView tvDialogMrHistoryIssuePromptContent,
      @NonNull Button pbtnDialogMrHistoryIssuePromptConfirmButton) {
    this.rootView = rootView;
    this.tvDialogMrHistoryIssuePromptTitle = tvDialogMrHistoryIssuePromptTitle;
    this.tvDialogMrHistoryIssuePromptContent = tvDialogMrHistoryIssuePromptContent;
    this.pbtnDialogMrHistoryIssuePromptConfirmButton = pbtnDialogMrHistoryIssuePromptConfirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMrHistoryIssuePrommtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMrHistoryIssuePrommtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is dialog_mr_history_issue_prommt, not a prompt spelling. Renaming the
    // layout file changes this constant.
    View root = inflater.inflate(R.layout.dialog_mr_history_issue_prommt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMrHistoryIssuePrommtBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path without
    // needing a separate throw after each lookup.
    missingId: {
      id = R.id.tv_dialog_mr_history_issue_prompt_title;
      TextView tvDialogMrHistoryIssuePromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMrHistoryIssuePromptTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mr_history_issue_prompt_content;
      TextView tvDialogMrHistoryIssuePromptContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMrHistoryIssuePromptContent == null) {
        break missingId;
      }

      id = R.id.pbtn_dialog_mr_history_issue_prompt_confirm_button;
      Button pbtnDialogMrHistoryIssuePromptConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogMrHistoryIssuePromptConfirmButton == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The field order in the constructor
      // call follows the lookup order.
      return new DialogMrHistoryIssuePrommtBinding((ConstraintLayout) rootView, tvDialogMrHistoryIssuePromptTitle, tvDialogMrHistoryIssuePromptContent, pbtnDialogMrHistoryIssuePromptConfirmButton);
    }
    // Example: with the title present but the content missing, id is
    // R.id.tv_dialog_mr_history_issue_prompt_content. That name ends the message, and the confirm
    // button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
