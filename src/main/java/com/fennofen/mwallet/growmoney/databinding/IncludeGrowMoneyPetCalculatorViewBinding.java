/*
 * Binds a calculator panel layout to typed fields. `inflate` loads the layout, `bind` looks up
 * each required child view by id, and the private constructor stores what `bind` found so callers
 * reach every view without their own lookups. The root must be a RelativeLayout and all eighteen
 * child views must be present, or `bind` throws before any binding object exists. Both `inflate`
 * overloads end in `bind`, so inflated and already existing views go through the same lookup path.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.dashuicomponent.slider.CrystalSeekbar;

@SuppressWarnings("unused")
public final class IncludeGrowMoneyPetCalculatorViewBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Root of the layout. It is private, so callers reach it only through `getRoot`.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivIconCalculator;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * `sbPremium` and `sbYear` are the layout's two CrystalSeekbar sliders, typed to that class so
   * callers get its API without casts.
   */
  @NonNull
  public final CrystalSeekbar sbPremium;

  @NonNull
  public final CrystalSeekbar sbYear;

  @NonNull
  public final TextView tvCalculateDesc;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvMaxPremium;

  @NonNull
  public final TextView tvMinPremium;

  @NonNull
  public final TextView tvPremiumAmount;

  @NonNull
  public final TextView tvResult;

  /**
   * This field holds a Button despite its prefix, matching the type `bind` looks it up as.
   */
  @NonNull
  public final Button tvSubmit;

  @NonNull
  public final TextView tvYear;

  /**
   * `tvYear1` to `tvYear5` are five separate text views, each resolved by its own id in `bind`.
   */
  @NonNull
  public final TextView tvYear1;

  @NonNull
  public final TextView tvYear2;

  @NonNull
  public final TextView tvYear3;

  @NonNull
  public final TextView tvYear4;

  @NonNull
  public final TextView tvYear5;

  /**
   * Private, so instances come only from `bind`, which has already confirmed that every argument
   * was found.
   */
  private IncludeGrowMoneyPetCalculatorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivIconCalculator,
      @NonNull LinearLayout llTitle, @NonNull CrystalSeekbar sbPremium,
      @NonNull CrystalSeekbar sbYear, @NonNull TextView tvCalculateDesc, @NonNull TextView tvGoal,
      @NonNull TextView tvMaxPremium, @NonNull TextView tvMinPremium,
      @NonNull TextView tvPremiumAmount, @NonNull TextView tvResult, @NonNull Button tvSubmit,
      @NonNull TextView tvYear, @NonNull TextView tvYear1, @NonNull TextView tvYear2,
      @NonNull TextView tvYear3, @NonNull TextView tvYear4, @NonNull TextView tvYear5) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.ivIconCalculator = ivIconCalculator;
    this.llTitle = llTitle;
    this.sbPremium = sbPremium;
    this.sbYear = sbYear;
    this.tvCalculateDesc = tvCalculateDesc;
    this.tvGoal = tvGoal;
    this.tvMaxPremium = tvMaxPremium;
    this.tvMinPremium = tvMinPremium;
    this.tvPremiumAmount = tvPremiumAmount;
    this.tvResult = tvResult;
    this.tvSubmit = tvSubmit;
    this.tvYear = tvYear;
    this.tvYear1 = tvYear1;
    this.tvYear2 = tvYear2;
    this.tvYear3 = tvYear3;
    this.tvYear4 = tvYear4;
    this.tvYear5 = tvYear5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, because `addView` is called on it.
   */
  @NonNull
  public static IncludeGrowMoneyPetCalculatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets `parent` supply only layout params, so `inflate` returns the new layout
    // root instead of `parent`. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.include_grow_money_pet_calculator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGrowMoneyPetCalculatorViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Resolves the children in a fixed order. The first one not found stops the search, and only its
   * id is reported.
   */
  @NonNull
  public static IncludeGrowMoneyPetCalculatorViewBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // The labeled block replaces a chain of nested ifs: any `break` skips the `return` and lands
    // on the error path after the block.
    missingId: {
      id = R.id.iv_dismiss;
      ImageView ivDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_icon_calculator;
      ImageView ivIconCalculator = ViewBindings.findChildViewById(rootView, id);
      if (ivIconCalculator == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.sb_premium;
      CrystalSeekbar sbPremium = ViewBindings.findChildViewById(rootView, id);
      if (sbPremium == null) {
        break missingId;
      }

      id = R.id.sb_year;
      CrystalSeekbar sbYear = ViewBindings.findChildViewById(rootView, id);
      if (sbYear == null) {
        break missingId;
      }

      id = R.id.tv_calculate_desc;
      TextView tvCalculateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculateDesc == null) {
        break missingId;
      }

      id = R.id.tv_goal;
      TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tv_max_premium;
      TextView tvMaxPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPremium == null) {
        break missingId;
      }

      id = R.id.tv_min_premium;
      TextView tvMinPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPremium == null) {
        break missingId;
      }

      id = R.id.tv_premium_amount;
      TextView tvPremiumAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumAmount == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      Button tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year_1;
      TextView tvYear1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear1 == null) {
        break missingId;
      }

      id = R.id.tv_year_2;
      TextView tvYear2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear2 == null) {
        break missingId;
      }

      id = R.id.tv_year_3;
      TextView tvYear3 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear3 == null) {
        break missingId;
      }

      id = R.id.tv_year_4;
      TextView tvYear4 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear4 == null) {
        break missingId;
      }

      id = R.id.tv_year_5;
      TextView tvYear5 = ViewBindings.findChildViewById(rootView, id);
      if (tvYear5 == null) {
        break missingId;
      }

      // The cast means a root of any other view type fails here with a ClassCastException, even
      // when every child was found.
      return new IncludeGrowMoneyPetCalculatorViewBinding((RelativeLayout) rootView, ivDismiss,
          ivIconCalculator, llTitle, sbPremium, sbYear, tvCalculateDesc, tvGoal, tvMaxPremium,
          tvMinPremium, tvPremiumAmount, tvResult, tvSubmit, tvYear, tvYear1, tvYear2, tvYear3,
          tvYear4, tvYear5);
    }
    // Converts the numeric id to its resource name for the message. For example, if only the fifth
    // year label is absent, the message names the entry `tv_year_5`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
