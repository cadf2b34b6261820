/*
 * Binds the fragment_entertainer_landing layout to typed references: a confirm Button, a
 * FrameLayout flChildContent and a ShadowLayout llBottom, all under a ConstraintLayout root. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required id and
 * builds an instance only once all three are found; otherwise it throws. Callers keep the returned
 * instance and reach the views through its public final fields, with getRoot giving the tree to
 * attach or to return from a fragment.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.shadow.ShadowLayout;
import com.fennofen.mwallet.R;

public final class FragmentEntertainerLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout flChildContent;

  @NonNull
  public final ShadowLayout llBottom;

  private FragmentEntertainerLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull FrameLayout flChildContent,
      @NonNull ShadowLayout llBottom) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flChildContent = flChildContent;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntertainerLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainerLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // for the root. The explicit addView below does the attaching, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_entertainer_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainerLandingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flChildContent;
      FrameLayout flChildContent = ViewBindings.findChildViewById(rootView, id);
      if (flChildContent == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ShadowLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentEntertainerLandingBinding((ConstraintLayout) rootView, btnConfirm,
          flChildContent, llBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
