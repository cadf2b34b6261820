/*
 * Binds the list_row_rewards_mine_active_mark_item layout. inflate builds the tree and hands it to
 * bind, which looks up the image view and three text views by id, in order, and fails fast on the
 * first absent one. The result keeps the ConstraintLayout root for getRoot.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ListRowRewardsMineActiveMarkItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherExpire;

  @NonNull
  public final TextView tvVoucherName;

  private ListRowRewardsMineActiveMarkItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull TextView tvVoucherCode, @NonNull TextView tvVoucherExpire,
      @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherExpire = tvVoucherExpire;
    this.tvVoucherName = tvVoucherName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowRewardsMineActiveMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ListRowRewardsMineActiveMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still sets the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.list_row_rewards_mine_active_mark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowRewardsMineActiveMarkItemBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, the break skips the constructor with id still set to the missing view,
    // and the code after the block reports it. Example: if tvVoucherExpire is absent, iv and
    // tvVoucherCode are found, then the break happens with id equal to R.id.tvVoucherExpire.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tvVoucherCode;
      TextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tvVoucherExpire;
      TextView tvVoucherExpire = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherExpire == null) {
        break missingId;
      }

      id = R.id.tvVoucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a ConstraintLayout.
      return new ListRowRewardsMineActiveMarkItemBinding((ConstraintLayout) rootView, iv,
          tvVoucherCode, tvVoucherExpire, tvVoucherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
