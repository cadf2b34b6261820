/*
 * Holds typed references to the views of the confirmation layout: two buttons, two
 * AppCompatTextViews and three BillTextFields. Inflating creates the layout and passes its root to
 * bind, which checks each id in the listed order and either builds the holder or throws naming the
 * first id it could not find.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.R;

public final class FragmentTransferLocallyGxsConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatTextView tvAmount;

  /**
   * The three BillTextFields fields share one type, so only their ids tell them apart in bind.
   */
  @NonNull
  public final BillTextFields tvBillAccountNo;

  @NonNull
  public final BillTextFields tvBillDateTime;

  @NonNull
  public final BillTextFields tvBillDesc;

  @NonNull
  public final AppCompatTextView tvLabel;

  private FragmentTransferLocallyGxsConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull AppCompatTextView tvAmount,
      @NonNull BillTextFields tvBillAccountNo, @NonNull BillTextFields tvBillDateTime,
      @NonNull BillTextFields tvBillDesc, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvAmount = tvAmount;
    this.tvBillAccountNo = tvBillAccountNo;
    this.tvBillDateTime = tvBillDateTime;
    this.tvBillDesc = tvBillDesc;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLocallyGxsConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no container layout parameters, and the caller
    // must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLocallyGxsConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain layout parameters, then attaches by hand when asked;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_transfer_locally_gxs_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLocallyGxsConfirmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // If btnCancel is absent the block exits at once with id set to its id, so later views are
    // never looked up and the message names only this first gap.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBillAccountNo;
      // A view under this id that is not a BillTextFields fails at this assignment with
      // ClassCastException, not through the missing-id path.
      BillTextFields tvBillAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBillAccountNo == null) {
        break missingId;
      }

      id = R.id.tvBillDateTime;
      BillTextFields tvBillDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDateTime == null) {
        break missingId;
      }

      id = R.id.tvBillDesc;
      BillTextFields tvBillDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDesc == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here even though all seven lookups passed.
      return new FragmentTransferLocallyGxsConfirmBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, tvAmount, tvBillAccountNo, tvBillDateTime, tvBillDesc, tvLabel);
    }
    // Builds the message from the resource name of the failed id, so it reads as a name rather
    // than a number; the unchecked exception needs no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
