/*
 * Holds direct references to the views of the list_row_rewards_mine_active_item layout, found by
 * id once so callers need no repeated lookups. inflate builds the view tree and passes it to bind.
 * bind looks up each of the seven required children in turn and stops at the first one not found.
 * A complete set is wrapped in a new instance whose root is a ConstraintLayout; a missing child
 * ends in a NullPointerException naming its resource.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ListRowRewardsMineActiveItemBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout; it is not looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVoucherExpire;

  @NonNull
  public final ImageView ivVoucherImage;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherValid;

  @NonNull
  public final LinearLayout viewListrowRoot;

  @NonNull
  public final RelativeLayout viewVoucherImage;

  private ListRowRewardsMineActiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVoucherExpire, @NonNull ImageView ivVoucherImage,
      @NonNull TextView tvVoucherCode, @NonNull TextView tvVoucherName,
      @NonNull TextView tvVoucherValid, @NonNull LinearLayout viewListrowRoot,
      @NonNull RelativeLayout viewVoucherImage) {
    this.rootView = rootView;
    this.ivVoucherExpire = ivVoucherExpire;
    this.ivVoucherImage = ivVoucherImage;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherValid = tvVoucherValid;
    this.viewListrowRoot = viewListrowRoot;
    this.viewVoucherImage = viewVoucherImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ListRowRewardsMineActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowRewardsMineActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout parameters. Attaching
    // is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_row_rewards_mine_active_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowRewardsMineActiveItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error below, with id still
    // holding the id that was not found. Reaching the return means every view was present.
    missingId: {
      id = R.id.ivVoucherExpire;
      // The ids mix camel case and underscores, and each must match the layout's id exactly.
      ImageView ivVoucherExpire = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherExpire == null) {
        break missingId;
      }

      id = R.id.iv_voucher_image;
      ImageView ivVoucherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherImage == null) {
        break missingId;
      }

      id = R.id.tv_voucher_code;
      TextView tvVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherCode == null) {
        break missingId;
      }

      id = R.id.tvVoucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_valid;
      TextView tvVoucherValid = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherValid == null) {
        break missingId;
      }

      id = R.id.view_listrow_root;
      LinearLayout viewListrowRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewListrowRoot == null) {
        break missingId;
      }

      id = R.id.view_voucher_image;
      RelativeLayout viewVoucherImage = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherImage == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException.
      return new ListRowRewardsMineActiveItemBinding((ConstraintLayout) rootView, ivVoucherExpire,
          ivVoucherImage, tvVoucherCode, tvVoucherName, tvVoucherValid, viewListrowRoot,
          viewVoucherImage);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
