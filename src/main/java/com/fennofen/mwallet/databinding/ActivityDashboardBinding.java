/*
 * Binds the activity_dashboard layout, whose root element is a HomeNavigationMenu and which
 * exposes no child views. Each inflate overload ends in bind, which null-checks the root and casts
 * it to that type.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennofen.dashuicomponent.navigation.home.HomeNavigationMenu;
import com.fennofen.mwallet.R;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final HomeNavigationMenu rootView;

  private ActivityDashboardBinding(@NonNull HomeNavigationMenu rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HomeNavigationMenu getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails with ClassCastException if the layout's root is not a HomeNavigationMenu.
    return new ActivityDashboardBinding((HomeNavigationMenu) rootView);
  }
}
