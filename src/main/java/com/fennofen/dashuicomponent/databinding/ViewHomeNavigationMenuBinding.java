/*
 * Builds or wraps a screen layout made of a fragment container and a bottom navigation bar, and
 * exposes sixteen typed child views plus the ConstraintLayout root. The child views are frames,
 * tab rows, icons, labels, a badge count text and a Space. The private constructor leaves inflate
 * and bind as the only ways to get an instance. inflate creates the tree from its layout and
 * passes the root to bind. bind checks every child by id in a fixed order and throws a
 * NullPointerException naming the first missing one. All fields are final and set once, so a
 * binding always refers to the tree it was built from.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

/**
 * Holds references only; it never changes the views. Callers read the public fields to set text,
 * visibility or listeners on the tabs and badge.
 */
public final class ViewHomeNavigationMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final FrameLayout flNav;

  @NonNull
  public final ImageView ivMenuTypeOffers;

  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public final ImageView ivUnreadDot;

  @NonNull
  public final LinearLayout layoutNavigationAccount;

  /**
   * Unlike the other three tab rows, which are LinearLayouts, this row is a ConstraintLayout. Its
   * lookup in bind uses that type too, so changing the row's type in the layout means changing
   * both places.
   */
  @NonNull
  public final ConstraintLayout layoutNavigationDeals;

  @NonNull
  public final LinearLayout layoutNavigationHistory;

  @NonNull
  public final LinearLayout layoutNavigationHome;

  /**
   * Despite the layout-style name, this is an ImageView, and bind looks it up with that type.
   */
  @NonNull
  public final ImageView layoutNavigationScan;

  @NonNull
  public final Space spVirtual;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBadgeCount;

  @NonNull
  public final TextView tvDeals;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHome;

  /**
   * The argument order must match the order bind passes its local variables. Several neighbouring
   * parameters share a type, so a swap among them would still compile but would wire the wrong
   * views.
   */
  private ViewHomeNavigationMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull FrameLayout flNav,
      @NonNull ImageView ivMenuTypeOffers, @NonNull ImageView ivMoreIcon,
      @NonNull ImageView ivUnreadDot, @NonNull LinearLayout layoutNavigationAccount,
      @NonNull ConstraintLayout layoutNavigationDeals, @NonNull LinearLayout layoutNavigationHistory,
      @NonNull LinearLayout layoutNavigationHome, @NonNull ImageView layoutNavigationScan,
      @NonNull Space spVirtual, @NonNull TextView tvAccount, @NonNull TextView tvBadgeCount,
      @NonNull TextView tvDeals, @NonNull TextView tvHistory, @NonNull TextView tvHome) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.flNav = flNav;
    this.ivMenuTypeOffers = ivMenuTypeOffers;
    this.ivMoreIcon = ivMoreIcon;
    this.ivUnreadDot = ivUnreadDot;
    this.layoutNavigationAccount = layoutNavigationAccount;
    this.layoutNavigationDeals = layoutNavigationDeals;
    this.layoutNavigationHistory = layoutNavigationHistory;
    this.layoutNavigationHome = layoutNavigationHome;
    this.layoutNavigationScan = layoutNavigationScan;
    this.spVirtual = spVirtual;
    this.tvAccount = tvAccount;
    this.tvBadgeCount = tvBadgeCount;
    this.tvDeals = tvDeals;
    this.tvHistory = tvHistory;
    this.tvHome = tvHome;
  }

  /**
   * The override narrows the ViewBinding return type from View to ConstraintLayout, so callers can
   * use constraint-specific APIs without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNavigationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no LayoutParams from its XML attributes until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeNavigationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, because attachToRoot is false; the addView below
    // attaches the root, and it throws NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.view_home_navigation_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeNavigationMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before searching, so at any break id names the view that was just
    // not found. Example: with the first twelve views present and tv_badge_count absent, twelve
    // lookups succeed, id becomes R.id.tv_badge_count, the break runs, and the message names that
    // id. The views after it are never searched.
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fl_nav;
      FrameLayout flNav = ViewBindings.findChildViewById(rootView, id);
      if (flNav == null) {
        break missingId;
      }

      id = R.id.iv_menu_type_offers;
      ImageView ivMenuTypeOffers = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuTypeOffers == null) {
        break missingId;
      }

      id = R.id.iv_more_icon;
      ImageView ivMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreIcon == null) {
        break missingId;
      }

      id = R.id.iv_unread_dot;
      ImageView ivUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadDot == null) {
        break missingId;
      }

      id = R.id.layout_navigation_account;
      LinearLayout layoutNavigationAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationAccount == null) {
        break missingId;
      }

      id = R.id.layout_navigation_deals;
      ConstraintLayout layoutNavigationDeals = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationDeals == null) {
        break missingId;
      }

      id = R.id.layout_navigation_history;
      LinearLayout layoutNavigationHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationHistory == null) {
        break missingId;
      }

      id = R.id.layout_navigation_home;
      LinearLayout layoutNavigationHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationHome == null) {
        break missingId;
      }

      id = R.id.layout_navigation_scan;
      ImageView layoutNavigationScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigationScan == null) {
        break missingId;
      }

      id = R.id.sp_virtual;
      Space spVirtual = ViewBindings.findChildViewById(rootView, id);
      if (spVirtual == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_badge_count;
      TextView tvBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCount == null) {
        break missingId;
      }

      id = R.id.tv_deals;
      TextView tvDeals = ViewBindings.findChildViewById(rootView, id);
      if (tvDeals == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have succeeded; the cast then throws
      // ClassCastException if the root passed in is not a ConstraintLayout.
      return new ViewHomeNavigationMenuBinding((ConstraintLayout) rootView, flFragmentContainer,
          flNav, ivMenuTypeOffers, ivMoreIcon, ivUnreadDot, layoutNavigationAccount,
          layoutNavigationDeals, layoutNavigationHistory, layoutNavigationHome, layoutNavigationScan,
          spVirtual, tvAccount, tvBadgeCount, tvDeals, tvHistory, tvHome);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
