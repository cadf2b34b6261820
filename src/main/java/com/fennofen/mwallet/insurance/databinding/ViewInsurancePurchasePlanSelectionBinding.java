/*
 * Binds view_insurance_purchase_plan_selection, one plan card with a ConstraintLayout root holding
 * the dollarUnit, planName and planPremiumAmount text views and the ivIcon and ivPopular images.
 * Besides standalone inflation, IncludeInsurancePurchasePlanSelectionsBinding calls bind on each
 * of its three included cards. A failure here therefore surfaces while that outer binding is being
 * built.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class ViewInsurancePurchasePlanSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dollarUnit;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPopular;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView planPremiumAmount;

  @NonNull
  public final ConstraintLayout planSelectionContainer;

  private ViewInsurancePurchasePlanSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dollarUnit, @NonNull ImageView ivIcon, @NonNull ImageView ivPopular,
      @NonNull TextView planName, @NonNull TextView planPremiumAmount,
      @NonNull ConstraintLayout planSelectionContainer) {
    this.rootView = rootView;
    this.dollarUnit = dollarUnit;
    this.ivIcon = ivIcon;
    this.ivPopular = ivPopular;
    this.planName = planName;
    this.planPremiumAmount = planPremiumAmount;
    this.planSelectionContainer = planSelectionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInsurancePurchasePlanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInsurancePurchasePlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only and addView performs the attach, so true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.view_insurance_purchase_plan_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInsurancePurchasePlanSelectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // There are five lookups, then the root cast. If ivPopular is absent while dollarUnit and
    // ivIcon exist, id remains R.id.ivPopular when the block is left.
    missingId: {
      id = R.id.dollarUnit;
      TextView dollarUnit = ViewBindings.findChildViewById(rootView, id);
      if (dollarUnit == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivPopular;
      ImageView ivPopular = ViewBindings.findChildViewById(rootView, id);
      if (ivPopular == null) {
        break missingId;
      }

      id = R.id.planName;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.planPremiumAmount;
      TextView planPremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (planPremiumAmount == null) {
        break missingId;
      }

      // The container is the root itself, taken without a lookup, so it can never be the reported
      // missing view.
      ConstraintLayout planSelectionContainer = (ConstraintLayout) rootView;

      // Both casts of rootView need a ConstraintLayout root; other root types throw
      // ClassCastException.
      return new ViewInsurancePurchasePlanSelectionBinding((ConstraintLayout) rootView, dollarUnit,
          ivIcon, ivPopular, planName, planPremiumAmount, planSelectionContainer);
    }
    // When called from the plan-selections binding, this exception propagates out of that
    // binding's bind unchanged, naming the inner id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
