/*
 * Wraps the row_prepaid_select_country layout, holding a divider view, two images and three text
 * views. inflate builds the view tree and hands its root to bind. bind fetches each child by id in
 * declaration order and stops at the first gap with a NullPointerException naming that id.
 * Otherwise it returns a binding whose fields are all set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class RowPrepaidSelectCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class carrying the id div satisfies the lookup.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvDesc;

  private RowPrepaidSelectCountryBinding(@NonNull ConstraintLayout rootView, @NonNull View div,
      @NonNull ImageView ivCountry, @NonNull ImageView ivSelected,
      @NonNull TextView tvCountryCode, @NonNull TextView tvCountryName, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.div = div;
    this.ivCountry = ivCountry;
    this.ivSelected = ivSelected;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPrepaidSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPrepaidSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach. Adding the
    // view manually keeps root as the row itself, which is what bind needs.
    View root = inflater.inflate(R.layout.row_prepaid_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPrepaidSelectCountryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is div, ivCountry, ivSelected, tvCountryCode, tvCountryName, tvDesc, and it
    // decides which id is reported when several are missing. With both ivSelected and tvDesc
    // absent, only ivSelected is named, because the block exits at the first null.
    missingId: {
      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvCountryName;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // All six views were found, so every constructor argument is non-null. The root cast fails
      // with ClassCastException if the layout's top view is not a ConstraintLayout.
      return new RowPrepaidSelectCountryBinding((ConstraintLayout) rootView, div, ivCountry,
          ivSelected, tvCountryCode, tvCountryName, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
