/*
 * Wraps the fragment_dash_lifestyle layout and exposes typed references to its TabLayout and
 * ViewPager2. Both inflate overloads end in bind, which looks up each required child and either
 * builds the binding or throws, naming the first child it could not find.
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

import com.fennofen.mwallet.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentDashLifestyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpLifestyle;

  /**
   * Private, so every instance comes from bind, which has already rejected a null view.
   */
  private FragmentDashLifestyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpLifestyle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpLifestyle = vpLifestyle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashLifestyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and is never attached by the inflater, so
    // the explicit addView below does the attaching; passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_dash_lifestyle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashLifestyleBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out leaves it on the missing view: if
    // tab_layout is found but vp_lifestyle is not, the exception names vp_lifestyle.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_lifestyle;
      ViewPager2 vpLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (vpLifestyle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDashLifestyleBinding((ConstraintLayout) rootView, tabLayout, vpLifestyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
