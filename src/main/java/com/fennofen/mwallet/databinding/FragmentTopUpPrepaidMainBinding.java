/*
 * Holds typed references to the views of the fragment_top_up_prepaid_main layout, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind finds each required child by resource id and passes them all to the private
 * constructor. bind can also be called on a root inflated elsewhere. An instance exists only when
 * all thirteen children were found, and every public field is final and fixed at construction.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentTopUpPrepaidMainBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the very view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopupStatus;

  @NonNull
  public final ImageButton ibTopupStatus;

  @NonNull
  public final ImageView ivRecentNew;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvPrepaidStatus;

  @NonNull
  public final TextView tvPromoCount;

  @NonNull
  public final TextView tvPromotionsSubTitle;

  @NonNull
  public final TextView tvUtilText;

  @NonNull
  public final LinearLayout viewPrepaidHiApp;

  @NonNull
  public final LinearLayout viewPrepaidMobileTopup;

  @NonNull
  public final LinearLayout viewPrepaidFennofenBill;

  @NonNull
  public final LinearLayout viewPrepaidUtilityBill;

  @NonNull
  public final LinearLayout viewPromotions;

  private FragmentTopUpPrepaidMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopupStatus, @NonNull ImageButton ibTopupStatus,
      @NonNull ImageView ivRecentNew, @NonNull TextView tvBadge, @NonNull TextView tvPrepaidStatus,
      @NonNull TextView tvPromoCount, @NonNull TextView tvPromotionsSubTitle,
      @NonNull TextView tvUtilText, @NonNull LinearLayout viewPrepaidHiApp,
      @NonNull LinearLayout viewPrepaidMobileTopup, @NonNull LinearLayout viewPrepaidFennofenBill,
      @NonNull LinearLayout viewPrepaidUtilityBill, @NonNull LinearLayout viewPromotions) {
    this.rootView = rootView;
    this.clTopupStatus = clTopupStatus;
    this.ibTopupStatus = ibTopupStatus;
    this.ivRecentNew = ivRecentNew;
    this.tvBadge = tvBadge;
    this.tvPrepaidStatus = tvPrepaidStatus;
    this.tvPromoCount = tvPromoCount;
    this.tvPromotionsSubTitle = tvPromotionsSubTitle;
    this.tvUtilText = tvUtilText;
    this.viewPrepaidHiApp = viewPrepaidHiApp;
    this.viewPrepaidMobileTopup = viewPrepaidMobileTopup;
    this.viewPrepaidFennofenBill = viewPrepaidFennofenBill;
    this.viewPrepaidUtilityBill = viewPrepaidUtilityBill;
    this.viewPromotions = viewPromotions;
  }

  /**
   * Returns the same root object for the whole life of the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater does not turn the root's layout_ attributes into LayoutParams,
   * so the caller must supply params when it attaches the root.
   */
  @NonNull
  public static FragmentTopUpPrepaidMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopUpPrepaidMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams from it, but attaching is always
    // false here and done by hand below; that way the call returns the layout root rather than the
    // parent, which LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_top_up_prepaid_main, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all thirteen required ids, whether or not it came from
   * the inflate methods; it either returns a complete binding or throws.
   */
  @NonNull
  public static FragmentTopUpPrepaidMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it. id is
    // set before each lookup, so on a break it still holds the id of the first view not found, and
    // no later ids are checked.
    missingId: {
      id = R.id.clTopupStatus;
      // findChildViewById searches the descendants of rootView but not rootView itself, and yields
      // null when no descendant has the id.
      ConstraintLayout clTopupStatus = ViewBindings.findChildViewById(rootView, id);
      if (clTopupStatus == null) {
        break missingId;
      }

      id = R.id.ibTopupStatus;
      ImageButton ibTopupStatus = ViewBindings.findChildViewById(rootView, id);
      if (ibTopupStatus == null) {
        break missingId;
      }

      id = R.id.ivRecentNew;
      ImageView ivRecentNew = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentNew == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvPrepaidStatus;
      TextView tvPrepaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPrepaidStatus == null) {
        break missingId;
      }

      // Field names are the ids turned into camelCase, so tv_promo_count becomes tvPromoCount;
      // renaming an id in the layout renames the field.
      id = R.id.tv_promo_count;
      TextView tvPromoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoCount == null) {
        break missingId;
      }

      id = R.id.tv_promotions_sub_title;
      TextView tvPromotionsSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionsSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_util_text;
      TextView tvUtilText = ViewBindings.findChildViewById(rootView, id);
      if (tvUtilText == null) {
        break missingId;
      }

      id = R.id.view_prepaid_hi_app;
      LinearLayout viewPrepaidHiApp = ViewBindings.findChildViewById(rootView, id);
      if (viewPrepaidHiApp == null) {
        break missingId;
      }

      id = R.id.view_prepaid_mobile_topup;
      LinearLayout viewPrepaidMobileTopup = ViewBindings.findChildViewById(rootView, id);
      if (viewPrepaidMobileTopup == null) {
        break missingId;
      }

      id = R.id.view_prepaid_fennofen_bill;
      LinearLayout viewPrepaidFennofenBill = ViewBindings.findChildViewById(rootView, id);
      if (viewPrepaidFennofenBill == null) {
        break missingId;
      }

      id = R.id.view_prepaid_utility_bill;
      LinearLayout viewPrepaidUtilityBill = ViewBindings.findChildViewById(rootView, id);
      if (viewPrepaidUtilityBill == null) {
        break missingId;
      }

      id = R.id.view_promotions;
      LinearLayout viewPromotions = ViewBindings.findChildViewById(rootView, id);
      if (viewPromotions == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even if every
      // child was found.
      return new FragmentTopUpPrepaidMainBinding((ConstraintLayout) rootView, clTopupStatus,
          ibTopupStatus, ivRecentNew, tvBadge, tvPrepaidStatus, tvPromoCount, tvPromotionsSubTitle,
          tvUtilText, viewPrepaidHiApp, viewPrepaidMobileTopup, viewPrepaidFennofenBill,
          viewPrepaidUtilityBill, viewPromotions);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view; a missing tvBadge, for example, gives a name ending in id/tvBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
