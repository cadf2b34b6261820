/*
 * Wraps the product-info layout, whose root is a ConstraintLayout, and exposes only that root;
 * inflate creates the view and bind wraps it.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fennofen.mwallet.growmoney.R;

public final class FragmentPet2FixedPlanProductInfoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentPet2FixedPlanProductInfoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPet2FixedPlanProductInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPet2FixedPlanProductInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand below, so when attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_pet2_fixed_plan_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPet2FixedPlanProductInfoBinding bind(@NonNull View rootView) {
    // Null is rejected with an exception naming the parameter; a non-null view that is not a
    // ConstraintLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPet2FixedPlanProductInfoBinding((ConstraintLayout) rootView);
  }
}
