/*
 * Binds the include_basic_info_pt2 layout's fourteen children to typed public fields. These are
 * multi-line and single-line text fields, a dropdown, a MaterialCheckBox, a ConstraintLayout
 * Group, a nested LinearLayout and text views. Both inflate overloads end in bind, which looks up
 * each child under the root in declaration order and passes them to the private constructor.
 * Construction happens only after every lookup succeeds, so no field is ever null, and a single
 * missing child makes bind throw with that child's resource name.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdown;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields;
import com.fennofen.mwallet.uobam.R;

public final class IncludeBasicInfoPt2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basicInfoDesc;

  @NonNull
  public final TextView basicInfoNote;

  @NonNull
  public final MaterialCheckBox cbFloorUnitNotApplicable;

  @NonNull
  public final MultiLineTextFields ctfAddr1;

  @NonNull
  public final MultiLineTextFields ctfAddr2;

  @NonNull
  public final ContainerTextFields ctfBlkNo;

  /**
   * ctfCountryResidence and ctfCountryResidence2 are separate views of different types, and bind
   * fails unless both are present in the layout.
   */
  @NonNull
  public final ContainerTextFields ctfCountryResidence;

  @NonNull
  public final FormFieldDropdown ctfCountryResidence2;

  @NonNull
  public final ContainerTextFields ctfFloor;

  @NonNull
  public final ContainerTextFields ctfPostCode;

  @NonNull
  public final ContainerTextFields ctfUnitNo;

  /**
   * The Group is found like any other child; bind only holds the reference, and it fails if the
   * layout drops the Group.
   */
  @NonNull
  public final Group grpExtra;

  /**
   * Because this field is typed as LinearLayout, the view with id ll_blk_floor_unit must be that
   * class or a subclass.
   */
  @NonNull
  public final LinearLayout llBlkFloorUnit;

  /**
   * IncludeBasicInfoPt1Binding uses the same id name. Each binding searches only under its own
   * root, so they resolve separately.
   */
  @NonNull
  public final TextView tvBasicInfo;

  /**
   * Only bind calls this, after all fourteen lookups have succeeded.
   */
  private IncludeBasicInfoPt2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView basicInfoDesc, @NonNull TextView basicInfoNote,
      @NonNull MaterialCheckBox cbFloorUnitNotApplicable, @NonNull MultiLineTextFields ctfAddr1,
      @NonNull MultiLineTextFields ctfAddr2, @NonNull ContainerTextFields ctfBlkNo,
      @NonNull ContainerTextFields ctfCountryResidence,
      @NonNull FormFieldDropdown ctfCountryResidence2, @NonNull ContainerTextFields ctfFloor,
      @NonNull ContainerTextFields ctfPostCode, @NonNull ContainerTextFields ctfUnitNo,
      @NonNull Group grpExtra, @NonNull LinearLayout llBlkFloorUnit,
      @NonNull TextView tvBasicInfo) {
    this.rootView = rootView;
    this.basicInfoDesc = basicInfoDesc;
    this.basicInfoNote = basicInfoNote;
    this.cbFloorUnitNotApplicable = cbFloorUnitNotApplicable;
    this.ctfAddr1 = ctfAddr1;
    this.ctfAddr2 = ctfAddr2;
    this.ctfBlkNo = ctfBlkNo;
    this.ctfCountryResidence = ctfCountryResidence;
    this.ctfCountryResidence2 = ctfCountryResidence2;
    this.ctfFloor = ctfFloor;
    this.ctfPostCode = ctfPostCode;
    this.ctfUnitNo = ctfUnitNo;
    this.grpExtra = grpExtra;
    this.llBlkFloorUnit = llBlkFloorUnit;
    this.tvBasicInfo = tvBasicInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the result is detached and has no parent layout
   * params.
   */
  @NonNull
  public static IncludeBasicInfoPt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBasicInfoPt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.include_basic_info_pt2, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBasicInfoPt2Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // Checks run top to bottom and the first null breaks out. For example, if only grp_extra is
    // missing, the eleven earlier lookups pass and id keeps R.id.grp_extra for the message.
    missingId: {
      id = R.id.basic_info_desc;
      TextView basicInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoDesc == null) {
        break missingId;
      }

      id = R.id.basic_info_note;
      TextView basicInfoNote = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoNote == null) {
        break missingId;
      }

      id = R.id.cb_floor_unit_not_applicable;
      // The generic result is cast on assignment, so a view with this id that is not a
      // MaterialCheckBox throws ClassCastException rather than reaching the break.
      MaterialCheckBox cbFloorUnitNotApplicable = ViewBindings.findChildViewById(rootView, id);
      if (cbFloorUnitNotApplicable == null) {
        break missingId;
      }

      id = R.id.ctf_addr1;
      MultiLineTextFields ctfAddr1 = ViewBindings.findChildViewById(rootView, id);
      if (ctfAddr1 == null) {
        break missingId;
      }

      id = R.id.ctf_addr2;
      MultiLineTextFields ctfAddr2 = ViewBindings.findChildViewById(rootView, id);
      if (ctfAddr2 == null) {
        break missingId;
      }

      id = R.id.ctf_blk_no;
      ContainerTextFields ctfBlkNo = ViewBindings.findChildViewById(rootView, id);
      if (ctfBlkNo == null) {
        break missingId;
      }

      id = R.id.ctf_country_residence;
      ContainerTextFields ctfCountryResidence = ViewBindings.findChildViewById(rootView, id);
      if (ctfCountryResidence == null) {
        break missingId;
      }

      id = R.id.ctf_country_residence2;
      FormFieldDropdown ctfCountryResidence2 = ViewBindings.findChildViewById(rootView, id);
      if (ctfCountryResidence2 == null) {
        break missingId;
      }

      id = R.id.ctf_floor;
      ContainerTextFields ctfFloor = ViewBindings.findChildViewById(rootView, id);
      if (ctfFloor == null) {
        break missingId;
      }

      id = R.id.ctf_post_code;
      ContainerTextFields ctfPostCode = ViewBindings.findChildViewById(rootView, id);
      if (ctfPostCode == null) {
        break missingId;
      }

      id = R.id.ctf_unit_no;
      ContainerTextFields ctfUnitNo = ViewBindings.findChildViewById(rootView, id);
      if (ctfUnitNo == null) {
        break missingId;
      }

      id = R.id.grp_extra;
      Group grpExtra = ViewBindings.findChildViewById(rootView, id);
      if (grpExtra == null) {
        break missingId;
      }

      id = R.id.ll_blk_floor_unit;
      LinearLayout llBlkFloorUnit = ViewBindings.findChildViewById(rootView, id);
      if (llBlkFloorUnit == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the root is another type, even after
      // all children were found.
      return new IncludeBasicInfoPt2Binding((LinearLayout) rootView, basicInfoDesc, basicInfoNote,
          cbFloorUnitNotApplicable, ctfAddr1, ctfAddr2, ctfBlkNo, ctfCountryResidence,
          ctfCountryResidence2, ctfFloor, ctfPostCode, ctfUnitNo, grpExtra, llBlkFloorUnit,
          tvBasicInfo);
    }
    // getResourceName turns the numeric id into package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
