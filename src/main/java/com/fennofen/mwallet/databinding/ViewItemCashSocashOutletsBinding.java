/*
 * Binds one outlet list item layout: two LinearLayouts, five text views and a plain separator View
 * under a ConstraintLayout root. inflate or bind yields an object whose eight public fields are
 * already resolved. bind searches for each view by id in field order and throws on the first one
 * it cannot find, naming it. The three-argument inflate lets a caller inflate against a parent for
 * layout params and decide separately whether to attach the row.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ViewItemCashSocashOutletsBinding implements ViewBinding {
  /**
   * The row's top view, handed out through getRoot. The bind cast requires the layout's root to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDialogCashSocashNearbyOutletsItemRoot;

  @NonNull
  public final LinearLayout llDialogCashSocashOutletsNearbyOutletsItemSubInfo;

  @NonNull
  public final TextView tvDialogCashSocashOutletsNearbyOutletsItemBusinessHours;

  @NonNull
  public final TextView tvDialogCashSocashOutletsNearbyOutletsItemLocationDistance;

  @NonNull
  public final TextView tvDialogCashSocashOutletsNearbyOutletsItemLocationInfo;

  @NonNull
  public final TextView tvDialogCashSocashOutletsNearbyOutletsItemLocationName;

  @NonNull
  public final TextView tvDialogCashSocashOutletsNearbyOutletsItemName;

  /**
   * Typed as a plain View, so the lookup accepts any view class carrying this id.
   */
  @NonNull
  public final View vDialogCashSocashNearbyOutletsItemSeparateLine;

  private ViewItemCashSocashOutletsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDialogCashSocashNearbyOutletsItemRoot,
      @NonNull LinearLayout llDialogCashSocashOutletsNearbyOutletsItemSubInfo,
      @NonNull TextView tvDialogCashSocashOutletsNearbyOutletsItemBusinessHours,
      @NonNull TextView tvDialogCashSocashOutletsNearbyOutletsItemLocationDistance,
      @NonNull TextView tvDialogCashSocashOutletsNearbyOutletsItemLocationInfo,
      @NonNull TextView tvDialogCashSocashOutletsNearbyOutletsItemLocationName,
      @NonNull TextView tvDialogCashSocashOutletsNearbyOutletsItemName,
      @NonNull View vDialogCashSocashNearbyOutletsItemSeparateLine) {
    this.rootView = rootView;
    this.llDialogCashSocashNearbyOutletsItemRoot = llDialogCashSocashNearbyOutletsItemRoot;
    this.llDialogCashSocashOutletsNearbyOutletsItemSubInfo = llDialogCashSocashOutletsNearbyOutletsItemSubInfo;
    this.tvDialogCashSocashOutletsNearbyOutletsItemBusinessHours = tvDialogCashSocashOutletsNearbyOutletsItemBusinessHours;
    this.tvDialogCashSocashOutletsNearbyOutletsItemLocationDistance = tvDialogCashSocashOutletsNearbyOutletsItemLocationDistance;
    this.tvDialogCashSocashOutletsNearbyOutletsItemLocationInfo = tvDialogCashSocashOutletsNearbyOutletsItemLocationInfo;
    this.tvDialogCashSocashOutletsNearbyOutletsItemLocationName = tvDialogCashSocashOutletsNearbyOutletsItemLocationName;
    this.tvDialogCashSocashOutletsNearbyOutletsItemName = tvDialogCashSocashOutletsNearbyOutletsItemName;
    this.vDialogCashSocashNearbyOutletsItemSeparateLine = vDialogCashSocashNearbyOutletsItemSeparateLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemCashSocashOutletsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no LayoutParams from a
    // container and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemCashSocashOutletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. Attaching is done separately below so the
    // returned root stays the inflated row rather than the parent. Calling with attachToParent
    // true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_item_cash_socash_outlets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemCashSocashOutletsBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value survives a break. Each lookup assigns id
    // first and then tests the result. The first null exits the block, skipping the remaining
    // lookups and the constructor.
    int id;
    missingId: {
      // Like every lookup here, this searches below rootView, so this id must be on a descendant
      // of the root.
      id = R.id.ll_dialog_cash_socash_nearby_outlets_item_root;
      LinearLayout llDialogCashSocashNearbyOutletsItemRoot = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCashSocashNearbyOutletsItemRoot == null) {
        break missingId;
      }

      id = R.id.ll_dialog_cash_socash_outlets_nearby_outlets_item_sub_info;
      LinearLayout llDialogCashSocashOutletsNearbyOutletsItemSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDialogCashSocashOutletsNearbyOutletsItemSubInfo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_socash_outlets_nearby_outlets_item_business_hours;
      TextView tvDialogCashSocashOutletsNearbyOutletsItemBusinessHours = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashSocashOutletsNearbyOutletsItemBusinessHours == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_socash_outlets_nearby_outlets_item_location_distance;
      TextView tvDialogCashSocashOutletsNearbyOutletsItemLocationDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashSocashOutletsNearbyOutletsItemLocationDistance == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_socash_outlets_nearby_outlets_item_location_info;
      TextView tvDialogCashSocashOutletsNearbyOutletsItemLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashSocashOutletsNearbyOutletsItemLocationInfo == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_socash_outlets_nearby_outlets_item_location_name;
      TextView tvDialogCashSocashOutletsNearbyOutletsItemLocationName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashSocashOutletsNearbyOutletsItemLocationName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_socash_outlets_nearby_outlets_item_name;
      TextView tvDialogCashSocashOutletsNearbyOutletsItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCashSocashOutletsNearbyOutletsItemName == null) {
        break missingId;
      }

      id = R.id.v_dialog_cash_socash_nearby_outlets_item_separate_line;
      View vDialogCashSocashNearbyOutletsItemSeparateLine = ViewBindings.findChildViewById(rootView, id);
      if (vDialogCashSocashNearbyOutletsItemSeparateLine == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. The cast of rootView assumes a
      // ConstraintLayout root and throws ClassCastException otherwise.
      return new ViewItemCashSocashOutletsBinding((ConstraintLayout) rootView, llDialogCashSocashNearbyOutletsItemRoot, llDialogCashSocashOutletsNearbyOutletsItemSubInfo, tvDialogCashSocashOutletsNearbyOutletsItemBusinessHours, tvDialogCashSocashOutletsNearbyOutletsItemLocationDistance, tvDialogCashSocashOutletsNearbyOutletsItemLocationInfo, tvDialogCashSocashOutletsNearbyOutletsItemLocationName, tvDialogCashSocashOutletsNearbyOutletsItemName, vDialogCashSocashNearbyOutletsItemSeparateLine);
    }
    // Example: if both the name view and the separator are missing, the name lookup fails first.
    // The message names tv_dialog_cash_socash_outlets_nearby_outlets_item_name, and the separator
    // is never checked. getResourceName throws Resources.NotFoundException if the id is unknown to
    // the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
