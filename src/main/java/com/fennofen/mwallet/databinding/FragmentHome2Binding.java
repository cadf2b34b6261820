/*
 * Binds the home screen layout, rooted at a CoordinatorLayout, to fourteen typed fields. These
 * cover the app bar and collapsing toolbar, two banners, the menu and deals views, a scroll view,
 * a balance text view, dividers and the header include. inflate builds R.layout.fragment_home2 and
 * calls bind. bind finds each id in turn and wraps the header include in its own
 * ViewHomeHeaderBinding. It returns only when every id is found; otherwise it throws with the
 * first missing id's name.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fennofen.dashuicomponent.banner.Banner;
import com.fennofen.dashuicomponent.textviews.PrefixedTextView;
import com.fennofen.dashuicomponent.toolbar.NoTouchToolbar;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.dashboard.home.HomeMenuView;
import com.fennofen.mwallet.ui.dashboard.home.LatestDealsView;

public final class FragmentHome2Binding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout. getRoot returns it with that type, and bind casts its
   * argument to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final CollapsingToolbarLayout ctlView;

  /**
   * homeBanner1 and homeBanner2 share the Banner type and are told apart only by their ids,
   * home_banner_1 and home_banner_2.
   */
  @NonNull
  public final Banner homeBanner1;

  @NonNull
  public final Banner homeBanner2;

  @NonNull
  public final LinearLayout homeContainerLayout;

  @NonNull
  public final HomeMenuView homeMenu;

  @NonNull
  public final LatestDealsView latestDealsView;

  /**
   * A nested binding for the header include rather than a view. Its class sits in this package, so
   * it needs no import.
   */
  @NonNull
  public final ViewHomeHeaderBinding layoutHomeHeader;

  @NonNull
  public final NestedScrollView nsMain;

  @NonNull
  public final PrefixedTextView textTopBalanceValue;

  @NonNull
  public final NoTouchToolbar toolbar;

  @NonNull
  public final View viewDiv1;

  @NonNull
  public final View viewDiv2;

  /**
   * Only bind calls this, after every lookup and the header's nested bind have completed.
   */
  private FragmentHome2Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clTopBar, @NonNull CollapsingToolbarLayout ctlView,
      @NonNull Banner homeBanner1, @NonNull Banner homeBanner2,
      @NonNull LinearLayout homeContainerLayout, @NonNull HomeMenuView homeMenu,
      @NonNull LatestDealsView latestDealsView, @NonNull ViewHomeHeaderBinding layoutHomeHeader,
      @NonNull NestedScrollView nsMain, @NonNull PrefixedTextView textTopBalanceValue,
      @NonNull NoTouchToolbar toolbar, @NonNull View viewDiv1, @NonNull View viewDiv2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clTopBar = clTopBar;
    this.ctlView = ctlView;
    this.homeBanner1 = homeBanner1;
    this.homeBanner2 = homeBanner2;
    this.homeContainerLayout = homeContainerLayout;
    this.homeMenu = homeMenu;
    this.latestDealsView = latestDealsView;
    this.layoutHomeHeader = layoutHomeHeader;
    this.nsMain = nsMain;
    this.textTopBalanceValue = textTopBalanceValue;
    this.toolbar = toolbar;
    this.viewDiv1 = viewDiv1;
    this.viewDiv2 = viewDiv2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHome2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null exits the block with id holding that lookup's
    // value. For example, if home_menu is absent, id equals R.id.home_menu, and latestDealsView
    // and everything after it are never searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.ctlView;
      CollapsingToolbarLayout ctlView = ViewBindings.findChildViewById(rootView, id);
      if (ctlView == null) {
        break missingId;
      }

      id = R.id.home_banner_1;
      Banner homeBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner1 == null) {
        break missingId;
      }

      id = R.id.home_banner_2;
      Banner homeBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner2 == null) {
        break missingId;
      }

      id = R.id.home_container_layout;
      LinearLayout homeContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeContainerLayout == null) {
        break missingId;
      }

      id = R.id.home_menu;
      HomeMenuView homeMenu = ViewBindings.findChildViewById(rootView, id);
      if (homeMenu == null) {
        break missingId;
      }

      id = R.id.latestDealsView;
      LatestDealsView latestDealsView = ViewBindings.findChildViewById(rootView, id);
      if (latestDealsView == null) {
        break missingId;
      }

      id = R.id.layout_home_header;
      // The include's root is null-checked as a plain View first, so an absent header is reported
      // here as layout_home_header.
      View layoutHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeHeader == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before nsMain and the later ids
      // are looked up.
      ViewHomeHeaderBinding binding_layoutHomeHeader = ViewHomeHeaderBinding.bind(layoutHomeHeader);

      id = R.id.nsMain;
      NestedScrollView nsMain = ViewBindings.findChildViewById(rootView, id);
      if (nsMain == null) {
        break missingId;
      }

      id = R.id.text_top_balance_value;
      PrefixedTextView textTopBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textTopBalanceValue == null) {
        break missingId;
      }

      id = R.id.toolbar;
      NoTouchToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_div_1;
      View viewDiv1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv1 == null) {
        break missingId;
      }

      id = R.id.view_div_2;
      View viewDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a CoordinatorLayout, so a root of
      // any other type is rejected here.
      return new FragmentHome2Binding((CoordinatorLayout) rootView, appBar, clTopBar, ctlView,
          homeBanner1, homeBanner2, homeContainerLayout, homeMenu, latestDealsView,
          binding_layoutHomeHeader, nsMain, textTopBalanceValue, toolbar, viewDiv1, viewDiv2);
    }
    // Resolves the id to its package:type/entry name for the message. The failure is raised as a
    // NullPointerException, which is the type callers must catch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
