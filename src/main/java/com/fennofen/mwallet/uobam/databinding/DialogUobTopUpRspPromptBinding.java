/*
 * Gives typed access to the top-up RSP prompt dialog: an agree button, a disagree button, and
 * description and title texts under a ConstraintLayout root. Inflation and binding are split so a
 * caller that already holds the view tree can call bind directly. Both paths end in bind, which
 * resolves the four children one by one and constructs the binding only if all are present.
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

public final class DialogUobTopUpRspPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogUobTopUpRspPromptAgree;

  @NonNull
  public final TextView tvDialogUobTopUpRspPromptDesc;

  /**
   * Held as a Button, so the view carrying this id must be a Button or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Button tvDialogUobTopUpRspPromptDisagree;

  @NonNull
  public final TextView tvDialogUobTopUpRspPromptTitle;

  private DialogUobTopUpRspPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogUobTopUpRspPromptAgree,
      @NonNull TextView tvDialogUobTopUpRspPromptDesc,
      @NonNull Button tvDialogUobTopUpRspPromptDisagree,
      @NonNull TextView tvDialogUobTopUpRspPromptTitle) {
    this.rootView = rootView;
    this.pbtnDialogUobTopUpRspPromptAgree = pbtnDialogUobTopUpRspPromptAgree;
    this.tvDialogUobTopUpRspPromptDesc = tvDialogUobTopUpRspPromptDesc;
    this.tvDialogUobTopUpRspPromptDisagree = tvDialogUobTopUpRspPromptDisagree;
    this.tvDialogUobTopUpRspPromptTitle = tvDialogUobTopUpRspPromptTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobTopUpRspPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobTopUpRspPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is given, but attaching waits for the
    // explicit addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_uob_top_up_rsp_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobTopUpRspPromptBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    // The order here is agree, description, disagree, title; a layout lacking both buttons reports
    // the agree button, since it is checked first.
    missingId: {
      id = R.id.pbtn_dialog_uob_top_up_rsp_prompt_agree;
      Button pbtnDialogUobTopUpRspPromptAgree = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogUobTopUpRspPromptAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_top_up_rsp_prompt_desc;
      TextView tvDialogUobTopUpRspPromptDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobTopUpRspPromptDesc == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_top_up_rsp_prompt_disagree;
      Button tvDialogUobTopUpRspPromptDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobTopUpRspPromptDisagree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_top_up_rsp_prompt_title;
      TextView tvDialogUobTopUpRspPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobTopUpRspPromptTitle == null) {
        break missingId;
      }

      return new DialogUobTopUpRspPromptBinding((ConstraintLayout) rootView,
          pbtnDialogUobTopUpRspPromptAgree, tvDialogUobTopUpRspPromptDesc,
          tvDialogUobTopUpRspPromptDisagree, tvDialogUobTopUpRspPromptTitle);
    }
    // This line is reached only through a break, so at least one required child was absent;
    // getResourceName turns the integer id into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
