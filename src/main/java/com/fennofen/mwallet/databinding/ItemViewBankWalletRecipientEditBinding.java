/*
 * Binds the item_view_bank_wallet_recipient_edit row, a ConstraintLayout with six required
 * children, including a divider and a LinkButton from the dashuicomponent library. inflate builds
 * the layout and hands the root to bind. bind checks divider, linkBtnRemove, tvBank, tvBankAcc,
 * tvInitial and tvName in that order and throws NullPointerException naming the first one absent.
 * The root is kept both as rootView and as the public viewListrowRoot.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.mwallet.R;

@SuppressWarnings("unused")
public final class ItemViewBankWalletRecipientEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinkButton linkBtnRemove;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAcc;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvName;

  /**
   * The same object as rootView, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout viewListrowRoot;

  private ItemViewBankWalletRecipientEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull LinkButton linkBtnRemove, @NonNull TextView tvBank,
      @NonNull TextView tvBankAcc, @NonNull TextView tvInitial, @NonNull TextView tvName,
      @NonNull ConstraintLayout viewListrowRoot) {
    this.rootView = rootView;
    this.divider = divider;
    this.linkBtnRemove = linkBtnRemove;
    this.tvBank = tvBank;
    this.tvBankAcc = tvBankAcc;
    this.tvInitial = tvInitial;
    this.tvName = tvName;
    this.viewListrowRoot = viewListrowRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBankWalletRecipientEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBankWalletRecipientEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's LayoutParams. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_view_bank_wallet_recipient_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBankWalletRecipientEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linkBtnRemove;
      // The type argument of findChildViewById is inferred from the LinkButton target. A view with
      // this id but another class fails with ClassCastException at this assignment rather than
      // giving null.
      LinkButton linkBtnRemove = ViewBindings.findChildViewById(rootView, id);
      if (linkBtnRemove == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankAcc;
      TextView tvBankAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAcc == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout viewListrowRoot = (ConstraintLayout) rootView;

      return new ItemViewBankWalletRecipientEditBinding((ConstraintLayout) rootView, divider,
          linkBtnRemove, tvBank, tvBankAcc, tvInitial, tvName, viewListrowRoot);
    }
    // For example, if tvBank is absent, id holds R.id.tvBank, the message ends with that id's
    // resource name, and tvBankAcc and later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
