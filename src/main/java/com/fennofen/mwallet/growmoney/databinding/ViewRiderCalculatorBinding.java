/*
 * Holds typed references to the views of the view_rider_calculator layout so callers don't look
 * them up repeatedly. Either inflate overload builds the layout and passes its root to bind. bind
 * looks up each required child by ID in a fixed order and builds the binding only when all of them
 * exist. A missing child stops the lookups and raises a NullPointerException naming the first
 * absent ID. Nothing changes after the constructor sets the final fields.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.mwallet.growmoney.R;

public final class ViewRiderCalculatorBinding implements ViewBinding {
  /**
   * The same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FormFieldDropdownV2 dropdownOccupation;

  @NonNull
  public final EditText etDollar;

  @NonNull
  public final LinearLayout llOccupation;

  @NonNull
  public final SeekBar sbPremium;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusL;

  @NonNull
  public final TextView tvBonusUnit;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvChargeL;

  @NonNull
  public final RelativeLayout tvError;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMaxPremium;

  @NonNull
  public final TextView tvMinPremium;

  private ViewRiderCalculatorBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNext, @NonNull FormFieldDropdownV2 dropdownOccupation,
      @NonNull EditText etDollar, @NonNull LinearLayout llOccupation, @NonNull SeekBar sbPremium,
      @NonNull TextView tt, @NonNull TextView tv, @NonNull TextView tvBonus,
      @NonNull TextView tvBonusL, @NonNull TextView tvBonusUnit, @NonNull TextView tvCharge,
      @NonNull TextView tvChargeL, @NonNull RelativeLayout tvError, @NonNull TextView tvHint,
      @NonNull TextView tvMaxPremium, @NonNull TextView tvMinPremium) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.dropdownOccupation = dropdownOccupation;
    this.etDollar = etDollar;
    this.llOccupation = llOccupation;
    this.sbPremium = sbPremium;
    this.tt = tt;
    this.tv = tv;
    this.tvBonus = tvBonus;
    this.tvBonusL = tvBonusL;
    this.tvBonusUnit = tvBonusUnit;
    this.tvCharge = tvCharge;
    this.tvChargeL = tvChargeL;
    this.tvError = tvError;
    this.tvHint = tvHint;
    this.tvMaxPremium = tvMaxPremium;
    this.tvMinPremium = tvMinPremium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the object given to bind, not the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static ViewRiderCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from, so the
    // root's layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRiderCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout parameters. Attaching below keeps root as the inflated layout rather than the parent,
    // and bind needs that layout.
    View root = inflater.inflate(R.layout.view_rider_calculator, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRiderCalculatorBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of missingId it still holds the ID that failed.
    int id;
    // Each lookup searches the root's descendants. The first null breaks out of the block,
    // skipping the remaining lookups and the constructor. When several views are absent, the order
    // of lookups decides which ID is reported.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dropdown_occupation;
      FormFieldDropdownV2 dropdownOccupation = ViewBindings.findChildViewById(rootView, id);
      if (dropdownOccupation == null) {
        break missingId;
      }

      id = R.id.etDollar;
      EditText etDollar = ViewBindings.findChildViewById(rootView, id);
      if (etDollar == null) {
        break missingId;
      }

      id = R.id.llOccupation;
      LinearLayout llOccupation = ViewBindings.findChildViewById(rootView, id);
      if (llOccupation == null) {
        break missingId;
      }

      id = R.id.sb_premium;
      SeekBar sbPremium = ViewBindings.findChildViewById(rootView, id);
      if (sbPremium == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvBonusL;
      TextView tvBonusL = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusL == null) {
        break missingId;
      }

      id = R.id.tvBonusUnit;
      TextView tvBonusUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusUnit == null) {
        break missingId;
      }

      id = R.id.tvCharge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tvChargeL;
      TextView tvChargeL = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeL == null) {
        break missingId;
      }

      id = R.id.tvError;
      RelativeLayout tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvMaxPremium;
      TextView tvMaxPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPremium == null) {
        break missingId;
      }

      id = R.id.tvMinPremium;
      TextView tvMinPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPremium == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, even when
      // every child was found.
      return new ViewRiderCalculatorBinding((LinearLayout) rootView, btnCancel, btnNext,
          dropdownOccupation, etDollar, llOccupation, sbPremium, tt, tv, tvBonus, tvBonusL,
          tvBonusUnit, tvCharge, tvChargeL, tvError, tvHint, tvMaxPremium, tvMinPremium);
    }
    // getResourceName turns the failed ID into its full name, in the form package:type/entry, so
    // the message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
