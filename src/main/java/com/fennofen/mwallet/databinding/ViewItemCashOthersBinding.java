/*
 * Binds the list item layout R.layout.view_item_cash_others and exposes its single ImageView.
 * inflate inflates the layout unattached, optionally adds the root to the parent, and then calls
 * bind, which throws if the image view is absent.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ViewItemCashOthersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemTopUpCashOthers;

  private ViewItemCashOthersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemTopUpCashOthers) {
    this.rootView = rootView;
    this.ivItemTopUpCashOthers = ivItemTopUpCashOthers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCashOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCashOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.view_item_cash_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCashOthersBinding bind(@NonNull View rootView) {
    // With only one child to find, the failure is handled inline instead of through a labeled
    // block.
    int id = R.id.iv_item_top_up_cash_others;
    ImageView ivItemTopUpCashOthers = ViewBindings.findChildViewById(rootView, id);
    if (ivItemTopUpCashOthers == null) {
      // getResourceName converts the ID to package:type/entry form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new ViewItemCashOthersBinding((ConstraintLayout) rootView, ivItemTopUpCashOthers);
  }
}
