/*
 * Plain view binding for the manual KYC step 3a layout, with no data-binding variables. inflate
 * creates the view tree, and bind looks up each required child by id and stores it in a public
 * final field. A missing child makes bind throw instead of returning a partly filled object.
 */
package com.fennofen.mwallet.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.banner.Banner;
import com.fennofen.dashuicomponent.stepindicator.DashStepIndicator;
import com.fennofen.mwallet.kyc.R;

public final class FragmentManualKyc3aBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bStepViewPagerLayout;

  @NonNull
  public final Button btnVerifyLater;

  @NonNull
  public final Button btnVerifyNow;

  @NonNull
  public final DashStepIndicator stepIndicator;

  @NonNull
  public final TextView tvStepViewPagerStepTitle;

  /**
   * Private so that instances come only from bind, which has already checked every view.
   */
  private FragmentManualKyc3aBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bStepViewPagerLayout, @NonNull Button btnVerifyLater,
      @NonNull Button btnVerifyNow, @NonNull DashStepIndicator stepIndicator,
      @NonNull TextView tvStepViewPagerStepTitle) {
    this.rootView = rootView;
    this.bStepViewPagerLayout = bStepViewPagerLayout;
    this.btnVerifyLater = btnVerifyLater;
    this.btnVerifyNow = btnVerifyNow;
    this.stepIndicator = stepIndicator;
    this.tvStepViewPagerStepTitle = tvStepViewPagerStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualKyc3aBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout params in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualKyc3aBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so a parent can still supply layout
    // params; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_manual_kyc_3a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualKyc3aBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so on a break the id still names the first missing
    // view, checked in declaration order.
    missingId: {
      id = R.id.bStepViewPagerLayout;
      Banner bStepViewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bStepViewPagerLayout == null) {
        break missingId;
      }

      id = R.id.btn_verify_later;
      Button btnVerifyLater = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyLater == null) {
        break missingId;
      }

      id = R.id.btn_verify_now;
      Button btnVerifyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyNow == null) {
        break missingId;
      }

      id = R.id.step_indicator;
      DashStepIndicator stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.tv_step_view_pager_step_title;
      TextView tvStepViewPagerStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepViewPagerStepTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentManualKyc3aBinding((ConstraintLayout) rootView, bStepViewPagerLayout,
          btnVerifyLater, btnVerifyNow, stepIndicator, tvStepViewPagerStepTitle);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
