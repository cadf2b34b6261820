/*
 * Binds the fragment_forget_pin_step_3 layout, rooted in a ConstraintLayout, to seven required
 * children: a next button, an ImgTextCLView, a step indicator, two TextViews and two
 * NumberTextFields. Either inflate overload produces the root detached from parent, adds it only
 * when asked, then hands it to bind. bind checks each id in field-name order, so the first absent
 * one is reported in a NullPointerException, and a binding is returned only when all seven were
 * found.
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

public final class FragmentForgetPinStep3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Its id is spelled in camelCase, unlike most ids here, and bind looks up exactly that spelling.
   */
  @NonNull
  public final ImgTextCLView loginWithBiometrics;

  @NonNull
  public final DashStepIndicator stepIndicator;

  @NonNull
  public final TextView textCreatePinDesc;

  @NonNull
  public final TextView textCreatePinTitle;

  @NonNull
  public final NumberTextFields textfieldPin1;

  @NonNull
  public final NumberTextFields textfieldPin2;

  private FragmentForgetPinStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ImgTextCLView loginWithBiometrics,
      @NonNull DashStepIndicator stepIndicator, @NonNull TextView textCreatePinDesc,
      @NonNull TextView textCreatePinTitle, @NonNull NumberTextFields textfieldPin1,
      @NonNull NumberTextFields textfieldPin2) {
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
  public static FragmentForgetPinStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPinStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forget_pin_step_3, parent, false);
    // A true flag with a null parent fails at addView, and a later failure in bind leaves the root
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPinStep3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: with step_indicator absent, btn_next and loginWithBiometrics are found, id is
    // R.id.step_indicator at the break, and the four later views are never looked up.
    missingId: {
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

      // Both PIN fields must be NumberTextFields; another element type under these ids throws
      // ClassCastException at assignment, before the null check runs.
      id = R.id.textfield_pin_1;
      NumberTextFields textfieldPin1 = ViewBindings.findChildViewById(rootView, id);
      if (textfieldPin1 == null) {
        break missingId;
      }

      id = R.id.textfield_pin_2;
      NumberTextFields textfieldPin2 = ViewBindings.findChildViewById(rootView, id);
      if (textfieldPin2 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast is unchecked, so a
      // non-ConstraintLayout root throws here.
      return new FragmentForgetPinStep3Binding((ConstraintLayout) rootView, btnNext,
          loginWithBiometrics, stepIndicator, textCreatePinDesc, textCreatePinTitle, textfieldPin1,
          textfieldPin2);
    }
    // Resolving the id left by the break gives a message that names the missing view, for example
    // one ending in id/step_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
