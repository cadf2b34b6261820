/*
 * Binds a layout that has no id-bearing children, so the binding only wraps its ConstraintLayout
 * root. inflate produces the view, and bind just checks it for null and casts it.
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

public final class FragmentOcbcTransactionStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentOcbcTransactionStatusBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcbcTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcbcTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ocbc_transaction_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcbcTransactionStatusBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard against a null
    // root. Without it, the null would pass through the cast into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentOcbcTransactionStatusBinding((ConstraintLayout) rootView);
  }
}
