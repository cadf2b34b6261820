/*
 * Binds the dialog_manage_credit_card layout. bind resolves a close ImageView and three TextViews,
 * for the card number and the change and remove actions, under a ConstraintLayout root. It checks
 * them in order and keeps them as public final fields. The first view not found ends the bind with
 * a NullPointerException carrying its resource name.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogManageCreditCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvChangeCard;

  @NonNull
  public final TextView tvRemoveCard;

  private DialogManageCreditCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClose,
      @NonNull TextView tvCardNumber,
      @NonNull TextView tvChangeCard,
      @NonNull TextView tvRemoveCard) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvCardNumber = tvCardNumber;
    this.tvChangeCard = tvChangeCard;
    this.tvRemoveCard = tvRemoveCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent may be null. It then only loses its role in computing
    // the root's layout params.
    View root = inflater.inflate(R.layout.dialog_manage_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManageCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so its value at a break always matches the view that
    // was just found missing.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // This ID is camel case while its neighbours are snake case. Each R.id reference has to
      // match the layout's ID exactly as written there.
      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_change_card;
      TextView tvChangeCard = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCard == null) {
        break missingId;
      }

      id = R.id.tv_remove_card;
      TextView tvRemoveCard = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveCard == null) {
        break missingId;
      }

      return new DialogManageCreditCardBinding((ConstraintLayout) rootView, ivDialogClose, tvCardNumber, tvChangeCard, tvRemoveCard);
    }
    // Example: if iv_dialog_close and tvCardNumber resolve but tv_change_card does not, id is
    // R.id.tv_change_card. tv_remove_card is never checked, and the message names tv_change_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
