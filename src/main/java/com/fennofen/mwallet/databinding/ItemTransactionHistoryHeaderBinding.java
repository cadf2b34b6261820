/*
 * Binds the item_transaction_history_header layout, whose root is itself a TextView with no child
 * views. bind only rejects null and casts the given view, and inflate builds the layout and passes
 * its root to bind.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennofen.mwallet.R;

@SuppressWarnings("unused")
public final class ItemTransactionHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemTransactionHistoryHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionHistoryHeaderBinding bind(@NonNull View rootView) {
    // This explicit check runs despite @NonNull, so a null from a caller that ignores the
    // annotation fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new ItemTransactionHistoryHeaderBinding((TextView) rootView);
  }
}
