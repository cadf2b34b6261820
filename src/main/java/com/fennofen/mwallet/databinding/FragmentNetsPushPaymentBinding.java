/*
 * Binds the fragment_nets_push_payment layout to twelve required children, including two
 * ConstraintLayout rows, their arrow ImageViews, a plain divider View, a nested LinearLayout, a
 * RemitAmountInput field and several TextViews. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then call bind. bind resolves each id in declaration
 * order and either constructs the binding with every view non-null or throws, naming the first id
 * that was not found. The binding holds references only; it sets no text and registers no
 * listeners.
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

public final class FragmentNetsPushPaymentBinding implements ViewBinding {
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
   * Typed only as View because it is used as a View with no narrower type; findChildViewById
   * accepts any widget under this id.
   */
  @NonNull
  public final View lineViewnets;

  @NonNull
  public final TextView pushNetsNumber;

  /**
   * A LinearLayout inside the ConstraintLayout root, separate from rootView; getRoot never returns
   * it.
   */
  @NonNull
  public final LinearLayout pushNetsRoot;

  /**
   * A custom input view from the remit package; if the layout puts a different class under
   * textfield_amount, the assignment in bind throws ClassCastException.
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
  public final TextView tvUsingGxsBalance;

  /**
   * Private, with the parameter order matching the lookup order in bind; reordering one without
   * the other would put views into the wrong fields.
   */
  private FragmentNetsPushPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUsingGxs,
      @NonNull ConstraintLayout clUsingWallet,
      @NonNull ImageView ivUsingGxsArrow,
      @NonNull ImageView ivUsingWalletArrow,
      @NonNull View lineViewnets,
      @NonNull TextView pushNetsNumber,
      @NonNull LinearLayout pushNetsRoot,
      @NonNull RemitAmountInput textfieldAmount,
      @NonNull TextView tvGxsUsingWalletBalance,
      @NonNull TextView tvMerchant,
      @NonNull TextView tvOutlet,
      @NonNull TextView tvUsingGxsBalance) {
    this.rootView = rootView;
    this.clUsingGxs = clUsingGxs;
    this.clUsingWallet = clUsingWallet;
    this.ivUsingGxsArrow = ivUsingGxsArrow;
    this.ivUsingWalletArrow = ivUsingWalletArrow;
    this.lineViewnets = lineViewnets;
    this.pushNetsNumber = pushNetsNumber;
    this.pushNetsRoot = pushNetsRoot;
    this.textfieldAmount = textfieldAmount;
    this.tvGxsUsingWalletBalance = tvGxsUsingWalletBalance;
    this.tvMerchant = tvMerchant;
    this.tvOutlet = tvOutlet;
    this.tvUsingGxsBalance = tvUsingGxsBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetsPushPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetsPushPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that container
    // without attaching the view, which addView does next when requested.
    View root = inflater.inflate(R.layout.fragment_nets_push_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetsPushPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress: if the first four views resolve and line_viewnets does
    // not, the break leaves id as R.id.line_viewnets and the exception names it.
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

      id = R.id.line_viewnets;
      View lineViewnets = ViewBindings.findChildViewById(rootView, id);
      if (lineViewnets == null) {
        break missingId;
      }

      id = R.id.pushNetsNumber;
      TextView pushNetsNumber = ViewBindings.findChildViewById(rootView, id);
      if (pushNetsNumber == null) {
        break missingId;
      }

      // push_nets_root is a child under this root, not the root itself, so it is looked up like
      // any other child view.
      id = R.id.push_nets_root;
      LinearLayout pushNetsRoot = ViewBindings.findChildViewById(rootView, id);
      if (pushNetsRoot == null) {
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

      id = R.id.tvUsingGxsBalance;
      TextView tvUsingGxsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUsingGxsBalance == null) {
        break missingId;
      }

      // This is reached only after all twelve lookups succeed; the cast still needs the inflated
      // root to be a ConstraintLayout.
      return new FragmentNetsPushPaymentBinding((ConstraintLayout) rootView, clUsingGxs, clUsingWallet, ivUsingGxsArrow, ivUsingWalletArrow, lineViewnets, pushNetsNumber, pushNetsRoot, textfieldAmount, tvGxsUsingWalletBalance, tvMerchant, tvOutlet, tvUsingGxsBalance);
    }
    // The message uses the resource's full name rather than the raw integer id, which changes
    // between builds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
