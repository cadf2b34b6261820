package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.DotTextViewGray;
import com.fennofen.mwallet.insurance.R;

public final class FragmentInsuranceOverviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView monthlyCharges;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView petBanner;

  @NonNull
  public final TextView policyNumber;

  @NonNull
  public final TextView premiumCharges;

  @NonNull
  public final TextView startDate;

  /**
   * The status view is held as the custom DotTextViewGray type, so the view with this ID in the
   * layout must be of that class or a subclass.
   */
  @NonNull
  public final DotTextViewGray status;

  /**
   * The constructor is private, so only bind creates instances, after every argument has passed
   * its null check.
   */
  private FragmentInsuranceOverviewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull TextView endDate, @NonNull ImageView logo, @NonNull TextView monthlyCharges,
      @NonNull TextView name, @NonNull ImageView petBanner, @NonNull TextView policyNumber,
      @NonNull TextView premiumCharges, @NonNull TextView startDate,
      @NonNull DotTextViewGray status) {
    this.rootView = rootView;
    this.btn = btn;
    this.endDate = endDate;
    this.logo = logo;
    this.monthlyCharges = monthlyCharges;
    this.name = name;
    this.petBanner = petBanner;
    this.policyNumber = policyNumber;
    this.premiumCharges = premiumCharges;
    this.startDate = startDate;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching is requested, so the parent only contributes
    // layout params and the view is attached by addView. A null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.fragment_insurance_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceOverviewBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      // Lookups follow this order with id updated before each one, so only the first absent view
      // is reported. If btn is present but endDate and status are both missing, the message names
      // endDate.
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.monthlyCharges;
      TextView monthlyCharges = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCharges == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.petBanner;
      ImageView petBanner = ViewBindings.findChildViewById(rootView, id);
      if (petBanner == null) {
        break missingId;
      }

      id = R.id.policyNumber;
      TextView policyNumber = ViewBindings.findChildViewById(rootView, id);
      if (policyNumber == null) {
        break missingId;
      }

      id = R.id.premiumCharges;
      TextView premiumCharges = ViewBindings.findChildViewById(rootView, id);
      if (premiumCharges == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.status;
      // If the view with the status ID is not a DotTextViewGray, this assignment throws
      // ClassCastException rather than a missing-view error.
      DotTextViewGray status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new FragmentInsuranceOverviewBinding((ConstraintLayout) rootView, btn, endDate, logo,
          monthlyCharges, name, petBanner, policyNumber, premiumCharges, startDate, status);
    }
    // getResourceName gives a string like package:id/status for the failing ID, which is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
