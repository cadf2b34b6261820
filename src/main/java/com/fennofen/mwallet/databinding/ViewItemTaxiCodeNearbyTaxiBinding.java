/*
 * Holds typed references to a row layout rooted in a ConstraintLayout, with two TextViews and a
 * divider View. The inflate overloads build the view tree and hand it to bind. bind resolves each
 * child by id in order and fails fast with the resource name of the first one that is absent. The
 * root is stored twice: privately for getRoot and publicly as clItemTaxiCodeRoot.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ViewItemTaxiCodeNearbyTaxiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemTaxiCodeRoot;

  @NonNull
  public final TextView tvItemTaxiCodeMerchantName;

  @NonNull
  public final TextView tvItemTaxiCodeOutletName;

  @NonNull
  public final View vItemTaxiCodeBottomLine;

  private ViewItemTaxiCodeNearbyTaxiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemTaxiCodeRoot,
      @NonNull TextView tvItemTaxiCodeMerchantName, @NonNull TextView tvItemTaxiCodeOutletName,
      @NonNull View vItemTaxiCodeBottomLine) {
    this.rootView = rootView;
    this.clItemTaxiCodeRoot = clItemTaxiCodeRoot;
    this.tvItemTaxiCodeMerchantName = tvItemTaxiCodeMerchantName;
    this.tvItemTaxiCodeOutletName = tvItemTaxiCodeOutletName;
    this.vItemTaxiCodeBottomLine = vItemTaxiCodeBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemTaxiCodeNearbyTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's own layout attributes are not turned into LayoutParams, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemTaxiCodeNearbyTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. A true attachToParent adds the root by hand, and
    // with a null parent that addView call throws.
    View root = inflater.inflate(R.layout.view_item_taxi_code_nearby_taxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemTaxiCodeNearbyTaxiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException even when children are also missing.
      ConstraintLayout clItemTaxiCodeRoot = (ConstraintLayout) rootView;

      id = R.id.tv_item_taxi_code_merchant_name;
      TextView tvItemTaxiCodeMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaxiCodeMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_item_taxi_code_outlet_name;
      TextView tvItemTaxiCodeOutletName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaxiCodeOutletName == null) {
        break missingId;
      }

      id = R.id.v_item_taxi_code_bottom_line;
      // Typed as plain View, so any widget carrying this id is accepted.
      View vItemTaxiCodeBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemTaxiCodeBottomLine == null) {
        break missingId;
      }

      return new ViewItemTaxiCodeNearbyTaxiBinding((ConstraintLayout) rootView,
          clItemTaxiCodeRoot, tvItemTaxiCodeMerchantName, tvItemTaxiCodeOutletName,
          vItemTaxiCodeBottomLine);
    }
    // id holds the id that failed. For example, if both name views are absent, the break happens
    // at the merchant id, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
