/*
 * Binds the fragment_edda_in_process layout, a ConstraintLayout holding a clock image and a
 * progress text. Both inflate overloads create the tree and pass its root to bind. bind checks
 * ivClock and then tvInProgress, and either returns a binding holding both views or throws an
 * exception naming the first id it could not find.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

/**
 * Keeps the root and two child views as final fields, so each binding refers to exactly one
 * inflated tree.
 */
public final class FragmentEddaInProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView tvInProgress;

  private FragmentEddaInProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClock, @NonNull TextView tvInProgress) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.tvInProgress = tvInProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEddaInProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEddaInProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own top view; attaching, if
    // requested, follows as a separate step.
    View root = inflater.inflate(R.layout.fragment_edda_in_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both ids are absent, the message names ivClock, because the lookup stops at the first
   * failure.
   */
  @NonNull
  public static FragmentEddaInProcessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.tvInProgress;
      TextView tvInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgress == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout; any other type throws a
      // ClassCastException here.
      return new FragmentEddaInProcessBinding((ConstraintLayout) rootView, ivClock, tvInProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
