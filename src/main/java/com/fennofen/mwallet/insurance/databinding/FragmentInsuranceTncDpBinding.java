/*
 * Wraps the NestedScrollView root of the fragment_insurance_tnc_dp layout so callers get a typed
 * handle to it. Both inflate overloads end in bind, which only checks for null and casts, since
 * this binding holds no child views.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.fennofen.mwallet.insurance.R;

public final class FragmentInsuranceTncDpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentInsuranceTncDpBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceTncDpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceTncDpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent fixed at false lets the parent supply layout parameters
    // without attaching. Attaching, when asked, is done by addView, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_insurance_tnc_dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceTncDpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a NestedScrollView fails here with ClassCastException.
    return new FragmentInsuranceTncDpBinding((NestedScrollView) rootView);
  }
}
