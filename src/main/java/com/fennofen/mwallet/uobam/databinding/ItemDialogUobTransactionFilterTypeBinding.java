/*
 * Binds one item row: a LinearLayout root containing a nested LinearLayout, an icon and a text
 * label. inflate creates the row and attaches it through addView when asked. bind resolves the
 * three children by id in a fixed order and throws with the resource name of the first one
 * missing.
 */
package com.fennofen.mwallet.uobam.databinding;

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

import com.fennofen.mwallet.uobam.R;

public final class ItemDialogUobTransactionFilterTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemDialogUobTransactionFilterType;

  /**
   * A second LinearLayout distinct from rootView. It is resolved by id among the root's
   * descendants, so the root itself cannot satisfy this lookup even if it carried the same id.
   */
  @NonNull
  public final LinearLayout llItemDialogUobTransactionFilterType;

  @NonNull
  public final TextView tvItemDialogUobTransactionFilterType;

  private ItemDialogUobTransactionFilterTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDialogUobTransactionFilterType,
      @NonNull LinearLayout llItemDialogUobTransactionFilterType,
      @NonNull TextView tvItemDialogUobTransactionFilterType) {
    this.rootView = rootView;
    this.ivItemDialogUobTransactionFilterType = ivItemDialogUobTransactionFilterType;
    this.llItemDialogUobTransactionFilterType = llItemDialogUobTransactionFilterType;
    this.tvItemDialogUobTransactionFilterType = tvItemDialogUobTransactionFilterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogUobTransactionFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogUobTransactionFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, so parent only supplies layout params; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_dialog_uob_transaction_filter_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogUobTransactionFilterTypeBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // The block ends at the first null lookup. For example, if the icon and text are both missing,
    // id still holds iv_item_dialog_uob_transaction_filter_type and that name is reported.
    missingId: {
      id = R.id.iv_item_dialog_uob_transaction_filter_type;
      ImageView ivItemDialogUobTransactionFilterType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDialogUobTransactionFilterType == null) {
        break missingId;
      }

      id = R.id.ll_item_dialog_uob_transaction_filter_type;
      LinearLayout llItemDialogUobTransactionFilterType = ViewBindings.findChildViewById(rootView, id);
      if (llItemDialogUobTransactionFilterType == null) {
        break missingId;
      }

      id = R.id.tv_item_dialog_uob_transaction_filter_type;
      TextView tvItemDialogUobTransactionFilterType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDialogUobTransactionFilterType == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemDialogUobTransactionFilterTypeBinding((LinearLayout) rootView,
          ivItemDialogUobTransactionFilterType, llItemDialogUobTransactionFilterType,
          tvItemDialogUobTransactionFilterType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
