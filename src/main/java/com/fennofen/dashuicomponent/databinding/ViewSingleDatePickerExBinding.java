/*
 * Gives typed access to the view_single_date_picker_ex layout, whose LinearLayout root holds a
 * SingleDatePicker and an error area made of a ConstraintLayout, an image and a text. inflate
 * creates the tree and hands its root to bind. bind resolves the four children by id, one after
 * another. It either returns a holder with all of them or throws an exception naming the first id
 * it could not find.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;

public final class ViewSingleDatePickerExBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleDatePicker dataPicker;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final TextView tvError;

  private ViewSingleDatePickerExBinding(@NonNull LinearLayout rootView,
      @NonNull SingleDatePicker dataPicker, @NonNull ImageView imgError,
      @NonNull ConstraintLayout layoutError, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.dataPicker = dataPicker;
    this.imgError = imgError;
    this.layoutError = layoutError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleDatePickerExBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only the layout params declared in its own XML, and nothing
    // attaches it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleDatePickerExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while always using false for attach lets the inflater build layout
    // params that fit parent without adding the view twice; if attachToParent is true, parent must
    // not be null or addView fails.
    View root = inflater.inflate(R.layout.view_single_date_picker_ex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleDatePickerExBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id.
    int id;
    // The picker is checked first and the error text last, so a layout missing both dataPicker and
    // tv_error reports dataPicker.
    missingId: {
      id = R.id.dataPicker;
      // The declared type SingleDatePicker sets the expected view class; a view of another class
      // under dataPicker fails here with ClassCastException instead of returning null.
      SingleDatePicker dataPicker = ViewBindings.findChildViewById(rootView, id);
      if (dataPicker == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.layout_error;
      ConstraintLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what lets every field be marked
      // NonNull; the cast requires the layout root to be a LinearLayout.
      return new ViewSingleDatePickerExBinding((LinearLayout) rootView, dataPicker, imgError,
          layoutError, tvError);
    }
    // Builds the message from the id left in id by the failed step, so the text shows the resource
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
