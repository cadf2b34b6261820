/*
 * Wraps the fragment_incoming_cash layout, which exposes no child views, so the binding holds only
 * its root ConstraintLayout and bind does no id lookups.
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

public final class FragmentIncomingCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentIncomingCashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomingCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomingCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_incoming_cash, parent, false);
    // When true, parent must be non-null; the root is added after inflation so bind still receives
    // the inflated view itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomingCashBinding bind(@NonNull View rootView) {
    // With no lookups to fail, a null root is rejected here by name; the cast below then requires
    // a ConstraintLayout root or throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentIncomingCashBinding((ConstraintLayout) rootView);
  }
}
