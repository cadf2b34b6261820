/*
 * Gives typed, non-null access to the eleven named views of the fragment_my_qr_counter_code
 * layout: two ConstraintLayout rows, two arrow ImageViews, two Buttons and five TextViews. Callers
 * obtain an instance from either inflate overload or from bind on a view that is already inflated,
 * and every path ends in bind. bind checks the children one at a time in a fixed order and throws
 * on the first one that is absent, so a constructed binding never holds a null field. The root
 * stays private and is returned through getRoot.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentMyQrCounterCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUsingGxs;

  @NonNull
  public final ConstraintLayout clUsingWallet;

  @NonNull
  public final ImageView ivUsingGxsArrow;

  @NonNull
  public final ImageView ivUsingWalletArrow;

  /**
   * Declared as Button even though the name starts with tv; bind assigns whatever view carries
   * R.id.tvCancel, so a different widget type in the layout fails with ClassCastException during
   * binding.
   */
  @NonNull
  public final Button tvCancel;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvCounterCode;

  @NonNull
  public final TextView tvGxsUsingWalletBalance;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPayingAmount;

  @NonNull
  public final TextView tvUsingGxsBalance;

  /**
   * Only bind calls this, after each argument has passed its null check, which is what backs the
   * NonNull annotations on the public fields.
   */
  private FragmentMyQrCounterCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUsingGxs,
      @NonNull ConstraintLayout clUsingWallet,
      @NonNull ImageView ivUsingGxsArrow,
      @NonNull ImageView ivUsingWalletArrow,
      @NonNull Button tvCancel,
      @NonNull Button tvConfirm,
      @NonNull TextView tvCounterCode,
      @NonNull TextView tvGxsUsingWalletBalance,
      @NonNull TextView tvMerchantName,
      @NonNull TextView tvPayingAmount,
      @NonNull TextView tvUsingGxsBalance) {
    this.rootView = rootView;
    this.clUsingGxs = clUsingGxs;
    this.clUsingWallet = clUsingWallet;
    this.ivUsingGxsArrow = ivUsingGxsArrow;
    this.ivUsingWalletArrow = ivUsingWalletArrow;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCounterCode = tvCounterCode;
    this.tvGxsUsingWalletBalance = tvGxsUsingWalletBalance;
    this.tvMerchantName = tvMerchantName;
    this.tvPayingAmount = tvPayingAmount;
    this.tvUsingGxsBalance = tvUsingGxsBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyQrCounterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyQrCounterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_qr_counter_code, parent, false);
    if (attachToParent) {
      // This runs only after inflation has finished, so a failed lookup in bind still leaves the
      // root attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyQrCounterCodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set,
    // for example to R.id.tv_counter_code when the seven earlier views were found and that one was
    // not.
    missingId: {
      id = R.id.cl_using_gxs;
      ConstraintLayout clUsingGxs = ViewBindings.findChildViewById(rootView, id);
      if (clUsingGxs == null) {
        break missingId;
      }

      id = R.id.cl_using_wallet;
      ConstraintLayout clUsingWallet = ViewBindings.findChildViewById(rootView, id);
      if (clUsingWallet == null) {
        break missingId;
      }

      id = R.id.iv_using_gxs_arrow;
      ImageView ivUsingGxsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUsingGxsArrow == null) {
        break missingId;
      }

      id = R.id.iv_using_wallet_arrow;
      ImageView ivUsingWalletArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUsingWalletArrow == null) {
        break missingId;
      }

      // The ids mix camel case (tvCancel, tvMerchantName) and snake case (tv_confirm,
      // tv_paying_amount); each one must match the layout's id exactly, or bind throws.
      id = R.id.tvCancel;
      Button tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      Button tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_counter_code;
      TextView tvCounterCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterCode == null) {
        break missingId;
      }

      id = R.id.tvGxsUsingWalletBalance;
      TextView tvGxsUsingWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGxsUsingWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_paying_amount;
      TextView tvPayingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayingAmount == null) {
        break missingId;
      }

      id = R.id.tvUsingGxsBalance;
      TextView tvUsingGxsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUsingGxsBalance == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups returned non-null; the cast still requires
      // the layout root to be a ConstraintLayout.
      return new FragmentMyQrCounterCodeBinding((ConstraintLayout) rootView, clUsingGxs, clUsingWallet, ivUsingGxsArrow, ivUsingWalletArrow, tvCancel, tvConfirm, tvCounterCode, tvGxsUsingWalletBalance, tvMerchantName, tvPayingAmount, tvUsingGxsBalance);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message
    // identifies the view as the layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
