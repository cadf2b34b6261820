/*
 * Binds the transaction history layout, a ConstraintLayout holding a RecyclerView and a filter
 * TextView, through view binding. Both inflate overloads lead to bind, which looks up each
 * required child and fails at once with the missing view's resource name.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class FragmentDashPetTxnHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTransactionHistory;

  @NonNull
  public final TextView tvFilter;

  private FragmentDashPetTxnHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTransactionHistory, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.rvTransactionHistory = rvTransactionHistory;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashPetTxnHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashPetTxnHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params. Attaching
    // happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dash_pet_txn_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashPetTxnHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id being looked up, so the code after the block can name whichever
    // lookup failed.
    missingId: {
      id = R.id.rv_transaction_history;
      RecyclerView rvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionHistory == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type gives ClassCastException
      // instead of the missing-view error.
      return new FragmentDashPetTxnHistoryBinding((ConstraintLayout) rootView,
          rvTransactionHistory, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rv_transaction_history is found but tv_filter is not, id still equals
    // R.id.tv_filter and the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
