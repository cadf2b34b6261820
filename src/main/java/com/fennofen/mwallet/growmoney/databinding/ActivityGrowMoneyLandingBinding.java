/*
 * Wraps the activity_grow_money_landing layout and exposes two children of its ConstraintLayout
 * root: the FrameLayout llPageTitle and the FragmentContainerView navHostFragment. inflate builds
 * the tree and passes it to bind, which must find both before it creates the binding. Unlike the
 * other container bindings here, the container is looked up as R.id.navHostFragment, not
 * R.id.nav_host_fragment.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class ActivityGrowMoneyLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout llPageTitle;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityGrowMoneyLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout llPageTitle, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.llPageTitle = llPageTitle;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowMoneyLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowMoneyLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that only addView joins the parent, and a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.activity_grow_money_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowMoneyLandingBinding bind(@NonNull View rootView) {
    // Falls through to report the first missing view by its resource name.
    int id;
    missingId: {
      id = R.id.llPageTitle;
      // Each lookup sets id before searching, so a break leaves id at the absent view. For
      // example, if llPageTitle is found and navHostFragment is not, id equals
      // R.id.navHostFragment and the message names that view. A null result means no view below
      // the root carries the id.
      FrameLayout llPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (llPageTitle == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new ActivityGrowMoneyLandingBinding((ConstraintLayout) rootView, llPageTitle,
          navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
