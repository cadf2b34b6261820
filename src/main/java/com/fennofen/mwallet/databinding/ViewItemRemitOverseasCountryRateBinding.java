/*
 * Holds typed references to the views of a list-row layout, so callers do not need repeated
 * findViewById lookups: a flag ImageView, three TextViews and the root LinearLayout. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order, then either
 * builds the binding or throws, naming the first id that is absent. The binding keeps no state
 * beyond these final references, so each instance belongs to the one view tree it was bound from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class ViewItemRemitOverseasCountryRateBinding implements ViewBinding {
  /**
   * Same object as rlItemRemitOverseasCountryRateRoot, because bind passes the single root view
   * for both parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemRemitOverseasCountryRateNationalFlag;

  @NonNull
  public final LinearLayout rlItemRemitOverseasCountryRateRoot;

  @NonNull
  public final TextView tvItemRemitOverseasCountryRateAmount;

  @NonNull
  public final TextView tvIvItemRemitOverseasCountryRateCurrencyName;

  @NonNull
  public final TextView tvIvItemRemitOverseasCountryRateFlagName;

  private ViewItemRemitOverseasCountryRateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemRemitOverseasCountryRateNationalFlag,
      @NonNull LinearLayout rlItemRemitOverseasCountryRateRoot,
      @NonNull TextView tvItemRemitOverseasCountryRateAmount,
      @NonNull TextView tvIvItemRemitOverseasCountryRateCurrencyName,
      @NonNull TextView tvIvItemRemitOverseasCountryRateFlagName) {
    this.rootView = rootView;
    this.ivItemRemitOverseasCountryRateNationalFlag = ivItemRemitOverseasCountryRateNationalFlag;
    this.rlItemRemitOverseasCountryRateRoot = rlItemRemitOverseasCountryRateRoot;
    this.tvItemRemitOverseasCountryRateAmount = tvItemRemitOverseasCountryRateAmount;
    this.tvIvItemRemitOverseasCountryRateCurrencyName = tvIvItemRemitOverseasCountryRateCurrencyName;
    this.tvIvItemRemitOverseasCountryRateFlagName = tvIvItemRemitOverseasCountryRateFlagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemRemitOverseasCountryRateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes get no LayoutParams to land in, and the
    // returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemRemitOverseasCountryRateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is always done by hand below, which keeps the returned View the row root rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_item_remit_overseas_country_rate, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent this addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemRemitOverseasCountryRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_remit_overseas_country_rate_national_flag;
      // The result is cast to ImageView on assignment. A view with this id but another type
      // therefore fails with ClassCastException rather than with the missing-id exception.
      ImageView ivItemRemitOverseasCountryRateNationalFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRemitOverseasCountryRateNationalFlag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here. This cast runs after the
      // flag lookup, so a missing flag is reported first.
      LinearLayout rlItemRemitOverseasCountryRateRoot = (LinearLayout) rootView;

      id = R.id.tv_item_remit_overseas_country_rate_amount;
      TextView tvItemRemitOverseasCountryRateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRemitOverseasCountryRateAmount == null) {
        break missingId;
      }

      id = R.id.tv_iv_item_remit_overseas_country_rate_currency_name;
      TextView tvIvItemRemitOverseasCountryRateCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvIvItemRemitOverseasCountryRateCurrencyName == null) {
        break missingId;
      }

      id = R.id.tv_iv_item_remit_overseas_country_rate_flag_name;
      TextView tvIvItemRemitOverseasCountryRateFlagName = ViewBindings.findChildViewById(rootView, id);
      if (tvIvItemRemitOverseasCountryRateFlagName == null) {
        break missingId;
      }

      return new ViewItemRemitOverseasCountryRateBinding((LinearLayout) rootView,
          ivItemRemitOverseasCountryRateNationalFlag, rlItemRemitOverseasCountryRateRoot,
          tvItemRemitOverseasCountryRateAmount, tvIvItemRemitOverseasCountryRateCurrencyName,
          tvIvItemRemitOverseasCountryRateFlagName);
    }
    // id still holds the id that failed. For example, if the amount view is absent, the message
    // gives the full resource name of tv_item_remit_overseas_country_rate_amount in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
