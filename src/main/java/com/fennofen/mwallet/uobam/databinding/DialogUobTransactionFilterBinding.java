/*
 * Binds the transaction filter dialog's layout to typed, final view fields so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind resolves six required children in a fixed order and builds the instance through the private
 * constructor. bind can also be called on a root inflated elsewhere.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class DialogUobTransactionFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to ConstraintLayout, so a root of any other
   * class fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogUobTransactionFilterClose;

  @NonNull
  public final Button pbtnDialogUobTransactionFilterApply;

  /**
   * The binding only exposes this list, so the caller must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvDialogUobTransactionFilterTypeList;

  @NonNull
  public final TextView tvDialogUobTransactionFilterEndDate;

  @NonNull
  public final TextView tvDialogUobTransactionFilterReset;

  @NonNull
  public final TextView tvDialogUobTransactionFilterStartDate;

  /**
   * Private, so instances come only from bind after every child was found non-null; that check is
   * what makes the NonNull field annotations hold.
   */
  private DialogUobTransactionFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogUobTransactionFilterClose,
      @NonNull Button pbtnDialogUobTransactionFilterApply,
      @NonNull RecyclerView rvDialogUobTransactionFilterTypeList,
      @NonNull TextView tvDialogUobTransactionFilterEndDate,
      @NonNull TextView tvDialogUobTransactionFilterReset,
      @NonNull TextView tvDialogUobTransactionFilterStartDate) {
    this.rootView = rootView;
    this.ivDialogUobTransactionFilterClose = ivDialogUobTransactionFilterClose;
    this.pbtnDialogUobTransactionFilterApply = pbtnDialogUobTransactionFilterApply;
    this.rvDialogUobTransactionFilterTypeList = rvDialogUobTransactionFilterTypeList;
    this.tvDialogUobTransactionFilterEndDate = tvDialogUobTransactionFilterEndDate;
    this.tvDialogUobTransactionFilterReset = tvDialogUobTransactionFilterReset;
    this.tvDialogUobTransactionFilterStartDate = tvDialogUobTransactionFilterStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout params and is not attached anywhere.
   */
  @NonNull
  public static DialogUobTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent still shapes the layout
    // params while the layout's own root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_uob_transaction_filter, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobTransactionFilterBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of this block, skipping construction and every later
    // lookup. For example, with the close icon found but the apply button absent, id still holds
    // the apply button's id at the throw.
    missingId: {
      id = R.id.iv_dialog_uob_transaction_filter_close;
      ImageView ivDialogUobTransactionFilterClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUobTransactionFilterClose == null) {
        break missingId;
      }

      id = R.id.pbtn_dialog_uob_transaction_filter_apply;
      Button pbtnDialogUobTransactionFilterApply = ViewBindings.findChildViewById(rootView, id);
      if (pbtnDialogUobTransactionFilterApply == null) {
        break missingId;
      }

      id = R.id.rv_dialog_uob_transaction_filter_type_list;
      RecyclerView rvDialogUobTransactionFilterTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogUobTransactionFilterTypeList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_transaction_filter_end_date;
      TextView tvDialogUobTransactionFilterEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobTransactionFilterEndDate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_transaction_filter_reset;
      TextView tvDialogUobTransactionFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobTransactionFilterReset == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_transaction_filter_start_date;
      TextView tvDialogUobTransactionFilterStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobTransactionFilterStartDate == null) {
        break missingId;
      }

      return new DialogUobTransactionFilterBinding((ConstraintLayout) rootView, ivDialogUobTransactionFilterClose, pbtnDialogUobTransactionFilterApply, rvDialogUobTransactionFilterTypeList, tvDialogUobTransactionFilterEndDate, tvDialogUobTransactionFilterReset, tvDialogUobTransactionFilterStartDate);
    }
    // Converts the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
