/*
 * Binds the cancellation form layout, a ConstraintLayout root, to eight typed child views: a
 * custom single date picker, a custom dropdown and a custom multi-line text field alongside a
 * ConstraintLayout, a LinearLayout, a button, an image and an error text. inflate builds the tree
 * and hands it to bind, which looks up each child by id in field order. The binding is returned
 * only when all eight are found; otherwise a NullPointerException names the first missing id.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields;
import com.fennofen.mwallet.insurance.R;

public final class FragmentInsuranceCancelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addLetter;

  @NonNull
  public final Button btn;

  @NonNull
  public final SingleDatePicker effectiveDate;

  @NonNull
  public final TextView errorCancelEffectiveDate;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final MultiLineTextFields otherReason;

  @NonNull
  public final FormFieldDropdownV2 reason;

  /**
   * Private; bind creates the only instances, after checking that each of the eight views is
   * non-null.
   */
  private FragmentInsuranceCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addLetter, @NonNull Button btn,
      @NonNull SingleDatePicker effectiveDate, @NonNull TextView errorCancelEffectiveDate,
      @NonNull ImageView iv, @NonNull LinearLayout llAdd, @NonNull MultiLineTextFields otherReason,
      @NonNull FormFieldDropdownV2 reason) {
    this.rootView = rootView;
    this.addLetter = addLetter;
    this.btn = btn;
    this.effectiveDate = effectiveDate;
    this.errorCancelEffectiveDate = errorCancelEffectiveDate;
    this.iv = iv;
    this.llAdd = llAdd;
    this.otherReason = otherReason;
    this.reason = reason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching.
   */
  @NonNull
  public static FragmentInsuranceCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root itself when asked, so bind always receives the layout
    // root; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_insurance_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsuranceCancelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so with reason missing but the other seven
    // present the message names the resource name of R.id.reason.
    missingId: {
      id = R.id.addLetter;
      ConstraintLayout addLetter = ViewBindings.findChildViewById(rootView, id);
      if (addLetter == null) {
        break missingId;
      }

      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.effectiveDate;
      // The result is cast to the declared picker type on assignment, so a view of another type
      // under this id throws ClassCastException.
      SingleDatePicker effectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (effectiveDate == null) {
        break missingId;
      }

      id = R.id.errorCancelEffectiveDate;
      TextView errorCancelEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (errorCancelEffectiveDate == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.otherReason;
      MultiLineTextFields otherReason = ViewBindings.findChildViewById(rootView, id);
      if (otherReason == null) {
        break missingId;
      }

      id = R.id.reason;
      FormFieldDropdownV2 reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new FragmentInsuranceCancelBinding((ConstraintLayout) rootView, addLetter, btn,
          effectiveDate, errorCancelEffectiveDate, iv, llAdd, otherReason, reason);
    }
    // The int id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
