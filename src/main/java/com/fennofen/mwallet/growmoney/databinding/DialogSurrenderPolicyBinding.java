/*
 * Binds the dialog_surrender_policy layout: an agree button and three text views (disagree, first,
 * third) under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind
 * checks the four children one by one and constructs the binding only when all of them exist;
 * otherwise it throws, naming the first missing id. The fields are final and set once, so the
 * binding stays tied to a single view tree.
 */
package com.fennofen.mwallet.growmoney.databinding;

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

import com.fennofen.mwallet.growmoney.R;

public final class DialogSurrenderPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button pbtnDialogSurrenderPolicyAgree;

  @NonNull
  public final TextView tvDialogSurrenderPolicyDisagree;

  @NonNull
  public final TextView tvDialogSurrenderPolicyFirst;

  @NonNull
  public final TextView tvDialogSurrenderPolicyThird;

  private DialogSurrenderPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button pbtnDialogSurrenderPolicyAgree,
      @NonNull TextView tvDialogSurrenderPolicyDisagree,
      @NonNull TextView tvDialogSurrenderPolicyFirst,
      @NonNull TextView tvDialogSurrenderPolicyThird) {
    this.rootView = rootView;
    this.pbtnDialogSurrenderPolicyAgree = pbtnDialogSurrenderPolicyAgree;
    this.tvDialogSurrenderPolicyDisagree = tvDialogSurrenderPolicyDisagree;
    this.tvDialogSurrenderPolicyFirst = tvDialogSurrenderPolicyFirst;
    this.tvDialogSurrenderPolicyThird = tvDialogSurrenderPolicyThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurrenderPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurrenderPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than the parent. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_surrender_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurrenderPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The order matters only for the error: button, disagree, first, third. If both first and
    // third are absent, the message names tv_dialog_surrender_policy_first.
    missingId: {
      id = R.id.pbtn_dialog_surrender_policy_agree;
      Button pbtnDialogSurrenderPolicyAgree = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogSurrenderPolicyAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_surrender_policy_disagree;
      TextView tvDialogSurrenderPolicyDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSurrenderPolicyDisagree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_surrender_policy_first;
      TextView tvDialogSurrenderPolicyFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSurrenderPolicyFirst == null) {
        break missingId;
      }

      id = R.id.tv_dialog_surrender_policy_third;
      TextView tvDialogSurrenderPolicyThird = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSurrenderPolicyThird == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new DialogSurrenderPolicyBinding((ConstraintLayout) rootView, pbtnDialogSurrenderPolicyAgree, tvDialogSurrenderPolicyDisagree, tvDialogSurrenderPolicyFirst, tvDialogSurrenderPolicyThird);
    }
    // Runs only after a break, with id holding the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
