/*
 * Binds the dialog_prepaid_promotions layout, a LinearLayout root holding one ImageView and one
 * RecyclerView, to typed fields. inflate creates the view tree and passes the root to bind. bind
 * either returns an instance with both children set or throws a NullPointerException naming the
 * missing ID.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogPrepaidPromotionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final RecyclerView rvDealsList;

  private DialogPrepaidPromotionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ibClose, @NonNull RecyclerView rvDealsList) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.rvDealsList = rvDealsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrepaidPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrepaidPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here; attaching happens through addView below, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_prepaid_promotions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrepaidPromotionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so a break leaves it pointing at the first missing child. With
    // ib_close absent, rv_deals_list is never searched for and the message names ib_close.
    missingId: {
      id = R.id.ib_close;
      ImageView ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rv_deals_list;
      RecyclerView rvDealsList = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsList == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new DialogPrepaidPromotionsBinding((LinearLayout) rootView, ibClose, rvDealsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
