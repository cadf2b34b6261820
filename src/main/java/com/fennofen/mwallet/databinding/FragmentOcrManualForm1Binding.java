/*
 * Wraps the inflated fragment_ocr_manual_form1 layout in an object holding direct references to
 * its form views, so callers can avoid repeated view lookups. Both inflate overloads end in bind,
 * which looks up each of the 25 child views by ID in field order, then builds the instance through
 * the private constructor. A missing view stops the lookups at once and throws a
 * NullPointerException naming that view's resource. Once built, every reference is final, so a
 * binding always points at the views of the one tree it was created from.
 */
package com.fennofen.mwallet.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.R;

/**
 * Instances are only created inside bind, so a caller either gets a fully populated binding or an
 * exception, never one with null fields.
 */
public final class FragmentOcrManualForm1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It holds the same object passed to bind, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FormFieldDropdownV2 birthCountry;

  @NonNull
  public final SingleDatePicker birthDate;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ContainerTextFields email;

  @NonNull
  public final ContainerTextFields fullName;

  @NonNull
  public final RadioButtonList gender;

  @NonNull
  public final SingleDatePicker idExpireDate;

  @NonNull
  public final ConstraintLayout idExpireDateError;

  @NonNull
  public final TextView idExpiry;

  @NonNull
  public final ContainerTextFields idNo;

  @NonNull
  public final FormFieldDropdownV2 idType;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llIdExpireDate;

  @NonNull
  public final FormFieldDropdownV2 nationality;

  @NonNull
  public final FormFieldDropdownV2 occupation;

  @NonNull
  public final ContainerTextFields otherOccupation;

  @NonNull
  public final ContainerTextFields otherRace;

  @NonNull
  public final ContainerTextFields otherSourceOfFund;

  @NonNull
  public final ContainerTextFields promoteCode;

  @NonNull
  public final FormFieldDropdownV2 race;

  @NonNull
  public final ContainerTextFields referralCode;

  @NonNull
  public final FormFieldDropdownV2 sourceOfFund;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private so that bind's null checks cannot be bypassed. Every argument has already been checked
   * to be non-null there.
   */
  private FragmentOcrManualForm1Binding(@NonNull NestedScrollView rootView,
      @NonNull FormFieldDropdownV2 birthCountry, @NonNull SingleDatePicker birthDate,
      @NonNull Button btnNext, @NonNull ContainerTextFields email,
      @NonNull ContainerTextFields fullName, @NonNull RadioButtonList gender,
      @NonNull SingleDatePicker idExpireDate, @NonNull ConstraintLayout idExpireDateError,
      @NonNull TextView idExpiry, @NonNull ContainerTextFields idNo,
      @NonNull FormFieldDropdownV2 idType, @NonNull ImageView imgError,
      @NonNull LinearLayout llIdExpireDate, @NonNull FormFieldDropdownV2 nationality,
      @NonNull FormFieldDropdownV2 occupation, @NonNull ContainerTextFields otherOccupation,
      @NonNull ContainerTextFields otherRace, @NonNull ContainerTextFields otherSourceOfFund,
      @NonNull ContainerTextFields promoteCode, @NonNull FormFieldDropdownV2 race,
      @NonNull ContainerTextFields referralCode, @NonNull FormFieldDropdownV2 sourceOfFund,
      @NonNull TextView tvError, @NonNull TextView tvOne, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.birthCountry = birthCountry;
    this.birthDate = birthDate;
    this.btnNext = btnNext;
    this.email = email;
    this.fullName = fullName;
    this.gender = gender;
    this.idExpireDate = idExpireDate;
    this.idExpireDateError = idExpireDateError;
    this.idExpiry = idExpiry;
    this.idNo = idNo;
    this.idType = idType;
    this.imgError = imgError;
    this.llIdExpireDate = llIdExpireDate;
    this.nationality = nationality;
    this.occupation = occupation;
    this.otherOccupation = otherOccupation;
    this.otherRace = otherRace;
    this.otherSourceOfFund = otherSourceOfFund;
    this.promoteCode = promoteCode;
    this.race = race;
    this.referralCode = referralCode;
    this.sourceOfFund = sourceOfFund;
    this.tvError = tvError;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns the NestedScrollView at the top of the layout. Callers add this view to the screen,
   * for example as the result of a fragment's onCreateView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the result is a detached tree the caller
   * must add to a container itself.
   */
  @NonNull
  public static FragmentOcrManualForm1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrManualForm1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is requested. When attaching,
    // LayoutInflater.inflate returns the parent rather than the new view, which would hand bind
    // the wrong root. The parent is still passed so layout params can be generated for the root.
    View root = inflater.inflate(R.layout.fragment_ocr_manual_form1, parent, false);
    // Attaching with a null parent throws a NullPointerException here, so callers must pass a
    // parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrManualForm1Binding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up. After a break it still names the view that was not
    // found, which the error message relies on.
    int id;
    // Each lookup breaks out of this labelled block on failure. Code after the block therefore
    // runs only when some view is missing, and success returns from inside it.
    missingId: {
      id = R.id.birthCountry;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // variable's type, so a view with the right ID but a different class throws
      // ClassCastException rather than breaking out.
      FormFieldDropdownV2 birthCountry = ViewBindings.findChildViewById(rootView, id);
      if (birthCountry == null) {
        break missingId;
      }

      id = R.id.birthDate;
      SingleDatePicker birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.email;
      ContainerTextFields email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fullName;
      ContainerTextFields fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioButtonList gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.idExpireDate;
      SingleDatePicker idExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (idExpireDate == null) {
        break missingId;
      }

      id = R.id.idExpireDateError;
      ConstraintLayout idExpireDateError = ViewBindings.findChildViewById(rootView, id);
      if (idExpireDateError == null) {
        break missingId;
      }

      id = R.id.idExpiry;
      TextView idExpiry = ViewBindings.findChildViewById(rootView, id);
      if (idExpiry == null) {
        break missingId;
      }

      id = R.id.idNo;
      ContainerTextFields idNo = ViewBindings.findChildViewById(rootView, id);
      if (idNo == null) {
        break missingId;
      }

      id = R.id.idType;
      FormFieldDropdownV2 idType = ViewBindings.findChildViewById(rootView, id);
      if (idType == null) {
        break missingId;
      }

      id = R.id.imgError;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.llIdExpireDate;
      LinearLayout llIdExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (llIdExpireDate == null) {
        break missingId;
      }

      id = R.id.nationality;
      FormFieldDropdownV2 nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.occupation;
      FormFieldDropdownV2 occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.otherOccupation;
      ContainerTextFields otherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (otherOccupation == null) {
        break missingId;
      }

      id = R.id.otherRace;
      ContainerTextFields otherRace = ViewBindings.findChildViewById(rootView, id);
      if (otherRace == null) {
        break missingId;
      }

      id = R.id.otherSourceOfFund;
      ContainerTextFields otherSourceOfFund = ViewBindings.findChildViewById(rootView, id);
      if (otherSourceOfFund == null) {
        break missingId;
      }

      id = R.id.promoteCode;
      ContainerTextFields promoteCode = ViewBindings.findChildViewById(rootView, id);
      if (promoteCode == null) {
        break missingId;
      }

      id = R.id.race;
      FormFieldDropdownV2 race = ViewBindings.findChildViewById(rootView, id);
      if (race == null) {
        break missingId;
      }

      id = R.id.referralCode;
      ContainerTextFields referralCode = ViewBindings.findChildViewById(rootView, id);
      if (referralCode == null) {
        break missingId;
      }

      id = R.id.sourceOfFund;
      FormFieldDropdownV2 sourceOfFund = ViewBindings.findChildViewById(rootView, id);
      if (sourceOfFund == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The layout IDs tv_one and tv_two are in snake case while their fields are camel case.
      // Renaming either ID in the layout means changing this constant as well.
      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast fails with ClassCastException if the
      // root passed in is not a NestedScrollView.
      return new FragmentOcrManualForm1Binding((NestedScrollView) rootView, birthCountry, birthDate,
          btnNext, email, fullName, gender, idExpireDate, idExpireDateError, idExpiry, idNo, idType,
          imgError, llIdExpireDate, nationality, occupation, otherOccupation, otherRace,
          otherSourceOfFund, promoteCode, race, referralCode, sourceOfFund, tvError, tvOne, tvTwo);
    }
    // Converts the numeric ID into a resource name of the form package:id/entry so the failure
    // names the view. Because checks run in field order, only the first missing view is reported:
    // if both email and race are absent, the message names email.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch only other exception types will not
    // handle a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
