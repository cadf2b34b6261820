/*
 * Wraps the views of the fragment_easy_earn_top_up_details layout in typed final fields, so
 * callers reach them without their own lookups. The path runs inflate(inflater) to
 * inflate(inflater, parent, attachToParent) to bind(root) to the private constructor, and bind can
 * also be called directly on a view that is already inflated. bind looks up the fourteen child
 * views by id in a fixed order. It either returns a fully populated binding or throws, naming the
 * first id it could not find. Once built, the object holds no mutable state, and getRoot always
 * returns the same root layout.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

/**
 * Implementing ViewBinding lets generic fragment or adapter code treat this screen like any other
 * binding and reach its root through getRoot alone.
 */
public final class FragmentEasyEarnTopUpDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout there, so a layout whose root
   * element is another type fails with a ClassCastException inside bind instead of producing a
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEasyEarnTopUpDetailsContent;

  @NonNull
  public final Button pbtnEasyEarnTopUpDetailsConfirm;

  @NonNull
  public final TextView tvEasyEarnTopUpDetailsAmount;

  /**
   * This field is typed as Button even though its name uses the tv prefix; the type is fixed by
   * the lookup in bind, and callers must treat it as a Button.
   */
  @NonNull
  public final Button tvEasyEarnTopUpDetailsCancel;

  @NonNull
  public final TextView tvEasyEarnTopUpDetailsCurrencyUnit;

  @NonNull
  public final TextView tvEasyEarnTopUpDetailsDateTimeTitle;

  @NonNull
  public final TextView tvEasyEarnTopUpDetailsDateTimeValue;

  @NonNull
  public final TextView tvEasyEarnTopUpDetailsDescTitle;

  @NonNull
  public final TextView tvEasyEarnTopUpDetailsDescValue;

  @NonNull
  public final TextView tvEasyEarnTopUpDetailsPolicyNumberTitle;

  @NonNull
  public final TextView tvEasyEarnTopUpDetailsPolicyNumberValue;

  @NonNull
  public final TextView tvEasyEarnTopUpDetailsPolicyTypeTitle;

  @NonNull
  public final TextView tvEasyEarnTopUpDetailsPolicyTypeValue;

  @NonNull
  public final TextView tvEasyEarnTopUpDetailsTitle;

  /**
   * The constructor is private, so instances come only from bind, and bind calls it only after
   * every lookup has returned non-null; that is what backs the NonNull annotations on the fields.
   */
  private FragmentEasyEarnTopUpDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEasyEarnTopUpDetailsContent,
      @NonNull Button pbtnEasyEarnTopUpDetailsConfirm,
      @NonNull TextView tvEasyEarnTopUpDetailsAmount, @NonNull Button tvEasyEarnTopUpDetailsCancel,
      @NonNull TextView tvEasyEarnTopUpDetailsCurrencyUnit,
      @NonNull TextView tvEasyEarnTopUpDetailsDateTimeTitle,
      @NonNull TextView tvEasyEarnTopUpDetailsDateTimeValue,
      @NonNull TextView tvEasyEarnTopUpDetailsDescTitle,
      @NonNull TextView tvEasyEarnTopUpDetailsDescValue,
      @NonNull TextView tvEasyEarnTopUpDetailsPolicyNumberTitle,
      @NonNull TextView tvEasyEarnTopUpDetailsPolicyNumberValue,
      @NonNull TextView tvEasyEarnTopUpDetailsPolicyTypeTitle,
      @NonNull TextView tvEasyEarnTopUpDetailsPolicyTypeValue,
      @NonNull TextView tvEasyEarnTopUpDetailsTitle) {
    this.rootView = rootView;
    this.clEasyEarnTopUpDetailsContent = clEasyEarnTopUpDetailsContent;
    this.pbtnEasyEarnTopUpDetailsConfirm = pbtnEasyEarnTopUpDetailsConfirm;
    this.tvEasyEarnTopUpDetailsAmount = tvEasyEarnTopUpDetailsAmount;
    this.tvEasyEarnTopUpDetailsCancel = tvEasyEarnTopUpDetailsCancel;
    this.tvEasyEarnTopUpDetailsCurrencyUnit = tvEasyEarnTopUpDetailsCurrencyUnit;
    this.tvEasyEarnTopUpDetailsDateTimeTitle = tvEasyEarnTopUpDetailsDateTimeTitle;
    this.tvEasyEarnTopUpDetailsDateTimeValue = tvEasyEarnTopUpDetailsDateTimeValue;
    this.tvEasyEarnTopUpDetailsDescTitle = tvEasyEarnTopUpDetailsDescTitle;
    this.tvEasyEarnTopUpDetailsDescValue = tvEasyEarnTopUpDetailsDescValue;
    this.tvEasyEarnTopUpDetailsPolicyNumberTitle = tvEasyEarnTopUpDetailsPolicyNumberTitle;
    this.tvEasyEarnTopUpDetailsPolicyNumberValue = tvEasyEarnTopUpDetailsPolicyNumberValue;
    this.tvEasyEarnTopUpDetailsPolicyTypeTitle = tvEasyEarnTopUpDetailsPolicyTypeTitle;
    this.tvEasyEarnTopUpDetailsPolicyTypeValue = tvEasyEarnTopUpDetailsPolicyTypeValue;
    this.tvEasyEarnTopUpDetailsTitle = tvEasyEarnTopUpDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyEarnTopUpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so layout_
    // attributes on the layout's root element are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyEarnTopUpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the parent is used only to generate layout
    // params. When attachToParent is true, the view is added by hand on the next line, and a null
    // parent then fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_easy_earn_top_up_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEasyEarnTopUpDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_easy_earn_top_up_details_content;
      ConstraintLayout clEasyEarnTopUpDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (clEasyEarnTopUpDetailsContent == null) {
        break missingId;
      }

      id = R.id.pbtn_easy_earn_top_up_details_confirm;
      Button pbtnEasyEarnTopUpDetailsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pbtnEasyEarnTopUpDetailsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_details_amount;
      TextView tvEasyEarnTopUpDetailsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDetailsAmount == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_details_cancel;
      Button tvEasyEarnTopUpDetailsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDetailsCancel == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_details_currency_unit;
      TextView tvEasyEarnTopUpDetailsCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDetailsCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_details_date_time_title;
      TextView tvEasyEarnTopUpDetailsDateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDetailsDateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_details_date_time_value;
      TextView tvEasyEarnTopUpDetailsDateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDetailsDateTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_details_desc_title;
      TextView tvEasyEarnTopUpDetailsDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDetailsDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_details_desc_value;
      TextView tvEasyEarnTopUpDetailsDescValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDetailsDescValue == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_details_policy_number_title;
      TextView tvEasyEarnTopUpDetailsPolicyNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDetailsPolicyNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_details_policy_number_value;
      TextView tvEasyEarnTopUpDetailsPolicyNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDetailsPolicyNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_details_policy_type_title;
      TextView tvEasyEarnTopUpDetailsPolicyTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDetailsPolicyTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_details_policy_type_value;
      TextView tvEasyEarnTopUpDetailsPolicyTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDetailsPolicyTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_top_up_details_title;
      TextView tvEasyEarnTopUpDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnTopUpDetailsTitle == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded; the cast assumes the layout's
      // root element is a ConstraintLayout.
      return new FragmentEasyEarnTopUpDetailsBinding((ConstraintLayout) rootView,
          clEasyEarnTopUpDetailsContent, pbtnEasyEarnTopUpDetailsConfirm,
          tvEasyEarnTopUpDetailsAmount, tvEasyEarnTopUpDetailsCancel,
          tvEasyEarnTopUpDetailsCurrencyUnit, tvEasyEarnTopUpDetailsDateTimeTitle,
          tvEasyEarnTopUpDetailsDateTimeValue, tvEasyEarnTopUpDetailsDescTitle,
          tvEasyEarnTopUpDetailsDescValue, tvEasyEarnTopUpDetailsPolicyNumberTitle,
          tvEasyEarnTopUpDetailsPolicyNumberValue, tvEasyEarnTopUpDetailsPolicyTypeTitle,
          tvEasyEarnTopUpDetailsPolicyTypeValue, tvEasyEarnTopUpDetailsTitle);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into the readable package:id/entry form, for example ending in
    // id/tv_easy_earn_top_up_details_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partially bound
    // object with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
