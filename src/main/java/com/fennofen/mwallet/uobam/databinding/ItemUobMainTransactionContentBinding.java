/*
 * Gives typed access to the views of the item_uob_main_transaction_content layout. Both inflate
 * overloads inflate that layout and hand its root to bind. bind resolves each child by id and
 * passes them all to the private constructor, and it also works on its own for a tree inflated
 * elsewhere. The root must be a RelativeLayout and all six looked-up ids must exist beneath it;
 * otherwise bind throws instead of returning a partial object. The final fields tie one instance
 * to one view tree for its whole life.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class ItemUobMainTransactionContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llItemUobMainTransactionItem;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot() are the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlItemUobMainTransactionItem;

  @NonNull
  public final TextView tvItemUobMainTransactionAmount;

  @NonNull
  public final TextView tvItemUobMainTransactionDate;

  @NonNull
  public final TextView tvItemUobMainTransactionDetailDate;

  @NonNull
  public final TextView tvItemUobMainTransactionTitle;

  @NonNull
  public final View vItemUobMainTransactionLine;

  private ItemUobMainTransactionContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llItemUobMainTransactionItem,
      @NonNull RelativeLayout rlItemUobMainTransactionItem,
      @NonNull TextView tvItemUobMainTransactionAmount,
      @NonNull TextView tvItemUobMainTransactionDate,
      @NonNull TextView tvItemUobMainTransactionDetailDate,
      @NonNull TextView tvItemUobMainTransactionTitle, @NonNull View vItemUobMainTransactionLine) {
    this.rootView = rootView;
    this.llItemUobMainTransactionItem = llItemUobMainTransactionItem;
    this.rlItemUobMainTransactionItem = rlItemUobMainTransactionItem;
    this.tvItemUobMainTransactionAmount = tvItemUobMainTransactionAmount;
    this.tvItemUobMainTransactionDate = tvItemUobMainTransactionDate;
    this.tvItemUobMainTransactionDetailDate = tvItemUobMainTransactionDetailDate;
    this.tvItemUobMainTransactionTitle = tvItemUobMainTransactionTitle;
    this.vItemUobMainTransactionLine = vItemUobMainTransactionLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUobMainTransactionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUobMainTransactionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params of its type; attaching
    // waits for the addView below, which runs only when asked.
    View root = inflater.inflate(R.layout.item_uob_main_transaction_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUobMainTransactionContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Any missing view breaks out to the throw with id still set to the failed lookup, while
    // success returns from inside. If tv_item_uob_main_transaction_date is absent, for example,
    // the later lookups never run and that id is reported.
    missingId: {
      id = R.id.ll_item_uob_main_transaction_item;
      LinearLayout llItemUobMainTransactionItem = ViewBindings.findChildViewById(rootView, id);
      if (llItemUobMainTransactionItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, before the
      // remaining children are searched.
      RelativeLayout rlItemUobMainTransactionItem = (RelativeLayout) rootView;

      id = R.id.tv_item_uob_main_transaction_amount;
      TextView tvItemUobMainTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUobMainTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_uob_main_transaction_date;
      TextView tvItemUobMainTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUobMainTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_item_uob_main_transaction_detail_date;
      TextView tvItemUobMainTransactionDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUobMainTransactionDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_item_uob_main_transaction_title;
      TextView tvItemUobMainTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUobMainTransactionTitle == null) {
        break missingId;
      }

      id = R.id.v_item_uob_main_transaction_line;
      View vItemUobMainTransactionLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemUobMainTransactionLine == null) {
        break missingId;
      }

      return new ItemUobMainTransactionContentBinding((RelativeLayout) rootView,
          llItemUobMainTransactionItem, rlItemUobMainTransactionItem,
          tvItemUobMainTransactionAmount, tvItemUobMainTransactionDate,
          tvItemUobMainTransactionDetailDate, tvItemUobMainTransactionTitle,
          vItemUobMainTransactionLine);
    }
    // getResourceName yields the package:type/entry form, so the message ends with something like
    // id/tv_item_uob_main_transaction_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
