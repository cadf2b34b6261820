/*
 * Binds the carousel layout R.layout.view_dash_carousel and exposes its HorizonIndicator and
 * RecyclerView as final fields. inflate inflates the layout unattached, optionally adds it to the
 * parent, and hands the root to bind, which must find both children or throw.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.slider.HorizonIndicator;
import com.fennofen.mwallet.R;

public final class ViewDashCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizonIndicator hIndicator;

  @NonNull
  public final RecyclerView rvDashCarousel;

  private ViewDashCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull HorizonIndicator hIndicator, @NonNull RecyclerView rvDashCarousel) {
    this.rootView = rootView;
    this.hIndicator = hIndicator;
    this.rvDashCarousel = rvDashCarousel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens in the addView call below, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_dash_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. The first null breaks out with id set to that view's ID, so
      // the error after the block names it.
      id = R.id.hIndicator;
      HorizonIndicator hIndicator = ViewBindings.findChildViewById(rootView, id);
      if (hIndicator == null) {
        break missingId;
      }

      id = R.id.rvDashCarousel;
      RecyclerView rvDashCarousel = ViewBindings.findChildViewById(rootView, id);
      if (rvDashCarousel == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown.
      return new ViewDashCarouselBinding((LinearLayout) rootView, hIndicator, rvDashCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
