/*
 * Binds the view_dot_text layout to a holder with final fields for its ImageView and TextView
 * under a ConstraintLayout root. Instances come only from bind, reached directly or through
 * inflate, and exist only if both children are found.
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

public final class ViewDotTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final TextView textContent;

  private ViewDotTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDot,
      @NonNull TextView textContent) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDotTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so whoever adds the root must set any layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDotTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dot_text, parent, false);
    // The view is added here rather than by the inflater so the root passed to bind is the
    // layout's own root; parent must be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDotTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      // Reached only when img_dot was found; a missing text_content leaves id set to this constant
      // for the message below.
      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new ViewDotTextBinding((ConstraintLayout) rootView, imgDot, textContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
