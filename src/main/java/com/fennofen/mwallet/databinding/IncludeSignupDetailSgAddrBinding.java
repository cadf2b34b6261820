/*
 * Holds typed references to the address-entry views of the include_signup_detail_sg_addr layout: a
 * postal-code search field, two multi-line address fields, block, floor and unit fields, a
 * floor-not-applicable checkbox and an inner ConstraintLayout. The inflate overloads build the
 * view tree and hand its root to bind. bind looks up every child by id and throws if any is
 * absent, so a constructed instance always has all eight references set. Callers reach the tree
 * through getRoot and the public fields, and the class keeps no other state.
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
import com.fennofen.dashuicomponent.textfields.TextFieldsWithIconButton;
import com.fennofen.mwallet.R;

public final class IncludeSignupDetailSgAddrBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the passed view to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBoxSingle checkboxFloorNotApplicable;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final TextFieldsWithIconButton searchPostalCode;

  @NonNull
  public final MultiLineTextFields textFieldAddr1;

  @NonNull
  public final MultiLineTextFields textFieldAddr2;

  @NonNull
  public final ContainerTextFields textFieldBlock;

  @NonNull
  public final ContainerTextFields textFieldFloor;

  @NonNull
  public final ContainerTextFields textFieldUnit;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private IncludeSignupDetailSgAddrBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBoxSingle checkboxFloorNotApplicable,
      @NonNull ConstraintLayout layoutAddress,
      @NonNull TextFieldsWithIconButton searchPostalCode,
      @NonNull MultiLineTextFields textFieldAddr1, @NonNull MultiLineTextFields textFieldAddr2,
      @NonNull ContainerTextFields textFieldBlock, @NonNull ContainerTextFields textFieldFloor,
      @NonNull ContainerTextFields textFieldUnit) {
    this.rootView = rootView;
    this.checkboxFloorNotApplicable = checkboxFloorNotApplicable;
    this.layoutAddress = layoutAddress;
    this.searchPostalCode = searchPostalCode;
    this.textFieldAddr1 = textFieldAddr1;
    this.textFieldAddr2 = textFieldAddr2;
    this.textFieldBlock = textFieldBlock;
    this.textFieldFloor = textFieldFloor;
    this.textFieldUnit = textFieldUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout params derived from
   * a parent.
   */
  @NonNull
  public static IncludeSignupDetailSgAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignupDetailSgAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given, so the parent only supplies
    // layout params. Attaching is done below by addView, so bind receives the inflated root itself
    // rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.include_signup_detail_sg_addr, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in a fixed order. id is assigned before each lookup, so on the first null
   * the labelled break leaves id holding exactly the missing view's id. For example, if
   * textFieldBlock is absent, the first five lookups succeed, id equals R.id.textFieldBlock, and
   * the exception names that resource.
   */
  @NonNull
  public static IncludeSignupDetailSgAddrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkboxFloorNotApplicable;
      CheckBoxSingle checkboxFloorNotApplicable = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFloorNotApplicable == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.searchPostalCode;
      TextFieldsWithIconButton searchPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (searchPostalCode == null) {
        break missingId;
      }

      id = R.id.textFieldAddr1;
      MultiLineTextFields textFieldAddr1 = ViewBindings.findChildViewById(rootView, id);
      if (textFieldAddr1 == null) {
        break missingId;
      }

      id = R.id.textFieldAddr2;
      MultiLineTextFields textFieldAddr2 = ViewBindings.findChildViewById(rootView, id);
      if (textFieldAddr2 == null) {
        break missingId;
      }

      id = R.id.textFieldBlock;
      ContainerTextFields textFieldBlock = ViewBindings.findChildViewById(rootView, id);
      if (textFieldBlock == null) {
        break missingId;
      }

      id = R.id.textFieldFloor;
      ContainerTextFields textFieldFloor = ViewBindings.findChildViewById(rootView, id);
      if (textFieldFloor == null) {
        break missingId;
      }

      id = R.id.textFieldUnit;
      ContainerTextFields textFieldUnit = ViewBindings.findChildViewById(rootView, id);
      if (textFieldUnit == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new IncludeSignupDetailSgAddrBinding((ConstraintLayout) rootView,
          checkboxFloorNotApplicable, layoutAddress, searchPostalCode, textFieldAddr1,
          textFieldAddr2, textFieldBlock, textFieldFloor, textFieldUnit);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
