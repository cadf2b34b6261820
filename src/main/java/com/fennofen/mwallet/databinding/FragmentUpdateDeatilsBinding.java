/*
 * Connects the views of the fragment_update_deatils layout to typed, final fields. The inflate
 * overloads inflate the layout and hand its root to bind. bind looks up fourteen required ids in
 * order, then calls the private constructor or throws, naming the first missing id. Two of those
 * ids mark included layouts, which bind wraps in IncludeSignupDetailMyAddrBinding and
 * IncludeSignupDetailSgAddrBinding, so their inner views are reached through those objects. The
 * root must be a RelativeLayout.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.R;

public final class FragmentUpdateDeatilsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBoxSingle cbApplicableCompanyName;

  @NonNull
  public final ContainerTextFields fieldCompanyName;

  @NonNull
  public final SingleDatePicker fieldViewIdExpiry;

  @NonNull
  public final FormFieldDropdownV2 fieldViewOccupation;

  @NonNull
  public final ContainerTextFields fieldViewOtherOccupation;

  /**
   * Filled from the view with id layout_my_addr; field names are the camel-case form of the
   * snake-case ids, as with radio_btn_country and radioBtnCountry.
   */
  @NonNull
  public final IncludeSignupDetailMyAddrBinding layoutMyAddr;

  @NonNull
  public final IncludeSignupDetailSgAddrBinding layoutSgAddr;

  @NonNull
  public final LinearLayout llCompanyName;

  @NonNull
  public final LinearLayout llContentInner;

  @NonNull
  public final RadioButtonList radioBtnCountry;

  @NonNull
  public final RelativeLayout rlDone;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button tvDone;

  @NonNull
  public final TextView tvIdExpiry;

  /**
   * Private, so bind is the only entry; it runs only after all lookups, including both nested
   * bindings, have succeeded.
   */
  private FragmentUpdateDeatilsBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBoxSingle cbApplicableCompanyName,
      @NonNull ContainerTextFields fieldCompanyName, @NonNull SingleDatePicker fieldViewIdExpiry,
      @NonNull FormFieldDropdownV2 fieldViewOccupation,
      @NonNull ContainerTextFields fieldViewOtherOccupation,
      @NonNull IncludeSignupDetailMyAddrBinding layoutMyAddr,
      @NonNull IncludeSignupDetailSgAddrBinding layoutSgAddr, @NonNull LinearLayout llCompanyName,
      @NonNull LinearLayout llContentInner, @NonNull RadioButtonList radioBtnCountry,
      @NonNull RelativeLayout rlDone, @NonNull NestedScrollView scrollView, @NonNull Button tvDone,
      @NonNull TextView tvIdExpiry) {
    this.rootView = rootView;
    this.cbApplicableCompanyName = cbApplicableCompanyName;
    this.fieldCompanyName = fieldCompanyName;
    this.fieldViewIdExpiry = fieldViewIdExpiry;
    this.fieldViewOccupation = fieldViewOccupation;
    this.fieldViewOtherOccupation = fieldViewOtherOccupation;
    this.layoutMyAddr = layoutMyAddr;
    this.layoutSgAddr = layoutSgAddr;
    this.llCompanyName = llCompanyName;
    this.llContentInner = llContentInner;
    this.radioBtnCountry = radioBtnCountry;
    this.rlDone = rlDone;
    this.scrollView = scrollView;
    this.tvDone = tvDone;
    this.tvIdExpiry = tvIdExpiry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root; attaching is done
    // separately, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_update_deatils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateDeatilsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks to the throw below with id still set; if llCompanyName is absent, the
    // message names it and the views found before it are dropped.
    missingId: {
      id = R.id.cbApplicableCompanyName;
      // findChildViewById is generic, so the declared type is enforced only by the cast on
      // assignment; a view of another type under this id raises ClassCastException here, not the
      // missing-view exception.
      CheckBoxSingle cbApplicableCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (cbApplicableCompanyName == null) {
        break missingId;
      }

      id = R.id.fieldCompanyName;
      ContainerTextFields fieldCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (fieldCompanyName == null) {
        break missingId;
      }

      id = R.id.fieldViewIdExpiry;
      SingleDatePicker fieldViewIdExpiry = ViewBindings.findChildViewById(rootView, id);
      if (fieldViewIdExpiry == null) {
        break missingId;
      }

      id = R.id.fieldViewOccupation;
      FormFieldDropdownV2 fieldViewOccupation = ViewBindings.findChildViewById(rootView, id);
      if (fieldViewOccupation == null) {
        break missingId;
      }

      id = R.id.fieldViewOtherOccupation;
      ContainerTextFields fieldViewOtherOccupation = ViewBindings.findChildViewById(rootView, id);
      if (fieldViewOtherOccupation == null) {
        break missingId;
      }

      id = R.id.layout_my_addr;
      // Found as a plain View because the id sits on the included layout's root; the nested
      // binding supplies the typed children.
      View layoutMyAddr = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyAddr == null) {
        break missingId;
      }
      // The my-address subtree is bound before layout_sg_addr is even looked up, so anything its
      // bind throws surfaces ahead of a missing later id.
      IncludeSignupDetailMyAddrBinding binding_layoutMyAddr = IncludeSignupDetailMyAddrBinding.bind(layoutMyAddr);

      id = R.id.layout_sg_addr;
      View layoutSgAddr = ViewBindings.findChildViewById(rootView, id);
      if (layoutSgAddr == null) {
        break missingId;
      }
      // Same handling as the address block above; both included layouts are required, so the
      // layout must contain both.
      IncludeSignupDetailSgAddrBinding binding_layoutSgAddr = IncludeSignupDetailSgAddrBinding.bind(layoutSgAddr);

      id = R.id.llCompanyName;
      LinearLayout llCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyName == null) {
        break missingId;
      }

      id = R.id.llContentInner;
      LinearLayout llContentInner = ViewBindings.findChildViewById(rootView, id);
      if (llContentInner == null) {
        break missingId;
      }

      id = R.id.radio_btn_country;
      RadioButtonList radioBtnCountry = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnCountry == null) {
        break missingId;
      }

      id = R.id.rlDone;
      RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, id);
      if (rlDone == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDone;
      Button tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvIdExpiry;
      TextView tvIdExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvIdExpiry == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentUpdateDeatilsBinding((RelativeLayout) rootView, cbApplicableCompanyName,
          fieldCompanyName, fieldViewIdExpiry, fieldViewOccupation, fieldViewOtherOccupation,
          binding_layoutMyAddr, binding_layoutSgAddr, llCompanyName, llContentInner,
          radioBtnCountry, rlDone, scrollView, tvDone, tvIdExpiry);
    }
    // getResourceName maps the numeric id to its package:type/entry name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
