/*
 * Holds typed references to the views of the fragment_fave_pay_payment layout, whose root is a
 * ScrollView. Callers get an instance either through inflate, which builds the layout and then
 * hands its root to bind, or by calling bind directly on a root inflated elsewhere. bind looks up
 * each required child by id in field-name order and stops at the first one that is absent,
 * throwing with that id's resource name, so an instance exists only when every field is non-null.
 * The binding holds the same view objects as the tree; getRoot returns the ScrollView that was
 * passed to bind.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitAmountInput;

/**
 * The constructor is private, so bind is the only way to build an instance, and each public field
 * is set once there.
 */
public final class FragmentFavePayPaymentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clUsingGxs;

  @NonNull
  public final ConstraintLayout clUsingWallet;

  @NonNull
  public final ImageView ivFave;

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

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Both amount fields are RemitAmountInput, so an element of another type under these ids throws
   * ClassCastException at assignment in bind, before the null check, instead of the missing-view
   * message.
   */
  @NonNull
  public final RemitAmountInput textfieldAmount;

  @NonNull
  public final RemitAmountInput textfieldUndiscountAmount;

  @NonNull
  public final TextView tvAvailableAmount;

  @NonNull
  public final TextView tvCharityConPayMerchantPrefix;

  @NonNull
  public final TextView tvGxsUsingWalletBalance;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvOutletName;

  @NonNull
  public final TextView tvPetTopUpUsingGxsName;

  @NonNull
  public final TextView tvPetTopUpUsingWalletName;

  @NonNull
  public final TextView tvUsingGxsBalance;

  /**
   * Typed as ConstraintLayout, so the element with this id must be a ConstraintLayout or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout vCharityConPayAmountBottomLine;

  @NonNull
  public final View vCharityConPaySeparateTopAndPage;

  @NonNull
  public final View vUsingGxstLine;

  @NonNull
  public final View vUsingWalletLine;

  @NonNull
  public final LinearLayout viewPaymentUsing;

  private FragmentFavePayPaymentBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clUsingGxs, @NonNull ConstraintLayout clUsingWallet,
      @NonNull ImageView ivFave, @NonNull ImageView ivUsingGxs, @NonNull ImageView ivUsingGxsArrow,
      @NonNull ImageView ivUsingWallet, @NonNull ImageView ivUsingWalletArrow, @NonNull View line2,
      @NonNull ScrollView scrollView, @NonNull RemitAmountInput textfieldAmount,
      @NonNull RemitAmountInput textfieldUndiscountAmount, @NonNull TextView tvAvailableAmount,
      @NonNull TextView tvCharityConPayMerchantPrefix, @NonNull TextView tvGxsUsingWalletBalance,
      @NonNull TextView tvMerchantName, @NonNull TextView tvOutletName,
      @NonNull TextView tvPetTopUpUsingGxsName, @NonNull TextView tvPetTopUpUsingWalletName,
      @NonNull TextView tvUsingGxsBalance, @NonNull ConstraintLayout vCharityConPayAmountBottomLine,
      @NonNull View vCharityConPaySeparateTopAndPage, @NonNull View vUsingGxstLine,
      @NonNull View vUsingWalletLine, @NonNull LinearLayout viewPaymentUsing) {
    this.rootView = rootView;
    this.clUsingGxs = clUsingGxs;
    this.clUsingWallet = clUsingWallet;
    this.ivFave = ivFave;
    this.ivUsingGxs = ivUsingGxs;
    this.ivUsingGxsArrow = ivUsingGxsArrow;
    this.ivUsingWallet = ivUsingWallet;
    this.ivUsingWalletArrow = ivUsingWalletArrow;
    this.line2 = line2;
    this.scrollView = scrollView;
    this.textfieldAmount = textfieldAmount;
    this.textfieldUndiscountAmount = textfieldUndiscountAmount;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvCharityConPayMerchantPrefix = tvCharityConPayMerchantPrefix;
    this.tvGxsUsingWalletBalance = tvGxsUsingWalletBalance;
    this.tvMerchantName = tvMerchantName;
    this.tvOutletName = tvOutletName;
    this.tvPetTopUpUsingGxsName = tvPetTopUpUsingGxsName;
    this.tvPetTopUpUsingWalletName = tvPetTopUpUsingWalletName;
    this.tvUsingGxsBalance = tvUsingGxsBalance;
    this.vCharityConPayAmountBottomLine = vCharityConPayAmountBottomLine;
    this.vCharityConPaySeparateTopAndPage = vCharityConPaySeparateTopAndPage;
    this.vUsingGxstLine = vUsingGxstLine;
    this.vUsingWalletLine = vUsingWalletLine;
    this.viewPaymentUsing = viewPaymentUsing;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView handed to bind, the same object held in scrollView.
    return rootView;
  }

  @NonNull
  public static FragmentFavePayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavePayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so it can generate LayoutParams for the root, but attachToRoot is always
    // false so the inflater returns the layout's own root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_fave_pay_payment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView, since it is cast without a check when scrollView is assigned
   * and again for the constructor; a root of another type throws ClassCastException, but only once
   * the first eight lookups have succeeded, so a missing early view is reported first.
   */
  @NonNull
  public static FragmentFavePayPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a break leaves the block id still names
    // the view that was not found; for example, if tvOutletName is absent, the fourteen earlier
    // lookups have succeeded and id equals R.id.tvOutletName.
    missingId: {
      id = R.id.cl_using_gxs;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // id, and that null is what drives each break.
      ConstraintLayout clUsingGxs = ViewBindings.findChildViewById(rootView, id);
      if (clUsingGxs == null) {
        break missingId;
      }

      id = R.id.cl_using_wallet;
      ConstraintLayout clUsingWallet = ViewBindings.findChildViewById(rootView, id);
      if (clUsingWallet == null) {
        break missingId;
      }

      id = R.id.iv_fave;
      ImageView ivFave = ViewBindings.findChildViewById(rootView, id);
      if (ivFave == null) {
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

      // This is where a root that is not a ScrollView first fails.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.textfield_amount;
      RemitAmountInput textfieldAmount = ViewBindings.findChildViewById(rootView, id);
      if (textfieldAmount == null) {
        break missingId;
      }

      id = R.id.textfield_undiscount_amount;
      RemitAmountInput textfieldUndiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (textfieldUndiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_available_amount;
      TextView tvAvailableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tv_charity_con_pay_merchant_prefix;
      TextView tvCharityConPayMerchantPrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvCharityConPayMerchantPrefix == null) {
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

      id = R.id.tvOutletName;
      TextView tvOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletName == null) {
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

      id = R.id.v_charity_con_pay_amount_bottom_line;
      ConstraintLayout vCharityConPayAmountBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vCharityConPayAmountBottomLine == null) {
        break missingId;
      }

      id = R.id.v_charity_con_pay_separate_top_and_page;
      View vCharityConPaySeparateTopAndPage = ViewBindings.findChildViewById(rootView, id);
      if (vCharityConPaySeparateTopAndPage == null) {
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

      id = R.id.view_payment_using;
      LinearLayout viewPaymentUsing = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentUsing == null) {
        break missingId;
      }

      // All 23 looked-up views are non-null here; the root is cast again to match the
      // constructor's parameter type.
      return new FragmentFavePayPaymentBinding((ScrollView) rootView, clUsingGxs, clUsingWallet,
          ivFave, ivUsingGxs, ivUsingGxsArrow, ivUsingWallet, ivUsingWalletArrow, line2, scrollView,
          textfieldAmount, textfieldUndiscountAmount, tvAvailableAmount,
          tvCharityConPayMerchantPrefix, tvGxsUsingWalletBalance, tvMerchantName, tvOutletName,
          tvPetTopUpUsingGxsName, tvPetTopUpUsingWalletName, tvUsingGxsBalance,
          vCharityConPayAmountBottomLine, vCharityConPaySeparateTopAndPage, vUsingGxstLine,
          vUsingWalletLine, viewPaymentUsing);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name of the
    // form package:id/entry for the message, and itself throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
