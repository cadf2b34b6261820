/*
 * Holds direct references to the six child views of the my-plan card layout, so callers can fill
 * them in without repeated lookups. Both inflate overloads inflate R.layout.view_item_my_plan and
 * pass its root to bind. bind finds each child by id, casts the root to MaterialCardView and
 * builds the instance. It checks the children in a fixed order and throws on the first one it
 * cannot find.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.dashuicomponent.textfields.DotTextViewGray;
import com.fennofen.mwallet.insurance.R;

public final class ViewItemMyPlanBinding implements ViewBinding {
  /**
   * The inflated card itself, which getRoot returns. Because bind casts the root, the layout's top
   * view must be a MaterialCardView or a ClassCastException follows.
   */
  @NonNull
  private final com.google.android.material.card.MaterialCardView rootView;

  @NonNull
  public final BillTextFields fieldsInsuranceBy;

  @NonNull
  public final BillTextFields filedEndDate;

  @NonNull
  public final BillTextFields filedStartDate;

  @NonNull
  public final TextView textInsuranceTitle;

  @NonNull
  public final DotTextViewGray textProcess;

  @NonNull
  public final View viewActiveTag;

  private ViewItemMyPlanBinding(@NonNull com.google.android.material.card.MaterialCardView rootView,
      @NonNull BillTextFields fieldsInsuranceBy, @NonNull BillTextFields filedEndDate,
      @NonNull BillTextFields filedStartDate, @NonNull TextView textInsuranceTitle,
      @NonNull DotTextViewGray textProcess, @NonNull View viewActiveTag) {
    this.rootView = rootView;
    this.fieldsInsuranceBy = fieldsInsuranceBy;
    this.filedEndDate = filedEndDate;
    this.filedStartDate = filedStartDate;
    this.textInsuranceTitle = textInsuranceTitle;
    this.textProcess = textProcess;
    this.viewActiveTag = viewActiveTag;
  }

  @Override
  @NonNull
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand below, so the result is the card itself
    // rather than the parent. Passing parent still lets the card's layout params be generated for
    // that container.
    View root = inflater.inflate(R.layout.view_item_my_plan, parent, false);
    // If attachToParent is true while parent is null, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMyPlanBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fields_insurance_by;
      // findChildViewById searches only below rootView, so an id placed on the card root itself
      // would count as missing.
      BillTextFields fieldsInsuranceBy = ViewBindings.findChildViewById(rootView, id);
      if (fieldsInsuranceBy == null) {
        break missingId;
      }

      id = R.id.filed_end_date;
      BillTextFields filedEndDate = ViewBindings.findChildViewById(rootView, id);
      if (filedEndDate == null) {
        break missingId;
      }

      id = R.id.filed_start_date;
      BillTextFields filedStartDate = ViewBindings.findChildViewById(rootView, id);
      if (filedStartDate == null) {
        break missingId;
      }

      id = R.id.text_insurance_title;
      TextView textInsuranceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.text_process;
      DotTextViewGray textProcess = ViewBindings.findChildViewById(rootView, id);
      if (textProcess == null) {
        break missingId;
      }

      id = R.id.view_active_tag;
      View viewActiveTag = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveTag == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new ViewItemMyPlanBinding((com.google.android.material.card.MaterialCardView) rootView,
          fieldsInsuranceBy, filedEndDate, filedStartDate, textInsuranceTitle, textProcess,
          viewActiveTag);
    }
    // getResourceName turns the last id tried into its full resource name. For example, a missing
    // filed_end_date is reported by that entry's name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
