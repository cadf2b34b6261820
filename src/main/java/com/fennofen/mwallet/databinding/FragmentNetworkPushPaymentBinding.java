/*
 * Inflates or attaches the network push payment layout and holds typed references to its list
 * view, its list container, the amount input and two text views, all under a ConstraintLayout
 * root. Both inflate overloads end in bind. bind looks up each required view by id under the root
 * and builds the binding only when all five are found. Otherwise it throws, naming the first id
 * that could not be found.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ListView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitAmountInput;

public final class FragmentNetworkPushPaymentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the supplied root to ConstraintLayout,
   * so a layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout listViewRoot;

  @NonNull
  public final RemitAmountInput textfieldAmount;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvOutlet;

  private FragmentNetworkPushPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listView,
      @NonNull LinearLayout listViewRoot,
      @NonNull RemitAmountInput textfieldAmount,
      @NonNull TextView tvMerchant,
      @NonNull TextView tvOutlet) {
    this.rootView = rootView;
    this.listView = listView;
    this.listViewRoot = listViewRoot;
    this.textfieldAmount = textfieldAmount;
    this.tvMerchant = tvMerchant;
    this.tvOutlet = tvOutlet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetworkPushPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetworkPushPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below, so calling with attachToParent true and a null
    // parent fails on that call.
    View root = inflater.inflate(R.layout.fragment_network_push_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetworkPushPaymentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup returns null, the break leaves the block with id
    // still naming that view, and the message below turns it into its resource name.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.listView_root;
      LinearLayout listViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (listViewRoot == null) {
        break missingId;
      }

      id = R.id.textfield_amount;
      RemitAmountInput textfieldAmount = ViewBindings.findChildViewById(rootView, id);
      if (textfieldAmount == null) {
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

      return new FragmentNetworkPushPaymentBinding((ConstraintLayout) rootView, listView, listViewRoot, textfieldAmount, tvMerchant, tvOutlet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
