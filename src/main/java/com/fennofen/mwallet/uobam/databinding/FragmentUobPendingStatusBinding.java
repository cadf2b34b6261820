/*
 * Binds the pending status fragment's layout to ten final fields, nine text views and one plain
 * View. The inflate methods create the layout and call bind; bind can also take a root the
 * fragment inflated itself. bind resolves every child in declaration order and only then runs the
 * private constructor. The layout's ids mix snake case and camel case, and the lookups use each as
 * written.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentUobPendingStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every text field below is only a reference; filling in account, amount, date and status text
   * is left to the caller.
   */
  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaynowNric;

  @NonNull
  public final TextView tvTopupStatusDesc;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Bound as a TextView, so a tap action on it comes from a listener the caller attaches.
   */
  @NonNull
  public final TextView tvTryAgain;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available on it without a
   * cast.
   */
  @NonNull
  public final View viewPaynowNric;

  /**
   * All ten arguments come from bind after each was found non-null, which is what the NonNull
   * annotations depend on.
   */
  private FragmentUobPendingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAccountId,
      @NonNull TextView tvAmount,
      @NonNull TextView tvDateTime,
      @NonNull TextView tvDescription,
      @NonNull TextView tvPaymentMethod,
      @NonNull TextView tvPaynowNric,
      @NonNull TextView tvTopupStatusDesc,
      @NonNull TextView tvTransactionId,
      @NonNull TextView tvTryAgain,
      @NonNull View viewPaynowNric) {
    this.rootView = rootView;
    this.tvAccountId = tvAccountId;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaynowNric = tvPaynowNric;
    this.tvTopupStatusDesc = tvTopupStatusDesc;
    this.tvTransactionId = tvTransactionId;
    this.tvTryAgain = tvTryAgain;
    this.viewPaynowNric = viewPaynowNric;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobPendingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: a null parent and false, giving a root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobPendingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root is what bind receives; a true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_uob_pending_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobPendingStatusBinding bind(@NonNull View rootView) {
    // Holds whichever of the ten ids is being resolved, so the throw below names the first absent
    // view.
    int id;
    // Ten lookups run in a fixed order, and the first null ends the block without building
    // anything. For example, if the first five are found but tv_paynow_nric is missing, the
    // message names that id and the last four are never searched.
    missingId: {
      id = R.id.tv_account_id;
      TextView tvAccountId = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountId == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_payment_method;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_paynow_nric;
      TextView tvPaynowNric = ViewBindings.findChildViewById(rootView, id);
      if (tvPaynowNric == null) {
        break missingId;
      }

      // This id is camel case while most others are snake case; the constant must match the
      // layout's declared id exactly.
      id = R.id.tvTopupStatusDesc;
      TextView tvTopupStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopupStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionId == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // Looked up through the same generic helper as the text views, so no cast to a narrower type
      // happens here.
      id = R.id.view_paynow_nric;
      View viewPaynowNric = ViewBindings.findChildViewById(rootView, id);
      if (viewPaynowNric == null) {
        break missingId;
      }

      return new FragmentUobPendingStatusBinding((ConstraintLayout) rootView, tvAccountId, tvAmount, tvDateTime, tvDescription, tvPaymentMethod, tvPaynowNric, tvTopupStatusDesc, tvTransactionId, tvTryAgain, viewPaynowNric);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name; otherwise
    // a NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
