/*
 * Binds include_insurance_purchase_plan_selections, a LinearLayout whose three children are each a
 * plan-selection view. bind finds every child by id and wraps it in its own
 * ViewInsurancePurchasePlanSelectionBinding, so callers reach each plan's views through
 * includePlanSelection1 to 3. The root LinearLayout is exposed twice, as getRoot and as
 * planSelectionsContainer.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class IncludeInsurancePurchasePlanSelectionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewInsurancePurchasePlanSelectionBinding includePlanSelection1;

  @NonNull
  public final ViewInsurancePurchasePlanSelectionBinding includePlanSelection2;

  @NonNull
  public final ViewInsurancePurchasePlanSelectionBinding includePlanSelection3;

  @NonNull
  public final LinearLayout planSelectionsContainer;

  private IncludeInsurancePurchasePlanSelectionsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewInsurancePurchasePlanSelectionBinding includePlanSelection1,
      @NonNull ViewInsurancePurchasePlanSelectionBinding includePlanSelection2,
      @NonNull ViewInsurancePurchasePlanSelectionBinding includePlanSelection3,
      @NonNull LinearLayout planSelectionsContainer) {
    this.rootView = rootView;
    this.includePlanSelection1 = includePlanSelection1;
    this.includePlanSelection2 = includePlanSelection2;
    this.includePlanSelection3 = includePlanSelection3;
    this.planSelectionsContainer = planSelectionsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInsurancePurchasePlanSelectionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInsurancePurchasePlanSelectionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only lends layout parameters. A true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.include_insurance_purchase_plan_selections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInsurancePurchasePlanSelectionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The label covers only the three outer lookups. A missing view inside an include makes the
    // nested bind throw its own exception naming the inner id, which this block does not catch.
    missingId: {
      id = R.id.includePlanSelection1;
      View includePlanSelection1 = ViewBindings.findChildViewById(rootView, id);
      if (includePlanSelection1 == null) {
        break missingId;
      }
      // Each include is bound right after it is found, so a broken first include throws before the
      // second and third are searched.
      ViewInsurancePurchasePlanSelectionBinding binding_includePlanSelection1 = ViewInsurancePurchasePlanSelectionBinding.bind(includePlanSelection1);

      id = R.id.includePlanSelection2;
      View includePlanSelection2 = ViewBindings.findChildViewById(rootView, id);
      if (includePlanSelection2 == null) {
        break missingId;
      }
      ViewInsurancePurchasePlanSelectionBinding binding_includePlanSelection2 = ViewInsurancePurchasePlanSelectionBinding.bind(includePlanSelection2);

      id = R.id.includePlanSelection3;
      View includePlanSelection3 = ViewBindings.findChildViewById(rootView, id);
      if (includePlanSelection3 == null) {
        break missingId;
      }
      ViewInsurancePurchasePlanSelectionBinding binding_includePlanSelection3 = ViewInsurancePurchasePlanSelectionBinding.bind(includePlanSelection3);

      // The container is the root view itself, so no lookup is done and both fields hold the same
      // LinearLayout.
      LinearLayout planSelectionsContainer = (LinearLayout) rootView;

      return new IncludeInsurancePurchasePlanSelectionsBinding((LinearLayout) rootView,
          binding_includePlanSelection1, binding_includePlanSelection2,
          binding_includePlanSelection3, planSelectionsContainer);
    }
    // id still holds the include that was not found, e.g. R.id.includePlanSelection2 when only the
    // first include exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
