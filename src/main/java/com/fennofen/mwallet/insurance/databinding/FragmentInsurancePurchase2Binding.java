/*
 * Gives typed access to the views of the insurance purchase-step layout, so callers read fields
 * instead of searching the view tree. The usual path is inflate(inflater), then inflate(inflater,
 * parent, attach), then bind(root), then the private constructor. Only bind creates an instance.
 * It searches for each required id in a fixed order, and the first id it cannot find stops the
 * search and raises a NullPointerException naming that resource. The nested premium section is
 * handed to IncludeInsuranceTotalPremiumWithBreakdownBinding.bind, and every field is final and
 * set once, so a binding never changes after it is built.
 */
package com.fennofen.mwallet.insurance.databinding;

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

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.stepindicator.DashStepIndicator;
import com.fennofen.dashuicomponent.stickyscrollview.ui.StickyScrollView;
import com.fennofen.mwallet.insurance.R;

/**
 * Implements ViewBinding so code that holds the ViewBinding type can still reach the root through
 * getRoot. An instance exists only after bind has found every view listed below.
 */
public final class FragmentInsurancePurchase2Binding implements ViewBinding {
  /**
   * Holds the same object as scrollView, because bind casts the single root view for both. Kept
   * private so outside code reaches it only through getRoot.
   */
  @NonNull
  private final StickyScrollView rootView;

  /**
   * Public final fields can be read freely but not reassigned. Each one points at a view inside
   * the tree under rootView, so it stays valid only as long as that tree does.
   */
  @NonNull
  public final Button btn;

  /**
   * Each check box field is found by the id of the same name. A missing one stops bind before any
   * binding object exists, so a reader never sees null here.
   */
  @NonNull
  public final CheckBoxSingle checkBoxCovid19;

  @NonNull
  public final CheckBoxSingle checkBoxCriticalIllness;

  @NonNull
  public final CheckBoxSingle checkBoxDeclare;

  @NonNull
  public final CheckBoxSingle checkBoxHomeCover;

  @NonNull
  public final CheckBoxSingle checkBoxHospital;

  @NonNull
  public final CheckBoxSingle checkBoxInfectiousDisease;

  @NonNull
  public final CheckBoxSingle checkBoxPoloLetter;

  @NonNull
  public final CheckBoxSingle checkBoxSecurityBond;

  @NonNull
  public final CheckBoxSingle checkBoxThirdParty;

  @NonNull
  public final TextView coverPolo;

  @NonNull
  public final TextView coverSecurityBond;

  @NonNull
  public final TextView coversCovid19;

  /**
   * These four fields are typed as FormFieldDropdownV2, unlike the TextView fields above them. The
   * lookup result is cast to whatever type the variable declares, so a view of another type under
   * this id would fail with ClassCastException inside bind.
   */
  @NonNull
  public final FormFieldDropdownV2 coversCriticalIllness;

  @NonNull
  public final FormFieldDropdownV2 coversHomeCover;

  @NonNull
  public final FormFieldDropdownV2 coversHospitalSurgical;

  @NonNull
  public final FormFieldDropdownV2 coversThirdParty;

  @NonNull
  public final SingleDatePicker dateOfBirthHelper;

  /**
   * Holds a nested binding object, not a view. Views inside the included section are reached
   * through this object's own fields. Its root is the view bind found under
   * R.id.includeTotalPremium.
   */
  @NonNull
  public final IncludeInsuranceTotalPremiumWithBreakdownBinding includeTotalPremium;

  /**
   * The field is named layoutIndicator, but bind looks it up with R.id.layout_indicator. If the id
   * is renamed, the lookup in bind must change to match.
   */
  @NonNull
  public final DashStepIndicator layoutIndicator;

  @NonNull
  public final ConstraintLayout llCovid19;

  @NonNull
  public final ConstraintLayout llCriticalIllness;

  @NonNull
  public final LinearLayout llDateOfBirthHelper;

  @NonNull
  public final ConstraintLayout llHomeCover;

  @NonNull
  public final ConstraintLayout llHospitalSurgical;

  @NonNull
  public final LinearLayout llInfectiousDisease;

  @NonNull
  public final ConstraintLayout llPolo;

  @NonNull
  public final ConstraintLayout llSecurityBond;

  @NonNull
  public final LinearLayout llStartDateCovid;

  @NonNull
  public final ConstraintLayout llThirdParty;

