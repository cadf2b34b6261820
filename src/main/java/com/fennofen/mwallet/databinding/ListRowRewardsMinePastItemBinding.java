/*
 * Binds the list_row_rewards_mine_past_item layout, whose root is a RelativeLayout. inflate
 * creates the view tree and passes it to bind, which resolves six required children by id in a
 * fixed order. Either all are found and wrapped in a new instance, or the first missing one ends
 * in a NullPointerException naming its resource. Compared with the active-item row, this row has a
 * status text view and no expire image.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ListRowRewardsMinePastItemBinding implements ViewBinding {
  /**
   * getRoot returns this view; it is the view given to bind, not a child looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVoucherImage;

  @NonNull
  public final TextView tvVoucherCode;

  @NonNull
  public final TextView tvVoucherName;

  @NonNull
  public final TextView tvVoucherStatus;

  @NonNull
  public final LinearLayout viewListrowRoot;

  @NonNull
  public final RelativeLayout viewVoucherImage;

  private ListRowRewardsMinePastItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVoucherImage, @NonNull TextView tvVoucherCode,
      @NonNull TextView tvVoucherName, @NonNull TextView tvVoucherStatus,
      @NonNull LinearLayout viewListrowRoot, @NonNull RelativeLayout viewVoucherImage) {
    this.rootView = rootView;
    this.ivVoucherImage = ivVoucherImage;
    this.tvVoucherCode = tvVoucherCode;
    this.tvVoucherName = tvVoucherName;
    this.tvVoucherStatus = tvVoucherStatus;
    this.viewListrowRoot = viewListrowRoot;
    this.viewVoucherImage = viewVoucherImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowRewardsMinePastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the row is added to it with
   * addView.
   */
  @NonNull
  public static ListRowRewardsMinePastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters and the view is not
    // added twice.
    View root = inflater.inflate(R.layout.list_row_rewards_mine_past_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowRewardsMinePastItemBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out with id holding the failing lookup, so the error names exactly which
    // view the layout lacks.
    missingId: {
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

      // This row looks up tv_voucher_name with underscores, while the active-item row uses
      // tvVoucherName; each id must match its own layout.
      id = R.id.tv_voucher_name;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      id = R.id.tv_voucher_status;
      TextView tvVoucherStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherStatus == null) {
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

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new ListRowRewardsMinePastItemBinding((RelativeLayout) rootView, ivVoucherImage,
          tvVoucherCode, tvVoucherName, tvVoucherStatus, viewListrowRoot, viewVoucherImage);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
