/*
 * Binds the views of the fragment_ocr_kyc_myinfo_form layout to typed, final fields, so callers
 * reach each view without looking it up again. Both inflate overloads inflate that layout and pass
 * the root to bind. bind looks up thirty-six child views by resource id in a fixed order and hands
 * them to the private constructor only when every one is found. If any lookup returns null, bind
 * throws a NullPointerException naming the first missing id, so a binding that is returned never
 * holds a null view.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.R;

/**
 * The fields are public and final and are set only in the constructor, so callers read them
 * directly instead of searching the view tree again.
 */
public final class FragmentOcrKycMyinfoFormBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind fills it by casting the view it
   * receives to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView alias;

  @NonNull
  public final TextView aliasToolTip;

  @NonNull
  public final TextView blockNo;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView cob;

  @NonNull
  public final TextView countryOfResidence;

  @NonNull
  public final TextView dob;

  @NonNull
  public final ContainerTextFields email;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView fullNameToolTip;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView idExpireDate;

  @NonNull
  public final TextView idExpireDateToolTip;

  @NonNull
  public final TextView idType;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final LinearLayout layoutOccupation;

  @NonNull
  public final LinearLayout layoutSourceOfFund;

  @NonNull
  public final LinearLayout llContentInner;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final FormFieldDropdownV2 occupation;

  @NonNull
  public final ContainerTextFields otherOccupation;

  @NonNull
  public final ContainerTextFields otherSourceOfFund;

  @NonNull
  public final TextView postCode;

  @NonNull
  public final ContainerTextFields promoteCode;

  @NonNull
  public final TextView race;

  @NonNull
  public final ContainerTextFields referralCode;

  @NonNull
  public final FormFieldDropdownV2 sourceOfFund;

  @NonNull
  public final TextView textTip1;

  @NonNull
  public final TextView textTip2;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView unit;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * argument has been found non-null. Arguments must follow this parameter order, because many
   * share the TextView type and a swap would still compile but wire the wrong view to a field.
   */
  private FragmentOcrKycMyinfoFormBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView address1, @NonNull TextView address2, @NonNull TextView alias,
      @NonNull TextView aliasToolTip, @NonNull TextView blockNo, @NonNull Button btnNext,
      @NonNull TextView cob, @NonNull TextView countryOfResidence, @NonNull TextView dob,
      @NonNull ContainerTextFields email, @NonNull TextView floor, @NonNull TextView fullName,
      @NonNull TextView fullNameToolTip, @NonNull TextView gender, @NonNull TextView id,
      @NonNull TextView idExpireDate, @NonNull TextView idExpireDateToolTip,
      @NonNull TextView idType, @NonNull LinearLayout layoutContents,
      @NonNull LinearLayout layoutOccupation, @NonNull LinearLayout layoutSourceOfFund,
      @NonNull LinearLayout llContentInner, @NonNull TextView nationality,
      @NonNull FormFieldDropdownV2 occupation, @NonNull ContainerTextFields otherOccupation,
      @NonNull ContainerTextFields otherSourceOfFund, @NonNull TextView postCode,
      @NonNull ContainerTextFields promoteCode, @NonNull TextView race,
      @NonNull ContainerTextFields referralCode, @NonNull FormFieldDropdownV2 sourceOfFund,
      @NonNull TextView textTip1, @NonNull TextView textTip2, @NonNull TextView tvOne,
      @NonNull TextView tvTwo, @NonNull TextView unit) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.alias = alias;
    this.aliasToolTip = aliasToolTip;
    this.blockNo = blockNo;
    this.btnNext = btnNext;
    this.cob = cob;
    this.countryOfResidence = countryOfResidence;
    this.dob = dob;
    this.email = email;
    this.floor = floor;
    this.fullName = fullName;
    this.fullNameToolTip = fullNameToolTip;
    this.gender = gender;
    this.id = id;
    this.idExpireDate = idExpireDate;
    this.idExpireDateToolTip = idExpireDateToolTip;
    this.idType = idType;
    this.layoutContents = layoutContents;
    this.layoutOccupation = layoutOccupation;
    this.layoutSourceOfFund = layoutSourceOfFund;
    this.llContentInner = llContentInner;
    this.nationality = nationality;
    this.occupation = occupation;
    this.otherOccupation = otherOccupation;
    this.otherSourceOfFund = otherSourceOfFund;
    this.postCode = postCode;
    this.promoteCode = promoteCode;
    this.race = race;
    this.referralCode = referralCode;
    this.sourceOfFund = sourceOfFund;
    this.textTip1 = textTip1;
    this.textTip2 = textTip2;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.unit = unit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root that bind received, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentOcrKycMyinfoFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout attributes get no params from a
    // parent and the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrKycMyinfoFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. parent is still passed so the
    // root receives layout params built for that parent, and any attach happens separately below.
    View root = inflater.inflate(R.layout.fragment_ocr_kyc_myinfo_form, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so an id missing from the layout surfaces here as
    // the exception from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentOcrKycMyinfoFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id it is about to look up before searching, so on break id names
    // exactly the view that failed. Example: if address1 and address2 are found but alias is not,
    // the block is left with id equal to R.id.alias and the two views already found are discarded.
    missingId: {
      id = R.id.address1;
      // findChildViewById searches only the children of rootView and their descendants, so the
      // root's own id is never matched. A view found with the wrong class fails on this assignment
      // with a ClassCastException rather than breaking out.
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.alias;
      TextView alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.aliasToolTip;
      TextView aliasToolTip = ViewBindings.findChildViewById(rootView, id);
      if (aliasToolTip == null) {
        break missingId;
      }

      id = R.id.blockNo;
      TextView blockNo = ViewBindings.findChildViewById(rootView, id);
      if (blockNo == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cob;
      TextView cob = ViewBindings.findChildViewById(rootView, id);
      if (cob == null) {
        break missingId;
      }

      id = R.id.countryOfResidence;
      TextView countryOfResidence = ViewBindings.findChildViewById(rootView, id);
      if (countryOfResidence == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.email;
      ContainerTextFields email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.floor;
      TextView floor = ViewBindings.findChildViewById(rootView, id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.fullNameToolTip;
      TextView fullNameToolTip = ViewBindings.findChildViewById(rootView, id);
      if (fullNameToolTip == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      // The local is named idField because the name id is already taken by the int holding the
      // resource id; it still fills the field named id.
      id = R.id.id;
      TextView idField = ViewBindings.findChildViewById(rootView, id);
      if (idField == null) {
        break missingId;
      }

      id = R.id.idExpireDate;
      TextView idExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (idExpireDate == null) {
        break missingId;
      }

      id = R.id.idExpireDateToolTip;
      TextView idExpireDateToolTip = ViewBindings.findChildViewById(rootView, id);
      if (idExpireDateToolTip == null) {
        break missingId;
      }

      id = R.id.idType;
      TextView idType = ViewBindings.findChildViewById(rootView, id);
      if (idType == null) {
        break missingId;
      }

      // Resource ids written with underscores, such as layout_contents here and tv_one and tv_two
      // below, map to camel-case names, so renaming an id in the layout means changing the R.id
      // reference here.
      id = R.id.layout_contents;
      LinearLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.layoutOccupation;
      LinearLayout layoutOccupation = ViewBindings.findChildViewById(rootView, id);
      if (layoutOccupation == null) {
        break missingId;
      }

      id = R.id.layoutSourceOfFund;
      LinearLayout layoutSourceOfFund = ViewBindings.findChildViewById(rootView, id);
      if (layoutSourceOfFund == null) {
        break missingId;
      }

      id = R.id.llContentInner;
      LinearLayout llContentInner = ViewBindings.findChildViewById(rootView, id);
      if (llContentInner == null) {
        break missingId;
      }

      id = R.id.nationality;
      TextView nationality = ViewBindings.findChildViewById(rootView, id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.occupation;
      // FormFieldDropdownV2 and ContainerTextFields lookups work the same way: the declared type
      // of the local decides which class the found view must have.
      FormFieldDropdownV2 occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.otherOccupation;
      ContainerTextFields otherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (otherOccupation == null) {
        break missingId;
      }

      id = R.id.otherSourceOfFund;
      ContainerTextFields otherSourceOfFund = ViewBindings.findChildViewById(rootView, id);
      if (otherSourceOfFund == null) {
        break missingId;
      }

      id = R.id.postCode;
      TextView postCode = ViewBindings.findChildViewById(rootView, id);
      if (postCode == null) {
        break missingId;
      }

      id = R.id.promoteCode;
      ContainerTextFields promoteCode = ViewBindings.findChildViewById(rootView, id);
      if (promoteCode == null) {
        break missingId;
      }

      id = R.id.race;
      TextView race = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.textTip1;
      TextView textTip1 = ViewBindings.findChildViewById(rootView, id);
      if (textTip1 == null) {
        break missingId;
      }

      id = R.id.textTip2;
      TextView textTip2 = ViewBindings.findChildViewById(rootView, id);
      if (textTip2 == null) {
        break missingId;
      }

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

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups succeed. The cast throws ClassCastException if
      // the root is not a NestedScrollView, and the argument order must match the constructor's
      // parameters.
      return new FragmentOcrKycMyinfoFormBinding((NestedScrollView) rootView, address1, address2,
          alias, aliasToolTip, blockNo, btnNext, cob, countryOfResidence, dob, email, floor,
          fullName, fullNameToolTip, gender, idField, idExpireDate, idExpireDateToolTip, idType,
          layoutContents, layoutOccupation, layoutSourceOfFund, llContentInner, nationality,
          occupation, otherOccupation, otherSourceOfFund, postCode, promoteCode, race,
          referralCode, sourceOfFund, textTip1, textTip2, tvOne, tvTwo, unit);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // its full package:type/entry form for the message, and throws Resources.NotFoundException
    // instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message carries the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