  @NonNull
  public final ConstraintLayout poloContainer;

  /**
   * Never looked up by id. bind casts the root itself into this field, so scrollView and getRoot()
   * return the same StickyScrollView instance.
   */
  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final SingleDatePicker startDateCovid;

  /**
   * The tvAmount fields are plain TextViews, and the section after each name prefix matches a
   * check box name above. The code shown does not link them any further than that.
   */
  @NonNull
  public final TextView tvAmountCovid19;

  @NonNull
  public final TextView tvAmountCriticalIllness;

  @NonNull
  public final TextView tvAmountHome;

  @NonNull
  public final TextView tvAmountHospitalSurgical;

  @NonNull
  public final TextView tvAmountInfectiousDisease;

  @NonNull
  public final TextView tvAmountPoloLetter;

  @NonNull
  public final TextView tvAmountSecurityBond;

  @NonNull
  public final TextView tvAmountThirdParty;

  @NonNull
  public final TextView tvCovidCoverStartDate;

  @NonNull
  public final TextView tvCovidStartDateError;

  @NonNull
  public final TextView tvHelperDobError;

  private FragmentInsurancePurchase2Binding(@NonNull StickyScrollView rootView, @NonNull Button btn,
      @NonNull CheckBoxSingle checkBoxCovid19, @NonNull CheckBoxSingle checkBoxCriticalIllness,
      @NonNull CheckBoxSingle checkBoxDeclare, @NonNull CheckBoxSingle checkBoxHomeCover,
      @NonNull CheckBoxSingle checkBoxHospital, @NonNull CheckBoxSingle checkBoxInfectiousDisease,
      @NonNull CheckBoxSingle checkBoxPoloLetter, @NonNull CheckBoxSingle checkBoxSecurityBond,
      @NonNull CheckBoxSingle checkBoxThirdParty, @NonNull TextView coverPolo,
      @NonNull TextView coverSecurityBond, @NonNull TextView coversCovid19,
      @NonNull FormFieldDropdownV2 coversCriticalIllness,
      @NonNull FormFieldDropdownV2 coversHomeCover,
      @NonNull FormFieldDropdownV2 coversHospitalSurgical,
      @NonNull FormFieldDropdownV2 coversThirdParty, @NonNull SingleDatePicker dateOfBirthHelper,
      @NonNull IncludeInsuranceTotalPremiumWithBreakdownBinding includeTotalPremium,
      @NonNull DashStepIndicator layoutIndicator, @NonNull ConstraintLayout llCovid19,
      @NonNull ConstraintLayout llCriticalIllness, @NonNull LinearLayout llDateOfBirthHelper,
      @NonNull ConstraintLayout llHomeCover, @NonNull ConstraintLayout llHospitalSurgical,
      @NonNull LinearLayout llInfectiousDisease, @NonNull ConstraintLayout llPolo,
      @NonNull ConstraintLayout llSecurityBond, @NonNull LinearLayout llStartDateCovid,
      @NonNull ConstraintLayout llThirdParty, @NonNull ConstraintLayout poloContainer,
      @NonNull StickyScrollView scrollView, @NonNull SingleDatePicker startDateCovid,
      @NonNull TextView tvAmountCovid19, @NonNull TextView tvAmountCriticalIllness,
      @NonNull TextView tvAmountHome, @NonNull TextView tvAmountHospitalSurgical,
      @NonNull TextView tvAmountInfectiousDisease, @NonNull TextView tvAmountPoloLetter,
      @NonNull TextView tvAmountSecurityBond, @NonNull TextView tvAmountThirdParty,
      @NonNull TextView tvCovidCoverStartDate, @NonNull TextView tvCovidStartDateError,
      @NonNull TextView tvHelperDobError) {
    // rootView and scrollView are given the same reference, already cast to StickyScrollView by
    // bind.
    this.rootView = rootView;
    this.btn = btn;
    this.checkBoxCovid19 = checkBoxCovid19;
    this.checkBoxCriticalIllness = checkBoxCriticalIllness;
    this.checkBoxDeclare = checkBoxDeclare;
    this.checkBoxHomeCover = checkBoxHomeCover;
    this.checkBoxHospital = checkBoxHospital;
    this.checkBoxInfectiousDisease = checkBoxInfectiousDisease;
    this.checkBoxPoloLetter = checkBoxPoloLetter;
    this.checkBoxSecurityBond = checkBoxSecurityBond;
    this.checkBoxThirdParty = checkBoxThirdParty;
    this.coverPolo = coverPolo;
    this.coverSecurityBond = coverSecurityBond;
    this.coversCovid19 = coversCovid19;
    this.coversCriticalIllness = coversCriticalIllness;
    this.coversHomeCover = coversHomeCover;
    this.coversHospitalSurgical = coversHospitalSurgical;
    this.coversThirdParty = coversThirdParty;
    this.dateOfBirthHelper = dateOfBirthHelper;
    // Stores the nested binding that bind built, rather than the raw view it was built from.
    this.includeTotalPremium = includeTotalPremium;
    this.layoutIndicator = layoutIndicator;
    this.llCovid19 = llCovid19;
    this.llCriticalIllness = llCriticalIllness;
    this.llDateOfBirthHelper = llDateOfBirthHelper;
    this.llHomeCover = llHomeCover;
    this.llHospitalSurgical = llHospitalSurgical;
    this.llInfectiousDisease = llInfectiousDisease;
    this.llPolo = llPolo;
    this.llSecurityBond = llSecurityBond;
    this.llStartDateCovid = llStartDateCovid;
    this.llThirdParty = llThirdParty;
    this.poloContainer = poloContainer;
    this.scrollView = scrollView;
    this.startDateCovid = startDateCovid;
    this.tvAmountCovid19 = tvAmountCovid19;
    this.tvAmountCriticalIllness = tvAmountCriticalIllness;
    this.tvAmountHome = tvAmountHome;
    this.tvAmountHospitalSurgical = tvAmountHospitalSurgical;
    this.tvAmountInfectiousDisease = tvAmountInfectiousDisease;
    this.tvAmountPoloLetter = tvAmountPoloLetter;
    this.tvAmountSecurityBond = tvAmountSecurityBond;
    this.tvAmountThirdParty = tvAmountThirdParty;
    this.tvCovidCoverStartDate = tvCovidCoverStartDate;
    this.tvCovidStartDateError = tvCovidStartDateError;
    this.tvHelperDobError = tvHelperDobError;
  }

