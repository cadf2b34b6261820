/*
 * Gives typed access to the views of the fragment_insurance_payment layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by id and hands
 * them all to the private constructor, or throws naming the first one it cannot find. Every field
 * is final and set once, so a binding always points at the same view tree, whose root must be a
 * ConstraintLayout.
 */
package com.fennofen.mwallet.insurance.databinding;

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

import com.fennofen.mwallet.insurance.R;

/**
 * Holds one reference per required view, all resolved once in bind, so callers avoid repeated id
 * lookups.
 */
public final class FragmentInsurancePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLiner2;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ConstraintLayout paymentMethod1Channel;

  @NonNull
  public final ConstraintLayout paymentMethod2Channel;

  @NonNull
  public final TextView paymentName;

  @NonNull
  public final TextView paymentName2;

  @NonNull
  public final View topLiner;

  @NonNull
  public final View topLiner2;

  @NonNull
  public final TextView tvAmountPayable;

  @NonNull
  public final TextView tvCloudBalance;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private FragmentInsurancePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLiner2, @NonNull Button btn, @NonNull ImageView iv,
      @NonNull ImageView iv2, @NonNull ConstraintLayout paymentMethod1Channel,
      @NonNull ConstraintLayout paymentMethod2Channel, @NonNull TextView paymentName,
      @NonNull TextView paymentName2, @NonNull View topLiner, @NonNull View topLiner2,
      @NonNull TextView tvAmountPayable, @NonNull TextView tvCloudBalance) {
    this.rootView = rootView;
    this.bottomLiner2 = bottomLiner2;
    this.btn = btn;
    this.iv = iv;
    this.iv2 = iv2;
    this.paymentMethod1Channel = paymentMethod1Channel;
    this.paymentMethod2Channel = paymentMethod2Channel;
    this.paymentName = paymentName;
    this.paymentName2 = paymentName2;
    this.topLiner = topLiner;
    this.topLiner2 = topLiner2;
    this.tvAmountPayable = tvAmountPayable;
    this.tvCloudBalance = tvCloudBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsurancePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no LayoutParams from a container, which suits views
    // that are added or measured elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsurancePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the parent's LayoutParams on
    // the root, yet returns the layout root itself; attaching during inflate would return the
    // parent, which bind cannot cast.
    View root = inflater.inflate(R.layout.fragment_insurance_payment, parent, false);
    // A caller passing true must also pass a non-null parent, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the subtree under rootView in a fixed order. If, say, topLiner is absent, the block
   * breaks with id equal to R.id.topLiner and the lookups after it never run.
   */
  @NonNull
  public static FragmentInsurancePaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code below with id
    // still naming the view that was missing.
    missingId: {
      id = R.id.bottomLiner2;
      View bottomLiner2 = ViewBindings.findChildViewById(rootView, id);
      if (bottomLiner2 == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.paymentMethod1Channel;
      ConstraintLayout paymentMethod1Channel = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod1Channel == null) {
        break missingId;
      }

      id = R.id.paymentMethod2Channel;
      ConstraintLayout paymentMethod2Channel = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod2Channel == null) {
        break missingId;
      }

      id = R.id.paymentName;
      TextView paymentName = ViewBindings.findChildViewById(rootView, id);
      if (paymentName == null) {
        break missingId;
      }

      id = R.id.paymentName2;
      TextView paymentName2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentName2 == null) {
        break missingId;
      }

      id = R.id.topLiner;
      View topLiner = ViewBindings.findChildViewById(rootView, id);
      if (topLiner == null) {
        break missingId;
      }

      id = R.id.topLiner2;
      View topLiner2 = ViewBindings.findChildViewById(rootView, id);
      if (topLiner2 == null) {
        break missingId;
      }

      id = R.id.tvAmountPayable;
      TextView tvAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayable == null) {
        break missingId;
      }

      id = R.id.tvCloudBalance;
      TextView tvCloudBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudBalance == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new FragmentInsurancePaymentBinding((ConstraintLayout) rootView, bottomLiner2, btn, iv,
          iv2, paymentMethod1Channel, paymentMethod2Channel, paymentName, paymentName2, topLiner,
          topLiner2, tvAmountPayable, tvCloudBalance);
    }
    // Reached only through a break, so id is always the id of the first view not found.
    // getResourceName turns it into the full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
