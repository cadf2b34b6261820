/*
 * Gives typed, final references to the sixteen views of the fragment_signup_detail_info layout,
 * among them dropdowns, radio button lists, a step indicator, several ContainerTextFields and two
 * terms TextViews. Two entries, layoutMyAddr and layoutSgAddr, are not plain views but bindings,
 * each built from the view found under its id. Both inflate overloads create the layout and pass
 * its root to bind. bind checks every id in a fixed order and calls the private constructor only
 * when all are present. Any absent id stops the work and throws with that id's resource name, so
 * bind never returns a binding with a child left unset.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.stepindicator.DashStepIndicator;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.R;

@SuppressWarnings("all")
public final class FragmentSignupDetailInfoBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as the ConstraintLayout that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FormFieldDropdownV2 dropdownNationality;

  @NonNull
  public final FormFieldDropdownV2 dropdownOccupation;

  /**
   * Holds the binding made from the view under layout_my_addr, not that view itself, so its
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeSignupDetailMyAddrBinding layoutMyAddr;

  /**
   * Same arrangement as layoutMyAddr, for the view under layout_sg_addr.
   */
  @NonNull
  public final IncludeSignupDetailSgAddrBinding layoutSgAddr;

  @NonNull
  public final LinearLayout llContentInner0;

  @NonNull
  public final RadioButtonList radioBtnCountry;

  @NonNull
  public final RadioButtonList radioBtnGender;

  @NonNull
  public final DashStepIndicator stepIndicator;

  @NonNull
  public final ContainerTextFields textFieldEmail;

  @NonNull
  public final ContainerTextFields textFieldFullName;

  @NonNull
  public final ContainerTextFields textFieldOtherOccupation;

  @NonNull
  public final ContainerTextFields textFieldPromoCode;

  @NonNull
  public final ContainerTextFields textFieldReferCode;

  @NonNull
  public final TextView textReferralCodeTerms;

  @NonNull
  public final TextView textSignUpTerms;

  /**
   * Takes the nested bindings already built, so the constructor does no lookups and cannot fail;
   * bind is its only caller.
   */
  private FragmentSignupDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull FormFieldDropdownV2 dropdownNationality,
      @NonNull FormFieldDropdownV2 dropdownOccupation,
      @NonNull IncludeSignupDetailMyAddrBinding layoutMyAddr,
      @NonNull IncludeSignupDetailSgAddrBinding layoutSgAddr,
      @NonNull LinearLayout llContentInner0, @NonNull RadioButtonList radioBtnCountry,
      @NonNull RadioButtonList radioBtnGender, @NonNull DashStepIndicator stepIndicator,
      @NonNull ContainerTextFields textFieldEmail, @NonNull ContainerTextFields textFieldFullName,
      @NonNull ContainerTextFields textFieldOtherOccupation,
      @NonNull ContainerTextFields textFieldPromoCode, @NonNull ContainerTextFields textFieldReferCode,
      @NonNull TextView textReferralCodeTerms, @NonNull TextView textSignUpTerms) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dropdownNationality = dropdownNationality;
    this.dropdownOccupation = dropdownOccupation;
    this.layoutMyAddr = layoutMyAddr;
    this.layoutSgAddr = layoutSgAddr;
    this.llContentInner0 = llContentInner0;
    this.radioBtnCountry = radioBtnCountry;
    this.radioBtnGender = radioBtnGender;
    this.stepIndicator = stepIndicator;
    this.textFieldEmail = textFieldEmail;
    this.textFieldFullName = textFieldFullName;
    this.textFieldOtherOccupation = textFieldOtherOccupation;
    this.textFieldPromoCode = textFieldPromoCode;
    this.textFieldReferCode = textFieldReferCode;
    this.textReferralCodeTerms = textReferralCodeTerms;
    this.textSignUpTerms = textSignUpTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent, so the root gets no parent layout params and is left for the caller
   * to attach.
   */
  @NonNull
  public static FragmentSignupDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only lends layout params because attachToRoot is passed as false.
   * addView then attaches explicitly, so attachToParent true with a null parent fails at that
   * call.
   */
  @NonNull
  public static FragmentSignupDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_signup_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupDetailInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order and the first absent id ends the block. With both
    // dropdownOccupation and textFieldEmail missing, the message names dropdownOccupation.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dropdownNationality;
      FormFieldDropdownV2 dropdownNationality = ViewBindings.findChildViewById(rootView, id);
      if (dropdownNationality == null) {
        break missingId;
      }

      id = R.id.dropdownOccupation;
      FormFieldDropdownV2 dropdownOccupation = ViewBindings.findChildViewById(rootView, id);
      if (dropdownOccupation == null) {
        break missingId;
      }

      // The view under layout_my_addr is only checked for presence here; its own children are
      // bound on the next line.
      id = R.id.layout_my_addr;
      View layoutMyAddr = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyAddr == null) {
        break missingId;
      }
      // Built before the remaining ids are checked, so this nested binding exists even if a later
      // lookup fails; it is then dropped along with the throw.
      IncludeSignupDetailMyAddrBinding binding_layoutMyAddr = IncludeSignupDetailMyAddrBinding.bind(layoutMyAddr);

      id = R.id.layout_sg_addr;
      View layoutSgAddr = ViewBindings.findChildViewById(rootView, id);
      if (layoutSgAddr == null) {
        break missingId;
      }
      // Same two-step pattern as layoutMyAddr: find the view, then wrap it in its own binding
      // class.
      IncludeSignupDetailSgAddrBinding binding_layoutSgAddr = IncludeSignupDetailSgAddrBinding.bind(layoutSgAddr);

      id = R.id.llContentInner0;
      LinearLayout llContentInner0 = ViewBindings.findChildViewById(rootView, id);
      if (llContentInner0 == null) {
        break missingId;
      }

      id = R.id.radioBtnCountry;
      RadioButtonList radioBtnCountry = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCountry == null) {
        break missingId;
      }

      id = R.id.radioBtnGender;
      RadioButtonList radioBtnGender = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnGender == null) {
        break missingId;
      }

      id = R.id.step_indicator;
      DashStepIndicator stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.textFieldEmail;
      ContainerTextFields textFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (textFieldEmail == null) {
        break missingId;
      }

      id = R.id.textFieldFullName;
      ContainerTextFields textFieldFullName = ViewBindings.findChildViewById(rootView, id);
      if (textFieldFullName == null) {
        break missingId;
      }

      id = R.id.textFieldOtherOccupation;
      ContainerTextFields textFieldOtherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (textFieldOtherOccupation == null) {
        break missingId;
      }

      id = R.id.textFieldPromoCode;
      ContainerTextFields textFieldPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (textFieldPromoCode == null) {
        break missingId;
      }

      id = R.id.textFieldReferCode;
      ContainerTextFields textFieldReferCode = ViewBindings.findChildViewById(rootView, id);
      if (textFieldReferCode == null) {
        break missingId;
      }

      id = R.id.textReferralCodeTerms;
      TextView textReferralCodeTerms = ViewBindings.findChildViewById(rootView, id);
      if (textReferralCodeTerms == null) {
        break missingId;
      }

      id = R.id.text_sign_up_terms;
      TextView textSignUpTerms = ViewBindings.findChildViewById(rootView, id);
      if (textSignUpTerms == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout. The nested bindings go where
      // the constructor expects layoutMyAddr and layoutSgAddr.
      return new FragmentSignupDetailInfoBinding((ConstraintLayout) rootView, btnNext,
          dropdownNationality, dropdownOccupation, binding_layoutMyAddr, binding_layoutSgAddr,
          llContentInner0, radioBtnCountry, radioBtnGender, stepIndicator, textFieldEmail,
          textFieldFullName, textFieldOtherOccupation, textFieldPromoCode, textFieldReferCode,
          textReferralCodeTerms, textSignUpTerms);
    }
    // Reached only by a break, with id still holding the failed lookup. getResourceName makes it
    // readable, for example as a name ending in id/textFieldEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
