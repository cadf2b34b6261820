/*
 * Gives typed access to the views of one transaction-history row layout. inflate builds the layout
 * and hands its root to bind. bind looks up one image view and five text views by id and wraps
 * them, with the root as a LinearLayout, in a holder whose fields are final. Callers then fill the
 * row through these fields without searching the view tree again. If any view is absent, binding
 * stops with an exception naming that view's id.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

/**
 * Instances are created only by bind, and bind returns only after all six lookups succeed, so
 * every public field is non-null.
 */
public final class ItemEasyEarnTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemEasyEarnRemarks;

  @NonNull
  public final TextView tvItemEasyEarnAmount;

  @NonNull
  public final TextView tvItemEasyEarnDate;

  @NonNull
  public final TextView tvItemEasyEarnName;

  @NonNull
  public final TextView tvItemEasyEarnRemarks;

  @NonNull
  public final TextView tvItemEasyEarnTime;

  private ItemEasyEarnTransactionHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemEasyEarnRemarks, @NonNull TextView tvItemEasyEarnAmount,
      @NonNull TextView tvItemEasyEarnDate, @NonNull TextView tvItemEasyEarnName,
      @NonNull TextView tvItemEasyEarnRemarks, @NonNull TextView tvItemEasyEarnTime) {
    this.rootView = rootView;
    this.ivItemEasyEarnRemarks = ivItemEasyEarnRemarks;
    this.tvItemEasyEarnAmount = tvItemEasyEarnAmount;
    this.tvItemEasyEarnDate = tvItemEasyEarnDate;
    this.tvItemEasyEarnName = tvItemEasyEarnName;
    this.tvItemEasyEarnRemarks = tvItemEasyEarnRemarks;
    this.tvItemEasyEarnTime = tvItemEasyEarnTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout params are then not resolved against any container,
   * and the view is not attached.
   */
  @NonNull
  public static ItemEasyEarnTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyEarnTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attaching is requested, so the
    // parent's layout params still apply to root. The view is then added by hand. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_easy_earn_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyEarnTransactionHistoryBinding bind(@NonNull View rootView) {
    // id always holds the id most recently looked up. After a break it therefore names the view
    // that was not found.
    int id;
    // Each break leaves this labelled block, skips the return and reaches the throw below. For
    // example, if the amount text view is absent, id is tv_item_easy_earn_amount when the block
    // exits. The lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_item_easy_earn_remarks;
      ImageView ivItemEasyEarnRemarks = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEasyEarnRemarks == null) {
        break missingId;
      }

      id = R.id.tv_item_easy_earn_amount;
      TextView tvItemEasyEarnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEasyEarnAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_easy_earn_date;
      TextView tvItemEasyEarnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEasyEarnDate == null) {
        break missingId;
      }

      id = R.id.tv_item_easy_earn_name;
      TextView tvItemEasyEarnName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEasyEarnName == null) {
        break missingId;
      }

      id = R.id.tv_item_easy_earn_remarks;
      TextView tvItemEasyEarnRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEasyEarnRemarks == null) {
        break missingId;
      }

      id = R.id.tv_item_easy_earn_time;
      TextView tvItemEasyEarnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEasyEarnTime == null) {
        break missingId;
      }

      // The root is cast without a check, so calling bind on a view that is not a LinearLayout
      // throws ClassCastException.
      return new ItemEasyEarnTransactionHistoryBinding((LinearLayout) rootView,
          ivItemEasyEarnRemarks, tvItemEasyEarnAmount, tvItemEasyEarnDate, tvItemEasyEarnName,
          tvItemEasyEarnRemarks, tvItemEasyEarnTime);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
