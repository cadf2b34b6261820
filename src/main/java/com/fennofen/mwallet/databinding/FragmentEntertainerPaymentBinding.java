/*
 * Binds the fragment_entertainer_payment layout: two Buttons (btnCancel, btnConfirm) and four
 * TextViews (tvAmount, tvLocation, tvMerchantName, tvPaying), all under a ConstraintLayout root.
 * inflate creates the tree and passes it to bind, and bind can also be called directly on a root
 * that is already inflated. An instance exists only when all six views were found, so its public
 * fields are never null afterwards.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentEntertainerPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPaying;

  private FragmentEntertainerPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull TextView tvAmount,
      @NonNull TextView tvLocation, @NonNull TextView tvMerchantName, @NonNull TextView tvPaying) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvAmount = tvAmount;
    this.tvLocation = tvLocation;
    this.tvMerchantName = tvMerchantName;
    this.tvPaying = tvPaying;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root gets no layout params from a container and nothing is
   * attached.
   */
  @NonNull
  public static FragmentEntertainerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. The false
    // argument leaves attaching to the addView call below.
    View root = inflater.inflate(R.layout.fragment_entertainer_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainerPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, so when several views are absent the message names the earliest
    // one. For example, with tvAmount and tvPaying both missing, it reports tvAmount.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvPaying;
      TextView tvPaying = ViewBindings.findChildViewById(rootView, id);
      if (tvPaying == null) {
        break missingId;
      }

      // Each argument is a local that passed its null check above. The root itself must be a
      // ConstraintLayout for the cast to succeed.
      return new FragmentEntertainerPaymentBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, tvAmount, tvLocation, tvMerchantName, tvPaying);
    }
    // The message carries the resource name, for example "com.fennofen.mwallet:id/tvPaying", rather
    // than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
