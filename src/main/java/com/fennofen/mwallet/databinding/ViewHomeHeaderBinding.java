/*
 * Binds the home header layout R.layout.view_home_header. It holds three IconButtons, a
 * PrefixedTextView for the wallet amount, a rewards TextView, and a nested
 * LayoutHomeRewardsBinding for an included rewards section. inflate inflates the layout
 * unattached, optionally adds it to the parent, and calls bind. bind looks up each child in order,
 * binds the included section through LayoutHomeRewardsBinding.bind, and throws naming the first ID
 * it cannot find.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.IconButton;
import com.fennofen.dashuicomponent.textviews.PrefixedTextView;
import com.fennofen.mwallet.R;

public final class ViewHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconButton btnHomeSendMoney;

  @NonNull
  public final IconButton btnHomeTopUp;

  @NonNull
  public final IconButton btnHomeVisa;

  /**
   * This field holds a binding object rather than a view, so the included section's children are
   * reached through it.
   */
  @NonNull
  public final LayoutHomeRewardsBinding layoutRewards;

  @NonNull
  public final PrefixedTextView textHomeWalletAmount;

  @NonNull
  public final TextView textRewardsWallet;

  private ViewHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconButton btnHomeSendMoney, @NonNull IconButton btnHomeTopUp,
      @NonNull IconButton btnHomeVisa, @NonNull LayoutHomeRewardsBinding layoutRewards,
      @NonNull PrefixedTextView textHomeWalletAmount, @NonNull TextView textRewardsWallet) {
    this.rootView = rootView;
    this.btnHomeSendMoney = btnHomeSendMoney;
    this.btnHomeTopUp = btnHomeTopUp;
    this.btnHomeVisa = btnHomeVisa;
    this.layoutRewards = layoutRewards;
    this.textHomeWalletAmount = textHomeWalletAmount;
    this.textRewardsWallet = textRewardsWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to that lookup's ID, which the error path turns into
    // a resource name.
    missingId: {
      id = R.id.btnHomeSendMoney;
      IconButton btnHomeSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeSendMoney == null) {
        break missingId;
      }

      id = R.id.btn_home_top_up;
      IconButton btnHomeTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeTopUp == null) {
        break missingId;
      }

      id = R.id.btn_home_visa;
      IconButton btnHomeVisa = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeVisa == null) {
        break missingId;
      }

      id = R.id.layout_rewards;
      // The view is looked up as a plain View because it is handed to the nested binding's bind
      // rather than stored directly.
      View layoutRewards = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewards == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so an exception from the nested bind surfaces
      // ahead of any check on the two text views.
      LayoutHomeRewardsBinding binding_layoutRewards = LayoutHomeRewardsBinding.bind(layoutRewards);

      id = R.id.text_home_wallet_amount;
      PrefixedTextView textHomeWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (textHomeWalletAmount == null) {
        break missingId;
      }

      id = R.id.text_rewards_wallet;
      TextView textRewardsWallet = ViewBindings.findChildViewById(rootView, id);
      if (textRewardsWallet == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout as the layout's top element.
      return new ViewHomeHeaderBinding((ConstraintLayout) rootView, btnHomeSendMoney, btnHomeTopUp,
          btnHomeVisa, binding_layoutRewards, textHomeWalletAmount, textRewardsWallet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
