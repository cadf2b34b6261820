/*
 * Gives the sign-up layout typed fields: text fields, two date pickers, labels, a step indicator,
 * a scroll container and an included error layout. Inflation passes the root to bind, which checks
 * fourteen required ids in a fixed order. bind wraps the included error layout in its own binding
 * and throws naming the first id it cannot find. The finished binding keeps final references, and
 * holds ConstraintLayout helpers such as barrier and groupIDExpire alongside ordinary views so
 * callers can act on them directly.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.databinding.IncludeNumberErrorBinding;
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.stepindicator.DashStepIndicator;
import com.fennofen.dashuicomponent.textfields.NumberTextFields;
import com.fennofen.mwallet.R;

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier is a virtual helper that positions against an edge of the views it
   * references. It is found and held like any other view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clSignUpPageContent;

  @NonNull
  public final SingleDatePicker datePicker;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references. Changing it
   * shows or hides them together rather than one by one.
   */
  @NonNull
  public final Group groupIDExpire;

  @NonNull
  public final SingleDatePicker idExpireDate;

  @NonNull
  public final TextView idExpiry;

  @NonNull
  public final TextView idExpiryTips;

  @NonNull
  public final NumberTextFields idNo;

  /**
   * Held as a binding for the included layout, not as a View, so its inner views are reached
   * through it.
   */
  @NonNull
  public final IncludeNumberErrorBinding includeIDExpiryDateError;

  @NonNull
  public final NestedScrollView nsvSignUpScrollPageContent;

  @NonNull
  public final DashStepIndicator stepIndicator;

  @NonNull
  public final NumberTextFields textfieldMobile;

  @NonNull
  public final TextView tvSignUpBirthText;

  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button btnNext, @NonNull ConstraintLayout clSignUpPageContent,
      @NonNull SingleDatePicker datePicker, @NonNull Group groupIDExpire,
      @NonNull SingleDatePicker idExpireDate, @NonNull TextView idExpiry,
      @NonNull TextView idExpiryTips, @NonNull NumberTextFields idNo,
      @NonNull IncludeNumberErrorBinding includeIDExpiryDateError,
      @NonNull NestedScrollView nsvSignUpScrollPageContent,
      @NonNull DashStepIndicator stepIndicator, @NonNull NumberTextFields textfieldMobile,
      @NonNull TextView tvSignUpBirthText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnNext = btnNext;
    this.clSignUpPageContent = clSignUpPageContent;
    this.datePicker = datePicker;
    this.groupIDExpire = groupIDExpire;
    this.idExpireDate = idExpireDate;
    this.idExpiry = idExpiry;
    this.idExpiryTips = idExpiryTips;
    this.idNo = idNo;
    this.includeIDExpiryDateError = includeIDExpiryDateError;
    this.nsvSignUpScrollPageContent = nsvSignUpScrollPageContent;
    this.stepIndicator = stepIndicator;
    this.textfieldMobile = textfieldMobile;
    this.tvSignUpBirthText = tvSignUpBirthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, with the parent supplying layout params. attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id in "id".
    int id;
    missingId: {
      // The order of the checks decides which id is reported. barrier comes first, so a layout
      // missing several views reports barrier before any later one.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // btn_next also names a view in the contact picker layout. Lookups stay inside rootView's
      // subtree, so each binding finds its own.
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

      id = R.id.datePicker;
      SingleDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.groupIDExpire;
      Group groupIDExpire = ViewBindings.findChildViewById(rootView, id);
      if (groupIDExpire == null) {
        break missingId;
      }

      id = R.id.idExpireDate;
      SingleDatePicker idExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (idExpireDate == null) {
        break missingId;
      }

      id = R.id.idExpiry;
      TextView idExpiry = ViewBindings.findChildViewById(rootView, id);
      if (idExpiry == null) {
        break missingId;
      }

      id = R.id.idExpiryTips;
      TextView idExpiryTips = ViewBindings.findChildViewById(rootView, id);
      if (idExpiryTips == null) {
        break missingId;
      }

      id = R.id.idNo;
      NumberTextFields idNo = ViewBindings.findChildViewById(rootView, id);
      if (idNo == null) {
        break missingId;
      }

      id = R.id.includeIDExpiryDateError;
      // Looked up as a bare View because an include's root type depends on the included layout.
      // The include tag's id replaces that root's id, which is why this id finds it.
      View includeIDExpiryDateError = ViewBindings.findChildViewById(rootView, id);
      if (includeIDExpiryDateError == null) {
        break missingId;
      }
      // Wrapped straight away, before nsv_sign_up_scroll_page_content and later ids are checked.
      // Any exception from the nested bind therefore comes out ahead of a missing-view error for
      // those ids.
      IncludeNumberErrorBinding binding_includeIDExpiryDateError = IncludeNumberErrorBinding.bind(includeIDExpiryDateError);

      id = R.id.nsv_sign_up_scroll_page_content;
      NestedScrollView nsvSignUpScrollPageContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvSignUpScrollPageContent == null) {
        break missingId;
      }

      id = R.id.step_indicator;
      DashStepIndicator stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.textfieldMobile;
      NumberTextFields textfieldMobile = ViewBindings.findChildViewById(rootView, id);
      if (textfieldMobile == null) {
        break missingId;
      }

      id = R.id.tv_sign_up_birth_text;
      TextView tvSignUpBirthText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUpBirthText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A different root type throws ClassCastException, but
      // only after all fourteen lookups pass.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, barrier, btnNext,
          clSignUpPageContent, datePicker, groupIDExpire, idExpireDate, idExpiry, idExpiryTips,
          idNo, binding_includeIDExpiryDateError, nsvSignUpScrollPageContent, stepIndicator,
          textfieldMobile, tvSignUpBirthText);
    }
    // Converts the last assigned id to its package:type/name form for the message. An id unknown
    // to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
