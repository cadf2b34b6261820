/*
 * Gives field access to the views of the rewards catalog layout so callers never look them up one
 * by one. Either inflate method inflates the layout and hands its root to bind, or a caller passes
 * an already inflated root to bind directly. bind resolves thirteen required children in a fixed
 * order, throws at the first one it cannot find, and builds one instance only when all of them are
 * present. The toolbar child is exposed as a nested LayoutRewardTitleBinding rather than as a bare
 * view.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentRewardsCatalogBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private, so callers reach it only through getRoot, which returns
   * it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbShowRedeem;

  @NonNull
  public final ConstraintLayout clDealsPopularSeeMore;

  @NonNull
  public final ImageButton ibFilter;

  @NonNull
  public final ImageView ivCategories;

  @NonNull
  public final LinearLayout llRedeemCheck;

  @NonNull
  public final LinearLayout llSelectFilter;

  @NonNull
  public final RelativeLayout rlShowFilter;

  @NonNull
  public final RecyclerView rvDealsLatestListContent;

  /**
   * Nested binding for the included title bar; its child views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutRewardTitleBinding toolbar;

  @NonNull
  public final TextView tvCategories;

  @NonNull
  public final TextView tvDealsPopularTitle;

  @NonNull
  public final View vDealsSeparatePopularAndLatest;

  @NonNull
  public final View viewCategories;

  /**
   * Private, so instances come only from bind, which supplies a non-null view for every parameter;
   * each field is assigned once here and never changes.
   */
  private FragmentRewardsCatalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbShowRedeem, @NonNull ConstraintLayout clDealsPopularSeeMore,
      @NonNull ImageButton ibFilter, @NonNull ImageView ivCategories,
      @NonNull LinearLayout llRedeemCheck, @NonNull LinearLayout llSelectFilter,
      @NonNull RelativeLayout rlShowFilter, @NonNull RecyclerView rvDealsLatestListContent,
      @NonNull LayoutRewardTitleBinding toolbar, @NonNull TextView tvCategories,
      @NonNull TextView tvDealsPopularTitle, @NonNull View vDealsSeparatePopularAndLatest,
      @NonNull View viewCategories) {
    this.rootView = rootView;
    this.cbShowRedeem = cbShowRedeem;
    this.clDealsPopularSeeMore = clDealsPopularSeeMore;
    this.ibFilter = ibFilter;
    this.ivCategories = ivCategories;
    this.llRedeemCheck = llRedeemCheck;
    this.llSelectFilter = llSelectFilter;
    this.rlShowFilter = rlShowFilter;
    this.rvDealsLatestListContent = rvDealsLatestListContent;
    this.toolbar = toolbar;
    this.tvCategories = tvCategories;
    this.tvDealsPopularTitle = tvDealsPopularTitle;
    this.vDealsSeparatePopularAndLatest = vDealsSeparatePopularAndLatest;
    this.viewCategories = viewCategories;
  }

  /**
   * The declared ConstraintLayout return type narrows ViewBinding's View return, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params from the root element's layout
   * attributes; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentRewardsCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching; the parent is passed only so the root
    // gets layout params suited to it, and any attach happens through addView below.
    View root = inflater.inflate(R.layout.fragment_rewards_catalog, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so true
    // must be paired with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every required child; a missing child gives a
   * NullPointerException naming it, and any other root type gives a ClassCastException at the
   * final cast.
   */
  @NonNull
  public static FragmentRewardsCatalogBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so a break out of this labeled block leaves id
    // holding the ID that was not found.
    missingId: {
      // Lookups stop at the first miss: if cbShowRedeem is found but cl_deals_popular_see_more is
      // not, the message names cl_deals_popular_see_more and the remaining eleven IDs are never
      // tried.
      id = R.id.cbShowRedeem;
      CheckBox cbShowRedeem = ViewBindings.findChildViewById(rootView, id);
      if (cbShowRedeem == null) {
        break missingId;
      }

      id = R.id.cl_deals_popular_see_more;
      ConstraintLayout clDealsPopularSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (clDealsPopularSeeMore == null) {
        break missingId;
      }

      id = R.id.ibFilter;
      ImageButton ibFilter = ViewBindings.findChildViewById(rootView, id);
      if (ibFilter == null) {
        break missingId;
      }

      id = R.id.ivCategories;
      ImageView ivCategories = ViewBindings.findChildViewById(rootView, id);
      if (ivCategories == null) {
        break missingId;
      }

      id = R.id.llRedeemCheck;
      LinearLayout llRedeemCheck = ViewBindings.findChildViewById(rootView, id);
      if (llRedeemCheck == null) {
        break missingId;
      }

      id = R.id.llSelectFilter;
      LinearLayout llSelectFilter = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFilter == null) {
        break missingId;
      }

      id = R.id.rlShowFilter;
      RelativeLayout rlShowFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlShowFilter == null) {
        break missingId;
      }

      id = R.id.rvDealsLatestListContent;
      RecyclerView rvDealsLatestListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsLatestListContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because its only use is as the root of the nested title binding,
      // so the null check must come before that bind call.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutRewardTitleBinding binding_toolbar = LayoutRewardTitleBinding.bind(toolbar);

      id = R.id.tvCategories;
      TextView tvCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvCategories == null) {
        break missingId;
      }

      id = R.id.tvDealsPopularTitle;
      TextView tvDealsPopularTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDealsPopularTitle == null) {
        break missingId;
      }

      id = R.id.v_deals_separate_popular_and_latest;
      View vDealsSeparatePopularAndLatest = ViewBindings.findChildViewById(rootView, id);
      if (vDealsSeparatePopularAndLatest == null) {
        break missingId;
      }

      id = R.id.viewCategories;
      View viewCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewCategories == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views, which is what lets every field be
      // declared @NonNull.
      return new FragmentRewardsCatalogBinding((ConstraintLayout) rootView, cbShowRedeem,
          clDealsPopularSeeMore, ibFilter, ivCategories, llRedeemCheck, llSelectFilter, rlShowFilter,
          rvDealsLatestListContent, binding_toolbar, tvCategories, tvDealsPopularTitle,
          vDealsSeparatePopularAndLatest, viewCategories);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
