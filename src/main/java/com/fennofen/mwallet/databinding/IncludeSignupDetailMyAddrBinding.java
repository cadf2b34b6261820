/*
 * Binds the include_signup_detail_my_addr layout: a ConstraintLayout root with a CheckBoxSingle,
 * two MultiLineTextFields and three ContainerTextFields from the shared UI component module.
 * inflate builds the tree, and bind resolves the six children in the order they are declared. The
 * binding therefore exists only when the layout contains every one of them with a matching type.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields;
import com.fennofen.mwallet.R;

public final class IncludeSignupDetailMyAddrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All six child fields are final and set once in the private constructor, so a binding keeps
   * pointing at the one tree it was created from.
   */
  @NonNull
  public final CheckBoxSingle checkboxCompanyNotApplicable;

  @NonNull
  public final MultiLineTextFields textFieldAddr1My;

  @NonNull
  public final MultiLineTextFields textFieldAddr2My;

  @NonNull
  public final ContainerTextFields textFieldCompanyNameMy;

  @NonNull
  public final ContainerTextFields textFieldHouseMy;

  @NonNull
  public final ContainerTextFields textFieldPostalCodeMy;

  private IncludeSignupDetailMyAddrBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBoxSingle checkboxCompanyNotApplicable,
      @NonNull MultiLineTextFields textFieldAddr1My,
      @NonNull MultiLineTextFields textFieldAddr2My,
      @NonNull ContainerTextFields textFieldCompanyNameMy,
      @NonNull ContainerTextFields textFieldHouseMy,
      @NonNull ContainerTextFields textFieldPostalCodeMy) {
    this.rootView = rootView;
    this.checkboxCompanyNotApplicable = checkboxCompanyNotApplicable;
    this.textFieldAddr1My = textFieldAddr1My;
    this.textFieldAddr2My = textFieldAddr2My;
    this.textFieldCompanyNameMy = textFieldCompanyNameMy;
    this.textFieldHouseMy = textFieldHouseMy;
    this.textFieldPostalCodeMy = textFieldPostalCodeMy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignupDetailMyAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignupDetailMyAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards gives the root layout params from a
    // non-null parent. An attachToParent of true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_signup_detail_my_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignupDetailMyAddrBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    missingId: {
      // These ids are camel case and match the field names directly. Renaming one in the layout
      // without changing it here leaves the R.id reference undefined, and the code no longer
      // compiles.
      id = R.id.checkboxCompanyNotApplicable;
      CheckBoxSingle checkboxCompanyNotApplicable = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCompanyNotApplicable == null) {
        break missingId;
      }

      id = R.id.textFieldAddr1My;
      // Both address fields use MultiLineTextFields, while company, house and postal code use
      // ContainerTextFields. Swapping a component type in the layout without updating the
      // declaration here throws ClassCastException at assignment.
      MultiLineTextFields textFieldAddr1My = ViewBindings.findChildViewById(rootView, id);
      if (textFieldAddr1My == null) {
        break missingId;
      }

      id = R.id.textFieldAddr2My;
      MultiLineTextFields textFieldAddr2My = ViewBindings.findChildViewById(rootView, id);
      if (textFieldAddr2My == null) {
        break missingId;
      }

      id = R.id.textFieldCompanyNameMy;
      ContainerTextFields textFieldCompanyNameMy = ViewBindings.findChildViewById(rootView, id);
      if (textFieldCompanyNameMy == null) {
        break missingId;
      }

      id = R.id.textFieldHouseMy;
      ContainerTextFields textFieldHouseMy = ViewBindings.findChildViewById(rootView, id);
      if (textFieldHouseMy == null) {
        break missingId;
      }

      id = R.id.textFieldPostalCodeMy;
      ContainerTextFields textFieldPostalCodeMy = ViewBindings.findChildViewById(rootView, id);
      if (textFieldPostalCodeMy == null) {
        break missingId;
      }

      // Reached only once all six children are found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new IncludeSignupDetailMyAddrBinding((ConstraintLayout) rootView,
          checkboxCompanyNotApplicable, textFieldAddr1My, textFieldAddr2My, textFieldCompanyNameMy,
          textFieldHouseMy, textFieldPostalCodeMy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
