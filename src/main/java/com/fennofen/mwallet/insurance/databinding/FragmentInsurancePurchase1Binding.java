/*
 * Gives typed access to the views of the fragment_insurance_purchase_1 layout, whose root is a
 * StickyScrollView. inflate builds the tree and passes it to bind. bind resolves each child by id,
 * wraps the two included layouts in their own binding classes, and fails on the first absent view.
 * The root object fills both rootView and the public scrollView field.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.expandview.TwoLayerExpandableView;
import com.fennofen.dashuicomponent.stepindicator.DashStepIndicator;
import com.fennofen.dashuicomponent.stickyscrollview.ui.StickyScrollView;
import com.fennofen.mwallet.insurance.R;

/**
 * Mixes plain views, custom components and two nested bindings, each held final after bind
 * succeeds.
 */
public final class FragmentInsurancePurchase1Binding implements ViewBinding {
  @NonNull
  private final StickyScrollView rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final IncludeInsurancePurchasePlanSelectionsBinding includePlanSelections;

  @NonNull
  public final IncludeInsuranceTotalPremiumWithBreakdownBinding includeTotalPremium;

  @NonNull
  public final DashStepIndicator layoutIndicator;

  @NonNull
  public final LinearLayout planMainBenefitContainer;

  /**
   * Same object as rootView, since bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final TwoLayerExpandableView twoLayerView;

  private FragmentInsurancePurchase1Binding(@NonNull StickyScrollView rootView, @NonNull Button btn,
      @NonNull IncludeInsurancePurchasePlanSelectionsBinding includePlanSelections,
      @NonNull IncludeInsuranceTotalPremiumWithBreakdownBinding includeTotalPremium,
      @NonNull DashStepIndicator layoutIndicator,
      @NonNull LinearLayout planMainBenefitContainer, @NonNull StickyScrollView scrollView,
      @NonNull TwoLayerExpandableView twoLayerView) {
    this.rootView = rootView;
    this.btn = btn;
    this.includePlanSelections = includePlanSelections;
    this.includeTotalPremium = includeTotalPremium;
    this.layoutIndicator = layoutIndicator;
    this.planMainBenefitContainer = planMainBenefitContainer;
    this.scrollView = scrollView;
    this.twoLayerView = twoLayerView;
  }

  @Override
  @NonNull
  public StickyScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsurancePurchase1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's LayoutParams are not built from a container, so
    // the caller positions it when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsurancePurchase1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root rather than the parent;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_insurance_purchase_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsurancePurchase1Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.includePlanSelections;
      View includePlanSelections = ViewBindings.findChildViewById(rootView, id);
      if (includePlanSelections == null) {
        break missingId;
      }
      // The include's root is passed to its own binding's bind, so the views inside it are
      // resolved by that class rather than by this block.
      IncludeInsurancePurchasePlanSelectionsBinding binding_includePlanSelections = IncludeInsurancePurchasePlanSelectionsBinding.bind(includePlanSelections);

      id = R.id.includeTotalPremium;
      View includeTotalPremium = ViewBindings.findChildViewById(rootView, id);
      if (includeTotalPremium == null) {
        break missingId;
      }
      IncludeInsuranceTotalPremiumWithBreakdownBinding binding_includeTotalPremium = IncludeInsuranceTotalPremiumWithBreakdownBinding.bind(includeTotalPremium);

      // Lookup and error message both use the resource name layout_indicator, which differs from
      // the field name layoutIndicator.
      id = R.id.layout_indicator;
      DashStepIndicator layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.planMainBenefitContainer;
      LinearLayout planMainBenefitContainer = ViewBindings.findChildViewById(rootView, id);
      if (planMainBenefitContainer == null) {
        break missingId;
      }

      // No lookup and no update to id: the scroll view is the root itself, so it cannot be
      // missing, but a root of another type throws ClassCastException here before twoLayerView is
      // searched.
      StickyScrollView scrollView = (StickyScrollView) rootView;

      id = R.id.twoLayerView;
      TwoLayerExpandableView twoLayerView = ViewBindings.findChildViewById(rootView, id);
      if (twoLayerView == null) {
        break missingId;
      }

      return new FragmentInsurancePurchase1Binding((StickyScrollView) rootView, btn,
          binding_includePlanSelections, binding_includeTotalPremium, layoutIndicator,
          planMainBenefitContainer, scrollView, twoLayerView);
    }
    // Only a break from the labelled block reaches this line, leaving id set to the lookup that
    // failed, for example R.id.twoLayerView if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
