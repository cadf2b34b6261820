/*
 * Binds one row of a form that pairs a country dropdown with a yes/no radio group and a text field
 * container, plus a label, a remove text and a ViewStub for later inflation. The dropdown and text
 * container come from the dashuicomponent library. inflate builds the row and optionally attaches
 * it. bind finds all eight children by id in a fixed order and either returns the complete binding
 * or throws, naming the first id not present.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.uobam.R;

public final class ItemCrsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton btnNo;

  @NonNull
  public final AppCompatRadioButton btnYes;

  @NonNull
  public final ContainerTextFields ctfTin;

  @NonNull
  public final FormFieldDropdownV2 ddCountry;

  @NonNull
  public final TextView label;

  @NonNull
  public final RadioGroup rgTin;

  /**
   * Refers to the ViewStub itself. Once the stub is inflated it is removed from the hierarchy and
   * replaced, so this reference no longer points at a view on screen. The inflated content must be
   * reached through the view that ViewStub.inflate returns.
   */
  @NonNull
  public final ViewStub stubNoTin;

  @NonNull
  public final TextView tvRemove;

  private ItemCrsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatRadioButton btnNo,
      @NonNull AppCompatRadioButton btnYes, @NonNull ContainerTextFields ctfTin,
      @NonNull FormFieldDropdownV2 ddCountry, @NonNull TextView label, @NonNull RadioGroup rgTin,
      @NonNull ViewStub stubNoTin, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.ctfTin = ctfTin;
    this.ddCountry = ddCountry;
    this.label = label;
    this.rgTin = rgTin;
    this.stubNoTin = stubNoTin;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is deferred to addView below; parent, when given, only supplies layout params,
    // and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_crs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCrsBinding bind(@NonNull View rootView) {
    // id holds the current lookup so a missing view can be reported by name.
    int id;
    // Lookups run btn_no, btn_yes, ctf_tin, dd_country, label, rg_tin, stub_no_tin, tv_remove; for
    // example, a row missing both rg_tin and tv_remove reports rg_tin.
    missingId: {
      id = R.id.btn_no;
      AppCompatRadioButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatRadioButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ctf_tin;
      ContainerTextFields ctfTin = ViewBindings.findChildViewById(rootView, id);
      if (ctfTin == null) {
        break missingId;
      }

      id = R.id.dd_country;
      FormFieldDropdownV2 ddCountry = ViewBindings.findChildViewById(rootView, id);
      if (ddCountry == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rg_tin;
      RadioGroup rgTin = ViewBindings.findChildViewById(rootView, id);
      if (rgTin == null) {
        break missingId;
      }

      id = R.id.stub_no_tin;
      // Found only while the stub is still in the tree. After the stub has been inflated it is
      // gone from the hierarchy, so binding that tree again fails here unless another view carries
      // the same id.
      ViewStub stubNoTin = ViewBindings.findChildViewById(rootView, id);
      if (stubNoTin == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemCrsBinding((ConstraintLayout) rootView, btnNo, btnYes, ctfTin, ddCountry,
          label, rgTin, stubNoTin, tvRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
