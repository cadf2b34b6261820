/*
 * Binds a calculator panel layout with a RelativeLayout root and eighteen required children: two
 * ImageViews, a LinearLayout, two CrystalSeekbars and thirteen TextViews. inflate creates the
 * root, attaches it to parent only when asked, and passes it to bind. bind looks up every child by
 * id in declaration order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find. The binding holds view references
 * only: it sets no listeners and no values, so wiring the seekbars to the labels is left to the
 * caller.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.slider.CrystalSeekbar;

public final class IncludePetSignUpOneCalculatorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivIconCalculator;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * sbPremium and sbYear share the CrystalSeekbar type, so a swap in the layout ids would not
   * cause a type error. Each is matched only by its id.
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

  @NonNull
  public final TextView tvSubmit;

  /**
   * tvYear is a separate view from the five numbered labels below. Each is looked up under its own
   * id.
   */
  @NonNull
  public final TextView tvYear;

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

  private IncludePetSignUpOneCalculatorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDismiss, @NonNull ImageView ivIconCalculator,
      @NonNull LinearLayout llTitle, @NonNull CrystalSeekbar sbPremium,
      @NonNull CrystalSeekbar sbYear, @NonNull TextView tvCalculateDesc, @NonNull TextView tvGoal,
      @NonNull TextView tvMaxPremium, @NonNull TextView tvMinPremium,
      @NonNull TextView tvPremiumAmount, @NonNull TextView tvResult, @NonNull TextView tvSubmit,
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

  @NonNull
  public static IncludePetSignUpOneCalculatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePetSignUpOneCalculatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's RelativeLayout root. When
    // attachToParent is true, the root is added to parent by hand; otherwise parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.include_pet_sign_up_one_calculator_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePetSignUpOneCalculatorViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by name.
    int id;
    // The eighteen lookups run in the same order as the fields. When several views are absent, the
    // exception names the earliest one; for example, if both sb_year and tv_result are missing,
    // the message cites sb_year.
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

      // This id is written in camelCase while most others use snake_case. The lookup only works
      // with the exact id name used in the layout.
      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // A view with this id that is not a CrystalSeekbar would fail on assignment here with a
      // ClassCastException, not through the missing-id path.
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
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The numbered ids tv_year_1 to tv_year_5 map one to one onto tvYear1 to tvYear5. Adding a
      // sixth label needs a new field, constructor parameter and lookup.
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

      // The root is assumed to be a RelativeLayout; any other root type fails here with a
      // ClassCastException after all lookups have succeeded.
      return new IncludePetSignUpOneCalculatorViewBinding((RelativeLayout) rootView, ivDismiss,
          ivIconCalculator, llTitle, sbPremium, sbYear, tvCalculateDesc, tvGoal, tvMaxPremium,
          tvMinPremium, tvPremiumAmount, tvResult, tvSubmit, tvYear, tvYear1, tvYear2, tvYear3,
          tvYear4, tvYear5);
    }
    // Only reached through a break. id still holds the lookup that failed, and it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