  /**
   * Fulfils the ViewBinding contract with the narrower StickyScrollView return type, so callers
   * get the scroll view without casting.
   */
  @Override
  @NonNull
  public StickyScrollView getRoot() {
    // Returns the view passed to bind, which is the top view of the inflated layout.
    return rootView;
  }

  /**
   * Convenience form for when no parent is known yet. It forwards a null parent and false, so the
   * new tree is not attached to anything.
   */
  @NonNull
  public static FragmentInsurancePurchase2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from. Layout
    // attributes on the root of fragment_insurance_purchase_2 are then not applied until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With true and a null parent, the
   * addView call below throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static FragmentInsurancePurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller wants the view attached. With
    // true, LayoutInflater would return the parent instead of the inflated root, and bind would
    // then search the wrong view. The parent is still passed so the root gets fitting layout
    // params.
    View root = inflater.inflate(R.layout.fragment_insurance_purchase_2, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // still honouring the attach request.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view in the fresh tree surfaces here as the NullPointerException raised
    // by bind.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that already exists, for example one inflated elsewhere. rootView
   * must be a StickyScrollView and must contain every id checked below, or this method throws
   * instead of returning.
   */
  @NonNull
  public static FragmentInsurancePurchase2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failing id after a break jumps past
    // the block.
    int id;
    // Each failed lookup breaks out of this block with id set to the resource that was not found.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.btn;
      // findChildViewById returns null when no view under rootView carries this id. The result is
      // cast to the declared variable type, here Button.
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      // Lookups run in this fixed order, which is close to alphabetical by id. When several views
      // are missing, only the first one in this order is named in the error.
      id = R.id.checkBoxCovid19;
      CheckBoxSingle checkBoxCovid19 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCovid19 == null) {
        break missingId;
      }

