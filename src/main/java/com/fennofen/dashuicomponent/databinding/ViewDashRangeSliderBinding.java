/*
 * Binds the view_dash_range_slider layout, giving callers a RangeSlider plus three TextViews
 * through final fields. inflate builds the tree and delegates to bind. bind checks each child in
 * order and either returns a fully populated instance or throws, naming the first absent id.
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

import com.google.android.material.slider.RangeSlider;
import com.fennofen.dashuicomponent.R;

public final class ViewDashRangeSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endValue;

  /**
   * Material RangeSlider rather than the single-value Slider used by the slider binding, so the
   * layout must declare slider_view with this type.
   */
  @NonNull
  public final RangeSlider sliderView;

  @NonNull
  public final TextView startValue;

  @NonNull
  public final TextView tvTitle;

  private ViewDashRangeSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endValue, @NonNull RangeSlider sliderView, @NonNull TextView startValue,
      @NonNull TextView tvTitle) {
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
  public static ViewDashRangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment, if asked for, happens separately so
    // that bind receives the layout root.
    View root = inflater.inflate(R.layout.view_dash_range_slider, parent, false);
    // A true flag requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashRangeSliderBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.end_value;
      TextView endValue = ViewBindings.findChildViewById(rootView, id);
      if (endValue == null) {
        break missingId;
      }

      id = R.id.slider_view;
      // The lookup result is assigned to RangeSlider, so a slider_view of a different view class
      // raises ClassCastException here instead of reaching the null check.
      RangeSlider sliderView = ViewBindings.findChildViewById(rootView, id);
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

      return new ViewDashRangeSliderBinding((ConstraintLayout) rootView, endValue, sliderView,
          startValue, tvTitle);
    }
    // Reached only by a break, when id still holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
