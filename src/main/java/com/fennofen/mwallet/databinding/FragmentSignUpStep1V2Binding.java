/*
 * Gives typed, final references to the views of the fragment_sign_up_step1_v2 layout: a next
 * button, a content ConstraintLayout, a SingleDatePicker, a NestedScrollView, two NumberTextFields
 * and a TextView. Both inflate overloads build the layout and pass its root to bind. bind looks up
 * each of the seven required ids under that root in a fixed order. Only when every lookup succeeds
 * does bind call the private constructor, which stores the views once; otherwise it throws, naming
 * the first id not found. Callers use getRoot for the top view and the public fields for the
 * children.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.textfields.NumberTextFields;
import com.fennofen.mwallet.R;

@SuppressWarnings("all")
public final class FragmentSignUpStep1V2Binding implements ViewBinding {
  /**
   * Private and returned only through getRoot. It is the same view passed to bind, cast to
   * ConstraintLayout, so a layout whose top view is of another type fails with a
   * ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clSignUpPageContent;

  @NonNull
  public final SingleDatePicker datePicker;

  @NonNull
  public final NestedScrollView nsvSignUpScrollPageContent;

  @NonNull
  public final NumberTextFields textfieldMobile;

  @NonNull
  public final NumberTextFields textfieldNric;

  @NonNull
  public final TextView tvSignUpBirthText;

  private FragmentSignUpStep1V2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull ConstraintLayout clSignUpPageContent, @NonNull SingleDatePicker datePicker,
      @NonNull NestedScrollView nsvSignUpScrollPageContent,
      @NonNull NumberTextFields textfieldMobile, @NonNull NumberTextFields textfieldNric,
      @NonNull TextView tvSignUpBirthText) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clSignUpPageContent = clSignUpPageContent;
    this.datePicker = datePicker;
    this.nsvSignUpScrollPageContent = nsvSignUpScrollPageContent;
    this.textfieldMobile = textfieldMobile;
    this.textfieldNric = textfieldNric;
    this.tvSignUpBirthText = tvSignUpBirthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpStep1V2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpStep1V2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params.
    // Attaching happens on the next line, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_sign_up_step1_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpStep1V2Binding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Ids are checked in field order and the first absent one ends the search. With date_picker
    // and textfield_mobile both missing, the error names date_picker, because textfield_mobile is
    // never looked up.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_sign_up_page_content;
      ConstraintLayout clSignUpPageContent = ViewBindings.findChildViewById(rootView, id);
      if (clSignUpPageContent == null) {
        break missingId;
      }

      id = R.id.date_picker;
      SingleDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.nsv_sign_up_scroll_page_content;
      NestedScrollView nsvSignUpScrollPageContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvSignUpScrollPageContent == null) {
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

      id = R.id.tv_sign_up_birth_text;
      TextView tvSignUpBirthText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpBirthText == null) {
        break missingId;
      }

      return new FragmentSignUpStep1V2Binding((ConstraintLayout) rootView, btnNext,
          clSignUpPageContent, datePicker, nsvSignUpScrollPageContent, textfieldMobile,
          textfieldNric, tvSignUpBirthText);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // view's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
