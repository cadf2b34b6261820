/*
 * Typed view references for the sign-up screen: a next button, a SingleDatePicker for the date of
 * birth, two NumberTextFields for the ID number and mobile number, and a birth-date label under a
 * ConstraintLayout root. Both inflate overloads inflate without attaching, add the root to the
 * parent when asked, and call bind. bind resolves the five views in order and throws
 * NullPointerException naming the first one that is absent, so every field is non-null once a
 * binding exists.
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

import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.textfields.NumberTextFields;
import com.fennofen.mwallet.R;

public final class FragmentOcrSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final SingleDatePicker dob;

  @NonNull
  public final NumberTextFields idNo;

  @NonNull
  public final NumberTextFields mobileNumber;

  @NonNull
  public final TextView tvSignUpBirthText;

  private FragmentOcrSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull SingleDatePicker dob, @NonNull NumberTextFields idNo,
      @NonNull NumberTextFields mobileNumber, @NonNull TextView tvSignUpBirthText) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dob = dob;
    this.idNo = idNo;
    this.mobileNumber = mobileNumber;
    this.tvSignUpBirthText = tvSignUpBirthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result; a true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ocr_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrSignUpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out with id still holding the missing view's ID; for example,
    // a missing mobileNumber leaves id at R.id.mobileNumber.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dob;
      SingleDatePicker dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.idNo;
      NumberTextFields idNo = ViewBindings.findChildViewById(rootView, id);
      if (idNo == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      NumberTextFields mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_birth_text;
      TextView tvSignUpBirthText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpBirthText == null) {
        break missingId;
      }

      // All five lookups succeeded here, and the cast requires the root to be a ConstraintLayout.
      return new FragmentOcrSignUpBinding((ConstraintLayout) rootView, btnNext, dob, idNo,
          mobileNumber, tvSignUpBirthText);
    }
    // The missing ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
