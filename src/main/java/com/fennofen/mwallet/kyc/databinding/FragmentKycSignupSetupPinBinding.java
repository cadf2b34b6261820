/*
 * Holds direct references to a PIN setup screen's views: two number fields for entering and
 * confirming a PIN, a fingerprint switch, three text labels and a next button. inflate builds the
 * view tree and hands it to bind, which looks up each child by id and fails with the resource name
 * of the first one absent. getRoot returns the constraint layout that bind received.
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

import com.fennofen.dashuicomponent.switchbutton.DashSwitchButton;
import com.fennofen.dashuicomponent.textfields.NumberTextFields;
import com.fennofen.mwallet.kyc.R;

public final class FragmentKycSignupSetupPinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final DashSwitchButton switchFingerprint;

  @NonNull
  public final TextView textCreatePinDesc;

  @NonNull
  public final TextView textCreatePinTitle;

  @NonNull
  public final TextView textUseFingerprint;

  @NonNull
  public final NumberTextFields textfieldConfirmPin;

  @NonNull
  public final NumberTextFields textfieldSetPin;

  private FragmentKycSignupSetupPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull DashSwitchButton switchFingerprint,
      @NonNull TextView textCreatePinDesc, @NonNull TextView textCreatePinTitle,
      @NonNull TextView textUseFingerprint, @NonNull NumberTextFields textfieldConfirmPin,
      @NonNull NumberTextFields textfieldSetPin) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.switchFingerprint = switchFingerprint;
    this.textCreatePinDesc = textCreatePinDesc;
    this.textCreatePinTitle = textCreatePinTitle;
    this.textUseFingerprint = textUseFingerprint;
    this.textfieldConfirmPin = textfieldConfirmPin;
    this.textfieldSetPin = textfieldSetPin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycSignupSetupPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycSignupSetupPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below, so parent must
    // be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.fragment_kyc_signup_setup_pin_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycSignupSetupPinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out on a null leaves id naming the missing
    // view; views are checked in the order below and only the first missing one is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.switch_fingerprint;
      DashSwitchButton switchFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (switchFingerprint == null) {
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

      id = R.id.text_use_fingerprint;
      TextView textUseFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (textUseFingerprint == null) {
        break missingId;
      }

      id = R.id.textfield_confirm_pin;
      NumberTextFields textfieldConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (textfieldConfirmPin == null) {
        break missingId;
      }

      id = R.id.textfield_set_pin;
      NumberTextFields textfieldSetPin = ViewBindings.findChildViewById(rootView, id);
      if (textfieldSetPin == null) {
        break missingId;
      }

      // Casts the root, so bind throws ClassCastException if the given view is not a
      // ConstraintLayout even when every child exists.
      return new FragmentKycSignupSetupPinBinding((ConstraintLayout) rootView, btnNext,
          switchFingerprint, textCreatePinDesc, textCreatePinTitle, textUseFingerprint,
          textfieldConfirmPin, textfieldSetPin);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
