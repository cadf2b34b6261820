/*
 * Binds the view_discover_deals layout, whose root is a NestedScrollableHost rather than a
 * ConstraintLayout, to final fields for a LinearLayout and a RecyclerView. inflate creates the
 * tree and calls bind. bind finds both children by id and throws if either is absent, naming the
 * first missing one.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.base.NestedScrollableHost;

public final class ViewDiscoverDealsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollableHost so getRoot returns that class without a cast by the caller.
   */
  @NonNull
  private final NestedScrollableHost rootView;

  @NonNull
  public final LinearLayout llDashCarouselIndicator;

  @NonNull
  public final RecyclerView rvDashCarousel;

  private ViewDiscoverDealsBinding(@NonNull NestedScrollableHost rootView,
      @NonNull LinearLayout llDashCarouselIndicator, @NonNull RecyclerView rvDashCarousel) {
    this.rootView = rootView;
    this.llDashCarouselIndicator = llDashCarouselIndicator;
    this.rvDashCarousel = rvDashCarousel;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscoverDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDiscoverDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens below so the view that gets
    // bound is the inflated root itself.
    View root = inflater.inflate(R.layout.view_discover_deals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDiscoverDealsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // Searched first; if it is missing, the method breaks out immediately and rv_dash_carousel
      // is never looked up.
      id = R.id.ll_dash_carousel_indicator;
      LinearLayout llDashCarouselIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llDashCarouselIndicator == null) {
        break missingId;
      }

      id = R.id.rv_dash_carousel;
      RecyclerView rvDashCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvDashCarousel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view that is not a
      // NestedScrollableHost, for example a ConstraintLayout from another layout.
      return new ViewDiscoverDealsBinding((NestedScrollableHost) rootView,
          llDashCarouselIndicator, rvDashCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
