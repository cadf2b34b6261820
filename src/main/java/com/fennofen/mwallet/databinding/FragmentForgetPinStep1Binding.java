/*
 * Binds the fragment_forget_pin_step_1 layout, rooted in a ConstraintLayout, to five typed child
 * views: a button, a step indicator, a description text and two NumberTextFields. Both inflate
 * overloads end in bind, which looks the children up by id in field-name order and throws a
 * NullPointerException naming the first absent id, so a returned binding has every field set.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.dashuicomponent.stepindicator.DashStepIndicator;
import com.fennofen.dashuicomponent.textfields.NumberTextFields;
import com.fennofen.mwallet.R;

public final class FragmentForgetPinStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final DashStepIndicator layoutIndicator;

  @NonNull
  public final TextView textDescEnterDetail;

  @NonNull
  public final NumberTextFields textfieldMobile;

  @NonNull
  public final NumberTextFields textfieldNric;

  private FragmentForgetPinStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull DashStepIndicator layoutIndicator,
      @NonNull TextView textDescEnterDetail, @NonNull NumberTextFields textfieldMobile,
      @NonNull NumberTextFields textfieldNric) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.layoutIndicator = layoutIndicator;
    this.textDescEnterDetail = textDescEnterDetail;
    this.textfieldMobile = textfieldMobile;
    this.textfieldNric = textfieldNric;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPinStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPinStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind needs;
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_forget_pin_step_1, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPinStep1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if text_desc_enter_detail is absent, btn_next and layout_indicator were found, id
    // holds R.id.text_desc_enter_detail at the break, and the message names that id.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      DashStepIndicator layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.text_desc_enter_detail;
      TextView textDescEnterDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDescEnterDetail == null) {
        break missingId;
      }

      id = R.id.textfield_mobile;
      NumberTextFields textfieldMobile = ViewBindings.findChildViewById(rootView, id);
      if (textfieldMobile == null) {
        break missingId;
      }

      id = R.id.textfield_nric;
      NumberTextFields textfieldNric = ViewBindings.findChildViewById(rootView, id);
      if (textfieldNric == null) {
        break missingId;
      }

      // The unchecked cast means a root other than ConstraintLayout throws ClassCastException, and
      // only after all five children were found.
      return new FragmentForgetPinStep1Binding((ConstraintLayout) rootView, btnNext, layoutIndicator,
          textDescEnterDetail, textfieldMobile, textfieldNric);
    }
    // The failure is a NullPointerException carrying the resource name rather than a null return,
    // so callers need no null check on the result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
