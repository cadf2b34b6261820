/*
 * Binds the fragment_easy_earn_transaction_history layout, which holds a RecyclerView, a filter
 * text view and a plain View, into typed final fields. inflate resolves the layout and hands the
 * root to bind. bind finds the three children by id in order and either builds the binding or
 * throws, naming the first missing id.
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

public final class FragmentEasyEarnTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEasyEarnTransactionHistoryContent;

  @NonNull
  public final TextView tvEasyEarnTransactionHistoryFilter;

  /**
   * This is held as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View vEasyEarnTransactionHistoryLine;

  /**
   * The constructor is private, so only bind creates instances, and only after all three lookups
   * have succeeded.
   */
  private FragmentEasyEarnTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEasyEarnTransactionHistoryContent,
      @NonNull TextView tvEasyEarnTransactionHistoryFilter,
      @NonNull View vEasyEarnTransactionHistoryLine) {
    this.rootView = rootView;
    this.rvEasyEarnTransactionHistoryContent = rvEasyEarnTransactionHistoryContent;
    this.tvEasyEarnTransactionHistoryFilter = tvEasyEarnTransactionHistoryFilter;
    this.vEasyEarnTransactionHistoryLine = vEasyEarnTransactionHistoryLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyEarnTransactionHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyEarnTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand if requested, so a null parent
    // with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_easy_earn_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEasyEarnTransactionHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The RecyclerView is checked first, then the filter, then the line, and the first one missing
    // decides the id in the message.
    missingId: {
      id = R.id.rv_easy_earn_transaction_history_content;
      RecyclerView rvEasyEarnTransactionHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (rvEasyEarnTransactionHistoryContent == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_transaction_history_filter;
      TextView tvEasyEarnTransactionHistoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTransactionHistoryFilter == null) {
        break missingId;
      }

      id = R.id.v_easy_earn_transaction_history_line;
      View vEasyEarnTransactionHistoryLine = ViewBindings.findChildViewById(rootView, id);
      if (vEasyEarnTransactionHistoryLine == null) {
        break missingId;
      }

      return new FragmentEasyEarnTransactionHistoryBinding((ConstraintLayout) rootView,
          rvEasyEarnTransactionHistoryContent, tvEasyEarnTransactionHistoryFilter,
          vEasyEarnTransactionHistoryLine);
    }
    // getResourceName turns the failing id into a readable package:id/entry name, so the exception
    // states which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
