/*
 * Wraps an inflated declaration dialog with a ConstraintLayout root and exposes its okay button
 * and declaration text. Both inflate overloads pass through bind, which looks up the two children
 * in order. If one is absent, bind throws with that view's resource name.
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

public final class DialogPetWithdrawalDeclarationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final TextView tvDeclaration1Pet;

  private DialogPetWithdrawalDeclarationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOkay,
      @NonNull TextView tvDeclaration1Pet) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.tvDeclaration1Pet = tvDeclaration1Pet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPetWithdrawalDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPetWithdrawalDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false and added by hand below, so the returned view is the
    // layout's own root. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pet_withdrawal_declaration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPetWithdrawalDeclarationBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id that was tried, so breaking out reports the view that was missing.
    missingId: {
      id = R.id.btn_okay;
      Button btnOkay = ViewBindings.findChildViewById(rootView, id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.tv_declaration1_pet;
      TextView tvDeclaration1Pet = ViewBindings.findChildViewById(rootView, id);
      if (tvDeclaration1Pet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogPetWithdrawalDeclarationBinding((ConstraintLayout) rootView, btnOkay, tvDeclaration1Pet);
    }
    // Runs only after a break. getResourceName turns the numeric id into its "package:id/name"
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