      id = R.id.checkBoxCriticalIllness;
      CheckBoxSingle checkBoxCriticalIllness = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCriticalIllness == null) {
        break missingId;
      }

      id = R.id.checkBoxDeclare;
      CheckBoxSingle checkBoxDeclare = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDeclare == null) {
        break missingId;
      }

      id = R.id.checkBoxHomeCover;
      CheckBoxSingle checkBoxHomeCover = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHomeCover == null) {
        break missingId;
      }

      id = R.id.checkBoxHospital;
      CheckBoxSingle checkBoxHospital = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHospital == null) {
        break missingId;
      }

      id = R.id.checkBoxInfectiousDisease;
      CheckBoxSingle checkBoxInfectiousDisease = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxInfectiousDisease == null) {
        break missingId;
      }

      id = R.id.checkBoxPoloLetter;
      CheckBoxSingle checkBoxPoloLetter = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxPoloLetter == null) {
        break missingId;
      }

      id = R.id.checkBoxSecurityBond;
      CheckBoxSingle checkBoxSecurityBond = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSecurityBond == null) {
        break missingId;
      }

      id = R.id.checkBoxThirdParty;
      CheckBoxSingle checkBoxThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxThirdParty == null) {
        break missingId;
      }

      id = R.id.coverPolo;
      TextView coverPolo = ViewBindings.findChildViewById(rootView, id);
      if (coverPolo == null) {
        break missingId;
      }

      id = R.id.coverSecurityBond;
      TextView coverSecurityBond = ViewBindings.findChildViewById(rootView, id);
      if (coverSecurityBond == null) {
        break missingId;
      }

      id = R.id.coversCovid19;
      TextView coversCovid19 = ViewBindings.findChildViewById(rootView, id);
      if (coversCovid19 == null) {
        break missingId;
      }

      id = R.id.coversCriticalIllness;
      FormFieldDropdownV2 coversCriticalIllness = ViewBindings.findChildViewById(rootView, id);
      if (coversCriticalIllness == null) {
        break missingId;
      }

      id = R.id.coversHomeCover;
      FormFieldDropdownV2 coversHomeCover = ViewBindings.findChildViewById(rootView, id);
      if (coversHomeCover == null) {
        break missingId;
      }

      id = R.id.coversHospitalSurgical;
      FormFieldDropdownV2 coversHospitalSurgical = ViewBindings.findChildViewById(rootView, id);
      if (coversHospitalSurgical == null) {
        break missingId;
      }

      id = R.id.coversThirdParty;
      FormFieldDropdownV2 coversThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (coversThirdParty == null) {
        break missingId;
      }

      id = R.id.dateOfBirthHelper;
      SingleDatePicker dateOfBirthHelper = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthHelper == null) {
        break missingId;
      }

      id = R.id.includeTotalPremium;
      // Kept as a plain View because the included layout is bound separately on the next line.
      View includeTotalPremium = ViewBindings.findChildViewById(rootView, id);
      if (includeTotalPremium == null) {
        break missingId;
      }
      // Wraps the included section's root in its own binding class. Any check of the views inside
      // that section belongs to that class's bind, not to the missingId block here.
      IncludeInsuranceTotalPremiumWithBreakdownBinding binding_includeTotalPremium = IncludeInsuranceTotalPremiumWithBreakdownBinding.bind(includeTotalPremium);

      // The resource name uses an underscore while the field uses camelCase. The id here must
      // match the layout, not the field name.
      id = R.id.layout_indicator;
      DashStepIndicator layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.llCovid19;
      ConstraintLayout llCovid19 = ViewBindings.findChildViewById(rootView, id);
      if (llCovid19 == null) {
        break missingId;
      }

      id = R.id.llCriticalIllness;
      ConstraintLayout llCriticalIllness = ViewBindings.findChildViewById(rootView, id);
      if (llCriticalIllness == null) {
        break missingId;
      }

      id = R.id.llDateOfBirthHelper;
      LinearLayout llDateOfBirthHelper = ViewBindings.findChildViewById(rootView, id);
      if (llDateOfBirthHelper == null) {
        break missingId;
      }

      id = R.id.llHomeCover;
      ConstraintLayout llHomeCover = ViewBindings.findChildViewById(rootView, id);
      if (llHomeCover == null) {
        break missingId;
      }

      id = R.id.llHospitalSurgical;
      ConstraintLayout llHospitalSurgical = ViewBindings.findChildViewById(rootView, id);
      if (llHospitalSurgical == null) {
        break missingId;
      }

      id = R.id.llInfectiousDisease;
      LinearLayout llInfectiousDisease = ViewBindings.findChildViewById(rootView, id);
      if (llInfectiousDisease == null) {
        break missingId;
      }

      id = R.id.llPolo;
      ConstraintLayout llPolo = ViewBindings.findChildViewById(rootView, id);
      if (llPolo == null) {
        break missingId;
      }

      id = R.id.llSecurityBond;
      ConstraintLayout llSecurityBond = ViewBindings.findChildViewById(rootView, id);
      if (llSecurityBond == null) {
        break missingId;
      }

      id = R.id.llStartDateCovid;
      LinearLayout llStartDateCovid = ViewBindings.findChildViewById(rootView, id);
      if (llStartDateCovid == null) {
        break missingId;
      }

      id = R.id.llThirdParty;
      ConstraintLayout llThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (llThirdParty == null) {
        break missingId;
      }

      id = R.id.poloContainer;
      ConstraintLayout poloContainer = ViewBindings.findChildViewById(rootView, id);
      if (poloContainer == null) {
        break missingId;
      }

      // No id lookup happens here. If rootView is not a StickyScrollView, this cast throws
      // ClassCastException, which differs from the missing-id error. Because of the ordering, that
      // can only happen after every earlier lookup has succeeded.
      StickyScrollView scrollView = (StickyScrollView) rootView;

      id = R.id.startDateCovid;
      // startDateCovid and dateOfBirthHelper are both SingleDatePicker. Each is still found by its
      // own id, so swapping ids in the layout would silently swap the two fields.
      SingleDatePicker startDateCovid = ViewBindings.findChildViewById(rootView, id);
      if (startDateCovid == null) {
        break missingId;
      }

      id = R.id.tvAmountCovid19;
      TextView tvAmountCovid19 = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCovid19 == null) {
        break missingId;
      }

      id = R.id.tvAmountCriticalIllness;
      TextView tvAmountCriticalIllness = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCriticalIllness == null) {
        break missingId;
      }

      id = R.id.tvAmountHome;
      TextView tvAmountHome = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHome == null) {
        break missingId;
      }

      id = R.id.tvAmountHospitalSurgical;
      TextView tvAmountHospitalSurgical = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountHospitalSurgical == null) {
        break missingId;
      }

      id = R.id.tvAmountInfectiousDisease;
      TextView tvAmountInfectiousDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountInfectiousDisease == null) {
        break missingId;
      }

      id = R.id.tvAmountPoloLetter;
      TextView tvAmountPoloLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPoloLetter == null) {
        break missingId;
      }

      id = R.id.tvAmountSecurityBond;
      TextView tvAmountSecurityBond = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSecurityBond == null) {
        break missingId;
      }

      id = R.id.tvAmountThirdParty;
      TextView tvAmountThirdParty = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountThirdParty == null) {
        break missingId;
      }

      id = R.id.tvCovidCoverStartDate;
      TextView tvCovidCoverStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCovidCoverStartDate == null) {
        break missingId;
      }

      id = R.id.tvCovidStartDateError;
      TextView tvCovidStartDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvCovidStartDateError == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all the required ids were found under
      // rootView.
      id = R.id.tvHelperDobError;
      TextView tvHelperDobError = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperDobError == null) {
        break missingId;
      }

      // rootView is cast again for the first argument. Together with scrollView, the constructor
      // receives the same object twice.
      return new FragmentInsurancePurchase2Binding((StickyScrollView) rootView, btn,
          checkBoxCovid19, checkBoxCriticalIllness, checkBoxDeclare, checkBoxHomeCover,
          checkBoxHospital, checkBoxInfectiousDisease, checkBoxPoloLetter, checkBoxSecurityBond,
          checkBoxThirdParty, coverPolo, coverSecurityBond, coversCovid19, coversCriticalIllness,
          coversHomeCover, coversHospitalSurgical, coversThirdParty, dateOfBirthHelper,
          binding_includeTotalPremium, layoutIndicator, llCovid19, llCriticalIllness,
          llDateOfBirthHelper, llHomeCover, llHospitalSurgical, llInfectiousDisease, llPolo,
          llSecurityBond, llStartDateCovid, llThirdParty, poloContainer, scrollView, startDateCovid,
          tvAmountCovid19, tvAmountCriticalIllness, tvAmountHome, tvAmountHospitalSurgical,
          tvAmountInfectiousDisease, tvAmountPoloLetter, tvAmountSecurityBond, tvAmountThirdParty,
          tvCovidCoverStartDate, tvCovidStartDateError, tvHelperDobError);
    }
    // Reached only through a break, so id holds the first id that was not found. For example, if
    // every view through checkBoxThirdParty exists but coverPolo does not, id equals
    // R.id.coverPolo when the block exits. getResourceName then yields its full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding. The
    // message carries the resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
