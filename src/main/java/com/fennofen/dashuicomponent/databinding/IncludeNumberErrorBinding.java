/*
 * Binds an error row layout: an ImageView, a TextView with id tvError, and the ConstraintLayout
 * root, which is also exposed as layoutError. A binding comes from inflate, which always ends in
 * bind, or from bind on an existing view. bind throws, naming the missing id, if either child
 * lookup fails.
 */
package com.fennofen.dashuicomponent.databinding;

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

import com.fennofen.dashuicomponent.R;

public final class IncludeNumberErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgError;

  /**
   * This field and the private root field refer to the same ConstraintLayout object, so changing
   * visibility or padding through one also changes the other.
   */
  @NonNull
  public final ConstraintLayout layoutError;

  @NonNull
  public final TextView tvError;

  private IncludeNumberErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgError, @NonNull ConstraintLayout layoutError,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.imgError = imgError;
    this.layoutError = layoutError;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNumberErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNumberErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_number_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNumberErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      // layoutError is the root itself, obtained by a cast rather than a lookup. It cannot be
      // missing, and id is not updated for it.
      ConstraintLayout layoutError = (ConstraintLayout) rootView;

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The same cast root is passed twice, once as the root and once as layoutError.
      return new IncludeNumberErrorBinding((ConstraintLayout) rootView, imgError, layoutError,
          tvError);
    }
    // Only reached through a break, when id last held img_error or tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
