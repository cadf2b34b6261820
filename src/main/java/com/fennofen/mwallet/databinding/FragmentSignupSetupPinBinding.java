/*
 * Gives typed, final references to the seven views of the fragment_signup_setup_pin layout: a next
 * button, an ImgTextCLView, a step indicator, two TextViews and two NumberTextFields. Both inflate
 * overloads create the layout and pass its root to bind. bind checks each id in a fixed order and
 * constructs the binding only when every view is present; otherwise it throws with the first
 * absent id.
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

import com.fennofen.dashuicomponent.imgtext.ImgTextCLView;
import com.fennofen.dashuicomponent.stepindicator.DashStepIndicator;
import com.fennofen.dashuicomponent.textfields.NumberTextFields;
import com.fennofen.mwallet.R;

@SuppressWarnings("all")
public final class FragmentSignupSetupPinBinding implements ViewBinding {
  /**
   * Kept private; getRoot hands it out as the layout's top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImgTextCLView loginWithBiometrics;

  @NonNull
  public final DashStepIndicator stepIndicator;

  @NonNull
  public final TextView textCreatePinDesc;

  @NonNull
  public final TextView textCreatePinTitle;

  /**
   * textfieldPin1 and textfieldPin2 share a type and differ only by id. Swapping
   * R.id.textfieldPin1 and R.id.textfieldPin2 in bind would swap these fields with no error.
   */
  @NonNull
  public final NumberTextFields textfieldPin1;

  @NonNull
  public final NumberTextFields textfieldPin2;

  private FragmentSignupSetupPinBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ImgTextCLView loginWithBiometrics, @NonNull DashStepIndicator stepIndicator,
      @NonNull TextView textCreatePinDesc, @NonNull TextView textCreatePinTitle,
      @NonNull NumberTextFields textfieldPin1, @NonNull NumberTextFields textfieldPin2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.loginWithBiometrics = loginWithBiometrics;
    this.stepIndicator = stepIndicator;
    this.textCreatePinDesc = textCreatePinDesc;
    this.textCreatePinTitle = textCreatePinTitle;
    this.textfieldPin1 = textfieldPin1;
    this.textfieldPin2 = textfieldPin2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupSetupPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so the parent only supplies layout params. The explicit
   * addView then needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentSignupSetupPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup_setup_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupSetupPinBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The first absent id in field order ends the search. With loginWithBiometrics and
    // textfieldPin2 both missing, the error names loginWithBiometrics.
    missingId: {
      // btn_next is the same id name the step 1 binding looks up; each binding resolves it only
      // under its own root.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.loginWithBiometrics;
      ImgTextCLView loginWithBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (loginWithBiometrics == null) {
        break missingId;
      }

      id = R.id.step_indicator;
      DashStepIndicator stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.text_create_pin_desc;
      TextView textCreatePinDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCreatePinDesc == null) {
        break missingId;
      }

      id = R.id.text_create_pin_title;
      TextView textCreatePinTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCreatePinTitle == null) {
        break missingId;
      }

      id = R.id.textfieldPin1;
      NumberTextFields textfieldPin1 = ViewBindings.findChildViewById(rootView, id);
      if (textfieldPin1 == null) {
        break missingId;
      }

      id = R.id.textfieldPin2;
      NumberTextFields textfieldPin2 = ViewBindings.findChildViewById(rootView, id);
      if (textfieldPin2 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, or bind fails here with
      // a ClassCastException.
      return new FragmentSignupSetupPinBinding((ConstraintLayout) rootView, btnNext,
          loginWithBiometrics, stepIndicator, textCreatePinDesc, textCreatePinTitle, textfieldPin1,
          textfieldPin2);
    }
    // id still holds the lookup that failed; getResourceName gives its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
