/*
 * Holds direct references to the views of the fragment_merchant_push_payment layout, whose root is
 * a ConstraintLayout, using plain view binding. inflate creates the view tree and passes its root
 * to bind. bind looks up each required child by id in a fixed order and either builds the binding
 * from all of them or throws on the first one absent. inflate suits a new tree and bind suits an
 * existing view; the private constructor is reached only from bind, so every instance has all
 * eighteen views set.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitAmountInput;

public final class FragmentMerchantPushPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * As in the pull payment layout, the children form two parallel groups around clUsingGxs and
   * clUsingWallet, each with a ConstraintLayout, two ImageViews, two TextViews and a plain View.
   */
  @NonNull
  public final ConstraintLayout clUsingGxs;

  @NonNull
  public final ConstraintLayout clUsingWallet;

  @NonNull
  public final ImageView ivUsingGxs;

  @NonNull
  public final ImageView ivUsingGxsArrow;

  @NonNull
  public final ImageView ivUsingWallet;

  @NonNull
  public final ImageView ivUsingWalletArrow;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llc;

  /**
   * A custom view type from the remit package, so the layout must declare textfield_amount as
   * RemitAmountInput or a subclass for bind to return it.
   */
  @NonNull
  public final RemitAmountInput textfieldAmount;

  @NonNull
  public final TextView tvGxsUsingWalletBalance;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvOutlet;

  @NonNull
  public final TextView tvPetTopUpUsingGxsName;

  @NonNull
  public final TextView tvPetTopUpUsingWalletName;

  @NonNull
  public final TextView tvUsingGxsBalance;

  @NonNull
  public final View vUsingGxstLine;

  @NonNull
  public final View vUsingWalletLine;

  /**
   * Stores its arguments without checks; bind, its only caller, passes views it has already tested
   * for null.
   */
  private FragmentMerchantPushPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUsingGxs, @NonNull ConstraintLayout clUsingWallet,
      @NonNull ImageView ivUsingGxs, @NonNull ImageView ivUsingGxsArrow,
      @NonNull ImageView ivUsingWallet, @NonNull ImageView ivUsingWalletArrow, @NonNull View line2,
      @NonNull LinearLayout llc, @NonNull RemitAmountInput textfieldAmount,
      @NonNull TextView tvGxsUsingWalletBalance, @NonNull TextView tvMerchant,
      @NonNull TextView tvOutlet, @NonNull TextView tvPetTopUpUsingGxsName,
      @NonNull TextView tvPetTopUpUsingWalletName, @NonNull TextView tvUsingGxsBalance,
      @NonNull View vUsingGxstLine, @NonNull View vUsingWalletLine) {
    this.rootView = rootView;
    this.clUsingGxs = clUsingGxs;
    this.clUsingWallet = clUsingWallet;
    this.ivUsingGxs = ivUsingGxs;
    this.ivUsingGxsArrow = ivUsingGxsArrow;
    this.ivUsingWallet = ivUsingWallet;
    this.ivUsingWalletArrow = ivUsingWalletArrow;
    this.line2 = line2;
    this.llc = llc;
    this.textfieldAmount = textfieldAmount;
    this.tvGxsUsingWalletBalance = tvGxsUsingWalletBalance;
    this.tvMerchant = tvMerchant;
    this.tvOutlet = tvOutlet;
    this.tvPetTopUpUsingGxsName = tvPetTopUpUsingGxsName;
    this.tvPetTopUpUsingWalletName = tvPetTopUpUsingWalletName;
    this.tvUsingGxsBalance = tvUsingGxsBalance;
    this.vUsingGxstLine = vUsingGxstLine;
    this.vUsingWalletLine = vUsingWalletLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantPushPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantPushPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent while returning the inflated root itself rather than the parent. Whether to attach is
    // decided separately below.
    View root = inflater.inflate(R.layout.fragment_merchant_push_payment, parent, false);
    if (attachToParent) {
      // The view is added before binding, so if bind then throws for a missing child, the view
      // stays attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantPushPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the one lookup that
    // failed, and the message below names that view.
    missingId: {
      // Lookups run in this fixed sequence. If several views are missing, only the first in the
      // sequence is reported.
      id = R.id.cl_using_gxs;
      // findChildViewById searches the descendants of rootView. Its result is cast to the declared
      // type, so a view of another class under this id throws ClassCastException rather than
      // counting as missing.
      ConstraintLayout clUsingGxs = ViewBindings.findChildViewById(rootView, id);
      if (clUsingGxs == null) {
        break missingId;
      }

      id = R.id.cl_using_wallet;
      ConstraintLayout clUsingWallet = ViewBindings.findChildViewById(rootView, id);
      if (clUsingWallet == null) {
        break missingId;
      }

      id = R.id.iv_using_gxs;
      ImageView ivUsingGxs = ViewBindings.findChildViewById(rootView, id);
      if (ivUsingGxs == null) {
        break missingId;
      }

      id = R.id.iv_using_gxs_arrow;
      ImageView ivUsingGxsArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUsingGxsArrow == null) {
        break missingId;
      }

      id = R.id.iv_using_wallet;
      ImageView ivUsingWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivUsingWallet == null) {
        break missingId;
      }

      id = R.id.iv_using_wallet_arrow;
      ImageView ivUsingWalletArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUsingWalletArrow == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llc;
      LinearLayout llc = ViewBindings.findChildViewById(rootView, id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.textfield_amount;
      RemitAmountInput textfieldAmount = ViewBindings.findChildViewById(rootView, id);
      if (textfieldAmount == null) {
        break missingId;
      }

      id = R.id.tvGxsUsingWalletBalance;
      TextView tvGxsUsingWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGxsUsingWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_merchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tv_outlet;
      TextView tvOutlet = ViewBindings.findChildViewById(rootView, id);
      if (tvOutlet == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_using_gxs_name;
      TextView tvPetTopUpUsingGxsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpUsingGxsName == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_using_wallet_name;
      TextView tvPetTopUpUsingWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpUsingWalletName == null) {
        break missingId;
      }

      id = R.id.tvUsingGxsBalance;
      TextView tvUsingGxsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUsingGxsBalance == null) {
        break missingId;
      }

      id = R.id.v_using_gxst_line;
      View vUsingGxstLine = ViewBindings.findChildViewById(rootView, id);
      if (vUsingGxstLine == null) {
        break missingId;
      }

      id = R.id.v_using_wallet_line;
      View vUsingWalletLine = ViewBindings.findChildViewById(rootView, id);
      if (vUsingWalletLine == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // even after every child was found.
      return new FragmentMerchantPushPaymentBinding((ConstraintLayout) rootView, clUsingGxs,
          clUsingWallet, ivUsingGxs, ivUsingGxsArrow, ivUsingWallet, ivUsingWalletArrow, line2, llc,
          textfieldAmount, tvGxsUsingWalletBalance, tvMerchant, tvOutlet, tvPetTopUpUsingGxsName,
          tvPetTopUpUsingWalletName, tvUsingGxsBalance, vUsingGxstLine, vUsingWalletLine);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, for example one ending in id/tv_merchant, and the lookup happens only on this failure
    // path.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers always get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
