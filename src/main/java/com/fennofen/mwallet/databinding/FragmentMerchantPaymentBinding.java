/*
 * Binds the fragment_merchant_payment layout, a ConstraintLayout root holding one
 * PaymentNavigationMenu, to typed fields. The inflate overloads create the tree and call bind;
 * bind finds the menu by id and throws a NullPointerException naming the id if it is absent.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.navigation.payment.PaymentNavigationMenu;
import com.fennofen.mwallet.R;

public final class FragmentMerchantPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PaymentNavigationMenu homeNavigation;

  private FragmentMerchantPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PaymentNavigationMenu homeNavigation) {
    this.rootView = rootView;
    this.homeNavigation = homeNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_merchant_payment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantPaymentBinding bind(@NonNull View rootView) {
    // With a single required child, a plain null check takes the place of the labelled block used
    // for longer lists.
    int id = R.id.home_navigation;
    PaymentNavigationMenu homeNavigation = ViewBindings.findChildViewById(rootView, id);
    if (homeNavigation == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new FragmentMerchantPaymentBinding((ConstraintLayout) rootView, homeNavigation);
  }
}
