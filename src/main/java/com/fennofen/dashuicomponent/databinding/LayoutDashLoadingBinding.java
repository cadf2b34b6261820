/*
 * Binds the loading layout: a ConstraintLayout root holding a LottieAnimationView with id
 * animationView, its only required child. inflate creates the root, optionally adds it to parent,
 * and passes it to bind. bind returns a binding, or throws a NullPointerException naming
 * animationView if that view is absent.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennofen.dashuicomponent.R;

public final class LayoutDashLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The animation view is only exposed here; starting, stopping or choosing an animation is left
   * to the code that holds the binding.
   */
  @NonNull
  public final LottieAnimationView animationView;

  private LayoutDashLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. Attaching happens
    // by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dash_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root is assumed to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new LayoutDashLoadingBinding((ConstraintLayout) rootView, animationView);
    }
    // With only one lookup, this path always reports the animationView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
