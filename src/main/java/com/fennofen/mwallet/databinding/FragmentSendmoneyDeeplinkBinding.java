/*
 * Gives a layout with no looked-up child views a binding that holds only its ConstraintLayout
 * root. inflate builds the tree and bind wraps its root, so getRoot is the only way in to the
 * views.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennofen.mwallet.R;

public final class FragmentSendmoneyDeeplinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentSendmoneyDeeplinkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendmoneyDeeplinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendmoneyDeeplinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached for layout params. A true attachToParent with a null parent throws at
    // addView below.
    View root = inflater.inflate(R.layout.fragment_sendmoney_deeplink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendmoneyDeeplinkBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so this explicit check is bind's only guard. It
    // rejects a null root with a NullPointerException carrying the parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException here.
    return new FragmentSendmoneyDeeplinkBinding((ConstraintLayout) rootView);
  }
}
