/*
 * Gives typed access to the views of the rewards membership layout, whose root is a
 * NestedScrollView. The inflate overloads inflate R.layout.fragment_rewards_membership and hand
 * the root to bind, which checks twenty ids in a fixed order. Three of those ids mark included
 * tier sections; each is found as a plain View and wrapped in its own
 * IncludeMembershipTierBinding, so their inner views are reached through tierGold, tierPlatinum
 * and tierSilver. The first id that cannot be found stops binding with a NullPointerException
 * naming its resource.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.fennofen.mwallet.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class FragmentRewardsMembershipBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView, unlike the ConstraintLayout roots of the other rewards
   * bindings, so getRoot returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clTier;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTierOuter;

  @NonNull
  public final Space sp1;

  /**
   * Holds a nested binding, not a View: the included section's own views are reached through this
   * object.
   */
  @NonNull
  public final IncludeMembershipTierBinding tierGold;

  @NonNull
  public final IncludeMembershipTierBinding tierPlatinum;

  @NonNull
  public final IncludeMembershipTierBinding tierSilver;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvFindmore;

  @NonNull
  public final TextView tvMembershipTiers;

  @NonNull
  public final TextView tvNextTierShaded;

  @NonNull
  public final TextView tvNextTierSuffix;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPtsToNextTier;

  @NonNull
  public final TextView tvSpentThisMonth;

  @NonNull
  public final TextView tvTier;

  @NonNull
  public final TextView tvTierSuffix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDashedLine;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Takes the three tier bindings already built by bind, so construction itself never inflates or
   * looks anything up.
   */
  private FragmentRewardsMembershipBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clTier, @NonNull ImageView ivBack, @NonNull ImageView ivTierOuter,
      @NonNull Space sp1, @NonNull IncludeMembershipTierBinding tierGold,
      @NonNull IncludeMembershipTierBinding tierPlatinum,
      @NonNull IncludeMembershipTierBinding tierSilver, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvFindmore, @NonNull TextView tvMembershipTiers,
      @NonNull TextView tvNextTierShaded, @NonNull TextView tvNextTierSuffix,
      @NonNull TextView tvNote, @NonNull TextView tvPtsToNextTier,
      @NonNull TextView tvSpentThisMonth, @NonNull TextView tvTier, @NonNull TextView tvTierSuffix,
      @NonNull TextView tvTitle, @NonNull View vDashedLine, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.clTier = clTier;
    this.ivBack = ivBack;
    this.ivTierOuter = ivTierOuter;
    this.sp1 = sp1;
    this.tierGold = tierGold;
    this.tierPlatinum = tierPlatinum;
    this.tierSilver = tierSilver;
    this.toolbar = toolbar;
    this.tvFindmore = tvFindmore;
    this.tvMembershipTiers = tvMembershipTiers;
    this.tvNextTierShaded = tvNextTierShaded;
    this.tvNextTierSuffix = tvNextTierSuffix;
    this.tvNote = tvNote;
    this.tvPtsToNextTier = tvPtsToNextTier;
    this.tvSpentThisMonth = tvSpentThisMonth;
    this.tvTier = tvTier;
    this.tvTierSuffix = tvTierSuffix;
    this.tvTitle = tvTitle;
    this.vDashedLine = vDashedLine;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root is returned, then attaches by hand;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentRewardsMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rewards_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView containing all twenty ids; a root of another class fails
   * with ClassCastException at the final cast.
   */
  @NonNull
  public static FragmentRewardsMembershipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id left at the failing id, skipping the return so
    // only the throw after the block runs.
    missingId: {
      // The id is cl_tier though the field is clTier; ids in this layout mix snake_case and
      // camelCase, so match views to the layout by the R.id used in each lookup, not by the field
      // name.
      id = R.id.cl_tier;
      ConstraintLayout clTier = ViewBindings.findChildViewById(rootView, id);
      if (clTier == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTierOuter;
      ImageView ivTierOuter = ViewBindings.findChildViewById(rootView, id);
      if (ivTierOuter == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.tier_gold;
      View tierGold = ViewBindings.findChildViewById(rootView, id);
      if (tierGold == null) {
        break missingId;
      }
      // Only the include's root is checked above; this call binds the section's inner views, and
      // any exception it throws is not caught and leaves bind directly.
      IncludeMembershipTierBinding binding_tierGold = IncludeMembershipTierBinding.bind(tierGold);

      id = R.id.tier_platinum;
      View tierPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (tierPlatinum == null) {
        break missingId;
      }
      // The tiers are bound gold, platinum, silver, so an absent tier_platinum is reported only
      // after tier_gold and its inner binding have succeeded.
      IncludeMembershipTierBinding binding_tierPlatinum = IncludeMembershipTierBinding.bind(tierPlatinum);

      id = R.id.tier_silver;
      View tierSilver = ViewBindings.findChildViewById(rootView, id);
      if (tierSilver == null) {
        break missingId;
      }
      IncludeMembershipTierBinding binding_tierSilver = IncludeMembershipTierBinding.bind(tierSilver);

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_findmore;
      TextView tvFindmore = ViewBindings.findChildViewById(rootView, id);
      if (tvFindmore == null) {
        break missingId;
      }

      id = R.id.tv_membership_tiers;
      TextView tvMembershipTiers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipTiers == null) {
        break missingId;
      }

      id = R.id.tv_next_tier_shaded;
      TextView tvNextTierShaded = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTierShaded == null) {
        break missingId;
      }

      id = R.id.tv_next_tier_suffix;
      TextView tvNextTierSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTierSuffix == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPtsToNextTier;
      TextView tvPtsToNextTier = ViewBindings.findChildViewById(rootView, id);
      if (tvPtsToNextTier == null) {
        break missingId;
      }

      id = R.id.tvSpentThisMonth;
      TextView tvSpentThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSpentThisMonth == null) {
        break missingId;
      }

      id = R.id.tvTier;
      TextView tvTier = ViewBindings.findChildViewById(rootView, id);
      if (tvTier == null) {
        break missingId;
      }

      // Another mixed id: tvTier_suffix, bound to the field tvTierSuffix.
      id = R.id.tvTier_suffix;
      TextView tvTierSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvTierSuffix == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_dashed_line;
      View vDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (vDashedLine == null) {
        break missingId;
      }

      id = R.id.vp_content;
      // The ViewPager2 is looked up like any other view; this binding sets no adapter or pages on
      // it.
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The nested bindings, not the raw tier Views, go to the constructor, in the same order as
      // its parameters.
      return new FragmentRewardsMembershipBinding((NestedScrollView) rootView, clTier, ivBack,
          ivTierOuter, sp1, binding_tierGold, binding_tierPlatinum, binding_tierSilver, toolbar,
          tvFindmore, tvMembershipTiers, tvNextTierShaded, tvNextTierSuffix, tvNote, tvPtsToNextTier,
          tvSpentThisMonth, tvTier, tvTierSuffix, tvTitle, vDashedLine, vpContent);
    }
    // Reports the failing id by its full resource name, for example the name of R.id.tv_note if
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
