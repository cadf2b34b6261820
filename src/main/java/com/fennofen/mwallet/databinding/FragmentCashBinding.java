/*
 * Holds typed references to the cash screen's tab strip and page pager: inflate builds the view
 * tree, optionally adds it to a parent, and passes the root to bind, which resolves both children
 * by id in order and throws naming the first one missing. The binding itself only stores the
 * references; connecting the tabs to the pager happens in code that uses these fields.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fennofen.mwallet.R;

public final class FragmentCashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlCashTitleLayout;

  @NonNull
  public final ViewPager2 vpCashPageContent;

  private FragmentCashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlCashTitleLayout,
      @NonNull ViewPager2 vpCashPageContent) {
    this.rootView = rootView;
    this.tlCashTitleLayout = tlCashTitleLayout;
    this.vpCashPageContent = vpCashPageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so bind always receives the layout's root, even when the
    // caller asked for attachment.
    View root = inflater.inflate(R.layout.fragment_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order and stop at the first miss, so if both views are absent the exception
      // names the tab layout.
      id = R.id.tl_cash_title_layout;
      TabLayout tlCashTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlCashTitleLayout == null) {
        break missingId;
      }

      // id is overwritten before each lookup, which is what lets the shared error path report the
      // view that actually failed.
      id = R.id.vp_cash_page_content;
      ViewPager2 vpCashPageContent = ViewBindings.findChildViewById(rootView, id);
      if (vpCashPageContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type fails here with
      // ClassCastException rather than the missing-id error.
      return new FragmentCashBinding((ConstraintLayout) rootView, tlCashTitleLayout,
          vpCashPageContent);
    }
    // The integer id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
