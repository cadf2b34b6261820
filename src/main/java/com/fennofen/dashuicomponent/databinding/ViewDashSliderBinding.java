/*
 * Binds the view_dash_slider layout to final fields for a single-value Material Slider and three
 * TextViews under a ConstraintLayout root. The inflate overloads create the tree and call bind,
 * which resolves each child by id in a fixed order. The first child that is absent aborts binding
 * with a NullPointerException carrying its resource name.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.fennofen.dashuicomponent.R;

public final class ViewDashSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endValue;

  /**
   * Uses the same id, slider_view, as the range slider binding but is typed as Slider, so each
   * binding accepts only a layout that declares the matching class.
   */
  @NonNull
  public final Slider sliderView;

  @NonNull
  public final TextView startValue;

  @NonNull
  public final TextView tvTitle;

  private ViewDashSliderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView endValue,
      @NonNull Slider sliderView, @NonNull TextView startValue, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.endValue = endValue;
    this.sliderView = sliderView;
    this.startValue = startValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached and without layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, whatever the flag.
    View root = inflater.inflate(R.layout.view_dash_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashSliderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // end_value is checked before slider_view, start_value and tv_title; if end_value and
      // tv_title are both missing, only end_value is reported.
      id = R.id.end_value;
      TextView endValue = ViewBindings.findChildViewById(rootView, id);
      if (endValue == null) {
        break missingId;
      }

      id = R.id.slider_view;
      Slider sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.start_value;
      TextView startValue = ViewBindings.findChildViewById(rootView, id);
      if (startValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewDashSliderBinding((ConstraintLayout) rootView, endValue, sliderView,
          startValue, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
