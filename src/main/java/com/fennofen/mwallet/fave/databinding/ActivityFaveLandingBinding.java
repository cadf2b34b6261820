/*
 * Wraps the landing activity's layout. `inflate` builds the view tree from `activity_fave_landing`
 * and passes it to `bind`, which looks up the `nav_host_fragment` child and pairs it with the
 * `ConstraintLayout` root. If the child is absent, `bind` throws instead of returning, so a caller
 * gets either a complete binding or an exception.
 */
package com.fennofen.mwallet.fave.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.fave.R;

public final class ActivityFaveLandingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView navHostFragment;

  private ActivityFaveLandingBinding(ConstraintLayout rootView,
      FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFaveLandingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFaveLandingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root comes back rather than the
    // parent. Attaching happens separately below, so `bind` always receives the layout root.
    View root = inflater.inflate(R.layout.activity_fave_landing, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever `attachToParent` is true. The one-argument `inflate`
      // passes null with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFaveLandingBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast assumes the layout root is a `ConstraintLayout`; any other root type raises
      // `ClassCastException` here.
      return new ActivityFaveLandingBinding((ConstraintLayout) rootView, navHostFragment);
    }
    // Reached only through `break`, with `id` still holding the ID whose lookup failed; that ID is
    // turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
