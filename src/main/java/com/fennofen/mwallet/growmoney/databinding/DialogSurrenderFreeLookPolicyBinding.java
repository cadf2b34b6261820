/*
 * Binds the dialog_surrender_free_look_policy layout and exposes a constraint Group, the agree
 * button and the disagree text. bind resolves the three children in declaration order: group, then
 * button, then text. The constructor only stores them. A missing child aborts with a
 * NullPointerException that carries that child's resource name.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class DialogSurrenderFreeLookPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all the views it references, so
   * changing this one field changes them together.
   */
  @NonNull
  public final Group grpFreeLookHide;

  @NonNull
  public final Button pbtnDialogSurrenderFreeLookPolicyAgree;

  @NonNull
  public final TextView tvDialogSurrenderFreeLookPolicyDisagree;

  private DialogSurrenderFreeLookPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group grpFreeLookHide,
      @NonNull Button pbtnDialogSurrenderFreeLookPolicyAgree,
      @NonNull TextView tvDialogSurrenderFreeLookPolicyDisagree) {
    this.rootView = rootView;
    this.grpFreeLookHide = grpFreeLookHide;
    this.pbtnDialogSurrenderFreeLookPolicyAgree = pbtnDialogSurrenderFreeLookPolicyAgree;
    this.tvDialogSurrenderFreeLookPolicyDisagree = tvDialogSurrenderFreeLookPolicyDisagree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurrenderFreeLookPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurrenderFreeLookPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false. Attaching is handled by the check below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_surrender_free_look_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurrenderFreeLookPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to that child. For example, a missing agree
    // button leaves id = pbtn_dialog_surrender_free_look_policy_agree for the message.
    missingId: {
      id = R.id.grp_free_look_hide;
      Group grpFreeLookHide = ViewBindings.findChildViewById(rootView, id);
      if (grpFreeLookHide == null) {
        break missingId;
      }

      id = R.id.pbtn_dialog_surrender_free_look_policy_agree;
      Button pbtnDialogSurrenderFreeLookPolicyAgree = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogSurrenderFreeLookPolicyAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_surrender_free_look_policy_disagree;
      TextView tvDialogSurrenderFreeLookPolicyDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSurrenderFreeLookPolicyDisagree == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new DialogSurrenderFreeLookPolicyBinding((ConstraintLayout) rootView, grpFreeLookHide, pbtnDialogSurrenderFreeLookPolicyAgree, tvDialogSurrenderFreeLookPolicyDisagree);
    }
    // Reached only through a break. The numeric id is converted to its resource name so the
    // failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
