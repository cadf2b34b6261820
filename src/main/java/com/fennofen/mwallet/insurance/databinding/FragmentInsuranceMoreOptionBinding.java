package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class FragmentInsuranceMoreOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelPolicy;

  @NonNull
  public final TextView submitClaim;

  private FragmentInsuranceMoreOptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelPolicy, @NonNull TextView submitClaim) {
    this.rootView = rootView;
    this.cancelPolicy = cancelPolicy;
    this.submitClaim = submitClaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsuranceMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied until the view
    // is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the explicit addView below does it instead, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_insurance_more_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceMoreOptionBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      // cancelPolicy is checked first, so when both entries are missing the error names
      // cancelPolicy rather than submitClaim.
      id = R.id.cancelPolicy;
      TextView cancelPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cancelPolicy == null) {
        break missingId;
      }

      id = R.id.submitClaim;
      TextView submitClaim = ViewBindings.findChildViewById(rootView, id);
      if (submitClaim == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentInsuranceMoreOptionBinding((LinearLayout) rootView, cancelPolicy,
          submitClaim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
