/*
 * Binds the pending-transaction dialog layout to typed fields: a close image, a RecyclerView list,
 * a heading text, a LinearLayout section and the root itself. Both inflate overloads build the
 * view tree and hand it to bind. Bind resolves each child in turn and stops at the first absent
 * one, so a returned binding holds every field non-null.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class DialogUobPendingTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closDialog;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tvPendingTransaction;

  /**
   * Same object as rootView: bind takes it from the root cast rather than a child lookup, so it
   * has no id of its own to check.
   */
  @NonNull
  public final RelativeLayout viewParent;

  @NonNull
  public final LinearLayout viewPendingTransaction;

  private DialogUobPendingTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closDialog, @NonNull RecyclerView listView,
      @NonNull TextView tvPendingTransaction, @NonNull RelativeLayout viewParent,
      @NonNull LinearLayout viewPendingTransaction) {
    this.rootView = rootView;
    this.closDialog = closDialog;
    this.listView = listView;
    this.tvPendingTransaction = tvPendingTransaction;
    this.viewParent = viewParent;
    this.viewPendingTransaction = viewPendingTransaction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobPendingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobPendingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters at inflation; adding the root to
    // it happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_uob_pending_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobPendingTransactionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    // Lookups run in field order: closDialog, listView, tv_pending_transaction, then
    // view_pending_transaction. When several ids are absent, only the first of them appears in the
    // message.
    missingId: {
      id = R.id.closDialog;
      ImageView closDialog = ViewBindings.findChildViewById(rootView, id);
      if (closDialog == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_pending_transaction;
      TextView tvPendingTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTransaction == null) {
        break missingId;
      }

      // There is no search here, because the lookup helper examines the descendants of rootView,
      // not rootView itself, so the root could never be found that way.
      RelativeLayout viewParent = (RelativeLayout) rootView;

      id = R.id.view_pending_transaction;
      LinearLayout viewPendingTransaction = ViewBindings.findChildViewById(rootView, id);
      if (viewPendingTransaction == null) {
        break missingId;
      }

      return new DialogUobPendingTransactionBinding((RelativeLayout) rootView, closDialog, listView,
          tvPendingTransaction, viewParent, viewPendingTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
