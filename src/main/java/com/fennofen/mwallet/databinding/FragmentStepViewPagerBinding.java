/*
 * Binds the step pager fragment layout, whose root is a ConstraintLayout, to typed fields for its
 * Banner and its step title TextView. Both inflate overloads inflate the layout without attaching
 * it, add it to the parent when asked, and hand the root to bind. bind looks up each child by ID
 * and either builds the binding or throws.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.banner.Banner;
import com.fennofen.mwallet.R;

/**
 * StepViewPagerFragment
 */
public final class FragmentStepViewPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bStepViewPagerLayout;

  @NonNull
  public final TextView tvStepViewPagerStepTitle;

  /**
   * Private so that instances only come from bind, which has already checked that every view is
   * present.
   */
  private FragmentStepViewPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bStepViewPagerLayout, @NonNull TextView tvStepViewPagerStepTitle) {
    this.rootView = rootView;
    this.bStepViewPagerLayout = bStepViewPagerLayout;
    this.tvStepViewPagerStepTitle = tvStepViewPagerStepTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the call returns the layout's own root
    // rather than the parent; bind always receives that root, and attachment is done by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_step_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepViewPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found; success returns from inside the block and skips the throw.
    missingId: {
      id = R.id.b_step_view_pager_layout;
      Banner bStepViewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bStepViewPagerLayout == null) {
        break missingId;
      }

      id = R.id.tv_step_view_pager_step_title;
      TextView tvStepViewPagerStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepViewPagerStepTitle == null) {
        break missingId;
      }

      // The cast assumes the given root is the layout's ConstraintLayout; any other view type
      // fails with ClassCastException.
      return new FragmentStepViewPagerBinding((ConstraintLayout) rootView, bStepViewPagerLayout,
          tvStepViewPagerStepTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
