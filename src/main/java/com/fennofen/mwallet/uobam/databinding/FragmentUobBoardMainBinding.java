/*
 * Binds the fragment_uob_board_main layout's RelativeLayout root and eleven required child views,
 * among them an InnerViewPager, to typed final fields. Either inflate overload inflates the layout
 * and passes its root to bind. bind looks the ids up in a fixed order and builds the binding only
 * when all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.viewpager.InnerViewPager;
import com.fennofen.mwallet.uobam.R;

public final class FragmentUobBoardMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view class under custom_actionbar_line satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View customActionbarLine;

  @NonNull
  public final LinearLayout globalTixTabBtnArea;

  @NonNull
  public final ImageView ivUnreadDot;

  @NonNull
  public final LinearLayout layoutTabExplore;

  @NonNull
  public final LinearLayout layoutTabPurchases;

  /**
   * A plain ScrollView in this layout, unlike the NestedScrollView bound under the same id in the
   * portfolio binding.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTabExplore;

  @NonNull
  public final TextView tvTabPurchases;

  /**
   * bind only looks the InnerViewPager up; any paging setup is left to the caller.
   */
  @NonNull
  public final InnerViewPager viewPager;

  /**
   * Like customActionbarLine, both tab views are plain View, so bind checks only that their ids
   * exist.
   */
  @NonNull
  public final View viewTabExplore;

  @NonNull
  public final View viewTabPurchases;

  /**
   * Private; bind calls it only after every argument has passed its null check.
   */
  private FragmentUobBoardMainBinding(@NonNull RelativeLayout rootView,
      @NonNull View customActionbarLine, @NonNull LinearLayout globalTixTabBtnArea,
      @NonNull ImageView ivUnreadDot, @NonNull LinearLayout layoutTabExplore,
      @NonNull LinearLayout layoutTabPurchases, @NonNull ScrollView scrollView,
      @NonNull TextView tvTabExplore, @NonNull TextView tvTabPurchases,
      @NonNull InnerViewPager viewPager, @NonNull View viewTabExplore,
      @NonNull View viewTabPurchases) {
    this.rootView = rootView;
    this.customActionbarLine = customActionbarLine;
    this.globalTixTabBtnArea = globalTixTabBtnArea;
    this.ivUnreadDot = ivUnreadDot;
    this.layoutTabExplore = layoutTabExplore;
    this.layoutTabPurchases = layoutTabPurchases;
    this.scrollView = scrollView;
    this.tvTabExplore = tvTabExplore;
    this.tvTabPurchases = tvTabPurchases;
    this.viewPager = viewPager;
    this.viewTabExplore = viewTabExplore;
    this.viewTabPurchases = viewTabPurchases;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobBoardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobBoardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand, since inflating with true would return parent and
    // bind needs the inflated root.
    View root = inflater.inflate(R.layout.fragment_uob_board_main, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobBoardMainBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's resource id for the error below.
    int id;
    // Leaving the block by break keeps id at the failing view; control reaches the code after the
    // block only on a missing view, since its end returns.
    missingId: {
      id = R.id.custom_actionbar_line;
      View customActionbarLine = ViewBindings.findChildViewById(rootView, id);
      if (customActionbarLine == null) {
        break missingId;
      }

      id = R.id.global_tix_tab_btn_area;
      LinearLayout globalTixTabBtnArea = ViewBindings.findChildViewById(rootView, id);
      if (globalTixTabBtnArea == null) {
        break missingId;
      }

      id = R.id.iv_unread_dot;
      ImageView ivUnreadDot = ViewBindings.findChildViewById(rootView, id);
      if (ivUnreadDot == null) {
        break missingId;
      }

      id = R.id.layout_tab_explore;
      LinearLayout layoutTabExplore = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabExplore == null) {
        break missingId;
      }

      id = R.id.layout_tab_purchases;
      LinearLayout layoutTabPurchases = ViewBindings.findChildViewById(rootView, id);
      if (layoutTabPurchases == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_tab_explore;
      TextView tvTabExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvTabExplore == null) {
        break missingId;
      }

      id = R.id.tv_tab_purchases;
      TextView tvTabPurchases = ViewBindings.findChildViewById(rootView, id);
      if (tvTabPurchases == null) {
        break missingId;
      }

      id = R.id.view_pager;
      InnerViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_tab_explore;
      View viewTabExplore = ViewBindings.findChildViewById(rootView, id);
      if (viewTabExplore == null) {
        break missingId;
      }

      id = R.id.view_tab_purchases;
      View viewTabPurchases = ViewBindings.findChildViewById(rootView, id);
      if (viewTabPurchases == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root that is not a RelativeLayout fails here even
      // when every id exists.
      return new FragmentUobBoardMainBinding((RelativeLayout) rootView, customActionbarLine,
          globalTixTabBtnArea, ivUnreadDot, layoutTabExplore, layoutTabPurchases, scrollView,
          tvTabExplore, tvTabPurchases, viewPager, viewTabExplore, viewTabPurchases);
    }
    // Resolves id to its package:type/entry name, so a missing pager yields a message ending in
    // id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
