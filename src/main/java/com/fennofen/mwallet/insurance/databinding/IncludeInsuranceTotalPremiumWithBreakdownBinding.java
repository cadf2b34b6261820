/*
 * Binds include_insurance_total_premium_with_breakdown: a LinearLayout root, also exposed as
 * totalPremiumContainer, holding an arrow ImageView, name and amount TextViews and a breakdown
 * LinearLayout. The inflate overloads produce the view and pass it to bind. bind checks the four
 * children and builds a holder whose public fields give callers typed access to each of them.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class IncludeInsuranceTotalPremiumWithBreakdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTotalPremiumArrow;

  @NonNull
  public final TextView totalPremiumAmount;

  @NonNull
  public final LinearLayout totalPremiumBreakDownContainer;

  @NonNull
  public final LinearLayout totalPremiumContainer;

  @NonNull
  public final TextView totalPremiumName;

  private IncludeInsuranceTotalPremiumWithBreakdownBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTotalPremiumArrow, @NonNull TextView totalPremiumAmount,
      @NonNull LinearLayout totalPremiumBreakDownContainer,
      @NonNull LinearLayout totalPremiumContainer, @NonNull TextView totalPremiumName) {
    this.rootView = rootView;
    this.ivTotalPremiumArrow = ivTotalPremiumArrow;
    this.totalPremiumAmount = totalPremiumAmount;
    this.totalPremiumBreakDownContainer = totalPremiumBreakDownContainer;
    this.totalPremiumContainer = totalPremiumContainer;
    this.totalPremiumName = totalPremiumName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeInsuranceTotalPremiumWithBreakdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInsuranceTotalPremiumWithBreakdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by inflate; with true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.include_insurance_total_premium_with_breakdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInsuranceTotalPremiumWithBreakdownBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups follow field order; whichever child is absent first has its id left in id for the
    // message below.
    missingId: {
      id = R.id.ivTotalPremiumArrow;
      ImageView ivTotalPremiumArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalPremiumArrow == null) {
        break missingId;
      }

      id = R.id.totalPremiumAmount;
      TextView totalPremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalPremiumAmount == null) {
        break missingId;
      }

      id = R.id.totalPremiumBreakDownContainer;
      LinearLayout totalPremiumBreakDownContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalPremiumBreakDownContainer == null) {
        break missingId;
      }

      // This cast sits between lookups but neither touches id nor can break out, so a missing
      // totalPremiumName still reports R.id.totalPremiumName. A root that is not a LinearLayout
      // throws ClassCastException here instead.
      LinearLayout totalPremiumContainer = (LinearLayout) rootView;

      id = R.id.totalPremiumName;
      TextView totalPremiumName = ViewBindings.findChildViewById(rootView, id);
      if (totalPremiumName == null) {
        break missingId;
      }

      // totalPremiumContainer and the root argument are the same object, so getRoot() and
      // totalPremiumContainer are interchangeable.
      return new IncludeInsuranceTotalPremiumWithBreakdownBinding((LinearLayout) rootView,
          ivTotalPremiumArrow, totalPremiumAmount, totalPremiumBreakDownContainer,
          totalPremiumContainer, totalPremiumName);
    }
    // For example, a layout without the breakdown container breaks out with id equal to
    // R.id.totalPremiumBreakDownContainer, and the message ends in
    // id/totalPremiumBreakDownContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
