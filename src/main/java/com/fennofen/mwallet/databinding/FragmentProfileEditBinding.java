/*
 * Binds the profile-edit screen's layout to typed view references, so callers reach each text
 * field, label, image and group without searching the view tree themselves. Callers either use an
 * inflate overload, which inflates the layout and hands the new root to bind, or call bind
 * directly on a root that is already inflated. bind looks up each child by id in a fixed order and
 * builds the object only once every lookup has succeeded. The first view it does not find stops it
 * with an exception that names that id. The included verification block gets its own nested
 * binding, and getRoot returns the scroll container at the top of the layout.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.edittextclview.EditTextClView;
import com.fennofen.dashuicomponent.roundimage.RadiusImageView;
import com.fennofen.mwallet.R;

/**
 * All view fields are final and set once in the private constructor, so an instance can come only
 * from bind, and its references always point into the view tree that was handed to bind.
 */
public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * This is the top of the layout and is what getRoot returns. The trailing underscore keeps it
   * apart from the public rootView field, which refers to an inner ConstraintLayout whose id is
   * also rootView.
   */
  @NonNull
  private final NestedScrollView rootView_;

  @NonNull
  public final EditTextClView address1;

  @NonNull
  public final EditTextClView address2;

  @NonNull
  public final ConstraintLayout clVerified;

  @NonNull
  public final FormFieldDropdownV2 dropdownOccupation;

  /**
   * This is a ConstraintLayout Group, so changing its visibility changes the visibility of the
   * views it references rather than a view of its own.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final Group groupText;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RadiusImageView ivUserPicture;

  /**
   * This is the nested binding for the included verification layout. It is built from the view
   * found under the llVerify id, and the included children are reached through this object.
   */
  @NonNull
  public final IncludeLayoutVerifyBinding llVerify;

  @NonNull
  public final ImageView noApply;

  /**
   * This is the inner ConstraintLayout found by the rootView id, not the binding root; use getRoot
   * or rootView_ for the scroll container.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditTextClView tvAddressAll;

  @NonNull
  public final EditTextClView tvBuildingName;

  @NonNull
  public final EditTextClView tvCountry;

  @NonNull
  public final EditTextClView tvDateBirth;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final EditTextClView tvEmail;

  @NonNull
  public final EditTextClView tvExpiry;

  @NonNull
  public final ImageView tvFindPostalCode;

  @NonNull
  public final EditTextClView tvGender;

  @NonNull
  public final EditTextClView tvIDNumber;

  @NonNull
  public final EditTextClView tvIDType;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final EditTextClView tvMobileNumber;

  @NonNull
  public final EditTextClView tvName;

  @NonNull
  public final EditTextClView tvNationality;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final EditTextClView tvOccupation;

  @NonNull
  public final EditTextClView tvPostalCode;

  @NonNull
  public final EditTextClView tvStreetName;

  @NonNull
  public final TextView tvTemp4;

  @NonNull
  public final TextView tvUpdateDetails;

  @NonNull
  public final TextView tvVerifiedBtn;

  @NonNull
  public final TextView tvVerifiedDes;

  /**
   * The constructor is private so that only bind creates instances, after checking every view for
   * null. The parameter order must match the call in bind, because many parameters share a type
   * and swapping two of them would still compile.
   */
  private FragmentProfileEditBinding(@NonNull NestedScrollView rootView_,
      @NonNull EditTextClView address1, @NonNull EditTextClView address2,
      @NonNull ConstraintLayout clVerified, @NonNull FormFieldDropdownV2 dropdownOccupation,
      @NonNull Group groupAddress, @NonNull Group groupText, @NonNull ImageView imgChange,
      @NonNull ImageView imgClose, @NonNull RadiusImageView ivUserPicture,
      @NonNull IncludeLayoutVerifyBinding llVerify, @NonNull ImageView noApply,
      @NonNull ConstraintLayout rootView, @NonNull EditTextClView tvAddressAll,
      @NonNull EditTextClView tvBuildingName, @NonNull EditTextClView tvCountry,
      @NonNull EditTextClView tvDateBirth, @NonNull TextView tvDes, @NonNull EditTextClView tvEmail,
      @NonNull EditTextClView tvExpiry, @NonNull ImageView tvFindPostalCode,
      @NonNull EditTextClView tvGender, @NonNull EditTextClView tvIDNumber,
      @NonNull EditTextClView tvIDType, @NonNull TextView tvInitial,
      @NonNull EditTextClView tvMobileNumber, @NonNull EditTextClView tvName,
      @NonNull EditTextClView tvNationality, @NonNull TextView tvNext,
      @NonNull EditTextClView tvOccupation, @NonNull EditTextClView tvPostalCode,
      @NonNull EditTextClView tvStreetName, @NonNull TextView tvTemp4,
      @NonNull TextView tvUpdateDetails, @NonNull TextView tvVerifiedBtn,
      @NonNull TextView tvVerifiedDes) {
    this.rootView_ = rootView_;
    this.address1 = address1;
    this.address2 = address2;
    this.clVerified = clVerified;
    this.dropdownOccupation = dropdownOccupation;
    this.groupAddress = groupAddress;
    this.groupText = groupText;
    this.imgChange = imgChange;
    this.imgClose = imgClose;
    this.ivUserPicture = ivUserPicture;
    this.llVerify = llVerify;
    this.noApply = noApply;
    this.rootView = rootView;
    this.tvAddressAll = tvAddressAll;
    this.tvBuildingName = tvBuildingName;
    this.tvCountry = tvCountry;
    this.tvDateBirth = tvDateBirth;
    this.tvDes = tvDes;
    this.tvEmail = tvEmail;
    this.tvExpiry = tvExpiry;
    this.tvFindPostalCode = tvFindPostalCode;
    this.tvGender = tvGender;
    this.tvIDNumber = tvIDNumber;
    this.tvIDType = tvIDType;
    this.tvInitial = tvInitial;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvNext = tvNext;
    this.tvOccupation = tvOccupation;
    this.tvPostalCode = tvPostalCode;
    this.tvStreetName = tvStreetName;
    this.tvTemp4 = tvTemp4;
    this.tvUpdateDetails = tvUpdateDetails;
    this.tvVerifiedBtn = tvVerifiedBtn;
    this.tvVerifiedDes = tvVerifiedDes;
  }

  /**
   * Satisfies ViewBinding by returning the NestedScrollView that bind received as its root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attaching, so the layout params on the root's XML are not
   * resolved against any parent.
   */
  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, even when attachToParent is true, and is then
    // attached only through addView below. The parent is still passed so that its layout params
    // apply. It must be non-null whenever attachToParent is true, since addView is called on it;
    // with false, a null parent is accepted.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView that holds every id looked up below. The cast happens only
   * at the final return, so a view with missing children fails with the missing-id exception
   * before any ClassCastException can arise.
   */
  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and left as it is on break, so after the block it names
    // the view that was not found.
    int id;
    // The labeled block acts as a forward jump: each failed lookup breaks out to the error path
    // after the block. Success never falls through, because the block ends in a return.
    missingId: {
      id = R.id.address1;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when no view has the id.
      EditTextClView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      EditTextClView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.cl_verified;
      ConstraintLayout clVerified = ViewBindings.findChildViewById(rootView, id);
      if (clVerified == null) {
        break missingId;
      }

      id = R.id.dropdown_occupation;
      FormFieldDropdownV2 dropdownOccupation = ViewBindings.findChildViewById(rootView, id);
      if (dropdownOccupation == null) {
        break missingId;
      }

      id = R.id.groupAddress;
      Group groupAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupAddress == null) {
        break missingId;
      }

      id = R.id.groupText;
      Group groupText = ViewBindings.findChildViewById(rootView, id);
      if (groupText == null) {
        break missingId;
      }

      id = R.id.img_change;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivUserPicture;
      RadiusImageView ivUserPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPicture == null) {
        break missingId;
      }

      id = R.id.llVerify;
      // This is fetched as a plain View because the include is wrapped in its own binding class
      // rather than stored directly.
      View llVerify = ViewBindings.findChildViewById(rootView, id);
      if (llVerify == null) {
        break missingId;
      }
      // The found include root is passed to the nested binding's bind, which builds the object for
      // its own children.
      IncludeLayoutVerifyBinding binding_llVerify = IncludeLayoutVerifyBinding.bind(llVerify);

      id = R.id.noApply;
      ImageView noApply = ViewBindings.findChildViewById(rootView, id);
      if (noApply == null) {
        break missingId;
      }

      id = R.id.rootView;
      // The local is named rootView1 because the parameter already uses the name rootView; it
      // holds the inner ConstraintLayout, not the root.
      ConstraintLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.tvAddressAll;
      EditTextClView tvAddressAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressAll == null) {
        break missingId;
      }

      id = R.id.tvBuildingName;
      EditTextClView tvBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildingName == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      EditTextClView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvDateBirth;
      EditTextClView tvDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBirth == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase. Field and local names turn snake_case ids into
      // camelCase, so tv_des is held in tvDes; search the layout using the name in the R.id
      // reference.
      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      EditTextClView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvExpiry;
      EditTextClView tvExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiry == null) {
        break missingId;
      }

      id = R.id.tvFindPostalCode;
      ImageView tvFindPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFindPostalCode == null) {
        break missingId;
      }

      id = R.id.tvGender;
      EditTextClView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvIDNumber;
      EditTextClView tvIDNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIDNumber == null) {
        break missingId;
      }

      id = R.id.tvIDType;
      EditTextClView tvIDType = ViewBindings.findChildViewById(rootView, id);
      if (tvIDType == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      EditTextClView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvName;
      EditTextClView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNationality;
      EditTextClView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvOccupation;
      EditTextClView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tvPostalCode;
      EditTextClView tvPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPostalCode == null) {
        break missingId;
      }

      id = R.id.tvStreetName;
      EditTextClView tvStreetName = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetName == null) {
        break missingId;
      }

      id = R.id.tv_temp4;
      TextView tvTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp4 == null) {
        break missingId;
      }

      id = R.id.tvUpdateDetails;
      TextView tvUpdateDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDetails == null) {
        break missingId;
      }

      id = R.id.tv_verified_btn;
      TextView tvVerifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedBtn == null) {
        break missingId;
      }

      id = R.id.tv_verified_des;
      TextView tvVerifiedDes = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedDes == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null. The argument order mirrors
      // the constructor, with the nested binding in place of the raw llVerify view.
      return new FragmentProfileEditBinding((NestedScrollView) rootView, address1, address2,
          clVerified, dropdownOccupation, groupAddress, groupText, imgChange, imgClose,
          ivUserPicture, binding_llVerify, noApply, rootView1, tvAddressAll, tvBuildingName,
          tvCountry, tvDateBirth, tvDes, tvEmail, tvExpiry, tvFindPostalCode, tvGender, tvIDNumber,
          tvIDType, tvInitial, tvMobileNumber, tvName, tvNationality, tvNext, tvOccupation,
          tvPostalCode, tvStreetName, tvTemp4, tvUpdateDetails, tvVerifiedBtn, tvVerifiedDes);
    }
    // getResourceName turns the int id back into its full resource name for the message. For
    // example, if tvEmail is absent, id still holds R.id.tvEmail at the break, and the name ends
    // in id/tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, because lookups after the break are
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
