/*
 * Binds the views of the include_basic_info_pt1 layout to typed fields, so callers can reach its
 * date pickers, dropdowns, text-field containers and plain views without looking them up. Both
 * inflate overloads end in bind, and callers can also call bind directly. bind resolves all
 * twenty-one child ids under the given root and hands them to the private constructor. An instance
 * exists only once every child has been found, so each public field is non-null and final from
 * then on. If any id is absent, bind throws instead of returning a partial binding.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.uobam.R;

public final class IncludeBasicInfoPt1Binding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the supplied view to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContainerTextFields ctfAlias;

  @NonNull
  public final ContainerTextFields ctfCounrtyOfBirth;

  /**
   * ctfDob and ctfIdExpiry are SingleDatePicker rather than ContainerTextFields, so callers must
   * use that type's API on them.
   */
  @NonNull
  public final SingleDatePicker ctfDob;

  @NonNull
  public final ContainerTextFields ctfEmail;

  @NonNull
  public final ContainerTextFields ctfEmailConfirm;

  @NonNull
  public final ContainerTextFields ctfFullName;

  @NonNull
  public final FormFieldDropdownV2 ctfGender;

  @NonNull
  public final SingleDatePicker ctfIdExpiry;

  @NonNull
  public final ContainerTextFields ctfIdNumber;

  @NonNull
  public final FormFieldDropdownV2 ctfIdType;

  @NonNull
  public final ContainerTextFields ctfMarriedName;

  @NonNull
  public final ContainerTextFields ctfMobileNumber;

  @NonNull
  public final ContainerTextFields ctfNationality;

  @NonNull
  public final ContainerTextFields ctfPinyinAlias;

  @NonNull
  public final ContainerTextFields ctfPinyinName;

  @NonNull
  public final ContainerTextFields ctfPreferredName;

  @NonNull
  public final TextView tvBasicInfo;

  /**
   * viewDob, viewGender, viewIdExpire and viewIdtype are typed only as View, so anything beyond
   * base View calls needs a cast by the caller.
   */
  @NonNull
  public final View viewDob;

  @NonNull
  public final View viewGender;

  @NonNull
  public final View viewIdExpire;

  @NonNull
  public final View viewIdtype;

  /**
   * It is private so that instances come only from bind, which has already checked each argument
   * for null.
   */
  private IncludeBasicInfoPt1Binding(@NonNull LinearLayout rootView,
      @NonNull ContainerTextFields ctfAlias, @NonNull ContainerTextFields ctfCounrtyOfBirth,
      @NonNull SingleDatePicker ctfDob, @NonNull ContainerTextFields ctfEmail,
      @NonNull ContainerTextFields ctfEmailConfirm, @NonNull ContainerTextFields ctfFullName,
      @NonNull FormFieldDropdownV2 ctfGender, @NonNull SingleDatePicker ctfIdExpiry,
      @NonNull ContainerTextFields ctfIdNumber, @NonNull FormFieldDropdownV2 ctfIdType,
      @NonNull ContainerTextFields ctfMarriedName, @NonNull ContainerTextFields ctfMobileNumber,
      @NonNull ContainerTextFields ctfNationality, @NonNull ContainerTextFields ctfPinyinAlias,
      @NonNull ContainerTextFields ctfPinyinName, @NonNull ContainerTextFields ctfPreferredName,
      @NonNull TextView tvBasicInfo, @NonNull View viewDob, @NonNull View viewGender,
      @NonNull View viewIdExpire, @NonNull View viewIdtype) {
    this.rootView = rootView;
    this.ctfAlias = ctfAlias;
    this.ctfCounrtyOfBirth = ctfCounrtyOfBirth;
    this.ctfDob = ctfDob;
    this.ctfEmail = ctfEmail;
    this.ctfEmailConfirm = ctfEmailConfirm;
    this.ctfFullName = ctfFullName;
    this.ctfGender = ctfGender;
    this.ctfIdExpiry = ctfIdExpiry;
    this.ctfIdNumber = ctfIdNumber;
    this.ctfIdType = ctfIdType;
    this.ctfMarriedName = ctfMarriedName;
    this.ctfMobileNumber = ctfMobileNumber;
    this.ctfNationality = ctfNationality;
    this.ctfPinyinAlias = ctfPinyinAlias;
    this.ctfPinyinName = ctfPinyinName;
    this.ctfPreferredName = ctfPreferredName;
    this.tvBasicInfo = tvBasicInfo;
    this.viewDob = viewDob;
    this.viewGender = viewGender;
    this.viewIdExpire = viewIdExpire;
    this.viewIdtype = viewIdtype;
  }

  /**
   * This is the same LinearLayout that bind received, so attaching or detaching it moves every
   * bound child with it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static IncludeBasicInfoPt1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBasicInfoPt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. A non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.include_basic_info_pt1, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing child throws while the root is already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static IncludeBasicInfoPt1Binding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    // The lookups run in field order and stop at the first failure, with id left on that view. For
    // example, if only view_dob is absent, the seventeen earlier lookups pass, id holds
    // R.id.view_dob, and the break skips the constructor.
    missingId: {
      id = R.id.ctf_alias;
      // The generic result is cast on assignment, so a view with this id but another class throws
      // ClassCastException here instead of breaking out.
      ContainerTextFields ctfAlias = ViewBindings.findChildViewById(rootView, id);
      if (ctfAlias == null) {
        break missingId;
      }

      id = R.id.ctf_counrty_of_birth;
      ContainerTextFields ctfCounrtyOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (ctfCounrtyOfBirth == null) {
        break missingId;
      }

      id = R.id.ctf_dob;
      SingleDatePicker ctfDob = ViewBindings.findChildViewById(rootView, id);
      if (ctfDob == null) {
        break missingId;
      }

      id = R.id.ctf_email;
      ContainerTextFields ctfEmail = ViewBindings.findChildViewById(rootView, id);
      if (ctfEmail == null) {
        break missingId;
      }

      id = R.id.ctf_email_confirm;
      ContainerTextFields ctfEmailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ctfEmailConfirm == null) {
        break missingId;
      }

      id = R.id.ctf_full_name;
      ContainerTextFields ctfFullName = ViewBindings.findChildViewById(rootView, id);
      if (ctfFullName == null) {
        break missingId;
      }

      id = R.id.ctf_gender;
      FormFieldDropdownV2 ctfGender = ViewBindings.findChildViewById(rootView, id);
      if (ctfGender == null) {
        break missingId;
      }

      id = R.id.ctf_id_expiry;
      SingleDatePicker ctfIdExpiry = ViewBindings.findChildViewById(rootView, id);
      if (ctfIdExpiry == null) {
        break missingId;
      }

      id = R.id.ctf_id_number;
      ContainerTextFields ctfIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (ctfIdNumber == null) {
        break missingId;
      }

      id = R.id.ctf_id_type;
      FormFieldDropdownV2 ctfIdType = ViewBindings.findChildViewById(rootView, id);
      if (ctfIdType == null) {
        break missingId;
      }

      id = R.id.ctf_married_name;
      ContainerTextFields ctfMarriedName = ViewBindings.findChildViewById(rootView, id);
      if (ctfMarriedName == null) {
        break missingId;
      }

      id = R.id.ctf_mobile_number;
      ContainerTextFields ctfMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (ctfMobileNumber == null) {
        break missingId;
      }

      id = R.id.ctf_nationality;
      ContainerTextFields ctfNationality = ViewBindings.findChildViewById(rootView, id);
      if (ctfNationality == null) {
        break missingId;
      }

      id = R.id.ctf_pinyin_alias;
      ContainerTextFields ctfPinyinAlias = ViewBindings.findChildViewById(rootView, id);
      if (ctfPinyinAlias == null) {
        break missingId;
      }

      id = R.id.ctf_pinyin_name;
      ContainerTextFields ctfPinyinName = ViewBindings.findChildViewById(rootView, id);
      if (ctfPinyinName == null) {
        break missingId;
      }

      id = R.id.ctf_preferred_name;
      ContainerTextFields ctfPreferredName = ViewBindings.findChildViewById(rootView, id);
      if (ctfPreferredName == null) {
        break missingId;
      }

      id = R.id.tv_basic_info;
      TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInfo == null) {
        break missingId;
      }

      id = R.id.view_dob;
      View viewDob = ViewBindings.findChildViewById(rootView, id);
      if (viewDob == null) {
        break missingId;
      }

      // This id and viewIdtype are camelCase while the others are snake_case. Renaming either in
      // the layout changes its R.id constant, and the change must be matched here.
      id = R.id.viewGender;
      View viewGender = ViewBindings.findChildViewById(rootView, id);
      if (viewGender == null) {
        break missingId;
      }

      id = R.id.view_id_expire;
      View viewIdExpire = ViewBindings.findChildViewById(rootView, id);
      if (viewIdExpire == null) {
        break missingId;
      }

      id = R.id.viewIdtype;
      View viewIdtype = ViewBindings.findChildViewById(rootView, id);
      if (viewIdtype == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, so any other root type throws
      // ClassCastException even when every child was found.
      return new IncludeBasicInfoPt1Binding((LinearLayout) rootView, ctfAlias, ctfCounrtyOfBirth,
          ctfDob, ctfEmail, ctfEmailConfirm, ctfFullName, ctfGender, ctfIdExpiry, ctfIdNumber,
          ctfIdType, ctfMarriedName, ctfMobileNumber, ctfNationality, ctfPinyinAlias, ctfPinyinName,
          ctfPreferredName, tvBasicInfo, viewDob, viewGender, viewIdExpire, viewIdtype);
    }
    // This is reached only by a break. getResourceName turns the stored id into package:type/entry
    // form, so the message ends in something like id/view_dob.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding: the mismatch between the layout and this class surfaces
    // as this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
