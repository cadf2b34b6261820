/*
 * Binds the fragment_forget_pin_step_2 layout, rooted in a ConstraintLayout, to seven required
 * children: a step indicator, a LinkButton, four TextViews and a plain View. inflate creates the
 * view tree detached, adds it to parent only when asked and passes the root to bind, which can
 * also be called on a root inflated elsewhere. Lookups follow field-name order, and the first
 * absent id ends the search with a NullPointerException that names it.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.stepindicator.DashStepIndicator;
import com.fennofen.mwallet.R;

public final class FragmentForgetPinStep2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DashStepIndicator layoutIndicator;

  @NonNull
  public final LinkButton linkbtnResend;

  @NonNull
  public final TextView textDescEnterDesc;

  @NonNull
  public final TextView textDescEnterTitle;

  @NonNull
  public final TextView textNoSms;

  @NonNull
  public final TextView tvMobile;

  /**
   * Typed only as View, so any element type under view_mobile satisfies bind as long as the id is
   * present.
   */
  @NonNull
  public final View viewMobile;

  private FragmentForgetPinStep2Binding(@NonNull ConstraintLayout rootView,
      @NonNull DashStepIndicator layoutIndicator, @NonNull LinkButton linkbtnResend,
      @NonNull TextView textDescEnterDesc, @NonNull TextView textDescEnterTitle,
      @NonNull TextView textNoSms, @NonNull TextView tvMobile, @NonNull View viewMobile) {
    this.rootView = rootView;
    this.layoutIndicator = layoutIndicator;
    this.linkbtnResend = linkbtnResend;
    this.textDescEnterDesc = textDescEnterDesc;
    this.textDescEnterTitle = textDescEnterTitle;
    this.textNoSms = textNoSms;
    this.tvMobile = tvMobile;
    this.viewMobile = viewMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPinStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes from the XML unapplied and the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPinStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forget_pin_step_2, parent, false);
    // A true attachToParent requires a non-null parent; if bind then throws, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPinStep2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with text_no_sms absent, the first four lookups succeed, id is R.id.text_no_sms
    // when the break leaves the block, and tv_mobile and view_mobile are never looked up.
    missingId: {
      id = R.id.layout_indicator;
      DashStepIndicator layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.linkbtn_resend;
      // The element under linkbtn_resend must be a LinkButton or a subclass, or the assignment
      // throws ClassCastException instead of the missing-view message.
      LinkButton linkbtnResend = ViewBindings.findChildViewById(rootView, id);
      if (linkbtnResend == null) {
        break missingId;
      }

      id = R.id.text_desc_enter_desc;
      TextView textDescEnterDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDescEnterDesc == null) {
        break missingId;
      }

      id = R.id.text_desc_enter_title;
      TextView textDescEnterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textDescEnterTitle == null) {
        break missingId;
      }

      id = R.id.text_no_sms;
      TextView textNoSms = ViewBindings.findChildViewById(rootView, id);
      if (textNoSms == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.view_mobile;
      View viewMobile = ViewBindings.findChildViewById(rootView, id);
      if (viewMobile == null) {
        break missingId;
      }

      // All seven children are non-null here; the root cast is unchecked, so a
      // non-ConstraintLayout root throws ClassCastException at this point.
      return new FragmentForgetPinStep2Binding((ConstraintLayout) rootView, layoutIndicator,
          linkbtnResend, textDescEnterDesc, textDescEnterTitle, textNoSms, tvMobile, viewMobile);
    }
    // getResourceName throws Resources.NotFoundException if the id is not known to these
    // resources, replacing the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
