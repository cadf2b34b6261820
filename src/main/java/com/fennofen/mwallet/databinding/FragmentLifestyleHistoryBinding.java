/*
 * Binds the fragment_lifestyle_history layout to typed fields, so callers reach its eleven
 * children without repeated id lookups. Either inflate overload builds the view tree and passes it
 * to bind; bind can also be called on a view tree inflated elsewhere. bind resolves each required
 * child by id, wraps the included divider in its own binding and hands everything to the private
 * constructor. If a child is missing, bind throws a NullPointerException naming that id, so no
 * field of a returned instance is null.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.chips.ChoiceChip;
import com.fennofen.dashuicomponent.databinding.IncludeListDividerBoldBinding;
import com.fennofen.dashuicomponent.lists.ListGeneric;
import com.fennofen.mwallet.R;

public final class FragmentLifestyleHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChoiceChip chipAgoda;

  @NonNull
  public final ChoiceChip chipEntertainer;

  @NonNull
  public final ChoiceChip chipPast;

  @NonNull
  public final ChoiceChip chipUpcoming;

  @NonNull
  public final LinearLayout flEmpty;

  @NonNull
  public final ImageView imgActionTotalCashBack;

  @NonNull
  public final LinearLayout llChipsContainer;

  /**
   * Holds the binding of the included divider layout, not a View, because bind wraps the found
   * view in that layout's own binding class.
   */
  @NonNull
  public final IncludeListDividerBoldBinding llDiv;

  @NonNull
  public final LinearLayout llTotalDashBack;

  @NonNull
  public final ListGeneric rvBookingList;

  @NonNull
  public final TextView textHistoryBalance;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded; it just
   * stores the references.
   */
  private FragmentLifestyleHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChoiceChip chipAgoda, @NonNull ChoiceChip chipEntertainer, @NonNull ChoiceChip chipPast,
      @NonNull ChoiceChip chipUpcoming, @NonNull LinearLayout flEmpty,
      @NonNull ImageView imgActionTotalCashBack, @NonNull LinearLayout llChipsContainer,
      @NonNull IncludeListDividerBoldBinding llDiv, @NonNull LinearLayout llTotalDashBack,
      @NonNull ListGeneric rvBookingList, @NonNull TextView textHistoryBalance) {
    this.rootView = rootView;
    this.chipAgoda = chipAgoda;
    this.chipEntertainer = chipEntertainer;
    this.chipPast = chipPast;
    this.chipUpcoming = chipUpcoming;
    this.flEmpty = flEmpty;
    this.imgActionTotalCashBack = imgActionTotalCashBack;
    this.llChipsContainer = llChipsContainer;
    this.llDiv = llDiv;
    this.llTotalDashBack = llTotalDashBack;
    this.rvBookingList = rvBookingList;
    this.textHistoryBalance = textHistoryBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifestyleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifestyleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can build layout params for the root, and false so it
    // does not attach; with true the inflater would return the parent, and bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_lifestyle_history, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifestyleHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming the first absent
    // view, and later views are not checked; if fl_empty is absent, the four chips are found, id
    // is R.id.fl_empty at the break, and the chips are dropped.
    missingId: {
      id = R.id.chip_agoda;
      ChoiceChip chipAgoda = ViewBindings.findChildViewById(rootView, id);
      if (chipAgoda == null) {
        break missingId;
      }

      id = R.id.chip_entertainer;
      ChoiceChip chipEntertainer = ViewBindings.findChildViewById(rootView, id);
      if (chipEntertainer == null) {
        break missingId;
      }

      id = R.id.chipPast;
      ChoiceChip chipPast = ViewBindings.findChildViewById(rootView, id);
      if (chipPast == null) {
        break missingId;
      }

      id = R.id.chipUpcoming;
      ChoiceChip chipUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (chipUpcoming == null) {
        break missingId;
      }

      id = R.id.fl_empty;
      LinearLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.img_action_total_cash_back;
      ImageView imgActionTotalCashBack = ViewBindings.findChildViewById(rootView, id);
      if (imgActionTotalCashBack == null) {
        break missingId;
      }

      id = R.id.ll_chips_container;
      LinearLayout llChipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llChipsContainer == null) {
        break missingId;
      }

      id = R.id.ll_div;
      // Found as a plain View because it is the root of an included layout; the next line wraps it
      // in that layout's binding.
      View llDiv = ViewBindings.findChildViewById(rootView, id);
      if (llDiv == null) {
        break missingId;
      }
      IncludeListDividerBoldBinding binding_llDiv = IncludeListDividerBoldBinding.bind(llDiv);

      id = R.id.llTotalDashBack;
      LinearLayout llTotalDashBack = ViewBindings.findChildViewById(rootView, id);
      if (llTotalDashBack == null) {
        break missingId;
      }

      id = R.id.rvBookingList;
      ListGeneric rvBookingList = ViewBindings.findChildViewById(rootView, id);
      if (rvBookingList == null) {
        break missingId;
      }

      id = R.id.text_history_balance;
      TextView textHistoryBalance = ViewBindings.findChildViewById(rootView, id);
      if (textHistoryBalance == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout as the layout root; any other root type throws
      // ClassCastException here.
      return new FragmentLifestyleHistoryBinding((ConstraintLayout) rootView, chipAgoda,
          chipEntertainer, chipPast, chipUpcoming, flEmpty, imgActionTotalCashBack, llChipsContainer,
          binding_llDiv, llTotalDashBack, rvBookingList, textHistoryBalance);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // ends in a readable id such as id/fl_empty instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
